/*
 * Draws one tappable category row: a full-width, fixed-height white card with a shadow and rounded
 * corners, with the entity's name centred in it. Tapping anywhere on the row passes that same
 * entity back through onClick, so the caller decides what choosing it means.
 */
@file:JvmName("CategoryItemKt")

package app.register.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import theme.AppColors
import theme.AppTypography
import theme.CardTokens
import theme.Dimens
import theme.Shapes
import theme.Sizes

@Composable
fun ChooseCategoryItem(
    modifier: Modifier = Modifier,
    entity: GeneralCategoryItemResponseDomainEntity,
    onClick: (GeneralCategoryItemResponseDomainEntity) -> Unit
) {
    // Modifier order matters here. The top padding comes first, so the gap sits outside the card.
    // The shadow comes before the clip, so it is drawn outside the rounded shape. The clip comes
    // before the background and clickable, so both the white fill and the touch ripple follow the
    // rounded corners.
    Row(
        modifier = modifier
            .padding(top = Dimens.itemTopPadding)
            .fillMaxWidth()
            .height(Sizes.categoryItemHeight)
            .shadow(CardTokens.elevation, spotColor = AppColors.shadow)
            .clip(RoundedCornerShape(Shapes.itemCornerRadius))
            .background(Color.White)
            .clickable(onClick = { onClick.invoke(entity) }),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // A null itemName shows as empty text, and the row still keeps its height and stays
        // clickable.
        Text(
            text = entity.itemName ?: "",
            style = AppTypography.typography.h6,
        )
    }
}
