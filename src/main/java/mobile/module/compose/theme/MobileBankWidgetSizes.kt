/*
 * Groups the fixed sizes of the module's Compose widgets in one object, read directly by name and
 * never changed at runtime. Most values are Dp built with the dp extension. One is a plain Float
 * constant, and one carries JVM annotations for access from Java.
 */
package mobile.module.compose.theme

import androidx.compose.ui.unit.dp

object MobileBankWidgetSizes {

    val editTextDefaultHeight = 35.dp
    val emptyImageViewHeight = 44.dp
    val emptyImageViewWidth = 41.dp
    val tryAgainImageViewHeight = 27.dp
    val tryAgainImageViewWidth = 25.dp
    val iconViewHeight = 27.dp
    val iconViewWidth = 25.dp
    /**
     * Matches the 27 x 25 dp of the try-again and icon views above.
     */
    val progressIndicatorHeight = 27.dp
    val progressIndicatorWidth = 25.dp
    /**
     * This is a plain Float, not a Dp, and it is const, so its value is inlined into callers at
     * compile time and changing it needs them recompiled.
     */
    const val drawSignatureThickness = 10f
    val smallProgressIndicator = 15.dp
    /**
     * The Float dp extension allows the fractional 2.5 dp width, unlike the Int literals used
     * elsewhere.
     */
    val progressIndicatorStrokeWidth = 2.5f.dp
    val lineWidth = 1.dp
    val borderWidth = 1.dp
    /**
     * The fractional 1.5 dp sits between borderWidth (1 dp) and borderWidthLarge (2 dp).
     */
    val borderWidthMedium = 1.5f.dp
    val borderWidthLarge = 2.dp
    val iconDefaultWidth = 35.dp
    val iconDefaultHeight = 35.dp
    val borderWidthDefault = 1.dp
    val okButtonProgressIndicatorStroke = 2.dp
    val okButtonProgressIndicator = 18.dp
    val itemPickerColumnHeight = 65.dp
    val pickerRowHeight = 35.dp
    val segmentControllerHeight = 35.dp
    val expandableTextWidth = 50.dp
    val closeOnToolbarSize = 30.dp
    val iconToolbarSize = 30.dp
    val radioButtonSize = 35.dp
    val checkBoxSize = 35.dp
    val iconSize = 17.dp
    val buttonDefaultHeight = 35.dp
    val bottomSheetDividerWidth = 30.dp
    val bottomSheetDividerHeight = 4.dp
    val toolbarHeight = 60.dp
    val toolbarTitleHeight = 35.dp
    val loginTextFieldHeight = 44.dp
    val loginButtonHeight = 50.dp
    val iconDecorationBoxSize = 30.dp
    val paymentServiceItemHorizontalWidth = 150.dp
    val paymentServiceItemHorizontalHeight = 48.dp
    val paymentServiceItemVerticalWidth = 150.dp
    val paymentServiceItemVerticalHeight = 48.dp
    val stepperItemWidth = 115.dp
    val stepperLineHeight = 2.dp
    val stepperTitleHeight = 20.dp
    val screenIconWidth = 45.dp
    val screenIconHeight = 70.dp
    val authenticationItemHeight = 55.dp
    val signPreviewImageHeight = 110.dp
    val selectorHeight = 44.dp
    val selectItemHeight = 60.dp
    val bottomSheetItemHeight = 60.dp
    /**
     * Together with the next value these bound a range of 250 to 367 dp, so keep min at or below
     * max.
     */
    val selectorBottomSheetMinHeight = 250.dp
    val selectorBottomSheetMaxHeight = 367.dp
    val signaturePadHeight = 300.dp
    val keyValueItemHeight = 55.dp
    val clearIconSize = 32.dp
    val backgroundLogoSize = 110.dp
    val appTitleLogoLargeHeight = 120.dp
    val appTitleLogoLargeWidth = 81.dp
    val cardWithImageButtonHeight = 70.dp
    val iconMediumWidth = 20.dp
    val iconMediumHeight = 20.dp
    val multiLineTextFieldMinHeight = 80.dp
    val infoToolbarIconSize = 25.dp
    val keyValueButtonMinWidth = 100.dp
    val headerItemHeight = 50.dp
    val headerImageSize = 28.dp
    val circleIndicatorSize = 4.dp
    val toolbarSmallLogoSize = 24.dp
    val cardBackgroundLogoWidth = 92.dp
    val cardBackgroundLogoHeight = 100.dp
    val tabCardItemMinHeight = 160.dp
    val statusTextWidth = 38.dp
    val statusTextHeight = 100.dp
    val bottomSheetIconWidth = 38.dp
    val bottomSheetIconHeight = 38.dp
    val statusTextViewWidth = 85.dp
    val statusTextViewHeight = 30.dp
    val depositTypeMaxWidth = 100.dp
    val keyValueMinItemHeight = 25.dp
    val dropDownMenuItemHeight = 40.dp
    val dropDownMenuItemWidth = 130.dp
    @JvmStatic @get:JvmName("getSelectionIconSize") val selectionIconSize = 24.dp
    val actionBannerImageSize = 40.dp
    val optionalImageSize = 14.dp
    val cameraPreviewHeight = 230.dp
    val cameraOptionsSize = 46.dp
}
