/*
 * Prepares the screen before scanning. It applies the given source card through
 * SourceCardSelector, or marks the source card as selectable when none is given. It then starts
 * the camera permission request if cameraPermissionState asks for it, and finally sets
 * permissionGranted to true.
 */
package app.cardtransfer.actions

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.copy
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel
import mobile.core.model.card.common.SourceCardResponseDomainModel

suspend fun CardTransferPermissionCoroutine(
    sourceCard: SourceCardResponseDomainModel?,
    viewModel: CardTransferInquiryViewModel,
    cameraPermissionState: MutableState<Boolean>,
    permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    permissionGranted: MutableState<Boolean>
) {
    // Both branches launch in the view model's scope and return at once, so the permission request
    // below may run before the source-card state has changed.
    if (sourceCard != null) {
        viewModel.viewModelScope.launch {
            SourceCardSelector(viewModel, sourceCard)
        }
    } else {
        viewModel.viewModelScope.launch {
            viewModel.setViewState(
                viewModel.getCurrentViewState().copy(isSourceCardSelectable = true)
            )
        }
    }

    // The launcher only starts when cameraPermissionState is true. permissionGranted is set to
    // true either way, without waiting for any permission result.
    if (cameraPermissionState.value) {
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    permissionGranted.value = true
}
