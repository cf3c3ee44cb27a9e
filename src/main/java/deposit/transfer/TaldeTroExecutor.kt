/*
 * Routes the outcome of a transfer confirmation call to the handler of the transfer flow that
 * created it, out of ten flows. Each constructor takes an ApiResult, a confirm event, a
 * flow-specific service object and a request entity. It passes the result and event to
 * BaseResultHandler and records a numeric kind next to the loosely typed service, request and
 * event. handleErrorEntity and handleSuccess switch on that kind, cast the stored objects back to
 * the flow's concrete types, and delegate to that service's error or success method. On errors,
 * one extra step can replace the message with a fixed notice that the transaction's status is
 * uncertain.
 */
package deposit.transfer

import android.os.Parcelable
import app.device.AppConstants
import app.deposit.DepositToDigitalRepository
import app.melvono.transfer.PayaTransferRepository
import app.deposit.transfer.PolTransferInteractor
import app.deposit.transfer.SatchelPayaTransferRepository
import app.deposit.transfer.SatchelSatnaAction
import app.deposit.transfer.SatnaTransferInteractor
import app.deposit.transfer.MelvonoTransferRepository
import app.event.ApiResult
import app.register.navigation.CustomDialogType
import app.register.navigation.DataState
import app.register.navigation.copy
import app.register.navigation.ErrorType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.result.BaseResultHandler
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.NordeVikConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelPayaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaResponseDomainEntity
import transfer.events.NordeVikScheduledTransferConfirmEvent
import transfer.events.NordeVikTransferConfirmEvent
import transfer.events.DepositToCalnoLioConfirmEvent
import transfer.events.PayaTransferConfirmEvent
import transfer.events.PolTransferConfirmEvent
import transfer.events.SatchelNordeVikConfirmEvent
import transfer.events.SatchelPayaConfirmEvent
import transfer.events.SatchelSatnaConfirmEvent
import transfer.events.SatnaTransferConfirmEvent
import transfer.events.ScheduledPayaConfirmEvent
import transfer.events.TransferConfirmEvent

/**
 * kind is the only link between the stored fields. The ten constructors are the only place where a
 * kind is paired with its service, request and event types. Every cast in the two dispatch methods
 * relies on that pairing and would throw ClassCastException if the values disagreed.
 */
class TaldeTroExecutor : BaseResultHandler {
    // Selects which transfer flow this handler serves
    val kind: Int
    /**
     * Holds the flow's repository, interactor or action. It has one declared type so that a single
     * field serves all constructors, and each dispatch branch casts it back before calling it.
     */
    val service: AppConstants
    /**
     * Request entity the confirm call was made with. It is handed back to the flow's handler on
     * both success and error.
     */
    val request: Parcelable
    /**
     * The same event that is passed to the superclass constructor. It is kept here so it can be
     * cast to the flow's concrete event type when a handler is called.
     */
    val source: TransferConfirmEvent

    /**
     * Kind 1 flow. Like kind 0, its handlers take the event before the request, while every other
     * flow takes the request first.
     */
    constructor(result: ApiResult, event: NordeVikTransferConfirmEvent, repository: NordeVikRepository, entity: NordeVikRequestDomainEntity) : super(result, event) {
        kind = 1
        source = event
        service = repository
        request = entity
    }

    /**
     * Kind 3 flow. Its handlers are handleError and handleConfirmResponse on
     * DepositToDigitalRepository.
     */
    constructor(result: ApiResult, event: DepositToCalnoLioConfirmEvent, repository: DepositToDigitalRepository, entity: DepositToDigitalRequestDomainEntity) : super(result, event) {
        kind = 3
        source = event
        service = repository
        request = entity
    }

    /**
     * Kind 0 flow. The constructors are not in kind order, so check the number assigned here
     * before editing a branch below.
     */
    constructor(result: ApiResult, event: SatchelNordeVikConfirmEvent, interactor: SatchelTaldeTroInteractor, entity: SatchelNordeVikRequestDomainEntity) : super(result, event) {
        kind = 0
        source = event
        service = interactor
        request = entity
    }

    /**
     * Kind 2 flow, for scheduled deposits. Its handlers are showScheduledDepositError and
     * showScheduledDepositSuccess.
     */
    constructor(result: ApiResult, event: NordeVikScheduledTransferConfirmEvent, repository: ScheduledDepositRepository, entity: ScheduledDepositRequestDomainEntity) : super(result, event) {
        kind = 2
        source = event
        service = repository
        request = entity
    }

