package mobile.module.compose.widgets

import androidx.compose.ui.tooling.preview.Preview

/**
 * Multipreview annotation that renders a composable on a phone, a foldable and a tablet.
 */
@Preview(name = "phone", device = "spec:width=360dp,height=640dp,dpi=480")
@Preview(name = "foldable", device = "spec:width=673dp,height=841dp,dpi=480")
@Preview(name = "tablet", device = "spec:width=1280dp,height=800dp,dpi=480")
annotation class DevicePreviews
