package app.forgetpassword

import cache.AppCache
import app.cardfilter.CardFilterEvent
import app.card.serialization.CardResponseBody
import cardmodel.NoteBookCard
import app.card.util.CardUtils
import card.convert.ConvertStateEvent
import card.convert.ConvertSuccessState
import card.convert.ConvertErrorState
import app.security.CardDetailsClient
import app.deposit.card.CardDepositDependencies
import app.carddeposit.EvdeViaDepositConfigResponseDomainEntity
import app.carddeposit.EvdeViaDepositReportResponseDomainEntity
import app.carddeposit.presentation.GetConfigEvent
import app.carddeposit.presentation.GetConfigLoading
import app.carddeposit.presentation.GetConfigSuccess
import depositstate.GetConfigTextError
import app.carddeposit.presentation.GetReportListEmpty
import app.carddeposit.presentation.GetReportListError
import app.carddeposit.presentation.GetReportListEvent
import app.carddeposit.presentation.GetReportListSuccess
import app.errors.ErrorCodes
import app.login.state.ForgetPasswordErrorState
import app.login.state.ForgetPasswordSuccessState
import compose.widgets.isWebUrl
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.rest.entity.PreLoginConfigResponse
import mobile.banking.session.SessionState
import mobile.banking.util.PreLoginConfigHolder
import mobile.core.model.common.ErrorResponseDomainEntity
import app.event.ApiState
import app.event.dataOrNull
import app.sourcecard4.AddNewSourceCardOnNoteBookError
import app.sourcecard4.AddNewSourceCardOnNoteBookSuccess
import report.ReportListRepository
import app.result.ResultHandler
import sourcecarddata.SourceCardLoader
import app.card.events.EmptySourceCards
import app.card.events.FetchSourceCardError
import app.card.events.FetchSourceCardSuccess
import app.card.events.SourceCardState
import app.register.navigation.DataState
import app.register.navigation.copy
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import state.InlineType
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
     * Flow selector: 0 forget-password, 1 source cards, 2 deposit config, 3 report list, 4 add
     * notebook card, any other value the convert flow; each branch casts primaryArg and
     * secondaryArg to the types its constructor stored, so a wrong kind for the arguments fails
     * with a ClassCastException.
     */
    @JvmField
    val kind: Int

    @JvmField
    val primaryArg: Any

    @JvmField
    val secondaryArg: Any

    /**
     * Only way to get kind 0 or 1; for kind 0 owner must be a ForgetPasswordRepository, because
     * every kind-0 fallback casts secondaryArg to it.
     */
    constructor(response: ApiState, stateEvent: StateEvent, owner: Any, kind: Int) : super(response, stateEvent) {
        this.kind = kind
        primaryArg = stateEvent
        secondaryArg = owner
    }

    /**
     * Sets kind 5, which reaches the else branches everywhere; handleText is the only method that
     * matches 5 explicitly.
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

    constructor(response: ApiState, stateEvent: GetReportListEvent, repository: ReportListRepository) : super(response, stateEvent) {
        kind = 3
        primaryArg = stateEvent
        secondaryArg = repository
    }

    /**
     * Unlike the other constructors, primaryArg holds the response, because the success branch
     * reads the added card from it; the event sits in secondaryArg.
     */
    constructor(response: ApiState, stateEvent: CardFilterEvent) : super(response, stateEvent) {
        kind = 4
        primaryArg = response
        secondaryArg = stateEvent
    }

    /**
     * Flows 0 to 2 show a toast or nothing for an empty result; every other kind, including 5,
     * falls back to a dialog.
     */
    override fun getEmptyValue(): UiComponentType = when (kind) {
        0 -> ToastType.INSTANCE
        1, 2 -> NoneType.INSTANCE
        else -> DialogType.INSTANCE
    }

    override suspend fun handleSuccess(value: Any?): DataState? {
        return when (kind) {
            0 -> {
                // The link is shown only when a pre-login config exists, the link is valid and the
                // feature is enabled in the cache; any failed check returns the repository's
                // default state instead of an error.
                val response: PreLoginConfigResponse? = PreLoginConfigHolder.configLoader.getPreLoginConfig()
                val forgetPasswordLink = response?.forgetPasswordLink
                if (forgetPasswordLink != null && forgetPasswordLink.isWebUrl() && AppCache.forgetPasswordEnabled) {
                    CardDetailsClient.buildRequest(
                        Response(
                            null,
                            NoneUiType.INSTANCE,
                            SuccessType.INSTANCE
                        ),
                        ForgetPasswordSuccessState(forgetPasswordLink),
                        primaryArg as StateEvent
                    )
                } else {
                    (secondaryArg as ForgetPasswordRepository).defaultDataState(primaryArg as StateEvent)
                }
            }
            1 -> {
                val body = value as CardResponseBody
                try {
                    // Side step on success: fills the session deposit list only when it is null or
                    // empty, so an existing list is never replaced.
                    val depositList = SessionState.depositList
                    if (depositList == null || depositList.isEmpty()) {
                        // Rebuilds the session list from the cached cards that are enabled
                        val list = AppCache.sourceCards?.values
                            ?.filter { it?.isEnabled == true }
                            ?.filterNotNull()
                            ?.map { CardUtils.toSourceCardEntity(it) }
                        // Null cache leaves an empty list rather than null, so the rebuild runs
                        // again on the next success.
                        SessionState.depositList = list ?: ArrayList()
                    }
                } catch (e: Exception) {
                    // Any failure while rebuilding the list is swallowed so the fetched cards are
                    // still delivered.
                    e.message
                }
                val cards = body.cards
                // A null or empty card map is reported as the Empty state, not as an error.
                val state: SourceCardState = if (cards != null && cards.isNotEmpty()) {
                    FetchSourceCardSuccess(body)
                } else {
                    EmptySourceCards.INSTANCE
                }
                DataState(
                    ResponseStateMessage(
                        Response(
                            "",
                            NoneUiType.INSTANCE,
                            SuccessType.INSTANCE
                        )
                    ),
                    state,
                    primaryArg as StateEvent
                )
            }
            2 -> {
                val config = value as EvdeViaDepositConfigResponseDomainEntity?
                val newStatus = config?.statusList?.toMutableList()?.apply {
                    add(0, ErrorCodes.noCode)
                }
                val newSub = config?.subSystemList?.toMutableList()?.apply {
                    add(0, ErrorCodes.unspecifiedCode)
                }
                // A null config stores null in the repository and still reports success with a
                // null config.
                val entity = if (config != null) {
                    EvdeViaDepositConfigResponseDomainEntity(
                        newStatus,
                        newSub,
                        config.changeTypeList
                    )
                } else null

                val state = (secondaryArg as CardDepositDependencies)
                // Stores the adjusted config, with placeholders, so later readers see the same
                // lists as the UI.
                state.repository.value = entity

                CardDetailsClient.buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        NoneMessageType
                    ),
                    GetConfigSuccess(entity), (primaryArg as GetConfigEvent)
                )
            }
            3 -> {
                val report = value as EvdeViaDepositReportResponseDomainEntity?
                if (report != null && !report.items.isNullOrEmpty()) {
                    CardDetailsClient.buildRequest(
                        Response(
                            null,
                            NoneUiType.INSTANCE,
                            SuccessType.INSTANCE
                        ),
                        GetReportListSuccess(report),
                        (primaryArg as GetReportListEvent)
                    )
                } else {
                    CardDetailsClient.buildRequest(
                        Response(
                            "موردی یافت نشد.",
                            DialogType.INSTANCE,
                            ErrorType.INSTANCE
                        ),
                        GetReportListEmpty.instance, (primaryArg as GetReportListEvent)
                    )
                }
            }
            4 -> {
                // The added card is read from the handled response itself
                CardDetailsClient.buildRequest(
                    Response(
                        "کارت با موفقیت به لیست اضافه شد",
                        ToastType.INSTANCE,
                        SuccessType.INSTANCE
                    ),
                    (AddNewSourceCardOnNoteBookSuccess((primaryArg as ApiState).dataOrNull() as NoteBookCard?)),
                    (secondaryArg as CardFilterEvent)
                )
            }
            else -> {
                // Copy before removing so the received map is not changed. The entry keyed by the
                // current input is dropped; if only that remained, it becomes the "no item" error
                // instead of success.
                val map = LinkedHashMap(value as Map<*, *>)
                val primary = primaryArg as ConvertStateEvent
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
            0 -> {
                return (secondaryArg as ForgetPasswordRepository).defaultDataState(primaryArg as StateEvent)
            }
            1 -> {
                // Keeps the base error message and replaces only the data; a null result from the
                // base stays null.
                return super.handleErrorEntity(errorResponse)?.apply {
                    viewState = FetchSourceCardError(
                        errorResponse?.errorMessage
                    )
                }
            }
            2 -> {
                // Config errors do not surface a message; the UI is put back into the loading
                // state instead, same as on network error.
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
            3 -> {
                return super.handleErrorEntity(errorResponse)?.apply {
                    viewState = GetReportListError.instance
                }
            }
            4 -> {
                return super.handleErrorEntity(errorResponse)?.apply {
                    viewState = AddNewSourceCardOnNoteBookError.INSTANCE
                }
            }
            else -> {
                val dataState = super.handleErrorEntity(errorResponse)
                // Safe call because the base may return null; then nothing is changed and null is
                // returned.
                dataState?.viewState = ConvertErrorState.INSTANCE
                // Error code 5878 keeps its message but shows it as a toast
                if (errorResponse?.errorCode == 5878) {
                    if (dataState != null) {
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
            0 -> {
                // No event is attached here, unlike the other branches; the inline error is shown
                // without the triggering event.
                CardDetailsClient.buildRequestWithoutBody(
                    Response(
                        null,
                        InlineType,
                        NoneMessageType
                    ),
                    ForgetPasswordErrorState.INSTANCE
                )
            }
            1 -> {
                super.handleText(text)?.apply {
                    viewState = EmptySourceCards.INSTANCE
                }
            }
            2 -> {
                super.handleText(text)?.apply {
                    viewState = GetConfigTextError
                }
            }
            // Kinds 3 and 4 use the plain base text handling with no flow-specific data.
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
            0 -> {
                (secondaryArg as ForgetPasswordRepository).defaultDataState(primaryArg as StateEvent)
            }
            1 -> {
                super.handleNetworkError()?.apply {
                    viewState = FetchSourceCardError(
                        null
                    )
                }
            }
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
            3 -> {
                super.handleNetworkError()?.apply {
                    viewState = GetReportListError.instance
                }
            }
            4 -> {
                super.handleNetworkError()?.apply {
                    viewState = AddNewSourceCardOnNoteBookError.INSTANCE
                }
            }
            else -> {
                super.handleNetworkError()?.apply {
                    viewState = ConvertErrorState.INSTANCE
                }
            }
        }
    }
}
