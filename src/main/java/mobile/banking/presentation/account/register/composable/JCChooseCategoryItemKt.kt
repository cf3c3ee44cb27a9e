/*
 * Draws one tappable category row as a white, rounded, shadowed card with the category name
 * centered, and hands the whole item back through onClick when tapped. A private preview renders
 * it with a sample entity under a Persian locale.
 */
package mobile.banking.presentation.account.register.composable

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
import androidx.compose.ui.tooling.preview.Preview
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankElevation
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.theme.Typography as typography

@Composable
fun JCChooseCategoryItem(
    modifier: Modifier = Modifier,
    categoryItem: GeneralCategoryItemResponseDomainEntity,
    onClick: (GeneralCategoryItemResponseDomainEntity) -> Unit
) {
    // Modifier order matters: top padding sits outside the card, shadow comes before clip so it is
    // not cut off, clip comes before background so the white fill follows the rounded corners, and
    // clickable comes last so the tap area and ripple stay inside the rounded shape and exclude
    // the padding gap.
    Row(
        modifier = modifier
            .padding(top = MobileBankPaddings.standardPadding)
            .fillMaxWidth()
            .height(MobileBankWidgetSizes.selectItemHeight)
            .shadow(
                elevation = MobileBankElevation.mediumElevation,
                spotColor = MobileBankColors.shadowColor
            )
            .clip(RoundedCornerShape(MobileBankRadius.defaultRadius))
            .background(Color.White)
            .clickable {
                // Passes the full entity rather than just its name, so the caller can read any of
                // its fields.
                onClick(categoryItem)
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null name shows as an empty row rather than failing.
        Text(
            text = categoryItem.name.orEmpty(),
            style = typography.h6
        )
    }
}

@Preview(
    showBackground = true,
    locale = "fa-rIR"
)
@Composable
private fun PreviewChooseItem() {
    JCChooseCategoryItem(
        modifier = Modifier.padding(MobileBankPaddings.standardPadding),
        categoryItem = GeneralCategoryItemResponseDomainEntity(
            "1",
            "تهران"
        ),
        onClick = { }
    )
}
