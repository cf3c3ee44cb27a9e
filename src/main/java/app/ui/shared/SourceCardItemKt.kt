/*
 * Draws one source card as a shadowed white column with rounded corners: a header box that stacks
 * the bank's background image, a right-aligned bank name and logo, a faint card-brand watermark,
 * the card-number title and an optional detail label, then any extra content the caller passes in.
 * Everything shown comes from the SourceCardResponseDomainModel and is keyed on its bank code. The
 * bank name and logo are kept with rememberSaveable under that code, while the other resources are
 * looked up again on each recomposition.
 */
@file:JvmName("SourceCardItemKt")

package app.ui.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import theme.AppColors
import theme.CardTokens
import theme.Dimens
import theme.Shapes
import theme.Sizes
import theme.TextColors

import components.StyledTextViewAutoColor
import components.TextViewAutoColor

import mob.banking.android.R

import mobile.core.model.card.common.SourceCardResponseDomainModel

import mobile.banking.domain.card.common.getSeparatedCardNumber
import cards.getCardLogoNamePrivate

import banks.getBackgroundResId

/**
 * The modifier parameter is not applied to the outer Column. It goes to the header Box, so a
 * caller's size or padding affects the header area and leaves the shadowed background outside it.
 */
@Composable
fun SourceCardItem(
    modifier: Modifier = Modifier,
    model: SourceCardResponseDomainModel,
    showDetail: Boolean = true,
    detailComposable: (@Composable ColumnScope.() -> Unit)? = null,
) {
    // Nothing is drawn for a card without a bank code
    val uid = model.bankCode ?: return

    (LocalContext.current.let { context ->
        val bankName = rememberSaveable(uid) { context.bankNameOrDial(uid) }
        // Keyed by the bank code and saved across recreation, so the logo is recomputed when
        // model.bankCode changes; a code with no logo falls back to the
        // failed-product drawable.
        val bankLogo = rememberSaveable(uid) { model.bankCode.toBankLogo() ?: R.drawable.ic_failed_product }

        // The shadow and the background use the same rounded shape, so the shadow follows the
        // white card's corners.
        Column(
            modifier = Modifier
                .shadow(
                    elevation = CardTokens.elevation,
                    shape = RoundedCornerShape(Shapes.cardCornerRadius),
                )
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(Shapes.cardCornerRadius),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The children of this Box are drawn in order, so each later one paints over the
            // earlier ones. Children without their own align call are centred by contentAlignment.
            Box(
                modifier = modifier.defaultMinSize(minHeight = Sizes.cardMinHeight),
                contentAlignment = Alignment.Center,
            ) {
                // FillBounds stretches the bank background to the full width and the header
                // height, ignoring its aspect ratio.
                Image(
                    painter = painterResource(id = uid.getBackgroundResId()),
                    contentDescription = uid,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Sizes.cardHeaderHeight)
                        .align(Alignment.TopCenter),
                    contentScale = ContentScale.FillBounds,
                )

                // This row has the same width, height and top alignment as the background image,
                // so the name and logo sit on top of it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Sizes.cardHeaderHeight)
                        .align(Alignment.TopCenter)
                        .padding(PaddingValues(Dimens.cardPadding)),
                    horizontalArrangement = Arrangement.Absolute.Right,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With Absolute.Right arrangement, both children are pushed to the right edge,
                    // and the name sits to the left of the logo with bankLogoSpacing between them.
                    TextViewAutoColor(
                        modifier = Modifier.padding(end = Dimens.bankLogoSpacing),
                        text = bankName,
                        bkgColor = AppColors.cardLabelBackground,
                        textColor = TextColors.cardLabel,
                    )

                    // The resource id comes from the remembered value, which is never null because
                    // of its fallback drawable.
                    Image(
                        painter = painterResource(id = bankLogo),
                        contentDescription = model.bankCode,
                        modifier = Modifier.size(Sizes.bankLogoSize),
                    )
                }

                // The card-brand image is drawn at 10% opacity in the bottom-start corner as a
                // watermark. When getCardLogoNamePrivate returns null, a generic unknown-card
                // drawable is used instead.
                Image(
                    painter = painterResource(
                        id = model.getCardLogoNamePrivate()
                            ?: R.drawable.card_unknown_wo_padding
                    ),
                    contentDescription = model.bankCode,
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(
                            start = Dimens.cardPadding,
                            bottom = Dimens.cardPadding,
                        )
                        .size(Sizes.cardLogoWidth, Sizes.cardLogoHeight),
                    alpha = 0.1f,
                )

                // The separator string is read from resources, so it follows the device locale.
                val activationToken = stringResource(R.string.source_card_separator_long)
                // If the model cannot produce a separated card number, the title falls back to the
                // bank code itself.
                val title: String = model.getSeparatedCardNumber(separator = activationToken) ?: uid

                // The title has no align call, so it is centred vertically by the Box;
                // fillMaxWidth gives it the whole width.
                StyledTextViewAutoColor(
                    modifier = Modifier.fillMaxWidth(),
                    text = title,
                    style = MaterialTheme.typography.h5,
                    textColor = TextColors.cardTitle,
                )

                // The detail label appears only when showDetail is true and detail is non-null.
                // Passing false hides it even when the model has one.
                if (showDetail && model.detail != null) {
                    TextViewAutoColor(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(
                                end = Dimens.cardPadding,
                                bottom = Dimens.cardPadding,
                            ),
                        text = model.detail!!,
                        bkgColor = AppColors.cardLabelBackground,
                        textColor = TextColors.cardLabel,
                    )
                }
            }

            // This runs in the outer Column's scope, so the caller's content is laid out below the
            // header Box on the same rounded white background. A null value adds nothing.
            detailComposable?.invoke(this)
        }
    })
}
