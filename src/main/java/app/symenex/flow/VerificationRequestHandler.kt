/*
 * One result handler serves five API flows, and the constructor used to build it picks which one:
 * core OTP verification is kind 0, Shahkar OTP verification is kind 1, listing source cards is
 * kind 2, and adding or removing a subsidiary deposit on a card are kinds 3 and 4. Each
 * constructor puts its arguments into three untyped slots whose meaning depends on the kind, and
 * each callback casts them back by kind. The error, text and network callbacks let the superclass
 * build the DataState and then replace its view state with the flow's own state. handleSuccess
 * does the flow's work: logging in after OTP, filtering cards and filling the session card cache,
 * or editing a cached card's chained deposits. If an argument does not fit its kind, the failure
 * shows up only as a ClassCastException inside a callback.
 */
package app.symenex.flow

import app.card.deposit2.CardDepositCoordinator
import app.card.deposit2.CardDepositInteractor
import app.card.events.SourceCardEmpty
import app.card.events.SourceCardError
import app.card.events.SourceCardLoading
import app.card.events.SourceCardSuccess
import app.card.serialization.CardResponseBody
import mobile.banking.domain.card.common.enums.SourceCardFilterType
import mobile.core.model.card.managedeposit.AddEvdeViaDepositRequestDomainEntity
import mobile.core.model.card.managedeposit.AddEvdeViaDepositResponseDomainEntity
import mobile.core.model.card.managedeposit.RemoveEvdeViaDepositRequestDomainEntity
import mobile.core.model.card.managedeposit.RemoveEvdeViaDepositResponseDomainEntity
import app.deposit.subsidiary.AddDrabeZaError
import app.deposit.subsidiary.AddDrabeZaLoading
import app.deposit.subsidiary.AddDrabeZaStateEvent
import app.deposit.subsidiary.AddDrabeZaSuccess
import app.deposit.subsidiary.RemoveDrabeZaError
import app.deposit.subsidiary.RemoveDrabeZaLoading
import app.deposit.subsidiary.RemoveDrabeZaStateEvent
import app.deposit.subsidiary.RemoveDrabeZaSuccess
import app.event.ApiAuthenticationError
import app.event.ApiState
import app.register.navigation.DataState
import app.register.navigation.DialogType
import mobile.banking.util.MessageType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.StateEvent
import app.register.navigation.ToastType
import app.result.ResultHandler
import app.services.storage.IdleTimeoutManager
import app.sourcecard.SourceCardRepositories
import app.security.CardDetailsClient
import app.device.AppConstants
import mobile.core.model.account.login.enums.CustomerType
import login.LoginOperationModel
import app.register.navigation.ErrorType
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.entity.MBSCard
import mobile.banking.presentation.card.common.CardUtils
import mobile.banking.session.SessionData
import mobile.banking.util.BinUtilExtra
import mobile.banking.entity.EncryptedPinRecord
import mobile.banking.session.SessionState
import mobile.banking.util.encryptString
import mobile.banking.util.safeEquals
import mobile.core.model.account.login.otp.VerifyCoreOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity
import otp.VerifyCoreOTPStateEvent
import otp.VerifyCoreOTPSuccessState
import otp.VerifyOTPErrorState
import otp.VerifyOTPLoadingState
import otp.VerifyShahkarOTPStateEvent
import otp.VerifyShahkarOTPSuccessState

/**
 * Every constructor passes apiState and the state event to the superclass. All fields are vals, so
 * one instance stays bound to one flow for its whole lifetime.
 */
class VerificationRequestHandler : ResultHandler {

    // Set by the constructor that was used; selects the behaviour of every callback.
    val kind: Int
    /**
     * For kinds 0 and 1 this is the ApiState, which handleErrorEntity checks. For kinds 2 to 4 it
     * is the state event attached to the success DataState.
     */
    val primaryArg: Any
    /**
     * For kinds 0 and 1 this is the OTP state event. For kind 2 it is the SourceCardRepositories.
     * For kinds 3 and 4 it is the request entity whose card and deposit numbers drive the cache
     * update.
     */
    val secondaryArg: Any
    /**
     * For kinds 0 and 1 this is the view model whose loginHandler logs in. For kind 2 it is the
     * SourceCardFilterType. For kinds 3 and 4 it is the deposit interactor or coordinator.
     */
    val tertiaryArg: Any

    /**
     * Picks the UI type for empty results. Kind 2 uses none and kind 4 uses a toast. Kinds 0, 1
     * and 3 fall through to a dialog, which matches the dialog used for the add success message.
     */
    override fun getEmptyValue(): Any {
        return when (kind) {
            2 -> NoneUiType.INSTANCE
            4 -> ToastType.INSTANCE
            else -> DialogType.INSTANCE
        }
    }

