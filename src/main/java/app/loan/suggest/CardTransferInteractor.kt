/*
 * Maps the outcomes of one request to view states, with the integer kind chosen at construction
 * deciding which operation's states are used. The ResultHandler base builds the DataState for
 * errors, text and network failures, and each override here only tags that result with a
 * kind-specific viewState through apply. Success results are built separately with
 * CardDetailsClient.buildRequest, which pairs a Response with a success state and the dispatcher
 * held by this handler. Every method switches on the same kind, so one instance serves one
 * operation and must be created with the kind that matches the payloads it will receive.
 */
package app.loan.suggest

import app.security.CardDetailsClient
import app.event.ApiState
import app.loan.request.InquiryLoanInfoError
import app.loan.request.InquiryLoanInfoLoading
import app.loan.request.InquiryLoanInfoSuccess
import app.loan.request.InsertError
import app.loan.request.InsertLoading
import app.loan.request.InsertSuccess
import app.loan.request.UpdateError
import app.loan.request.UpdateLoading
import app.loan.request.UpdateSuccess
import app.lannora.LannoRaUpdateOrderErrorState
import app.lannora.LannoRaUpdateOrderLoadingState
import app.lannora.LannoRaUpdateOrderSuccessState
import app.register.navigation.CustomDialogType
import app.register.navigation.DataState
import app.register.navigation.DialogType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import mobile.banking.message.ResponseMessage
import app.register.navigation.StateEvent
import app.register.navigation.SuccessType
import app.register.navigation.ToastType
import app.result.ResultHandler
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardInquiryResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositInquiryResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelConfirmResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelInquiryResponseDomainEntity
import mobile.core.model.loan.lanriza.GarveMexNameResponseDomainEntity
import cardtransfer.MellaRelTransferSuccess
import cardtransfer.SendConfirmErrorState
import cardtransfer.SendConfirmLoadingState

