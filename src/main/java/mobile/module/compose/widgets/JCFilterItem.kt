package mobile.module.compose.widgets

import androidx.compose.material.Card
import androidx.compose.material.CheckboxColors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import compose.widgets.BankCheckBoxColors
import compose.widgets.FilterItemContent
import compose.widgets.JCDivider
import theme.AppColors
import theme.Dimens
import theme.Sizes

/**
 * Filter row drawn as a Card around FilterItemContent (optional icon, title, optional subtitle and
 * a checkbox), with a divider under it, inset by horizontalPadding on both sides, when showDivider
 * is true. compose/widgets/FilterItemWidget.java is its decompiled form.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("JCFilterItem")
fun JCFilterItem(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.White,
    shape: Shape = RectangleShape,
    elevation: Dp = 0.dp,
    horizontalPadding: Dp = Dimens.horizontalPadding,
    verticalPadding: Dp = Dimens.verticalPadding,
    painter: Painter? = null,
    title: String,
    subtitle: String? = null,
    checked: Boolean,
    spacing: Dp = Sizes.spacing,
    colors: CheckboxColors = BankCheckBoxColors(Color.White, AppColors.surface, Color.Transparent, AppColors.surface),
    onCheckedChanged: (Boolean) -> Unit,
    showDivider: Boolean,
    onClick: () -> Unit,
) {
    // The content scales its height with the font scale, read here in composition.
    val fontScale = LocalDensity.current.fontScale
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        backgroundColor = containerColor,
        elevation = elevation,
        content = FilterItemContent(horizontalPadding, verticalPadding, painter, fontScale, spacing, checked, onCheckedChanged, colors, title, subtitle)
    )
    if (showDivider) {
        JCDivider(start = horizontalPadding, end = horizontalPadding)
    }
}