    /**
     * For the OTP kinds, an ApiAuthenticationError state and a 401 error code each call the
     * pending inactivity action separately. If both are true, it is called twice, and this happens
     * before the superclass maps the error.
     */
    override suspend fun handleErrorEntity(errorEntity: ErrorResponseDomainEntity): DataState? {
        if (kind == 0 || kind == 1) {
            val apiState = primaryArg as ApiState
            if (apiState is ApiAuthenticationError) {
                IdleTimeoutManager.runPendingInactivityAction()
            }
            if (errorEntity != null && errorEntity.errorCode == 401) {
                IdleTimeoutManager.runPendingInactivityAction()
            }
        }

        // The superclass may return null. In that case no view state is set and null is returned.
        // For kind 2 the server's error message is carried into SourceCardError.
        val dataState = super.handleErrorEntity(errorEntity)
        dataState?.viewState = when (kind) {
            0, 1 -> VerifyOTPErrorState.INSTANCE
            2 -> SourceCardError(errorEntity?.errorMessage)
            3 -> AddDrabeZaError.INSTANCE
            else -> RemoveDrabeZaError.INSTANCE
        }
        return dataState
    }

    /**
     * Puts the flow's loading state on whatever DataState the superclass builds from the text. A
     * null result from the superclass stays null.
     */
    override suspend fun handleText(text: String?): DataState? {
        val viewState = when (kind) {
            0, 1 -> VerifyOTPLoadingState.INSTANCE
            2 -> SourceCardLoading.INSTANCE
            3 -> AddDrabeZaLoading.INSTANCE
            else -> RemoveDrabeZaLoading.INSTANCE
        }
        val dataState = super.handleText(text)
        dataState?.viewState = viewState
        return dataState
    }

    /**
     * Works like handleErrorEntity, with two differences: the card flow gets SourceCardError with
     * no message, and no inactivity action runs, even for the OTP kinds.
     */
    override suspend fun handleNetworkError(): DataState? {
        val viewState = when (kind) {
            0, 1 -> VerifyOTPErrorState.INSTANCE
            2 -> SourceCardError(null)
            3 -> AddDrabeZaError.INSTANCE
            else -> RemoveDrabeZaError.INSTANCE
        }
        val dataState = super.handleNetworkError()
        dataState?.viewState = viewState
        return dataState
    }