// kind selects which operation's view states this handler attaches to its results
class CardTransferInteractor(
    apiState: ApiState,
    private val dispatcher: StateEvent,
    private val kind: Int
) :
    ResultHandler(apiState, dispatcher) {
    override fun getEmptyValue(): Any {
        // Kind 0 has no branch here and falls into else, getting DialogType like kinds 2 and 3;
        // kind 1 is the only one given a toast and kind 4 the only one given a custom dialog.
        return when (kind) {
            1 -> ToastType.INSTANCE
            2 -> DialogType.INSTANCE
            3 -> DialogType.INSTANCE
            4 -> CustomDialogType.INSTANCE
            else -> DialogType.INSTANCE
        }
    }

    override suspend fun handleErrorEntity(entity: ErrorResponseDomainEntity): DataState? {
        // Each branch lets the base class build the result first; because of the ?.apply, a null
        // from super stays null and no view state is attached. Kinds 5 and above fall to else and
        // return the base result untouched.
        return when (kind) {
            0 -> super.handleErrorEntity(entity)?.apply { viewState = LannoRaUpdateOrderErrorState.instance }
            1 -> super.handleErrorEntity(entity)?.apply { viewState = InquiryLoanInfoError.INSTANCE }
            2 -> super.handleErrorEntity(entity)?.apply { viewState = InsertError.INSTANCE }
            3 -> super.handleErrorEntity(entity)?.apply { viewState = UpdateError.INSTANCE }
            // Kind 4 makes a new SendConfirmErrorState with a null argument on every call, while
            // the other kinds reuse a shared instance.
            4 -> super.handleErrorEntity(entity)?.apply { viewState = SendConfirmErrorState(null) }

            else -> super.handleErrorEntity(entity)
        }
    }

    override suspend fun handleText(text: String?): DataState? {
        // The branches mirror handleErrorEntity, but each kind gets its loading state instead of
        // its error state, so kind 2, for example, yields InsertLoading.
        return when (kind) {
            0 -> super.handleText(text)?.apply { viewState = LannoRaUpdateOrderLoadingState.instance }
            1 -> super.handleText(text)?.apply { viewState = InquiryLoanInfoLoading.INSTANCE }
            2 -> super.handleText(text)?.apply { viewState = InsertLoading.INSTANCE }
            3 -> super.handleText(text)?.apply { viewState = UpdateLoading.INSTANCE }
            4 -> super.handleText(text)?.apply { viewState = SendConfirmLoadingState.INSTANCE }
            else -> super.handleText(text)
        }
    }

    override suspend fun handleNetworkError(): DataState? {
        // For each kind, a network failure is tagged with the same error state as an error entity,
        // so viewState alone does not tell the two cases apart.
        return when (kind) {
            0 -> super.handleNetworkError()?.apply { viewState = LannoRaUpdateOrderErrorState.instance }
            1 -> super.handleNetworkError()?.apply { viewState = InquiryLoanInfoError.INSTANCE }
            2 -> super.handleNetworkError()?.apply { viewState = InsertError.INSTANCE }
            3 -> super.handleNetworkError()?.apply { viewState = UpdateError.INSTANCE }
            4 -> super.handleNetworkError()?.apply { viewState = SendConfirmErrorState(null) }

            else -> super.handleNetworkError()
        }
    }

    /**
     * The cast in each branch must match the payload type for that kind, or it throws
     * ClassCastException. For example, kind 1 expects GarveMexNameResponseDomainEntity, and kinds 5 and 6 expect
     * card-to-card and card-to-deposit inquiries.
     */
    override suspend fun handleSuccess(value: Any?): Any? {
        // Kinds 0, 1, 5, 6 and the else branch use these shared values. Kind 4 swaps in
        // CustomDialogType and a message, and kinds 2 and 3 build their own pair inside
        // toLoanState.
        val uiType = NoneUiType.INSTANCE
        val messageType = SuccessType.INSTANCE
        return when (kind) {
            // Kind 0 ignores value entirely and reports only the success state, so any payload is
            // accepted, null included.
            0 -> {
                CardDetailsClient.buildRequest(
                    Response(null, uiType, messageType),
                    LannoRaUpdateOrderSuccessState.instance,
                    dispatcher
                )
            }

            1 -> {
                // The cast is to a non-null type, so a null value throws here and never reaches
                // InquiryLoanInfoSuccess.
                val data = value as GarveMexNameResponseDomainEntity
                CardDetailsClient.buildRequest(
                    Response(null, uiType, messageType),
                    InquiryLoanInfoSuccess(data),
                    dispatcher
                )
            }

            // The nullable cast lets a null value pass, so kinds 2 and 3 can report success with
            // no entity.
            2 -> {
                (value as LannoRaDomainEntity?).toLoanState()
            }

            // This is the same call as kind 2. Whether the result is an insert or an update is
            // decided inside toLoanState, which reads kind again.
            3 -> {
                (value as LannoRaDomainEntity?).toLoanState()
            }

            4 -> {
                // Only this branch carries a fixed message text and the custom dialog UI type,
                // which matches the CustomDialogType that getEmptyValue returns for kind 4.
                CardDetailsClient.buildRequest(
                    Response(
                        "انتقال وجه با موفقیت انجام شد.",
                        CustomDialogType.INSTANCE,
                        messageType
                    ),
                    MellaRelTransferSuccess(
                        value as MellaRelConfirmResponseDomainEntity
                    ),
                    dispatcher
                )
            }

            5 -> {
                // Kinds 5, 6 and else each fill a different one of the three middle payload slots
                // of CardTransferViewState and leave the others null, with null first and 0 last.
                // They pass an empty message string where kinds 0 to 3 pass null.
                CardDetailsClient.buildRequest(
                    Response("", uiType, messageType),
                    CardTransferViewState(
                        null, value as CardToCardInquiryResponseDomainEntity, null, null, 0
                    ),
                    dispatcher
                )
            }

            6 -> {
                CardDetailsClient.buildRequest(
                    Response("", uiType, messageType),
                    CardTransferViewState(
                        null, null, value as CardToDepositInquiryResponseDomainEntity, null, 0
                    ),
                    dispatcher
                )
            }

            else -> {
                // Any kind not listed above, such as 7 or a negative number, lands here and must
                // carry a MellaRelInquiryResponseDomainEntity.
                CardDetailsClient.buildRequest(
                    Response("", uiType, messageType),
                    CardTransferViewState(
                        null, null, null, value as MellaRelInquiryResponseDomainEntity, 0
                    ),
                    dispatcher
                )
            }
        }
    }

    /**
     * Reads kind from the enclosing handler, so it is declared as a member extension. Kind 2 wraps
     * the entity in InsertSuccess; every other kind, including 3, puts it into UpdateSuccess.
     */
    fun (LannoRaDomainEntity?).toLoanState(): Any {
        val uiType = NoneUiType.INSTANCE
        val messageType = SuccessType.INSTANCE
        return when (kind) {
            // The receiver may be null and is wrapped as it is, so InsertSuccess or UpdateSuccess
            // can end up holding a null entity.
            2 -> CardDetailsClient.buildRequest(
                Response(null, uiType, messageType),
                InsertSuccess(this),
                dispatcher
            )

            else -> CardDetailsClient.buildRequest(
                Response(null, uiType, messageType),
                UpdateSuccess(this),
                dispatcher
            )
        }
    }
}
