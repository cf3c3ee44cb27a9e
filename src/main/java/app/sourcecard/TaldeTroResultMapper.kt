/*
 * Maps the Int result of a card-related request into a DataState, with behaviour picked by an
 * integer type fixed at construction. The general constructor takes the type from the caller. The
 * source-card constructor sets type 0, and the three transfer constructors set 3, 4 and 5, keeping
 * the DataState already built for the transfer as subject. mapResponse turns success into a delete
 * confirmation for types 0 to 2, or writes the result into the view state as report record id.
 * buildError decorates failures for types 1 to 5.
 */
package app.sourcecard

import android.text.SpannableString
import android.text.TextUtils
import app.card.events.DeleteSourceCardSuccess
import app.cardfilter.CardFilterEvent
import app.security.CardDetailsClient
import app.common.result.CardSaveResult
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity
import app.register.navigation.DataState
import app.register.navigation.copy
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.StateEvent
import app.register.navigation.SuccessType
import app.register.navigation.ToastType
import transfer.cardreport.state.DeleteCardTransferReportError
import transfer.cardreport.state.DeleteCardTransferReportSuccess
import transfer.cardreport.state.DeleteMultipleCardTransferReportError
import transfer.cardreport.state.DeleteMultipleCardTransferReportSuccess
import app.response.ResponseHandler
import app.melvono.transfer.PayaTransferRepository
import app.deposit.transfer.PolTransferInteractor
import app.deposit.transfer.SatnaTransferInteractor
import transfer.events.PayaTransferConfirmEvent
import transfer.events.PolTransferConfirmEvent
import transfer.events.SatnaTransferConfirmEvent

/**
 * subject and payload are typed Any, so each use casts them back to what the matching constructor
 * stored; a mismatched cast throws ClassCastException.
 */
class TaldeTroResultMapper : ResponseHandler<Int> {

    // which constructor built this mapper; every member switches on it
    private val type: Int
    /**
     * Holds the state event, the filter repository or the incoming DataState, depending on the
     * constructor. payload holds the caller's extra object, the source card or the transfer
     * interactor.
     */
    private val subject: Any?
    private val payload: Any?

    constructor(result: CardSaveResult, stateEvent: StateEvent, payload: Any?, type: Int) : super(result, stateEvent) {
        // The type is chosen by the caller here. buildResultModel reads payload as a single
        // CardTransferReportDomainEntity for type 1 and as a list of them for type 2.
        this.type = type
        this.subject = stateEvent
        this.payload = payload
    }

    constructor(result: CardSaveResult, repository: CardFilterEvent, sourceCard: SourceCardResponseDomainModel?) :
        super(result, repository) {
        // Type 0 marks a source-card delete; a null card leads to a null card number in the
        // success view state.
        this.type = 0
        this.subject = repository
        this.payload = sourceCard
    }

    constructor(
        result: CardSaveResult,
        stateEvent: PayaTransferConfirmEvent,
        dataState: DataState,
        interactor: PayaTransferRepository,
    ) : super(result, stateEvent) {
        // Types 3, 4 and 5 keep the transfer's existing DataState, so later results are written
        // into its view state.
        this.type = 3
        this.subject = dataState
        this.payload = interactor
    }

    constructor(
        result: CardSaveResult,
        stateEvent: PolTransferConfirmEvent,
        dataState: DataState,
        interactor: PolTransferInteractor,
    ) : super(result, stateEvent) {
        this.type = 4
        this.subject = dataState
        this.payload = interactor
    }

    constructor(
        result: CardSaveResult,
        stateEvent: SatnaTransferConfirmEvent,
        dataState: DataState,
        interactor: SatnaTransferInteractor,
    ) : super(result, stateEvent) {
        this.type = 5
        this.subject = dataState
        this.payload = interactor
    }

    /**
     * Types 0 to 2 ignore the result value. Transfer types store it as the view state's report record id.
     */
    override suspend fun mapResponse(result: Int?): DataState =
        when (type) {
            // Any type other than 0, 1 or 2 goes to withAmount, which needs subject to be a
            // DataState; only the transfer constructors guarantee that.
            0, 1, 2 -> buildResultModel()
            else -> withAmount(result)
        }

    override suspend fun buildError(
        error: Int?,
        message: String,
    ): DataState? =
        when (type) {
            // Type 0 and any unlisted type fall back to the base error state unchanged. For 3 to 5
            // the error value is stored as the report record id.
            1, 2, 3, 4, 5 -> applyTransferState(error, message)
            else -> super.buildError(error, message)
        }

