/*
 * Converts the outcome of one notebook operation into a DataState whose view state is specific to
 * that operation; the outcome can be a server error entity, a network failure, a loading text
 * message or a success value. The integer kind fixed at construction selects, inside every
 * handler, which family of view-state objects is used, so one instance serves one operation for
 * its whole life. The error, network-error and loading paths take the DataState built by the base
 * ResultHandler and replace only its viewState. Success states are built fresh, mostly through
 * CardDetailsClient.buildRequest. Insert and update kinds pass through a second switch on kind in
 * the three map helpers, which wrap the returned entity.
 */
package app.sourcecard2

import app.security.CardDetailsClient
import app.symenex.state.DestinationCardDeleteErrorEvent
import app.symenex.state.DestinationCardDeleteErrorState
import app.symenex.state.DestinationCardDeleteLoadingEvent
import app.symenex.state.DestinationCardDeleteLoadingState
import app.symenex.state.DestinationCardDeleteSuccessEvent
import app.symenex.state.DestinationCardDeleteSuccessState
import app.symenex.state.DestinationCardInsertErrorEvent
import app.symenex.state.DestinationCardInsertLoadingEvent
import app.symenex.state.DestinationCardInsertSuccessEvent
import app.symenex.state.DestinationCardUpdateOrderErrorEvent
import app.symenex.state.DestinationCardUpdateOrderErrorState
import app.symenex.state.DestinationCardUpdateOrderLoadingEvent
import app.symenex.state.DestinationCardUpdateOrderLoadingState
import app.symenex.state.DestinationCardUpdateOrderSuccessEvent
import app.symenex.state.DestinationCardUpdateOrderSuccessState
import app.event.ApiState
import app.lannora.LannoRaDeleteErrorEvent
import app.lannora.LannoRaDeleteErrorState
import app.lannora.LannoRaDeleteLoadingEvent
import app.lannora.LannoRaDeleteLoadingState
import app.lannora.LannoRaDeleteSuccessEvent
import app.lannora.LannoRaDeleteSuccessState
import app.lannora.LannoRaInquiryErrorEvent
import app.lannora.LannoRaInquiryLoadingEvent
import app.lannora.LannoRaInquirySuccessEvent
import app.lannora.LannoRaUpdateOrderErrorEvent
import app.lannora.LannoRaUpdateOrderLoadingEvent
import app.lannora.LannoRaUpdateOrderSuccessEvent
import app.register.navigation.DataState
import app.register.navigation.DialogType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.StateEvent
import app.register.navigation.SuccessType
import app.register.navigation.ToastType
import app.result.ResultHandler
import app.sourcecard4.ZaltanoEnrollmentError
import app.sourcecard4.ZaltanoEnrollmentSuccess
import deposit3.DeleteErrorActionState
import deposit3.DeleteLoadingActionState
import deposit3.DeleteSuccessActionState
import deposit3.CydeRexDeleteError
import deposit3.CydeRexDeleteLoading
import deposit3.CydeRexDeleteSuccess
import deposit3.InsertErrorUiState
import deposit3.InsertLoadingUiState
import deposit3.InsertSuccessUiState
import deposit3.UpdateOrderErrorActionState
import deposit3.UpdateOrderErrorUiState
import deposit3.UpdateOrderLoadingActionState
import deposit3.UpdateOrderLoadingUiState
import deposit3.UpdateOrderSuccessActionState
import deposit3.UpdateOrderSuccessUiState
import vallelix.InsertErrorState
import vallelix.InsertLoadingState
import vallelix.InsertSuccessState
import vallelix.UpdateErrorState
import vallelix.UpdateLoadingState
import vallelix.UpdateSuccessState
import destinationcard.state.InsertError
import destinationcard.state.InsertLoading
import destinationcard.state.InsertSuccess
import destinationcard.state.UpdateError
import destinationcard.state.UpdateLoading
import destinationcard.state.UpdateSuccess
import belnelix.BelneLixDeleteError
import belnelix.BelneLixDeleteLoading
import belnelix.BelneLixDeleteSuccess
import belnelix.BelneLixUpdateOrderError
import belnelix.BelneLixUpdateOrderLoading
import belnelix.BelneLixUpdateOrderSuccess
import welnetro.DeleteError
import welnetro.DeleteLoading
import welnetro.DeleteSuccess
import welnetro.InsertError as InsertIbanError
import welnetro.InsertLoading as InsertIbanLoading
import welnetro.InsertSuccess as InsertIbanSuccess
import welnetro.UpdateOrderError
import welnetro.UpdateOrderLoading
import welnetro.UpdateOrderSuccess
import app.belnelix.state.InsertErrorState as IbanInsertErrorState
import app.belnelix.state.InsertLoadingState as IbanInsertLoadingState
import app.belnelix.state.InsertSuccessState as IbanInsertSuccessState
import app.belnelix.state.UpdateErrorState as IbanUpdateErrorState
import app.belnelix.state.UpdateLoadingState as IbanUpdateLoadingState
import app.belnelix.state.UpdateSuccessState as IbanUpdateSuccessState
import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * Maps notebook operation results to view states; [kind] selects the operation.
 */
