/*
 * Turns the outcome of an API call into a DataState for one of three screens, chosen once by which
 * constructor built the handler. Each constructor fixes kind and stores its event and helper in
 * primaryArg and secondaryArg. The handlers overridden from ResultHandler then switch on kind and
 * cast those fields back. Success results are reshaped per flow and passed with a Response and a
 * view state to CardDetailsClient.buildRequest. The error, text and network paths mostly take the
 * base class's DataState and overwrite its viewState with the flow's own error state.
 */
package app.forgetpassword

import app.cardfilter.CardFilterEvent
import mobile.core.model.card.common.AddSourceCardResponseDomainEntity
import card.convert.ConvertStateEvent
import card.convert.ConvertSuccessState
import card.convert.ConvertErrorState
import app.security.CardDetailsClient
import app.deposit.card.CardDepositDependencies
import app.carddeposit.EvdeViaDepositConfigResponseDomainEntity
import app.carddeposit.presentation.GetConfigError
import app.carddeposit.presentation.GetConfigEvent
import app.carddeposit.presentation.GetConfigLoading
import app.carddeposit.presentation.GetConfigSuccess
import app.errors.ErrorCodes
import mobile.banking.activity.EnumEntriesFactory
import mobile.core.model.common.ErrorResponseDomainEntity
import app.event.ApiState
import app.event.dataOrNull
import app.sourcecard4.AddNewSourceCardOnNoteBookError
import app.sourcecard4.AddNewSourceCardOnNoteBookSuccess
import app.result.ResultHandler
import app.register.navigation.DataState
import app.register.navigation.copy
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.NoneType.INSTANCE as NoneMessageType
import app.register.navigation.NoneType
import app.register.navigation.Response
import app.register.navigation.NoneUiType
import app.register.navigation.ResponseStateMessage
import app.register.navigation.StateEvent
import app.register.navigation.SuccessType
import app.register.navigation.ToastType
import app.register.navigation.UiComponentType

/**
 * Handles the API results of several flows; [kind] selects the flow.
 */
class ForgetPasswordRequestFlow : ResultHandler {
    /**
     * Flow selector: 2 deposit config, 4 add notebook card, any other value the convert flow
     * (kinds 0, 1 and 3, the forget-password, source-card and report-list flows, are gone: nothing
     * built them); each branch casts primaryArg and
     * secondaryArg to the types its constructor stored, so a wrong kind for the arguments fails
     * with a ClassCastException.
     */
    @JvmField
    val kind: Int

    /**
     * Typed Any so one field serves every flow: the convert event for kind 5, the GetConfigEvent
     * for kind 2, and the ApiState response itself for kind 4.
     */
    @JvmField
    val primaryArg: Any

    /**
     * Holds the callback for kind 5, the deposit dependencies for kind 2, and the CardFilterEvent
     * for kind 4, which is also the event the kind 4 states are built against.
     */
    @JvmField
    val secondaryArg: Any

    /**
     * Builds the convert flow; kind 5 lands in the else branch of every handler except handleText,
     * which names 5 explicitly.
     */
    constructor(response: ApiState, stateEvent: ConvertStateEvent, callback: EnumEntriesFactory) : super(response, stateEvent) {
        kind = 5
        primaryArg = stateEvent
        secondaryArg = callback
    }

    constructor(response: ApiState, stateEvent: GetConfigEvent, dependencies: CardDepositDependencies) : super(response, stateEvent) {
        kind = 2
        primaryArg = stateEvent
        secondaryArg = dependencies
    }

    constructor(response: ApiState, stateEvent: CardFilterEvent) : super(response, stateEvent) {
        kind = 4
        // Stores the response, not the event, first, so handleSuccess can pull the added card from
        // it with dataOrNull instead of using its value argument.
        primaryArg = response
        secondaryArg = stateEvent
    }

    /**
     * Flow 2 shows nothing for an empty result; every other kind, including 5, falls back to a
     * dialog.
     */
    override fun getEmptyValue(): UiComponentType = when (kind) {
        2 -> NoneUiType.INSTANCE
        else -> DialogType.INSTANCE
    }

