/*
 * Holds the scan screen's UI state, which starts with the flashlight off.
 */
package mobile.banking.presentation.card.scan.model

data class ScanCardUiModel(
    val isFlashLightEnabled: Boolean = false,
)
