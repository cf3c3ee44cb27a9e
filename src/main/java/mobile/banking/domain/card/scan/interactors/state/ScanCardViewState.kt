/*
 * Models the four states of a card scan: idle, loading with the image being scanned, success with
 * its result, and error.
 */
package mobile.banking.domain.card.scan.interactors.state

import android.graphics.Bitmap

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity
import mobile.banking.domain.state.ViewState

sealed class ScanCardViewState : ViewState {
    data object None : ScanCardViewState()
    data class Success(val scanResult: CardScanResponseDomainEntity) : ScanCardViewState()
    data class Loading(val image: Bitmap) : ScanCardViewState()
    data object Error : ScanCardViewState()
}
