/*
 * Adapts a ScanCardViewModel to a one-argument callback whose behaviour is fixed by callbackId: id
 * 0 stores a ScanCardUiModel into scanState, id 1 starts a scan flow on the bitmap, and any other
 * id sets a LoadingState with the bitmap.
 */
package app.cardscan.ui

import android.graphics.Bitmap
import app.cardscan.collectImageScan
import app.register.navigation.DataState
import kotlinx.coroutines.flow.flow
import cardscan.CardScanError
import cardscan.LoadingState
import mobile.banking.presentation.card.scan.ui.ScanCardViewModel
import scan.ScanCardUiModel

/**
 * Forwards a value to the [ScanCardViewModel] handler selected by [callbackId].
 */
class ScanCardViewModelCallback(
    private val receiver: ScanCardViewModel,
    private val callbackId: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (callbackId) {
            // The value must match the id: a ScanCardUiModel for 0, a Bitmap otherwise, or the
            // cast throws.
            0 -> receiver.scanState.value = value as ScanCardUiModel
            1 -> receiver.onBitmap(value as Bitmap)
            else -> receiver.onBitmap(value as Bitmap)
        }
    }

    private fun ScanCardViewModel.onBitmap(bitmap: Bitmap) {
        when (callbackId) {
            1 -> {
                val stateEvent = CardScanError(bitmap)
                // The flow is cold, so collectImageScan runs with cardScanner and the same event
                // only when runStateEvent collects it.
                runStateEvent(
                    stateEvent,
                    flow<DataState?> { collectImageScan(cardScanner, stateEvent) },
                )
            }
            else -> setViewState(LoadingState(bitmap))
        }
    }
}
