/*
 * Supplies error emissions and an account-scope choice for the TaldeTroInquiryViewModel inquiry
 * flow. onUnknownError and onLoadError each emit a single error value to the collector passed in.
 * accountScope reads the view model's selected target and its current view state.
 */
package app.deposit.validation

import app.event.ApiGenericErrorState
import app.event.ApiState
import app.payment.types.AccountScope
import mobile.module.compose.components.ContentState as LoadState2
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel
import mobile.core.model.common.ErrorResponseDomainEntity
import transfer.events.TransferTargetState

class TransferInquiryErrorHandler(
    private val viewModel: TaldeTroInquiryViewModel,
) {

    suspend fun onUnknownError(collector: FlowCollector<ApiState>) {
        collector.emit(
            ApiGenericErrorState(
                ErrorResponseDomainEntity(
                    errorMessage = "خطای ناشناخته"
                )
            )
        )
    }

    fun onThrowable(throwable: Throwable) {
        throwable.message
    }

    suspend fun onLoadError(collector: FlowCollector<LoadState2>) {
        collector.emit(LoadState2.Error)
    }

    /**
     * Example: ToDepositState with a source deposit set gives ALL_ACCOUNT, ToDepositState with no
     * source deposit gives USER_ACCOUNT, and any other target gives ALL_ACCOUNT.
     */
    fun accountScope(): AccountScope {
        val currentDestinationType =
            viewModel.dependencies.selectedTarget.value

        val clearState =
            viewModel.getCurrentViewState<TaldeTroViewState>()

        // Because && short-circuits, the view state is cast only when the target is
        // ToDepositState.
        return if (currentDestinationType
            == TransferTargetState.ToDepositState
            && (clearState as TaldeTroViewState).sourceDeposit
            != null
        )
            AccountScope.ALL_ACCOUNT
        else if (currentDestinationType
            == TransferTargetState.ToDepositState)
            AccountScope.USER_ACCOUNT
        else
            AccountScope.ALL_ACCOUNT
    }
}
