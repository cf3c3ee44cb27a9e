/*
 * Draws one entry of the levels-and-conditions list: a caption title with the item's logo beside
 * it, inside a small white rounded tile. The logo is always tinted with one fixed color resource.
 * JvmName fixes the name of the generated class that holds this top-level function for Java
 * callers.
 */
@file:JvmName("LevelsAndConditionsItemKt")

package register.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import mobile.module.compose.widgets.CaptionText
import intro.ui.LevelsAndConditionsItemModel
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import mob.banking.android.R

@Composable
internal fun levelsAndConditionsItem(
    modifier: Modifier = Modifier, levelsAndConditionsItemModel: LevelsAndConditionsItemModel
) {
    // Arrangement.End packs the caption and the tile against the row's end edge. Because the
    // caption is declared first, it sits on the start side of the tile, separated from it by
    // itemSpacing.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CaptionText(
            Modifier.padding(end = Dimens.itemSpacing),
            text = levelsAndConditionsItemModel.title,
            color = AppColors.captionText,
            style = AppTypography.caption
        )
        // The 32dp tile centers a 20dp icon, leaving 6dp on every side.
        Box(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(8.dp))
                .size(32.dp), contentAlignment = Alignment.Center
        ) {
            // The title also serves as the content description, so screen readers announce the
            // caption text. The tint replaces the drawable's own colors with the color resource.
            Image(
                painter = painterResource(levelsAndConditionsItemModel.logoResource),
                contentDescription = levelsAndConditionsItemModel.title,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(colorResource(R.color.OKButtonBackGroundColorNormal))
            )
        }
    }
}
