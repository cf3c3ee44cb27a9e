/*
 * Clears a payment user's saved data during reactivation and reports the outcome as one DataState
 * in a flow. invoke resets two preference flags, asks SessionData to deactivate the general user,
 * and then runs three delete-all use cases in sequence. handleResult wraps whichever Result ends
 * that sequence in a ResultResponseHandler, which maps success to ClearDataSuccess and errors to
 * ClearDataError. handleError builds a dialog error for a failed deactivation. Every path emits
 * exactly one value.
 */
package mobile.banking.domain.account.reactivation.paymentuser.interactors.clear

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.isSuccess
import mobile.banking.domain.account.reactivation.paymentuser.state.PaymentUserReactivationStateEvent
import mobile.banking.domain.account.reactivation.paymentuser.state.PaymentUserReactivationViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.destinationcard.interactors.delete.all.DestinationCardDeleteAllPaymentUserUseCase
import mobile.banking.domain.notebook.cyderex.interactors.delete.all.CydeRexDeleteAllPaymentUserUseCase
import mobile.banking.domain.notebook.belnelix.interactors.delete.all.BelneLixDeleteAllPaymentUserUseCase
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.session.SessionData
import mobile.banking.util.PreferenceUtil
import mobile.core.model.common.ErrorResponseDomainEntity

class PaymentUserClearDataInteractor @Inject constructor(
    private val destinationCardDeleteAllPaymentUserUseCase: DestinationCardDeleteAllPaymentUserUseCase,

    private val cydeRexDeleteAllPaymentUserUseCase: CydeRexDeleteAllPaymentUserUseCase,

    private val belneLixDeleteAllPaymentUserUseCase: BelneLixDeleteAllPaymentUserUseCase
) {
    fun invoke(stateEvent: PaymentUserReactivationStateEvent): Flow<DataState<PaymentUserReactivationViewState>?> =
        flow {
            // The key includes the customer number, so this flag is stored per customer. These
            // resets run even when deactivation below fails.
            PreferenceUtil.setBooleanValue("hideSupportedBank-" + SessionData.customerNumber, false)
            PreferenceUtil.setBooleanValue("key_card_services_login_before", false)
            // If deactivation returns false, no delete use case is called and a dialog error is
            // emitted instead.
            if (!SessionData.deActiveGeneralUser()) {
                emit(handleError(stateEvent))
                // Ends the flow right after the error, so the deletion chain never starts.
                return@flow
            }
            // Cards, deposits and IBANs are deleted in turn; the first failure is emitted
            val cardResult = destinationCardDeleteAllPaymentUserUseCase()
            // The nesting short-circuits. For example, if cardResult fails, the other two use
            // cases are never invoked, and the card failure is what gets emitted.
            if (cardResult.isSuccess()) {
                val depositResult =
                    cydeRexDeleteAllPaymentUserUseCase()
                if (depositResult.isSuccess()) {
                    val ibanResult =
                        belneLixDeleteAllPaymentUserUseCase()
                    if (ibanResult.isSuccess()) {
                        // Passes a fresh Success(Unit) rather than ibanResult, so handleSuccess
                        // always receives a non-null Unit.
                        emit(handleResult(Result.Success(Unit), stateEvent))
                    } else {
                        emit(handleResult(ibanResult, stateEvent))
                    }
                } else {
                    emit(handleResult(depositResult, stateEvent))
                }
            } else {
                emit(handleResult(cardResult, stateEvent))
            }
        }

    /**
     * The message comes from stateEvent.errorInfo() and is shown as an error dialog, paired with
     * the same ClearDataError view state used for deletion failures.
     */
    private fun handleError(stateEvent: PaymentUserReactivationStateEvent): DataState<PaymentUserReactivationViewState> {
        return DataState.error(
            Response(
                stateEvent.errorInfo(),
                UIComponentType.Dialog,
                MessageType.Error
            ),
            PaymentUserReactivationViewState.ClearDataError,
            stateEvent
        )
    }

    private suspend fun handleResult(
        result: Result<Unit?>,
        stateEvent: PaymentUserReactivationStateEvent
    ): DataState<PaymentUserReactivationViewState> {
        // This anonymous handler overrides only the success and error hooks, and getResult returns
        // the DataState the base class builds from result.
        return object : ResultResponseHandler<PaymentUserReactivationViewState, Unit>(
            result,
            stateEvent
        ) {
            override suspend fun handleSuccess(apiResultObj: Unit): DataState<PaymentUserReactivationViewState> {
                // The null message with UIComponentType.None means success is reported through the
                // view state alone.
                return DataState.data(
                    Response(null, UIComponentType.None, MessageType.Success),
                    PaymentUserReactivationViewState.ClearDataSuccess,
                    stateEvent
                )
            }

            /**
             * Keeps the base class's error response but replaces its view state with
             * ClearDataError, so every failure reaches the UI as the same state.
             */
            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<PaymentUserReactivationViewState> {
                return super.handleError(errorResponseDomainEntity)
                    .apply {
                        setViewState(
                            PaymentUserReactivationViewState.ClearDataError
                        )
                    }
            }
        }.getResult()
    }
}