    override suspend fun handleSuccess(value: Any?): DataState? {
        return when (kind) {
            2 -> {
                val config = value as EvdeViaDepositConfigResponseDomainEntity?
                val newStatus = config?.statusList?.toMutableList()?.apply {
                    add(0, ErrorCodes.noCode)
                }
                // Applies the same prepend to the subsystem list with ErrorCodes.unspecifiedCode;
                // changeTypeList is passed on below unchanged.
                val newSub = config?.subSystemList?.toMutableList()?.apply {
                    add(0, ErrorCodes.unspecifiedCode)
                }
                val entity = if (config != null) {
                    EvdeViaDepositConfigResponseDomainEntity(
                        newStatus,
                        newSub,
                        config.changeTypeList
                    )
                } else null

                val state = (secondaryArg as CardDepositDependencies)
                // Stores the reshaped entity, or null when the response had no config, on the
                // shared data holder before the success state is built, so readers of selected see
                // the lists with their leading entries.
                state.dataHolder.selected = entity

                CardDetailsClient.buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        NoneMessageType
                    ),
                    GetConfigSuccess(entity), (primaryArg as GetConfigEvent)
                )
            }
            4 -> {
                // The added card is read from the handled response itself
                CardDetailsClient.buildRequest(
                    Response(
                        "کارت با موفقیت به لیست اضافه شد",
                        ToastType.INSTANCE,
                        SuccessType.INSTANCE
                    ),
                    (AddNewSourceCardOnNoteBookSuccess((primaryArg as ApiState).dataOrNull() as AddSourceCardResponseDomainEntity?)),
                    (secondaryArg as CardFilterEvent)
                )
            }
            else -> {
                // Copies the result into a LinkedHashMap so the removal keeps the remaining order
                // and leaves value itself untouched; a non-Map value fails the cast, and a null
                // value throws because the target type is non-null.
                val map = LinkedHashMap(value as Map<*, *>)
                val primary = primaryArg as ConvertStateEvent
                // Drops the entry keyed by the event's own input: {A: x, B: y} with input A leaves
                // {B: y}, while {A: x} alone becomes empty and takes the error path.
                map.remove(primary.input)
                if (map.isEmpty()) {
                    // Routed through this class's own error handling, so the else branch there
                    // sets ConvertErrorState.
                    handleErrorEntity(
                        errorResponse = ErrorResponseDomainEntity(errorMessage = "آیتمی یافت نشد.")
                    )
                } else {
                    CardDetailsClient.buildRequest(
                        Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE),
                        ConvertSuccessState(
                            map,
                            secondaryArg as EnumEntriesFactory,
                            primary.input
                        ),
                        primary
                    )
                }
            }
        }
    }

    override suspend fun handleErrorEntity(errorResponse: ErrorResponseDomainEntity): DataState? {
        when (kind) {
            2 -> {
                return CardDetailsClient.buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        NoneMessageType
                    ),
                    GetConfigLoading.instance,
                    (primaryArg as GetConfigEvent)
                )
            }
            4 -> {
                // A null base result stays null; otherwise only its viewState is replaced, and the
                // base message is kept.
                return super.handleErrorEntity(errorResponse)?.apply {
                    viewState = AddNewSourceCardOnNoteBookError.INSTANCE
                }
            }
            else -> {
                val dataState = super.handleErrorEntity(errorResponse)
                dataState?.viewState = ConvertErrorState.INSTANCE
                // Error code 5878 keeps its message but shows it as a toast
                if (errorResponse?.errorCode == 5878) {
                    if (dataState != null) {
                        // Rebuilds the message from a copy of its Response with only
                        // uiComponentType switched, so the text and message type stay as the base
                        // produced them; a null message stays null.
                        val stateMessage = dataState.responseStateMessage
                        dataState.responseStateMessage = stateMessage?.let {
                            ResponseStateMessage(it.response.copy(uiComponentType = ToastType.INSTANCE))
                        }
                    }
                }
                return dataState
            }
        }
    }

    override suspend fun handleText(text: String?): DataState? {
        return when (kind) {
            2 -> {
                // Marks the base result with GetConfigError, while a null result from the base
                // passes through unchanged.
                super.handleText(text)?.apply {
                    viewState = GetConfigError.instance
                }
            }
            // Kind 4 uses the plain base text handling with no flow-specific data.
            5 -> {
                super.handleText(text)?.apply {
                    viewState = ConvertErrorState.INSTANCE
                }
            }
            else -> super.handleText(text)
        }
    }

    override suspend fun handleNetworkError(): DataState? {
        return when (kind) {
            2 -> {
                CardDetailsClient.buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        NoneMessageType
                    ), GetConfigLoading.instance,
                    (primaryArg as GetConfigEvent)
                )
            }
            4 -> {
                // Uses the same marking as the error-entity path, so a failed add ends in
                // AddNewSourceCardOnNoteBookError whether the failure was an error body or a
                // network error.
                super.handleNetworkError()?.apply {
                    viewState = AddNewSourceCardOnNoteBookError.INSTANCE
                }
            }
            else -> {
                // Convert flow network failures end in ConvertErrorState, just like its
                // error-entity and text paths.
                super.handleNetworkError()?.apply {
                    viewState = ConvertErrorState.INSTANCE
                }
            }
        }
    }
}
