/*
 * Turns an ApiResult into DataState values for several request events, wrapping each success
 * payload in the view state that event's screen expects. Every secondary constructor fixes an
 * integer type from the static type of its event argument: 0 fingerprint, 1 card filter, 2 plain
 * StateEvent, 3 transfer OTP, 4 to-deposit schedule, 5 deposit inquiry, 6 pol transfer, 7 paya
 * schedule. The base handler calls getEmptyValue, handleSuccess and handleErrorEntity, and each
 * switches on that type. On success the data and the stored event are cast to the types matching
 * the code, so a payload of the wrong class throws ClassCastException.
 */
package app.request

import app.register.navigation.CustomDialogType
import app.register.navigation.DialogType
import app.register.navigation.InfoType
import app.register.navigation.NoneUiType
import app.register.navigation.StateEvent
import app.register.navigation.SuccessType
import app.register.navigation.Response
import app.register.navigation.DataState
import app.result.BaseResultHandler
import app.event.ApiResult
import app.cardfilter.CardFilterEvent
import app.register.navigation.ViewState
import app.security.CardDetailsClient
import transfer.cardreport.state.TransferStatusErrorReport
import transfer.cardreport.state.TransferStatusSuccessReport
import transfer.events.DepositToCalnoLioInquiryEvent
import transfer.events.PayaScheduleOTPRequestEvent
import transfer.events.PolTransferOTPRequestEvent
import transfer.events.ToDepositScheduleOTPRequestEvent
import transfer.events.TransferOTPRequestEvent
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.invoice.deposit.TelreVanListResponseDomainEntity
import mobile.core.model.transfer.card.common.TransferStatusResponseDomainEntity
import mobile.core.model.transfer.deposit.common.OTPTransferResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaOTPTransferResponseDomainEntity
import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState

/**
 * Type codes must stay in step across the constructors and the when branches below; adding an
 * event means a new constructor and a new branch in handleSuccess.
 */