    override suspend fun handleSuccess(result: Any?): DataState {
        val successState = app.register.navigation.SuccessType.INSTANCE
        val noneUiType = NoneUiType.INSTANCE
        // Holds the OTP error state. Kinds 0 and 1 use it as the view state when the login step
        // reports an ErrorType.
        val loadingType = VerifyOTPErrorState.INSTANCE

        return when (kind) {
            0 -> {
                val resultEntity = result as VerifyCoreOTPResponseDomainEntity
                val success = VerifyCoreOTPSuccessState(resultEntity)
                // A returned old token is encrypted and stored in extraTextFive before login. If
                // the token is null, the stored value is left unchanged.
                resultEntity.oldToken?.let { token ->
                    EncryptedPinRecord.getInstance(false).extraTextFive = token.encryptString()
                }
                // Logs in with fields copied from the OTP response. The boolean argument is true
                // only when customerType is RealCustomer, so any other type gives false.
                val loginDataState = (tertiaryArg as OtpViewModel).loginHandler.login(
                    LoginOperationModel(
                        resultEntity.customerNumber,
                        resultEntity.mobileNumber,
                        resultEntity.fullName,
                        resultEntity.accessToken,
                        resultEntity.customerType == CustomerType.RealCustomer,
                        resultEntity.nationalCode
                    )
                )

                // If login fails, its own DataState message is passed on with the error view
                // state, so the UI shows the login error. Otherwise it returns an empty-message,
                // no-UI success that carries the verified entity in its success state.
                if (loginDataState.response.messageType is ErrorType) {
                    DataState(
                        loginDataState,
                        loadingType,
                        secondaryArg as VerifyCoreOTPStateEvent?
                    )
                } else {
                    DataState(
                        ResponseStateMessage(
                            Response(
                                "",
                                noneUiType,
                                successState
                            )
                        ),
                        success,
                        secondaryArg as VerifyCoreOTPStateEvent?
                    )
                }
            }

            // Mirrors kind 0 step for step, using the Shahkar response entity, ShahkarOtpViewModel
            // for login and the Shahkar state event.
            1 -> {
                val resultEntity = result as VerifyShahkarOTPResponseDomainEntity
                val success = VerifyShahkarOTPSuccessState(resultEntity)
                resultEntity.oldToken?.let { token ->
                    EncryptedPinRecord.getInstance(false).extraTextFive = token.encryptString()
                }
                val loginDataState = (tertiaryArg as ShahkarOtpViewModel).loginHandler.login(
                    LoginOperationModel(
                        resultEntity.customerNumber,
                        resultEntity.mobileNumber,
                        resultEntity.fullName,
                        resultEntity.accessToken,
                        resultEntity.customerType == CustomerType.RealCustomer,
                        resultEntity.nationalCode
                    )
                )

                if (loginDataState.response.messageType is ErrorType) {
                    DataState(
                        loginDataState,
                        loadingType,
                        secondaryArg as VerifyShahkarOTPStateEvent?
                    )
                } else {
                    DataState(
                        ResponseStateMessage(
                            Response(
                                "",
                                noneUiType,
                                successState
                            )
                        ),
                        success,
                        secondaryArg as VerifyShahkarOTPStateEvent?
                    )
                }
            }

            // Filters the returned card map by the requested filter type and reports either an
            // empty result or the filtered body.
            2 -> {
                val requestCardBody = result as CardResponseBody
                val sourceCardFlowType = secondaryArg as SourceCardRepositories
                val sourceCardList = tertiaryArg as SourceCardFilterType
                val responseCardsMap = requestCardBody.cards
                // Filters the card map by key. PrimaryCards keeps the cards of this bank, and
                // ExternalCards keeps the rest, so together they split the map. CustomerCards
                // also needs `forCustomer` to be true, and a null entry is dropped. None keeps the
                // map as it is.
                val cards = when (sourceCardList) {
                    SourceCardFilterType.None -> responseCardsMap
                    SourceCardFilterType.PrimaryCards -> responseCardsMap
                        ?.filter { BinUtilExtra.cardIsBelongsToThisBank(it.key) }
                        ?.toMap()
                    SourceCardFilterType.ExternalCards -> responseCardsMap
                        ?.filterNot { BinUtilExtra.cardIsBelongsToThisBank(it.key) }
                        ?.toMap()
                    SourceCardFilterType.CustomerCards -> responseCardsMap
                        ?.filter { BinUtilExtra.cardIsBelongsToThisBank(it.key) }
                        ?.filter { entry ->
                            val value = entry.value
                            value != null && value.forCustomer.safeEquals(true)
                        }
                        ?.toMap()
                }

                // Only the cards map is replaced. The timestamp and clientRequestId are copied
                // from the server response unchanged.
                val response = CardResponseBody(
                    timestamp = requestCardBody.timestamp,
                    clientRequestId = requestCardBody.clientRequestId,
                    cards = cards
                )

                // A null map and an empty filtered map both give SourceCardEmpty. For example, if
                // no key is one of this bank's cards under PrimaryCards, the result is empty even though
                // the server returned cards.
                val operationState = if (response.cards.isNullOrEmpty()) {
                    SourceCardEmpty.INSTANCE
                } else {
                    SourceCardSuccess(response)
                }

                // Fills the session MBS card cache only while it is null or empty. It reads
                // DomainSessionData.sourceCards, not the filtered response, and keeps only entries
                // whose forCustomer is true. Any exception here is caught, so the card result
                // below is returned either way.
                try {
                    if (SessionData.getMbsCards().isNullOrEmpty()) {
                        val list =
                            arrayListOf<MBSCard>()
                        DomainSessionData.sourceCards?.values
                            ?.filter { it != null && it.forCustomer.safeEquals(true) }
                            ?.forEach { card ->
                                if (card != null) {
                                    list.add(CardUtils.convertZaltanoSourceCardToMBSCard(card))
                                }
                            }
                        // If sourceCards is null or has no customer cards, an empty list is
                        // stored. The isNullOrEmpty check then passes again on the next call, so
                        // the cache is rebuilt at that point.
                        SessionData.setMbsCards(list)
                    }
                } catch (e: Exception) {
                    e.message
                }

                // The success message has an empty text and no UI, and the view state is the empty
                // or success state chosen above.
                DataState(
                    ResponseStateMessage(Response("", noneUiType, successState)),
                    operationState,
                    primaryArg as StateEvent
                )
            }

            // Adds the request's deposit number to the chained deposits of the matching session
            // card. A null deposit number or card number skips the update entirely.
            3 -> {
                val resultEntity = result as AddEvdeViaDepositResponseDomainEntity
                val request = secondaryArg as AddEvdeViaDepositRequestDomainEntity
                request.depositNumber?.let { depositNumber ->
                    val sourceCardInteractor = tertiaryArg as CardDepositInteractor
                    val map = DomainSessionData.sourceCards
                    // If the card is not in the session's card map, nothing is cached, because the new
                    // list is built but never attached.
                    val cardModel = request.cardNumber?.let { map?.get(it) }
                    // Copies the list before appending, so the card gets a new list and the old
                    // one is left untouched. For example, ["A"] plus "B" gives ["A","B"]. No
                    // duplicate check is made, so adding "A" again gives ["A","A"].
                    val oldList = cardModel?.otherChainedDepositNumber?.toMutableList() ?: ArrayList()
                    oldList.add(depositNumber)
                    cardModel?.otherChainedDepositNumber = oldList
                }

                // Builds the success result with a dialog message and AddDrabeZaSuccess, tied to
                // the add state event.
                CardDetailsClient.buildRequest(
                    Response(
                        "افزودن سپرده فرعی با موفقیت انجام شد.",
                        DialogType.INSTANCE,
                        successState
                    ),
                    AddDrabeZaSuccess.INSTANCE,
                    primaryArg as AddDrabeZaStateEvent?
                )
            }

            else -> {
                // Removes the deposit number from the matching session card's chained deposits. A
                // null deposit number or card number skips the update.
                val resultEntity = result as RemoveEvdeViaDepositResponseDomainEntity
                val request = secondaryArg as RemoveEvdeViaDepositRequestDomainEntity
                request.depositNumber?.let { depositNumber ->
                    val sourceCardInteractor = tertiaryArg as CardDepositCoordinator
                    val map = DomainSessionData.sourceCards
                    val cardModel = request.cardNumber?.let { map?.get(it) }
                    // remove drops only the first equal entry: ["A","B","A"] minus "A" gives
                    // ["B","A"]. If the card has no list, oldList is null and the field is set
                    // back to null.
                    val oldList = cardModel?.otherChainedDepositNumber?.toMutableList()
                    oldList?.remove(depositNumber)
                    cardModel?.otherChainedDepositNumber = oldList
                }

                // Unlike the add flow, the success message is shown as a toast. This matches the
                // ToastType that getEmptyValue returns for kind 4.
                CardDetailsClient.buildRequest(
                    Response(
                        "سپرده فرعی با موفقیت حذف شد.",
                        ToastType.INSTANCE,
                        successState
                    ),
                    RemoveDrabeZaSuccess.INSTANCE,
                    primaryArg as RemoveDrabeZaStateEvent?
                )
            }
        }
    }

