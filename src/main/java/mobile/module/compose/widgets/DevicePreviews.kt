package mobile.module.compose.widgets

import androidx.compose.ui.tooling.preview.Preview

/**
 * Multipreview annotation that renders a composable on a phone, a foldable and a tablet.
 */
@Preview(name = "phone", device = "spec:width=360dp,height=640dp,dpi=480")
@Preview(name = "foldable", device = "spec:width=673dp,height=841dp,dpi=480")
@Preview(name = "tablet", device = "spec:width=1280dp,height=800dp,dpi=480")
annotation class DevicePreviews

/**
 * Multipreview annotation for the app's screens: a phone-sized preview with a background, in the
 * right-to-left layout the app uses.
 */
@Preview(name = "mobile bank", showBackground = true, locale = "fa")
annotation class MobileBankPreview

/**
 * Multipreview annotation that renders a composable in the day (light) and night (dark) modes.
 */
@Preview(name = "day", uiMode = android.content.res.Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "night", uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
annotation class DayNightPreviews