    constructor(result: ApiResult, event: SatchelPayaConfirmEvent, repository: SatchelPayaTransferRepository, entity: SatchelPayaRequestDomainEntity) : super(result, event) {
        kind = 4
        source = event
        service = repository
        request = entity
    }

    constructor(result: ApiResult, event: SatchelSatnaConfirmEvent, action: SatchelSatnaAction, entity: SatchelSatnaRequestDomainEntity) : super(result, event) {
        kind = 5
        source = event
        service = action
        request = entity
    }

    constructor(result: ApiResult, event: PayaTransferConfirmEvent, repository: PayaTransferRepository, entity: PayaRequestDomainEntity) : super(result, event) {
        kind = 6
        source = event
        service = repository
        request = entity
    }

    constructor(result: ApiResult, event: PolTransferConfirmEvent, interactor: PolTransferInteractor, entity: PolRequestDomainEntity) : super(result, event) {
        kind = 7
        source = event
        service = interactor
        request = entity
    }

    /**
     * Kind 9 has no numbered branch of its own. It is the value that reaches the else branch in
     * both dispatch methods.
     */
    constructor(result: ApiResult, event: ScheduledPayaConfirmEvent, repository: MelvonoTransferRepository, entity: ScheduledPayaRequestDomainEntity) : super(result, event) {
        kind = 9
        source = event
        service = repository
        request = entity
    }

    /**
     * Kind 8 is declared after kind 9. Its handlers are reportError and reportSuccess.
     */
    constructor(result: ApiResult, event: SatnaTransferConfirmEvent, interactor: SatnaTransferInteractor, entity: SatnaRequestDomainEntity) : super(result, event) {
        kind = 8
        source = event
        service = interactor
        request = entity
    }

    /**
     * The flow's service builds the error state first, and this method may then overwrite only its
     * message. errorEntity may be null and is passed to the service unchanged.
     */
    override suspend fun handleErrorEntity(errorEntity: ErrorResponseDomainEntity?): DataState? {
        // Any kind outside 0 to 8 lands in else and is treated as the scheduled Paya flow. A new
        // flow therefore needs its own number and a branch here and in handleSuccess, or its casts
        // will fail at runtime.
        val dataState = when (kind) {
            // Argument order differs between branches: kinds 0 and 1 take the event then the
            // request, and all other branches take the request then the event.
            0 -> {
                (service as SatchelTaldeTroInteractor).handleError(errorEntity, source as SatchelNordeVikConfirmEvent, request as SatchelNordeVikRequestDomainEntity)
            }
            1 -> {
                (service as NordeVikRepository).emitErrorState(
                    errorEntity,
                    source as NordeVikTransferConfirmEvent,
                    request as NordeVikRequestDomainEntity
                )
            }
            // From this branch on, each call passes the request before the source, the same order
            // used by that flow's success branch.
            2 -> {
                (service as ScheduledDepositRepository).showScheduledDepositError(
                    errorEntity,
                    request as ScheduledDepositRequestDomainEntity,
                    source as NordeVikScheduledTransferConfirmEvent
                )
            }
            3 -> {
                (service as DepositToDigitalRepository).handleError(
                    errorEntity,
                    request as DepositToDigitalRequestDomainEntity,
                    source as DepositToCalnoLioConfirmEvent
                )
            }
            4 -> {
                (service as SatchelPayaTransferRepository).handleTransferError(
                    errorEntity,
                    request as SatchelPayaRequestDomainEntity,
                    source as SatchelPayaConfirmEvent
                )
            }
            5 -> {
                (service as SatchelSatnaAction).handleError(
                    errorEntity,
                    request as SatchelSatnaRequestDomainEntity,
                    source as SatchelSatnaConfirmEvent
                )
            }
            6 -> {
                (service as PayaTransferRepository).handleRequestError(
                    errorEntity,
                    request as PayaRequestDomainEntity,
                    source as PayaTransferConfirmEvent
                )
            }
            7 -> {
                (service as PolTransferInteractor).handlePolError(
                    errorEntity,
                    request as PolRequestDomainEntity,
                    source as PolTransferConfirmEvent
                )
            }
            8 -> {
                (service as SatnaTransferInteractor).reportError(
                    errorEntity,
                    request as SatnaRequestDomainEntity,
                    source as SatnaTransferConfirmEvent
                )
            }
            else -> {
                (service as MelvonoTransferRepository).handleScheduledPayaError(
                    errorEntity,
                    request as ScheduledPayaRequestDomainEntity,
                    source as ScheduledPayaConfirmEvent
                )
            }
        }
        // With a null errorEntity this block is skipped and the service's state is returned as it
        // is.
        errorEntity?.let {
            // Only the uncertain error type changes the result. Any other error keeps the message
            // the service chose.
            val errorDataState = if (it.isUncertainErrorType())
                // The safe call keeps a null result null rather than adding the message to it.
                // Otherwise copy keeps the service's other fields and replaces only
                // responseStateMessage. The new message is fixed text telling the user that the
                // previous transaction's status is unknown and to check it in the account
                // statement, shown as a custom dialog.
                dataState?.copy(
                    responseStateMessage = ResponseStateMessage(
                        Response(
                            "وضعیت تراکنش قبلی شما نامشخص می باشد، لطفا از طریق گردش حساب، وضعیت تراکنش را پیگیری نمایید.",
                            CustomDialogType.INSTANCE,
                            ErrorType.INSTANCE
                        ) /* response */
                    )
                )
            else
                dataState
            // This returns from the whole function, so the final return is reached only when
            // errorEntity is null.
            return errorDataState
        }
        // Reached only for a null errorEntity. In that case the state comes entirely from the
        // flow's service.
        return dataState
    }

