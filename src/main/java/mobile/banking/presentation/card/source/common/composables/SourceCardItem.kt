/*
 * Draws a source bank card as a white, shadowed tile. The tile has a bank background strip with
 * the bank name and logo, a faded logo watermark, the card number with separators and, if wanted,
 * the holder name. Any content the caller passes goes below the tile. Nothing at all is drawn when
 * the card has no number. The bank name and the header logo are remembered per card number, while
 * the background image and the watermark are looked up again on each recomposition.
 */
package mobile.banking.presentation.card.source.common.composables

import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import mob.banking.android.R
import mobile.banking.domain.card.common.getBankLogo
import mobile.banking.domain.card.common.getSeparatedCardNumber
import mobile.banking.util.BinUtil
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankElevation
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetAlpha
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.BoldTitleText
import mobile.module.compose.widgets.TitleText

/**
 * The caller's modifier goes to the inner Box, not to the outer Column. So the shadow and white
 * background always wrap the whole item, including any extra content, whatever modifier is passed.
 */
@Composable
fun SourceCardItem(
    modifier: Modifier = Modifier,
    card: SourceCardResponseDomainModel,
    showHolderName: Boolean = true,
    content: @Composable (ColumnScope.() -> Unit)? = null,
) {
    // When cardNumber is null, the whole block is skipped. That means no tile, no shadow and no
    // call to the content lambda.
    card.cardNumber?.let { cardNumber ->
        val context = LocalContext.current
        // Keyed on the card number, so the saved name is restored across configuration changes
        // and computed again when the same slot later gets a different card number.
        val bankName = rememberSaveable(cardNumber) {
            // Joins the localized bank-name prefix and the name that BinUtil finds for the number,
            // with one space between them.
            context.getString(R.string.bankName) + " " + BinUtil.obtainBankName(
                cardNumber,
            )
        }

        // Like bankName, this is resolved again when the card number changes, so it matches the
        // bottom watermark below, which calls getBankLogo() on each recomposition.
        val bankLogoResId = rememberSaveable(cardNumber) {
            // Falls back to the unknown-card drawable when getBankLogo() returns null, so
            // painterResource always gets a resource id.
            card.getBankLogo() ?: R.drawable.card_unknown_wo_padding
        }

        // The shadow and the background use the same rounded shape and radius. This keeps the
        // shadow outline in line with the white fill behind the card.
        val clickModifier = Modifier
            .shadow(
                elevation = MobileBankElevation.smallElevation,
                shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
            )
            .background(
                color = Color.White,
                shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
            )
        Column(
            modifier = clickModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The minimum height leaves room for the overlaid children. The Box stacks them in
            // order, so later ones are drawn over earlier ones: background, header row, watermark,
            // number, holder name.
            Box(
                modifier = modifier.defaultMinSize(minHeight = MobileBankWidgetSizes.tabCardItemMinHeight),
                contentAlignment = Alignment.Center,
            ) {

                // FillBounds stretches the background to the full width and the toolbar height
                // without keeping its aspect ratio.
                Image(
                    painter = painterResource(id = BinUtil.obtainBankBackground(cardNumber)),
                    contentDescription = cardNumber,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(MobileBankWidgetSizes.toolbarHeight)
                        .align(Alignment.TopCenter),
                    contentScale = ContentScale.FillBounds
                )

                // This Row covers the same top strip as the background image. Absolute.Right packs
                // the name and logo to the physical right edge, even in right-to-left layouts.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(MobileBankWidgetSizes.toolbarHeight)
                        .align(Alignment.TopCenter)
                        .padding(PaddingValues(MobileBankPaddings.standardPadding)),
                    horizontalArrangement = Arrangement.Absolute.Right,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TitleText(
                        modifier = Modifier.padding(end = MobileBankPaddings.mediumPadding),
                        text = bankName,
                        color = MobileBankColors.mediumDarkShadeGray,
                        fontSize = MobileBankTextSizes.medium
                    )
                    // Uses the remembered id, not a fresh getBankLogo() call.
                    Image(
                        painter = painterResource(id = bankLogoResId),
                        contentDescription = card.cardNumber,
                        modifier = Modifier.size(MobileBankWidgetSizes.toolbarSmallLogoSize)
                    )
                }

                // Unlike the header logo, this one is looked up again on each recomposition. It is
                // drawn faded at the bottom-start corner, inset by the standard padding on both
                // sides.
                Image(
                    painter = painterResource(id = card.getBankLogo() ?: R.drawable.card_unknown_wo_padding),
                    contentDescription = card.cardNumber,
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(
                            start = MobileBankPaddings.standardPadding,
                            bottom = MobileBankPaddings.standardPadding
                        )
                        .size(
                            width = MobileBankWidgetSizes.cardBackgroundLogoWidth,
                            height = MobileBankWidgetSizes.cardBackgroundLogoHeight
                        ),
                    alpha = MobileBankWidgetAlpha.high
                )

                // With no align modifier, this text sits at the Box's content alignment, the
                // center. If getSeparatedCardNumber returns null, the raw number is shown instead.
                BoldTitleText(
                    text = card.getSeparatedCardNumber(
                        separator = stringResource(R.string.source_card_separator_long),
                    ) ?: cardNumber,
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = MobileBankTextSizes.headerNumber,
                    style = MaterialTheme.typography.h5
                )
                // The holder name appears only when the flag is true and holderName is not null.
                // It is placed at the bottom-end corner, across from the watermark.
                if (showHolderName) {
                    card.holderName?.let { holderName ->
                        TitleText(
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .padding(
                                    end = MobileBankPaddings.standardPadding,
                                    bottom = MobileBankPaddings.standardPadding,
                                ),
                            text = holderName,
                            color = MobileBankColors.mediumDarkShadeGray,
                            fontSize = MobileBankTextSizes.medium,
                        )
                    }
                }
            }
            // Runs the caller's content in the Column's scope, below the card tile and inside the
            // same shadowed white background.
            content?.invoke(this)
        }
    }
}

/**
 * PreviewLightDark renders this preview once in the light theme and once in the dark theme.
 */
@PreviewLightDark
@Composable
private fun SourceCardItemPreview() {
    MobileBankTheme {
        SourceCardItem(
            card = SourceCardResponseDomainModel().apply {
                cardNumber = "123"
                holderName = "my card"
            },
        )
    }
}
