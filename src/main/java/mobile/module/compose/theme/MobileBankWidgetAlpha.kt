package mobile.module.compose.theme

/**
 * Alpha values used by widgets such as pickers and overlays.
 */
object MobileBankWidgetAlpha {
    val itemPickerAlpha = 0.3f
    /**
     * Despite its name, this is lower than itemPickerAlpha: 0.1f versus 0.3f.
     */
    val high = 0.1f

    /**
     * Only this value is const, so it is a compile-time constant.
     */
    const val OVERLAY_ALPHA = 0.9f
}
