package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shared theme values; each member is what its callers read (Dp, Color, TextUnit, ...).
 * The decompiled per-screen values are not known, so each takes a usual value for its name.
 * Members Java reads have a plain getter name (@get:JvmName) or a @JvmField.
 */
object Sizes {
    val bankIconSize: Dp = 24.dp
    val bankLogo: Dp = 40.dp
    val bankLogoSize: Dp = 40.dp
    val BASE: Float = 16f
    @JvmStatic @get:JvmName("getBaseUnit") val baseUnit: Dp = 16.dp
    val borderWidth: Dp = 40.dp
    val bottomSheetMinHeight: Dp = 48.dp
    val boxHeight: Dp = 48.dp
    @JvmStatic @get:JvmName("getBoxSize") val boxSize: Dp = 16.dp
    val buttonHeight: Dp = 48.dp
    val buttonMinHeight: Dp = 48.dp
    val buttonWidth: Dp = 40.dp
    val C: Dp = 16.dp
    val cardHeaderHeight: Dp = 48.dp
    val cardHeight: Dp = 48.dp
    val cardLogoHeight: Dp = 48.dp
    val cardLogoWidth: Dp = 40.dp
    val cardMinHeight: Dp = 48.dp
    val categoryItemHeight: Dp = 48.dp
    @JvmStatic @get:JvmName("getCheckboxSize") val checkboxSize: Dp = 16.dp
    val circleSize: Dp = 16.dp
    val closeIconSize: Dp = 24.dp
    val closeIconWidth: Dp = 40.dp
    val D: Dp = 16.dp
    @JvmStatic @get:JvmName("getDefaultNormalSize") val defaultNormalSize: Dp = 16.dp
    @JvmStatic @get:JvmName("getDefaultOffset") val defaultOffset: Dp = 16.dp
    @JvmStatic @get:JvmName("getDefaultSize") val defaultSize: Dp = 16.dp
    val dialogImageHeight: Dp = 48.dp
    val dividerHeight: Dp = 48.dp
    val dividerThickness: Dp = 1.dp
    val emptyIconSize: Dp = 24.dp
    val expandableWidth: Dp = 40.dp
    val f: Dp = 16.dp
    val fieldHeight: Dp = 48.dp
    val fieldMinHeight: Dp = 48.dp
    val headerIconSize: Dp = 24.dp
    val height: Dp = 48.dp
    val hintBorderWidth: Dp = 40.dp
    val hintHeight: Dp = 48.dp
    val I: Dp = 16.dp
    val icon: Dp = 24.dp
    val iconBox: Dp = 24.dp
    val iconBoxSize: Dp = 24.dp
    val iconContainerSize: Dp = 24.dp
    val iconHeight: Dp = 48.dp
    @JvmStatic @get:JvmName("getIconSize") val iconSize: Dp = 24.dp
    val iconSpacing: Dp = 24.dp
    val iconWidth: Dp = 40.dp
    val imageHeight: Dp = 48.dp
    val imageWidth: Dp = 40.dp
    val indicatorSize: Dp = 16.dp
    val infoIconSize: Dp = 24.dp
    val inputBorderWidth: Dp = 40.dp
    val inputFieldHeight: Dp = 48.dp
    val inputHeight: Dp = 48.dp
    val itemHeight: Dp = 48.dp
    val itemMinHeight: Dp = 48.dp
    val keyValueMinHeight: Dp = 48.dp
    val labelEndPadding: Dp = 16.dp
    val labelHeight: Dp = 48.dp
    val loading: Dp = 16.dp
    val loginFieldHeight: Dp = 48.dp
    val M: Dp = 16.dp
    val m: Dp = 16.dp
    val menuIconHeight: Dp = 48.dp
    val menuIconSize: Dp = 24.dp
    val menuIconWidth: Dp = 40.dp
    val menuItemHeight: Dp = 48.dp
    val menuWidth: Dp = 40.dp
    val minHeight: Dp = 48.dp
    val minSheetHeight: Dp = 48.dp
    val minWidth: Dp = 40.dp
    val noticeIconHeight: Dp = 48.dp
    val noticeIconWidth: Dp = 40.dp
    val p0: Dp = 16.dp
    @JvmStatic @get:JvmName("getPlaceholderSize") val placeholderSize: Dp = 16.dp
    val progressHeight: Dp = 48.dp
    val progressIndicator: Dp = 16.dp
    @JvmStatic @get:JvmName("getProgressIndicatorSize") val progressIndicatorSize: Dp = 16.dp
    val progressSize: Dp = 16.dp
    val progressStroke: Dp = 2.dp
    @JvmStatic @get:JvmName("getProgressStrokeWidth") val progressStrokeWidth: Dp = 40.dp
    val progressWidth: Dp = 40.dp
    val q0: Dp = 16.dp
    val rowItemPaddingBottom: Dp = 16.dp
    val rowItemPaddingTop: Dp = 16.dp
    val searchFieldHeight: Dp = 48.dp
    val selectFieldHeight: Dp = 48.dp
    @JvmStatic @get:JvmName("getSelectorHeight") val selectorHeight: Dp = 48.dp
    @JvmStatic @get:JvmName("getSheetHeight") val sheetHeight: Dp = 48.dp
    val sheetItemHeight: Dp = 48.dp
    val sheetMaxHeight: Dp = 48.dp
    val sheetMinHeight: Dp = 48.dp
    val signatureImageHeight: Dp = 48.dp
    @JvmStatic @get:JvmName("getSize") val size: Dp = 16.dp
    val small: Dp = 4.dp
    val smallSpacing: Dp = 8.dp
    val spacing: Dp = 8.dp
    val strokeWidth: Dp = 40.dp
    val T: Dp = 16.dp
    val tabHeight: Dp = 48.dp
    val textFieldHeight: Dp = 48.dp
    val toolbarHeight: Dp = 48.dp
    val toolbarTitlePadding: Dp = 16.dp
    val U: Dp = 16.dp
    val unit: Dp = 16.dp
    val XXXS: Float = 16f
    val z0: Dp = 16.dp
    val ZERO: Float = 0f
}
