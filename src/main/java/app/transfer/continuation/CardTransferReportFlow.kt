/*
 * Turns a CardSaveResult for card transfer reports into a DataState through the ResponseHandler
 * base. mapResponse wraps the success view state in a success Response with no message. buildError
 * takes the base class's error state and swaps in a matching error view state. Both methods branch
 * on the same integer, so the payload passed in must match it: an entity for 0, a list for 1 and
 * an Int otherwise.
 */
package app.transfer.continuation

import app.security.CardDetailsClient
import app.common.result.CardSaveResult
import app.register.navigation.DataState
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.StateEvent
import app.register.navigation.SuccessType
import app.response.ResponseHandler
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity
import transfer.cardreport.state.CardTransferReportError
import transfer.cardreport.state.CardTransferReportSuccess
import transfer.cardreport.state.GetAllCardTransferReportError
import transfer.cardreport.state.GetAllCardTransferReportSuccess
import transfer.cardreport.state.UpdateCardTransferReportError
import transfer.cardreport.state.UpdateCardTransferReportSuccess

// flowFactory selects the handled request: 0 a single report, 1 the report list, anything else an update.
class CardTransferReportFlow(
    response: CardSaveResult,
    private val event: StateEvent,
    private val flowFactory: Int,
) : ResponseHandler<Any?>(response, event) {

    /**
     * Every branch builds the same Response (no message, NoneUiType, SuccessType), and only the
     * success view state differs. For 0 the cast to CardTransferReportDomainEntity throws
     * ClassCastException on a mismatch. For 1 only the List type is checked at runtime, so wrong
     * element types show up later.
     */
    override suspend fun mapResponse(viewState: Any?): DataState {
        return when (flowFactory) {

            0 -> CardDetailsClient
                .buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE
                    ),
                    CardTransferReportSuccess(viewState as CardTransferReportDomainEntity),
                    event
                )

            1 -> CardDetailsClient
                .buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE
                    ),
                    GetAllCardTransferReportSuccess(viewState as List<CardTransferReportDomainEntity>),
                    event
                )

            else -> CardDetailsClient
                .buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE
                    ),
                    UpdateCardTransferReportSuccess.INSTANCE,
                    event
                )
        }
    }

    /**
     * Routes to one helper by the same flowFactory value, and the response cast must fit it. For
     * example, flowFactory 2 with an Int id goes to loadReportsById, while a non-Int there throws
     * ClassCastException.
     */
    override suspend fun buildError(response: Any?, value: String): DataState? {
        return when (flowFactory) {
            0 -> loadReportByEntity(response as CardTransferReportDomainEntity, value)
            1 -> loadReportsByList(response as List<CardTransferReportDomainEntity>, value)
            else -> loadReportsById(response as Int, value)
        }
    }

    /**
     * If the base returns null this returns null as well. Otherwise the base state's viewState is
     * overwritten with UpdateCardTransferReportError.
     */
    private suspend fun loadReportsById(response: Int, value: String): DataState? {
        return super.buildError(response, value)?.apply {
            viewState = UpdateCardTransferReportError.INSTANCE
        }
    }

    /**
     * Keeps the base error state but replaces its view state with GetAllCardTransferReportError. A
     * null from the base passes straight through.
     */
    private suspend fun loadReportsByList(
        response: List<CardTransferReportDomainEntity?>,
        value: String
    ): DataState? {
        return super.buildError(response, value)?.apply {
            viewState = GetAllCardTransferReportError.INSTANCE
        }
    }

    /**
     * Unlike the other two helpers, this one keeps the error text by passing value into
     * CardTransferReportError.
     */
    private suspend fun loadReportByEntity(response: CardTransferReportDomainEntity, value: String
    ): DataState? {
        return super.buildError(response, value)?.apply {
            viewState = CardTransferReportError(value)
        }
    }

}