    /**
     * The return type is inferred from the when expression. response must be a non-null instance
     * of the flow's confirm response type, because each branch casts it with a non-null as, and a
     * null or a different type throws.
     */
    override suspend fun handleSuccess(response: Any?) =
        when (kind) {
            0 -> {
                (service as SatchelTaldeTroInteractor).handleConfirmResponse(
                    response as SatchelNordeVikConfirmResponseDomainEntity,
                    source as SatchelNordeVikConfirmEvent,
                    request as SatchelNordeVikRequestDomainEntity
                )
            }
            // Example: a handler built with a NordeVikTransferConfirmEvent has kind 1. This branch
            // casts service, response, source and request to the NordeVik types and passes them to
            // emitSuccessState in that order.
            1 -> {
                (service as NordeVikRepository).emitSuccessState(
                    response as NordeVikConfirmResponseDomainEntity,
                    source as NordeVikTransferConfirmEvent,
                    request as NordeVikRequestDomainEntity
                )
            }
            // Kind 2 and every later branch pass the request before the source, matching that
            // flow's error branch.
            2 -> {
                (service as ScheduledDepositRepository).showScheduledDepositSuccess(
                    response as ScheduledDepositResponseDomainEntity,
                    request as ScheduledDepositRequestDomainEntity,
                    source as NordeVikScheduledTransferConfirmEvent
                )
            }
            // Kind 3 calls the same DepositToDigitalRepository that handled errors in the branch
            // above, now with the confirm response.
            3 -> {
                (service as DepositToDigitalRepository).handleConfirmResponse(
                    response as DepositToDigitalConfirmResponseDomainEntity,
                    request as DepositToDigitalRequestDomainEntity,
                    source as DepositToCalnoLioConfirmEvent
                )
            }
            // Kind 4 is the Satchel Paya flow. Its response must be a
            // SatchelPayaConfirmResponseDomainEntity.
            4 -> {
                (service as SatchelPayaTransferRepository).handleTransferConfirmation(
                    response as SatchelPayaConfirmResponseDomainEntity,
                    request as SatchelPayaRequestDomainEntity,
                    source as SatchelPayaConfirmEvent
                )
            }
            5 -> {
                (service as SatchelSatnaAction).handleConfirm(
                    response as SatchelSatnaConfirmResponseDomainEntity,
                    request as SatchelSatnaRequestDomainEntity,
                    source as SatchelSatnaConfirmEvent
                )
            }
            // Kind 6 is the Paya flow, which uses a different repository type from the scheduled
            // Paya flow in the else branch.
            6 -> {
                (service as PayaTransferRepository).handleRequestConfirmed(
                    response as PayaConfirmResponseDomainEntity,
                    request as PayaRequestDomainEntity,
                    source as PayaTransferConfirmEvent
                )
            }
            7 -> {
                (service as PolTransferInteractor).handlePolConfirm(
                    response as PolConfirmResponseDomainEntity,
                    request as PolRequestDomainEntity,
                    source as PolTransferConfirmEvent
                )
            }
            // Kind 8 goes to the Satna interactor, and kind 9 falls through to the else branch
            // below.
            8 -> {
                (service as SatnaTransferInteractor).reportSuccess(
                    response as SatnaConfirmResponseDomainEntity,
                    request as SatnaRequestDomainEntity,
                    source as SatnaTransferConfirmEvent
                )
            }
            else -> {
                (service as MelvonoTransferRepository).handleScheduledPayaSuccess(
                    response as ScheduledPayaResponseDomainEntity,
                    request as ScheduledPayaRequestDomainEntity,
                    source as ScheduledPayaConfirmEvent
                )
            }
        }
}