class NotebookResultMapper(
    apiState: ApiState,
    private val target: StateEvent,
    private val kind: Int
) : ResultHandler(apiState, target) {

    /**
     * Operation codes that kind is compared against. They hold 0 to 29 with no gaps or repeats, so
     * each when below matches at most one named branch. Because they are instance vals rather than
     * constants, the when checks them in order; if two names shared a value, the later one would
     * silently take the earlier branch.
     */
    private val zaltanoEnroll = 0
    /**
     * Codes 1 to 8 form the destination-card family: three deletes, two update-orders, two inserts
     * and one update. The same eight-slot layout repeats for deposits (9 to 16) and for the iban
     * kinds (17 to 24).
     */
    private val cardDelete = 1
    /**
     * cardDelete and cardDeleteV2 get the same state objects on every path. They differ only in
     * the toast text their success shows.
     */
    private val cardDeleteV2 = 2
    /**
     * The V3 delete uses Event objects instead of the State objects of the first two deletes, on
     * every path.
     */
    private val cardDeleteV3 = 3
    /**
     * Update-order kinds always finish with a silent success: null text and NoneUiType.
     */
    private val cardUpdateOrder = 4
    private val cardUpdateOrderV2 = 5
    /**
     * Insert and update kinds require the success value to be a DestinationCardDomainEntity,
     * because handleSuccess casts it before calling mapCardDestination.
     */
    private val cardInsert = 6
    private val cardInsertV2 = 7
    private val cardUpdate = 8
    /**
     * The deposit family uses the deposit3 and vallelix states, and its insert and update payload
     * is a CydeRexDomainEntity.
     */
    private val depositDelete = 9
    private val depositDeleteV2 = 10
    private val depositDeleteV3 = 11
    private val depositUpdateOrder = 12
    private val depositUpdateOrderV2 = 13
    private val depositInsert = 14
    private val depositInsertV2 = 15
    private val depositUpdate = 16
    /**
     * The iban family mixes the belnelix, welnetro and app.belnelix.state objects, and its insert
     * and update payload is a BelneLixDomainEntity.
     */
    private val ibanDelete = 17
    private val ibanDeleteV2 = 18
    private val ibanDeleteV3 = 19
    private val ibanUpdateOrder = 20
    private val ibanUpdateOrderV2 = 21
    private val ibanInsert = 22
    private val ibanInsertV2 = 23
    private val ibanUpdate = 24
    /**
     * The LannoRa kinds (25 to 29) have no insert or update codes, so the map helpers are never
     * reached from them through handleSuccess.
     */
    private val lannoRaDelete = 25
    private val lannoRaDeleteV2 = 26
    private val lannoRaDeleteV3 = 27
    private val lannoRaInquiry = 28
    /**
     * This is the highest code, but no branch tests it directly in the error, network-error or
     * success methods. It is reached there only through their else branches. Any kind above 29 or
     * below 0 is therefore treated as lannoRaUpdateOrder everywhere except handleText, which
     * tests it explicitly.
     */
    private val lannoRaUpdateOrder = 29

    /**
     * Returns the same DialogType singleton whatever kind is. It is the only override here that
     * does not switch on kind.
     */
    override fun getEmptyValue(): DialogType {
        return DialogType.INSTANCE
    }

    /**
     * Builds the error state for a server error entity. The message part comes from the inherited
     * handleError, not from super.handleErrorEntity. The error object chosen for each kind is
     * identical to the one in handleNetworkError, so a new kind needs a branch in both methods, or
     * it lands on the LannoRa update-order error in both.
     */
    override suspend fun handleErrorEntity(entity: ErrorResponseDomainEntity): DataState? {
        // Each branch mutates the DataState returned by handleError through apply. When
        // handleError returns null, the safe call skips the assignment and null is returned, so no
        // error state is emitted.
        return when (kind) {
            // zaltanoEnroll has a branch here and in handleNetworkError, but none in handleText.
            zaltanoEnroll -> handleError(entity)?.apply { this.viewState = ZaltanoEnrollmentError.INSTANCE }
            // Both of the first two card deletes report the DestinationCardDeleteErrorState
            // object. Only cardDeleteV3, below, switches to the event form.
            cardDelete -> handleError(entity)?.apply { this.viewState = DestinationCardDeleteErrorState.INSTANCE }
            cardDeleteV2 -> handleError(entity)?.apply { this.viewState = DestinationCardDeleteErrorState.INSTANCE }
            cardDeleteV3 -> handleError(entity)?.apply { this.viewState = DestinationCardDeleteErrorEvent.INSTANCE }
            cardUpdateOrder -> handleError(entity)?.apply { this.viewState = DestinationCardUpdateOrderErrorState.INSTANCE }
            cardUpdateOrderV2 -> handleError(entity)?.apply { this.viewState = DestinationCardUpdateOrderErrorEvent.INSTANCE }
            // cardInsert uses the destinationcard.state InsertError, while cardInsertV2 uses the
            // symenex event. The same split between the destinationcard.state and symenex packages
            // holds for their loading and success states.
            cardInsert -> handleError(entity)?.apply { this.viewState = InsertError.INSTANCE }
            cardInsertV2 -> handleError(entity)?.apply { this.viewState = DestinationCardInsertErrorEvent.INSTANCE }
            cardUpdate -> handleError(entity)?.apply { this.viewState = UpdateError.INSTANCE }
            // depositDelete and depositDeleteV2 share DeleteErrorActionState. depositDeleteV3
            // moves to the CydeRex-named object.
            depositDelete -> handleError(entity)?.apply { this.viewState = DeleteErrorActionState.instance }
            depositDeleteV2 -> handleError(entity)?.apply { this.viewState = DeleteErrorActionState.instance }
            depositDeleteV3 -> handleError(entity)?.apply { this.viewState = CydeRexDeleteError.INSTANCE }
            depositUpdateOrder -> handleError(entity)?.apply { this.viewState = UpdateOrderErrorActionState.instance }
            // depositUpdateOrderV2 switches from the ActionState family to the UiState family, as
            // depositInsertV2 does below.
            depositUpdateOrderV2 -> handleError(entity)?.apply { this.viewState = UpdateOrderErrorUiState.instance }
            depositInsert -> handleError(entity)?.apply { this.viewState = InsertErrorState.INSTANCE }
            depositInsertV2 -> handleError(entity)?.apply { this.viewState = InsertErrorUiState.instance }
            depositUpdate -> handleError(entity)?.apply { this.viewState = UpdateErrorState.INSTANCE }
            // ibanDelete and ibanDeleteV2 share the belnelix error. ibanDeleteV3 and
            // ibanUpdateOrderV2 use the welnetro objects.
            ibanDelete -> handleError(entity)?.apply { this.viewState = BelneLixDeleteError.INSTANCE }
            ibanDeleteV2 -> handleError(entity)?.apply { this.viewState = BelneLixDeleteError.INSTANCE }
            ibanDeleteV3 -> handleError(entity)?.apply { this.viewState = DeleteError.INSTANCE }
            ibanUpdateOrder -> handleError(entity)?.apply { this.viewState = BelneLixUpdateOrderError.INSTANCE }
            ibanUpdateOrderV2 -> handleError(entity)?.apply { this.viewState = UpdateOrderError.INSTANCE }
            // ibanInsert and ibanUpdate use the app.belnelix.state objects, imported under
            // Iban-prefixed aliases. ibanInsertV2 uses the welnetro InsertError, aliased as
            // InsertIbanError.
            ibanInsert -> handleError(entity)?.apply { this.viewState = IbanInsertErrorState.instance }
            ibanInsertV2 -> handleError(entity)?.apply { this.viewState = InsertIbanError.INSTANCE }
            ibanUpdate -> handleError(entity)?.apply { this.viewState = IbanUpdateErrorState.instance }
            // In the LannoRa family it is the first and third deletes that share the State object,
            // and V2 that uses the Event. In the other delete families the first two share.
            lannoRaDelete -> handleError(entity)?.apply { this.viewState = LannoRaDeleteErrorState.instance }
            lannoRaDeleteV2 -> handleError(entity)?.apply { this.viewState = LannoRaDeleteErrorEvent.instance }
            lannoRaDeleteV3 -> handleError(entity)?.apply { this.viewState = LannoRaDeleteErrorState.instance }
            // lannoRaInquiry error reuses its Event form. Its success, unlike the other LannoRa
            // kinds, carries a payload.
            lannoRaInquiry -> handleError(entity)?.apply { this.viewState = LannoRaInquiryErrorEvent.instance }
            else -> handleError(entity)?.apply { this.viewState = LannoRaUpdateOrderErrorEvent.instance }
        }
    }

    /**
     * Maps a text message to the loading state of the current kind. Unlike the other handlers,
     * lannoRaUpdateOrder is matched explicitly here. The else branch therefore covers
     * zaltanoEnroll and any out-of-range kind, and returns super.handleText's result with its view
     * state left as super.handleText produced it.
     */
    override suspend fun handleText(message: String?): DataState? {
        // Example: kind 28 returns super.handleText's DataState with viewState set to
        // LannoRaInquiryLoadingEvent.instance, and kind 0 returns super.handleText's result
        // untouched.
        return when (kind) {
            // The `?.apply` leaves a null from super.handleText as null, so no loading state is
            // emitted.
            cardDelete -> super.handleText(message)?.apply { this.viewState = DestinationCardDeleteLoadingState.INSTANCE }
            // The loading objects follow the same State versus Event pairing as the error objects
            // for each kind. For example, both cardDelete variants share
            // DestinationCardDeleteLoadingState.
            cardDeleteV2 -> super.handleText(message)?.apply { this.viewState = DestinationCardDeleteLoadingState.INSTANCE }
            cardDeleteV3 -> super.handleText(message)?.apply { this.viewState = DestinationCardDeleteLoadingEvent.INSTANCE }
            cardUpdateOrder -> super.handleText(message)?.apply { this.viewState = DestinationCardUpdateOrderLoadingState.INSTANCE }
            cardUpdateOrderV2 -> super.handleText(message)?.apply { this.viewState = DestinationCardUpdateOrderLoadingEvent.INSTANCE }
            cardInsert -> super.handleText(message)?.apply { this.viewState = InsertLoading.INSTANCE }
            cardInsertV2 -> super.handleText(message)?.apply { this.viewState = DestinationCardInsertLoadingEvent.INSTANCE }
            cardUpdate -> super.handleText(message)?.apply { this.viewState = UpdateLoading.INSTANCE }
            // depositDelete and depositDeleteV2 show the same loading action state. Only V3 moves
            // to the CydeRex-named object.
            depositDelete -> super.handleText(message)?.apply { this.viewState = DeleteLoadingActionState.instance }
            depositDeleteV2 -> super.handleText(message)?.apply { this.viewState = DeleteLoadingActionState.instance }
            depositDeleteV3 -> super.handleText(message)?.apply { this.viewState = CydeRexDeleteLoading.INSTANCE }
            depositUpdateOrder -> super.handleText(message)?.apply { this.viewState = UpdateOrderLoadingActionState.instance }
            // The V2 update-order and insert kinds use the UiState loading objects, matching their
            // UiState error and success states.
            depositUpdateOrderV2 -> super.handleText(message)?.apply { this.viewState = UpdateOrderLoadingUiState.instance }
            depositInsert -> super.handleText(message)?.apply { this.viewState = InsertLoadingState.INSTANCE }
            depositInsertV2 -> super.handleText(message)?.apply { this.viewState = InsertLoadingUiState.instance }
            depositUpdate -> super.handleText(message)?.apply { this.viewState = UpdateLoadingState.INSTANCE }
            // ibanDelete and ibanDeleteV2 share the belnelix loading object, while ibanDeleteV3
            // uses the welnetro DeleteLoading.
            ibanDelete -> super.handleText(message)?.apply { this.viewState = BelneLixDeleteLoading.INSTANCE }
            ibanDeleteV2 -> super.handleText(message)?.apply { this.viewState = BelneLixDeleteLoading.INSTANCE }
            ibanDeleteV3 -> super.handleText(message)?.apply { this.viewState = DeleteLoading.INSTANCE }
            ibanUpdateOrder -> super.handleText(message)?.apply { this.viewState = BelneLixUpdateOrderLoading.INSTANCE }
            ibanUpdateOrderV2 -> super.handleText(message)?.apply { this.viewState = UpdateOrderLoading.INSTANCE }
            ibanInsert -> super.handleText(message)?.apply { this.viewState = IbanInsertLoadingState.instance }
            ibanInsertV2 -> super.handleText(message)?.apply { this.viewState = InsertIbanLoading.INSTANCE }
            ibanUpdate -> super.handleText(message)?.apply { this.viewState = IbanUpdateLoadingState.instance }
            // lannoRaDelete and lannoRaDeleteV3 share the State loading object, as they do on the
            // error path.
            lannoRaDelete -> super.handleText(message)?.apply { this.viewState = LannoRaDeleteLoadingState.instance }
            lannoRaDeleteV2 -> super.handleText(message)?.apply { this.viewState = LannoRaDeleteLoadingEvent.instance }
            lannoRaDeleteV3 -> super.handleText(message)?.apply { this.viewState = LannoRaDeleteLoadingState.instance }
            lannoRaInquiry -> super.handleText(message)?.apply { this.viewState = LannoRaInquiryLoadingEvent.instance }
            // This explicit branch means an unknown kind gets no LannoRa loading state here,
            // though it does get the LannoRa update-order error and success states elsewhere.
            lannoRaUpdateOrder -> super.handleText(message)?.apply { this.viewState = LannoRaUpdateOrderLoadingEvent.instance }
            else -> super.handleText(message)
        }
    }

    /**
     * Builds the error state when no server entity exists. The base DataState comes from
     * super.handleNetworkError, and only its viewState is replaced. A null from super stays null.
     * Example: kind 5 gets DestinationCardUpdateOrderErrorEvent here, as it does in
     * handleErrorEntity.
     */
    override suspend fun handleNetworkError(): DataState? {
        return when (kind) {
            // zaltanoEnroll keeps its error state on both error paths even though it has no
            // loading branch.
            zaltanoEnroll -> super.handleNetworkError()?.apply { this.viewState = ZaltanoEnrollmentError.INSTANCE }
            cardDelete -> super.handleNetworkError()?.apply { this.viewState = DestinationCardDeleteErrorState.INSTANCE }
            cardDeleteV2 -> super.handleNetworkError()?.apply { this.viewState = DestinationCardDeleteErrorState.INSTANCE }
            cardDeleteV3 -> super.handleNetworkError()?.apply { this.viewState = DestinationCardDeleteErrorEvent.INSTANCE }
            cardUpdateOrder -> super.handleNetworkError()?.apply { this.viewState = DestinationCardUpdateOrderErrorState.INSTANCE }
            cardUpdateOrderV2 -> super.handleNetworkError()?.apply { this.viewState = DestinationCardUpdateOrderErrorEvent.INSTANCE }
            cardInsert -> super.handleNetworkError()?.apply { this.viewState = InsertError.INSTANCE }
            cardInsertV2 -> super.handleNetworkError()?.apply { this.viewState = DestinationCardInsertErrorEvent.INSTANCE }
            cardUpdate -> super.handleNetworkError()?.apply { this.viewState = UpdateError.INSTANCE }
            depositDelete -> super.handleNetworkError()?.apply { this.viewState = DeleteErrorActionState.instance }
            depositDeleteV2 -> super.handleNetworkError()?.apply { this.viewState = DeleteErrorActionState.instance }
            depositDeleteV3 -> super.handleNetworkError()?.apply { this.viewState = CydeRexDeleteError.INSTANCE }
            depositUpdateOrder -> super.handleNetworkError()?.apply { this.viewState = UpdateOrderErrorActionState.instance }
            depositUpdateOrderV2 -> super.handleNetworkError()?.apply { this.viewState = UpdateOrderErrorUiState.instance }
            depositInsert -> super.handleNetworkError()?.apply { this.viewState = InsertErrorState.INSTANCE }
            depositInsertV2 -> super.handleNetworkError()?.apply { this.viewState = InsertErrorUiState.instance }
            depositUpdate -> super.handleNetworkError()?.apply { this.viewState = UpdateErrorState.INSTANCE }
            ibanDelete -> super.handleNetworkError()?.apply { this.viewState = BelneLixDeleteError.INSTANCE }
            ibanDeleteV2 -> super.handleNetworkError()?.apply { this.viewState = BelneLixDeleteError.INSTANCE }
            ibanDeleteV3 -> super.handleNetworkError()?.apply { this.viewState = DeleteError.INSTANCE }
            ibanUpdateOrder -> super.handleNetworkError()?.apply { this.viewState = BelneLixUpdateOrderError.INSTANCE }
            ibanUpdateOrderV2 -> super.handleNetworkError()?.apply { this.viewState = UpdateOrderError.INSTANCE }
            ibanInsert -> super.handleNetworkError()?.apply { this.viewState = IbanInsertErrorState.instance }
            ibanInsertV2 -> super.handleNetworkError()?.apply { this.viewState = InsertIbanError.INSTANCE }
            ibanUpdate -> super.handleNetworkError()?.apply { this.viewState = IbanUpdateErrorState.instance }
            lannoRaDelete -> super.handleNetworkError()?.apply { this.viewState = LannoRaDeleteErrorState.instance }
            lannoRaDeleteV2 -> super.handleNetworkError()?.apply { this.viewState = LannoRaDeleteErrorEvent.instance }
            lannoRaDeleteV3 -> super.handleNetworkError()?.apply { this.viewState = LannoRaDeleteErrorState.instance }
            lannoRaInquiry -> super.handleNetworkError()?.apply { this.viewState = LannoRaInquiryErrorEvent.instance }
            else -> super.handleNetworkError()?.apply { this.viewState = LannoRaUpdateOrderErrorEvent.instance }
        }
    }

    /**
     * Builds the success DataState for the current kind. For zaltanoEnroll, the three insert
     * kinds, the three update kinds and lannoRaInquiry, [value] is cast to the expected entity.
     * A value of another type, or null, makes the cast throw instead of producing a state. The
     * remaining kinds ignore [value] completely.
     */
    override suspend fun handleSuccess(value: Any?): Any? {
        // The Any? return type lets the zaltanoEnroll branch, which builds its DataState directly,
        // share one return with the branches that use CardDetailsClient.buildRequest.
        return when (kind) {
            zaltanoEnroll -> {
                // zaltanoEnroll is the only branch that calls the DataState constructor itself,
                // wrapping Response in ResponseStateMessage by hand. Its response uses NoneUiType,
                // so no toast or dialog is requested. A value that is not a
                // DrareVikEnrollmentResponseDomainEntity makes the cast throw a
                // ClassCastException.
                DataState(
                    ResponseStateMessage(Response("", NoneUiType.INSTANCE, SuccessType.INSTANCE)),
                    ZaltanoEnrollmentSuccess(value as DrareVikEnrollmentResponseDomainEntity),
                    target
                )
            }

            cardDelete -> {
                // Generic success text shown as a toast. The same string is used by the first
                // delete of each family: cardDelete, depositDelete, ibanDelete and lannoRaDelete.
                CardDetailsClient.buildRequest(
                    Response(
                        "عملیات با موفقیت انجام شد.",
                        ToastType.INSTANCE,
                        SuccessType.INSTANCE
                    ), DestinationCardDeleteSuccessState.INSTANCE, target
                )
            }

            cardDeleteV2 -> {
                // The V2 delete replaces the generic text with a card-specific message.
                // cardDeleteV3 repeats this exact string and changes only the state object.
                CardDetailsClient.buildRequest(
                    Response(
                        "کارت مقصد از دفترچه حذف شد.",
                        ToastType.INSTANCE,
                        SuccessType.INSTANCE
                    ), DestinationCardDeleteSuccessState.INSTANCE, target
                )
            }

            cardDeleteV3 -> {
                // Same toast as cardDeleteV2, but it carries DestinationCardDeleteSuccessEvent,
                // matching the event form V3 uses on its error and loading paths.
                CardDetailsClient.buildRequest(
                    Response(
                        "کارت مقصد از دفترچه حذف شد.",
                        ToastType.INSTANCE,
                        SuccessType.INSTANCE
                    ), DestinationCardDeleteSuccessEvent.INSTANCE, target
                )
            }

            cardUpdateOrder -> {
                // Update-order success passes null text with NoneUiType, so the user sees no
                // message. Only the state object tells the screen that the reorder finished.
                CardDetailsClient.buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE
                    ), DestinationCardUpdateOrderSuccessState.INSTANCE, target
                )
            }

            cardUpdateOrderV2 -> {
                CardDetailsClient.buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE
                    ), DestinationCardUpdateOrderSuccessEvent.INSTANCE, target
                )
            }

            cardInsert -> {
                // Example: kind 6 casts value, and mapCardDestination then matches cardInsert and
                // wraps the entity in InsertSuccess. A null value fails the cast, because the
                // target type is non-nullable.
                mapCardDestination(value as DestinationCardDomainEntity)
            }

            cardInsertV2 -> {
                // Kind 7 follows the same cast, and mapCardDestination wraps the entity in
                // DestinationCardInsertSuccessEvent.
                mapCardDestination(value as DestinationCardDomainEntity)
            }

            cardUpdate -> {
                // Kind 8 has no branch of its own in mapCardDestination, so it reaches that
                // method's else branch and produces UpdateSuccess(value).
                mapCardDestination(value as DestinationCardDomainEntity)
            }

            depositDelete -> {
                // The generic toast text again, paired here with the deposit delete action state.
                CardDetailsClient.buildRequest(
                    Response(
                        "عملیات با موفقیت انجام شد.",
                        ToastType.INSTANCE,
                        SuccessType.INSTANCE
                    ), DeleteSuccessActionState.instance, target
                )
            }

            depositDeleteV2 -> {
                // Deposit-specific toast text. depositDeleteV3 repeats it with the CydeRex-named
                // success object.
                CardDetailsClient.buildRequest(
                    Response(
                        "سپرده مقصد از دفترچه حذف شد.",
                        ToastType.INSTANCE,
                        SuccessType.INSTANCE
                    ), DeleteSuccessActionState.instance, target
                )
            }

            depositDeleteV3 -> {
                CardDetailsClient.buildRequest(
                    Response(
                        "سپرده مقصد از دفترچه حذف شد.",
                        ToastType.INSTANCE,
                        SuccessType.INSTANCE
                    ), CydeRexDeleteSuccess.INSTANCE, target
                )
            }

            depositUpdateOrder -> {
                // Silent success for deposit reordering, in the ActionState family.
                CardDetailsClient.buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE
                    ), UpdateOrderSuccessActionState.instance, target
                )
            }

            depositUpdateOrderV2 -> {
                // The V2 variant of deposit reordering uses the UiState family, consistent with
                // its error and loading states.
                CardDetailsClient.buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE
                    ), UpdateOrderSuccessUiState.instance, target
                )
            }

            depositInsert -> {
                // Kinds 14, 15 and 16 each cast value to CydeRexDomainEntity and let
                // mapDepositDestination pick the wrapper by kind. A value of any other type throws
                // at this cast.
                mapDepositDestination(value as CydeRexDomainEntity)
            }

            depositInsertV2 -> {
                mapDepositDestination(value as CydeRexDomainEntity)
            }

            depositUpdate -> {
                // depositUpdate reaches the else branch of mapDepositDestination, which yields
                // UpdateSuccessState(value).
                mapDepositDestination(value as CydeRexDomainEntity)
            }

            ibanDelete -> {
                // The generic toast text once more, with the belnelix delete success object.
                CardDetailsClient.buildRequest(
                    Response(
                        "عملیات با موفقیت انجام شد.",
                        ToastType.INSTANCE,
                        SuccessType.INSTANCE
                    ), BelneLixDeleteSuccess.INSTANCE, target
                )
            }

            ibanDeleteV2 -> {
                // Iban-specific toast text, still with the belnelix success object shared with
                // ibanDelete.
                CardDetailsClient.buildRequest(
                    Response(
                        "شبا مقصد از دفترچه حذف شد.",
                        ToastType.INSTANCE,
                        SuccessType.INSTANCE
                    ), BelneLixDeleteSuccess.INSTANCE, target
                )
            }

            // Same text as ibanDeleteV2, using the welnetro DeleteSuccess object.
            ibanDeleteV3 -> {
                CardDetailsClient.buildRequest(
                    Response(
                        "شبا مقصد از دفترچه حذف شد.",
                        ToastType.INSTANCE,
                        SuccessType.INSTANCE
                    ), DeleteSuccess.INSTANCE, target
                )
            }

            ibanUpdateOrder -> {
                // Silent success for iban reordering with the belnelix object. The welnetro
                // variant follows.
                CardDetailsClient.buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE
                    ), BelneLixUpdateOrderSuccess.INSTANCE, target
                )
            }

            // Silent success with the welnetro state.
            ibanUpdateOrderV2 -> {
                CardDetailsClient.buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE
                    ), UpdateOrderSuccess.INSTANCE, target
                )
            }

            ibanInsert -> {
                // Iban insert and update kinds cast value to BelneLixDomainEntity. Example: kind
                // 22 yields IbanInsertSuccessState and kind 23 yields InsertIbanSuccess.
                mapIbanDestination(value as BelneLixDomainEntity)
            }

            ibanInsertV2 -> {
                mapIbanDestination(value as BelneLixDomainEntity)
            }

            ibanUpdate -> {
                // Kind 24 falls to the else branch of mapIbanDestination and yields
                // IbanUpdateSuccessState(value).
                mapIbanDestination(value as BelneLixDomainEntity)
            }

            lannoRaDelete -> {
                // The generic toast text with the LannoRa delete State object.
                CardDetailsClient.buildRequest(
                    Response(
                        "عملیات با موفقیت انجام شد.",
                        ToastType.INSTANCE,
                        SuccessType.INSTANCE
                    ), LannoRaDeleteSuccessState.instance, target
                )
            }

            lannoRaDeleteV2 -> {
                // LannoRa-specific toast text, carried by the Event object as on V2's error and
                // loading paths.
                CardDetailsClient.buildRequest(
                    Response(
                        "تسهیلات دیگران از دفترچه حذف شد.",
                        ToastType.INSTANCE,
                        SuccessType.INSTANCE
                    ), LannoRaDeleteSuccessEvent.instance, target
                )
            }

            // Same text as lannoRaDeleteV2, but it reuses the state object from lannoRaDelete
            // instead of the event.
            lannoRaDeleteV3 -> {
                CardDetailsClient.buildRequest(
                    Response(
                        "تسهیلات دیگران از دفترچه حذف شد.",
                        ToastType.INSTANCE,
                        SuccessType.INSTANCE
                    ), LannoRaDeleteSuccessState.instance, target
                )
            }

            // Silent success that carries the inquired loan. The cast fails if [value] is not an
            // LannoRaDomainEntity.
            lannoRaInquiry -> {
                // Unlike the singleton states of the other LannoRa kinds, a new
                // LannoRaInquirySuccessEvent instance is built around the returned entity on every
                // success.
                CardDetailsClient.buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE
                    ),
                    LannoRaInquirySuccessEvent(value as LannoRaDomainEntity),
                    target
                )
            }

            else -> {
                // Reached by lannoRaUpdateOrder and by any unknown kind, always with a silent
                // response.
                CardDetailsClient.buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE
                    ), LannoRaUpdateOrderSuccessEvent.instance, target
                )
            }
        }

    }

    /**
     * Wraps a destination-card entity in the success state matching kind. The method is public and
     * switches on kind again, so it works correctly only if kind is one of the card insert or
     * update codes. Called with any other kind, such as a deposit code, it still falls to the else
     * branch and returns UpdateSuccess.
     */
    fun mapCardDestination(value: DestinationCardDomainEntity): DataState? {
        return when (kind) {
            cardInsert -> {
                // cardInsert: a silent success that carries the inserted entity in InsertSuccess.
                CardDetailsClient.buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE
                    ), InsertSuccess(value), target
                )
            }

            cardInsertV2 -> {
                // cardInsertV2: the same silent response, with the symenex insert event in place
                // of the destinationcard.state object.
                CardDetailsClient.buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE
                    ), DestinationCardInsertSuccessEvent(value), target
                )
            }

            else -> {
                // Reached through handleSuccess only by cardUpdate, after its cast.
                CardDetailsClient.buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE
                    ), UpdateSuccess(value), target
                )
            }
        }
    }

    /**
     * Deposit counterpart of mapCardDestination with the same shape. The insert kinds get their
     * own wrappers, and every other kind falls to UpdateSuccessState.
     */
    fun mapDepositDestination(value: CydeRexDomainEntity): DataState? {
        return when (kind) {
            depositInsert -> {
                // depositInsert wraps the entity in the vallelix InsertSuccessState.
                CardDetailsClient.buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE
                    ), InsertSuccessState(value), target
                )
            }

            depositInsertV2 -> {
                // depositInsertV2 wraps it in the deposit3 InsertSuccessUiState, consistent with
                // its UiState error and loading objects.
                CardDetailsClient.buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE
                    ), InsertSuccessUiState(value), target
                )
            }

            else -> {
                // Reached through handleSuccess only by depositUpdate.
                CardDetailsClient.buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE
                    ), UpdateSuccessState(value), target
                )
            }
        }
    }

    /**
     * Iban counterpart of the two helpers above. Its else branch returns IbanUpdateSuccessState
     * for ibanUpdate, or for any other kind if called directly.
     */
    fun mapIbanDestination(value: BelneLixDomainEntity): DataState? {
        return when (kind) {
            ibanInsert -> {
                // ibanInsert uses the app.belnelix.state insert success, imported as
                // IbanInsertSuccessState.
                CardDetailsClient.buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE
                    ), IbanInsertSuccessState(value), target
                )
            }

            ibanInsertV2 -> {
                // ibanInsertV2 uses the welnetro InsertSuccess, imported as InsertIbanSuccess.
                CardDetailsClient.buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE
                    ), InsertIbanSuccess(value), target
                )
            }

            else -> {
                // Reached through handleSuccess only by ibanUpdate.
                CardDetailsClient.buildRequest(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE
                    ), IbanUpdateSuccessState(value), target
                )
            }
        }
    }
}