    /**
     * Kind 0: the ApiState goes to primaryArg so the authentication check in handleErrorEntity can
     * read it.
     */
    constructor(
        apiState: ApiState,
        all: VerifyCoreOTPStateEvent,
        authenticationManager: OtpViewModel
    ) : super(apiState, all) {
        this.kind = 0
        this.primaryArg = apiState
        this.secondaryArg = all
        this.tertiaryArg = authenticationManager
    }

    /**
     * Kind 1: the same layout as kind 0, with the Shahkar event and view model.
     */
    constructor(
        apiState: ApiState,
        readRequestHandler: VerifyShahkarOTPStateEvent,
        clientReturnByte: ShahkarOtpViewModel
    ) : super(apiState, readRequestHandler) {
        this.kind = 1
        this.primaryArg = apiState
        this.secondaryArg = readRequestHandler
        this.tertiaryArg = clientReturnByte
    }

    /**
     * Kind 2: primaryArg holds the state event instead of the ApiState. apiState reaches only the
     * superclass, which is safe because the ApiState check in handleErrorEntity runs only for
     * kinds 0 and 1.
     */
    constructor(
        apiState: ApiState,
        stateEvent: StateEvent,
        repositories: SourceCardRepositories,
        cardSource: SourceCardFilterType
    ) : super(apiState, stateEvent) {
        this.kind = 2
        this.primaryArg = stateEvent
        this.secondaryArg = repositories
        this.tertiaryArg = cardSource
    }

    /**
     * Kind 3: the request entity is kept so handleSuccess can read its card and deposit numbers.
     */
    constructor(
        apiState: ApiState,
        stateEvent: AddDrabeZaStateEvent,
        request: AddEvdeViaDepositRequestDomainEntity,
        mediator: CardDepositInteractor
    ) : super(apiState, stateEvent) {
        this.kind = 3
        this.primaryArg = stateEvent
        this.secondaryArg = request
        this.tertiaryArg = mediator
    }

    /**
     * Kind 4: the same layout as kind 3, with the remove event, request and coordinator.
     */
    constructor(
        apiState: ApiState,
        stateEvent: RemoveDrabeZaStateEvent,
        request: RemoveEvdeViaDepositRequestDomainEntity,
        mediator: CardDepositCoordinator
    ) : super(apiState, stateEvent) {
        this.kind = 4
        this.primaryArg = stateEvent
        this.secondaryArg = request
        this.tertiaryArg = mediator
    }
}
