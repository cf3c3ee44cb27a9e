/*
 * Turns the repository's transaction-ceiling results into DataState values for a screen, tagging
 * each with a "Self" or "Other" view state depending on the triggering event. Calling the
 * interactor returns a cold flow, so nothing runs until it is collected. Each upstream result is
 * wrapped in a one-off ResultResponseHandler whose success, loading and error overrides choose the
 * matching view state. Any exception ends the flow with one error state, and all of this work runs
 * on the injected IO dispatcher.
 */
package mobile.banking.domain.transfer.common.ceiling.interactor

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingRequestDomainEntity
import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingResponseDomainEntity
import mobile.banking.data.transfer.common.ceiling.repository.abstraction.TelmeNixRepository
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.transfer.common.ceiling.state.TelmeNixStateEvent
import mobile.banking.domain.transfer.common.ceiling.state.TelmeNixStateEvent.GetTelmeNixToSelfStateEvent
import mobile.banking.domain.transfer.common.ceiling.state.TelmeNixViewState
import mobile.banking.domain.transfer.common.ceiling.state.TelmeNixViewState.OtherTelmeNixError
import mobile.banking.domain.transfer.common.ceiling.state.TelmeNixViewState.OtherTelmeNixLoading
import mobile.banking.domain.transfer.common.ceiling.state.TelmeNixViewState.OtherTelmeNixSuccess
import mobile.banking.domain.transfer.common.ceiling.state.TelmeNixViewState.SelfTelmeNixError
import mobile.banking.domain.transfer.common.ceiling.state.TelmeNixViewState.SelfTelmeNixLoading
import mobile.banking.domain.transfer.common.ceiling.state.TelmeNixViewState.SelfTelmeNixSuccess
import mobile.banking.util.Log
import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * Holds no mutable state, so one instance can serve any number of concurrent invocations.
 */
class GetTelmeNixInteractor @Inject constructor(
    private val repository: TelmeNixRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * The request goes to the repository unchanged, while stateEvent only decides the Self or
     * Other variant of every emitted state and is passed through on each one.
     */
    operator fun invoke(
        requestDomainEntity: TransferTransactionCeilingRequestDomainEntity,
        stateEvent: TelmeNixStateEvent
    ) = flow {
        repository.getTransactionCeiling(
            request = requestDomainEntity
        ).collect {
            // A new handler is built for each upstream emission, so it sees only that single
            // result together with the same stateEvent.
            val mTransactionCeilingHandler = object : ResultResponseHandler<
                    TelmeNixViewState,
                    TransferTransactionCeilingResponseDomainEntity>(
                result = it,
                stateEvent = stateEvent
            ) {

                // Success carries no message and UIComponentType.None, so no dialog appears; only
                // GetTelmeNixToSelfStateEvent yields SelfTelmeNixSuccess, and every other event
                // type yields OtherTelmeNixSuccess.
                override suspend fun handleSuccess(
                    apiResultObj: TransferTransactionCeilingResponseDomainEntity
                ) = DataState.data<TelmeNixViewState>(
                    response = Response(
                        message = null,
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.Success
                    ),
                    data = if (stateEvent is GetTelmeNixToSelfStateEvent)
                        SelfTelmeNixSuccess(response = apiResultObj)
                    else
                        OtherTelmeNixSuccess(response = apiResultObj),
                    stateEvent = stateEvent
                )

                // Keeps the base class's loading DataState but swaps its view state for the Self
                // or Other loading marker, so the screen can tell which ceiling is loading.
                override suspend fun handleLoading(loadingMessage: String?): DataState<TelmeNixViewState> {
                    val mData =
                        if (stateEvent is GetTelmeNixToSelfStateEvent)
                            SelfTelmeNixLoading
                        else
                            OtherTelmeNixLoading
                    val dataState = super.handleLoading(loadingMessage)
                    dataState?.viewState = mData
                    return dataState
                }

                // Same pattern as loading: the base class builds the error state from the error
                // entity, and only the view state is replaced.
                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<TelmeNixViewState> {
                    val mData =
                        if (stateEvent is GetTelmeNixToSelfStateEvent)
                            SelfTelmeNixError
                        else
                            OtherTelmeNixError
                    val dataState = super.handleError(errorResponseDomainEntity)
                    dataState?.viewState = mData
                    return dataState
                }
            }
            // Emits exactly one DataState per repository emission, in the order the repository
            // produced them.
            emit(mTransactionCeilingHandler.getResult())
        }
    }.catch { ex ->
        Log.e("GetTelmeNixInteractor", ex.message)
        // Triggered by an exception from the repository or a handler; it emits one Dialog error
        // with a fixed message and the matching error view state, and then the flow completes.
        // Because flowOn comes after catch, this handler also runs on the IO dispatcher.
        emit(
            DataState.error(
                Response(
                    message = "خطای ناشناخته",
                    uiComponentType = UIComponentType.Dialog,
                    messageType = MessageType.Error
                ),
                if (stateEvent is GetTelmeNixToSelfStateEvent)
                    SelfTelmeNixError
                else
                    OtherTelmeNixError,
                stateEvent = stateEvent
            )
        )
    }.flowOn(
        ioDispatcher
    )
}