    private suspend fun applyTransferState(
        error: Int?,
        message: String,
    ): DataState? =
        when (type) {
            // Types 1 and 2 keep the base error message and only swap the view state; a null base
            // result stays null.
            1 -> super.buildError(error, message)?.apply { viewState = DeleteCardTransferReportError.INSTANCE }

            2 -> super.buildError(error, message)?.apply { viewState = DeleteMultipleCardTransferReportError.INSTANCE }

            3 -> {
                val dataState = subject as DataState
                // apply changes the view state held by the subject in place, so the original
                // DataState also sees the new report record id, not just the copy.
                val viewState = (dataState.viewState as TaldeTroViewState?)?.apply {
                    this.reportRecordId = error
                }
                // Without a response state message this branch returns null, even though the view
                // state has already been updated in place.
                dataState.responseStateMessage?.let { stateMessage ->
                    payload as PayaTransferRepository
                    val response = stateMessage.response
                    // The copy keeps every other DataState field and replaces only the message and
                    // view state. For example, a message "Transfer done" becomes "Transfer done"
                    // followed by a newline and the fixed notice, and TextUtils.concat keeps the
                    // spans of both parts.
                    dataState.copy(
                        responseStateMessage = ResponseStateMessage(
                            response.copy(
                                message = TextUtils.concat(
                                    response.message,
                                    SpannableString("\nخطایی در ایجاد رسید رخ داده است. لطفا از طریق گردش، وضعیت تراکنش را پیگیری کنید."),
                                )
                            )
                        ),
                        viewState = viewState
                    )
                }
            }

            // Type 4 repeats the type 3 steps, with a Pol transfer interactor as payload.
            4 -> {
                val dataState = subject as DataState
                val viewState = (dataState.viewState as TaldeTroViewState?)?.apply {
                    this.reportRecordId = error
                }
                dataState.responseStateMessage?.let { stateMessage ->
                    payload as PolTransferInteractor
                    val response = stateMessage.response
                    dataState.copy(
                        responseStateMessage = ResponseStateMessage(
                            response.copy(
                                message = TextUtils.concat(
                                    response.message,
                                    SpannableString("\nخطایی در ایجاد رسید رخ داده است. لطفا از طریق گردش، وضعیت تراکنش را پیگیری کنید."),
                                )
                            )
                        ),
                        viewState = viewState
                    )
                }
            }

            else -> {
                // Reached only for type 5, since buildError sends just types 1 to 5 here; the
                // steps match type 3, with a Satna interactor as payload.
                val dataState = subject as DataState
                val viewState = (dataState.viewState as TaldeTroViewState?)?.apply {
                    this.reportRecordId = error
                }
                dataState.responseStateMessage?.let { stateMessage ->
                    payload as SatnaTransferInteractor
                    val response = stateMessage.response
                    dataState.copy(
                        responseStateMessage = ResponseStateMessage(
                            response.copy(
                                message = TextUtils.concat(
                                    response.message,
                                    SpannableString("\nخطایی در ایجاد رسید رخ داده است. لطفا از طریق گردش، وضعیت تراکنش را پیگیری کنید."),
                                )
                            )
                        ),
                        viewState = viewState
                    )
                }
            }
        }

    private fun buildResultModel(): DataState {
        return when (type) {
            // Type 0 builds the DataState directly rather than through CardDetailsClient, pairing
            // a fixed success toast with the filter event.
            0 ->
                DataState(
                    ResponseStateMessage(
                        Response(
                            "کارت مورد نظر از لیست کارت حذف شد.",
                            ToastType.INSTANCE,
                            SuccessType.INSTANCE
                        )
                    ),
                    DeleteSourceCardSuccess((payload as SourceCardResponseDomainModel?)?.cardNumber),
                    subject as CardFilterEvent
                )

            // Type 1 confirms a single report delete with an empty, silent success message and the
            // deleted report's id. Any other type reaching here maps a report list to ids in
            // order, with a null message. For example, [r1, null] gives [r1.reportId, null].
            1 ->
                CardDetailsClient.buildRequest(
                    Response("", NoneUiType.INSTANCE, SuccessType.INSTANCE),
                    DeleteCardTransferReportSuccess((payload as CardTransferReportDomainEntity).reportId),
                    subject as StateEvent
                )

            else ->
                CardDetailsClient.buildRequest(
                    Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE),
                    DeleteMultipleCardTransferReportSuccess((payload as List<CardTransferReportDomainEntity?>).mapTo(ArrayList<String?>()) { it?.reportId }),
                    subject as StateEvent
                )
        }
    }

    /**
     * When the subject holds no view state, a fresh one is created with only the report record id set.
     */
    private fun withAmount(amount: Int?): DataState {
        // This cast holds only for instances built by the transfer constructors.
        val dataState = subject as DataState
        // An existing view state is changed in place, so the subject sees it too. For example, an
        // amount of 42 sets its reportRecordId to 42.
        val viewState = (dataState.viewState as TaldeTroViewState?)?.apply {
            this.reportRecordId = amount
        } ?: TaldeTroViewState(reportRecordId = amount)
        // copy leaves the subject's message and event as they were and swaps in only the view
        // state.
        return dataState.copy(viewState = viewState)
    }
}