class TaldeTroResultMapper constructor(
    result: ApiResult,
    private val state: StateEvent,
    // Chosen by the constructor overload; selects how results and errors are turned into states
    private val type: Int,
) : BaseResultHandler(result = result, context = state) {
    /**
     * Overloads are chosen at compile time, so an event held in a variable typed as StateEvent
     * binds here with type 2 even if its runtime class is one of the specific events.
     */
    constructor(result: ApiResult, state: StateEvent) : this(result, state, 2)

    constructor(result: ApiResult, state: FingerprintStateEvent) : this(result, state, 0)

    constructor(result: ApiResult, state: CardFilterEvent) : this(result, state, 1)

    constructor(result: ApiResult, state: ToDepositScheduleOTPRequestEvent) : this(result, state, 4)

    constructor(result: ApiResult, state: PolTransferOTPRequestEvent) : this(result, state, 6)

    constructor(result: ApiResult, state: PayaScheduleOTPRequestEvent) : this(result, state, 7)

    constructor(result: ApiResult, state: DepositToCalnoLioInquiryEvent) : this(result, state, 5)

    constructor(result: ApiResult, state: TransferOTPRequestEvent) : this(result, state, 3)

    /**
     * Only the deposit inquiry (type 5) uses the custom dialog as its empty value; every other
     * type uses the default dialog.
     */
    override fun getEmptyValue(): Any {
        return when (type) {
            5 -> CustomDialogType.INSTANCE
            else -> DialogType.INSTANCE
        }
    }

    override suspend fun handleSuccess(data: Any): Any {
        return when (type) {
            0 -> {
                // Type 0 ignores the payload entirely and always reports activation as successful
                // with a null second field.
                Response(
                    "",
                    NoneUiType.INSTANCE,
                    SuccessType.INSTANCE
                ).toDataState(
                    data = FingerprintActivationViewState(true, null),
                    stateEvent = state as FingerprintStateEvent
                )
            }

            1 -> {
                // Every field but the invoice result stays null (the Java state's defaults).
                val transferViewState = TelreVanBasicInformationViewState(
                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, data as TelreVanListResponseDomainEntity, null, null
                )
                // The safe calls make a null result, a null list and an empty list all fall to the
                // info branch; for example, a response with zero invoices shows the info dialog
                // yet still carries the same view state.
                if (transferViewState.invoiceResult?.invoiceList?.isNotEmpty() == true) {
                    Response(
                        "",
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE
                    ).toDataState(
                        data = transferViewState,
                        stateEvent = state as CardFilterEvent
                    )
                } else {
                    // The view state is attached here too, so the screen receives the empty
                    // response alongside the message.
                    Response(
                        "هیچ رکوردی یافت نشد.",
                        DialogType.INSTANCE,
                        InfoType.INSTANCE
                    ).toDataState(
                        data = transferViewState,
                        stateEvent = state as CardFilterEvent
                    )
                }
            }

            // Type 2 is the only branch that uses a null message and passes the event without a
            // cast, since its event is the plain StateEvent.
            2 -> {
                Response(
                    null,
                    NoneUiType.INSTANCE,
                    SuccessType.INSTANCE
                ).toDataState(
                    data = TransferStatusSuccessReport(data as TransferStatusResponseDomainEntity),
                    stateEvent = state
                )
            }

            // Types 3 to 7 share one view state class, each setting only the single field for its
            // own response and leaving the rest at their defaults.
            3 -> {
                Response(
                    "",
                    NoneUiType.INSTANCE,
                    SuccessType.INSTANCE
                ).toDataState(
                    data = TaldeTroViewState(
                        otpTransferResponse = data as OTPTransferResponseDomainEntity
                    ),
                    stateEvent = state as TransferOTPRequestEvent
                )
            }

            4 -> {
                Response(
                    "",
                    NoneUiType.INSTANCE,
                    SuccessType.INSTANCE,
                ).toDataState(
                    data = TaldeTroViewState(
                        scheduledOtpTransferResponse = data as ScheduledOTPTransferResponseDomainEntity
                    ),
                    stateEvent = state as ToDepositScheduleOTPRequestEvent
                )
            }

            5 -> {
                Response(
                    "",
                    NoneUiType.INSTANCE,
                    SuccessType.INSTANCE
                ).toDataState(
                    data = TaldeTroViewState(
                        depositToDigitalInquiry = data as DepositToDigitalInquiryResponseDomainEntity
                    ),
                    stateEvent = state as DepositToCalnoLioInquiryEvent
                )
            }

            6 -> {
                Response(
                    "",
                    NoneUiType.INSTANCE,
                    SuccessType.INSTANCE
                ).toDataState(
                    data = TaldeTroViewState(
                        polOtpTransferResponse = data as PolOTPTransferResponseDomainEntity
                    ),
                    stateEvent = state as PolTransferOTPRequestEvent
                )
            }

            else -> {
                // Besides type 7, any code not matched above lands here, so its payload must be a
                // scheduled Paya OTP response or the cast fails.
                Response(
                    "",
                    NoneUiType.INSTANCE,
                    SuccessType.INSTANCE
                ).toDataState(
                    data = TaldeTroViewState(
                        scheduledPayaOtpTransferResponse = data as ScheduledPayaOTPTransferResponseDomainEntity
                    ),
                    stateEvent = state as PayaScheduleOTPRequestEvent
                )
            }
        }
    }

    /**
     * Only type 2 adjusts the error result. Every other type returns the default error dialog
     * unchanged.
     */
    override suspend fun handleErrorEntity(responseEntity: ErrorResponseDomainEntity?): DataState? {
        return when (type) {
            2 -> {
                // The base handler builds the default error state first, and this branch only
                // adjusts what it returned.
                val result = super.handleErrorEntity(responseEntity)
                if (result is DataState) {
                    // A null response entity gives a report whose error message is null.
                    val transferStatusResultReport = TransferStatusErrorReport().apply {
                        errorMessage = responseEntity?.errorMessage
                    }
                    // The view state is replaced only when the default returned a DataState. Any
                    // other result is returned as it is.
                    result.viewState = transferStatusResultReport
                }
                // The same object the base handler produced is returned, now mutated, rather than
                // a copy.
                result
            }

            else -> super.handleErrorEntity(responseEntity)
        }
    }
}

/** This response as a data state with its view state and event (CardDetailsClient.buildRequest). */
private fun Response.toDataState(data: ViewState?, stateEvent: StateEvent?): DataState =
    CardDetailsClient.buildRequest(this, data, stateEvent)
