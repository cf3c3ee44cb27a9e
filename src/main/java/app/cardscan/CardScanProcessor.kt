/*
 * Turns the result of a card scan request into a DataState for the screen. ResultHandler's handle
 * path calls these overrides. The error and text overrides keep the base class's DataState and
 * only replace its view state. Success builds a new request through CardDetailsClient from the
 * scan response and the original input.
 */
package app.cardscan

import app.event.ApiState
import app.register.navigation.DataState
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import app.result.ResultHandler
import cardscan.CardScanError
import cardscan.LoadingState
import cardscan.NoneState
import cardscan.SuccessState
import app.security.CardDetailsClient
import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class CardScanProcessor(apiState: ApiState, private val scanInput: CardScanError) :
    ResultHandler(apiState, scanInput) {

    override suspend fun handleSuccess(payload: Any?): Any? {
        // The cast is non-nullable, so a null payload or a payload of another type throws
        // ClassCastException here.
        val data = payload as CardScanResponseDomainEntity
        val response = Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE)
        return CardDetailsClient.buildRequest(
            response,
            SuccessState(data),
            scanInput
        )
    }

    override suspend fun handleNetworkError(): DataState? {
        val dataState = super.handleNetworkError()
        dataState?.viewState = NoneState.NONE
        return dataState
    }

    override suspend fun handleText(text: String?): DataState? {
        val dataState = super.handleText(text)
        // The loading state carries the input bitmap, and a null base result is returned
        // unchanged.
        dataState?.viewState = LoadingState(scanInput.bitmap)
        return dataState
    }

    override suspend fun handleErrorEntity(errorEntity: ErrorResponseDomainEntity): DataState? {
        val dataState = super.handleError(errorEntity)
        dataState?.viewState = NoneState.NONE
        return dataState
    }
}
