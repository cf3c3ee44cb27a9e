package mobile.banking.presentation.card.source.edit.ui

import android.app.Application

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import bank.BankInfo
import mobile.banking.util.BinUtil
import mobile.banking.util.ValidationUtil
import card.edit.EditSourceCardRequestDomainModel
import app.cardfilter.CardFilterEvent
import drarevik.AddEditedSourceCardToNotebookError
import drarevik.AddEditedSourceCardToNotebookEvent
import drarevik.AddEditedSourceCardToNotebookLoading
import drarevik.EditSourceCardEvent
import drarevik.FinalizationReactivationError
import drarevik.FinalizationReactivationEvent
import drarevik.FinalizationReactivationLoading
import drarevik.FinalizationReactivationSuccess
import drarevik.FinalizationRegistrationError
import drarevik.FinalizationRegistrationEvent
import drarevik.FinalizationRegistrationLoading
import drarevik.InitState
import drarevik.ReactivationEnrollmentError
import drarevik.ReactivationEnrollmentEvent
import drarevik.ReactivationEnrollmentLoading
import drarevik.ReactivationEnrollmentSuccess
import drarevik.RegisterEnrollmentError
import drarevik.RegisterEnrollmentEvent
import drarevik.RegisterEnrollmentLoading
import drarevik.RegisterEnrollmentSuccess
import drarevik.DrareVikState
import cardstatus.CardStatus
import app.card.util.CardUtils
import deeplink.ShaparakDeepLinkRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import mob.banking.android.R
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardRequestDomainEntity
import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity
import sourcecard.ActiveCardRepository
import sourcecard.AddNewCardRepository
import sourcecard.CreateCardRepository
import sourcecard.ShaparakEditRepository
import datetime.normalizeDigits
import viewmodel.BaseViewModel

class EditCardViewModel(private val application: Application,
               private val createCardRepository: CreateCardRepository,
               private val zaltanoEditRepository: ShaparakEditRepository,
               private val registerDeepLinks: ShaparakDeepLinkRepository,
               private val addNewCardRepository: AddNewCardRepository,
               private val reactivateDeepLinks: ShaparakDeepLinkRepository,
               private val activeCardRepository: ActiveCardRepository) :
    BaseViewModel<DrareVikState>(
        application
    ) {
    private val requestModel = EditSourceCardRequestDomainModel().apply {
        sourceCardResponse = null
        keyId = null
        transactionId = null
        cardName = null
        cardNumber = null
        mbsNoteBookId = null
        expireDate = null
    }

    val cardNumberParts = MutableStateFlow<List<TextFieldValue>>(List(4) { TextFieldValue() })

    val expireYear = mutableStateOf<TextFieldValue?>(TextFieldValue())

    val expireMonth = mutableStateOf<TextFieldValue?>(TextFieldValue())

    val bankInfo = mutableStateOf<BankInfo>(BankInfo(null, null))

    val cardNameField = mutableStateOf<TextFieldValue?>(TextFieldValue())

    val isCardNumberError = MutableStateFlow(false)

    val isRegistrationAllowed = MutableStateFlow(false)

    val isStatusCheckEnabled = MutableStateFlow(false)

    val isSubmitEnabled = MutableStateFlow(false)

    override fun handleState(state: DrareVikState) = handleCardState(state)

    override fun createInitialViewState() = InitState.INSTANCE

    // Enabled only for a full 16-digit card number, a 1..12 month, a two-digit year and a 1..50 character name.
    fun updateSubmitValidity() {
        // The card number length is checked on the four parts joined, so a split across fields
        // does not matter.
        isSubmitEnabled.value = cardNumberParts.value.joinToString("") { it.text }.length == 16 &&
            expireMonth.value?.text?.toIntOrNull() in (1..12) && expireYear.value?.text?.length == 2 &&
            cardNameField.value?.text?.length in (1..50)
    }

    fun onSubmitClicked() = when {
        // The status check runs only when a card number has been set on the request and status
        // checking is on; otherwise submit goes straight to the notebook or edit path.
        !ValidationUtil.isEmpty(requestModel.cardNumber) && isStatusCheckEnabled.value -> when (getCardStatusState().value) {
            CardStatus.Register -> dispatchEvent(RegisterEnrollmentEvent.INSTANCE)
            CardStatus.Active, CardStatus.Undefined -> navigateAfterCheck()
            CardStatus.Reactivation -> dispatchEvent(ReactivationEnrollmentEvent.INSTANCE)
        }

        else -> navigateAfterCheck()
    }

    fun navigateAfterCheck() = dispatchEvent(
        if ((requestModel.mbsNoteBookId ?: -1L) > 0L) EditSourceCardEvent.INSTANCE
        else AddEditedSourceCardToNotebookEvent.INSTANCE
    )

    fun getCardStatusState(): MutableState<CardStatus> {
        // Each call builds a new state holder from the current request, so writes to the returned
        // state do not change the request or later calls.
        return mutableStateOf(
            requestModel.sourceCardResponse?.cardStatus
                ?: if (CardUtils.isSessionExpiredFallback()) CardStatus.Register
                else CardStatus.Undefined
        )
    }

    fun handleCardState(state: DrareVikState) {
        when (state) {
            is RegisterEnrollmentSuccess -> {
                setViewState(state)
                // The transaction id from enrollment is kept on the request so later finalization
                // calls can send it.
                requestModel.transactionId = state.zaltano.transactionId
            }

            is ReactivationEnrollmentSuccess -> {
                setViewState(state)
                requestModel.transactionId = state.reactivationResponse.transactionId
            }

            is FinalizationReactivationSuccess -> {
                setViewState(state)
                // A successful reactivation finalization goes straight on to the edit request.
                dispatchEvent(EditSourceCardEvent.INSTANCE)
            }

            else -> setViewState(state)
        }
    }

    fun onCardNameChanged(cardName: TextFieldValue) {
        // The name is cut to 50 characters before it is stored, matching the 1..50 limit checked
        // for submit.
        cardNameField.value = cardName.copy(text = cardName.text.take(50)).also {
            requestModel.cardName = it.text
        }
        updateSubmitValidity()
    }

    fun onCardNumberChanged(cardNumberFields: List<TextFieldValue>) {
        cardNumberParts.value = cardNumberFields
        // Any edit clears a previous card number error.
        isCardNumberError.value = false

        // Bank lookup needs at least six digits: four in the first field and two or more in the
        // second.
        if (cardNumberFields[0].text.length == 4 && cardNumberFields[1].text.length >= 2) {

            // Digits are normalized before lookup so the bin is built from the standard digit
            // form, e.g. "6037" + "99" gives "603799".
            val currentBin = normalizeDigits(cardNumberFields[0].text) + normalizeDigits(cardNumberFields[1].text)

            val bankNameShort = BinUtil.obtainBankName(currentBin)!!
            val bankId = BinUtil.obtainBankIcon(currentBin)

            // The unknown-bin label is shown as is; any other short name is prefixed with the
            // bank-name label.
            val bankName = when (bankNameShort) {
                application.getString(R.string.bin_unknown) -> bankNameShort
                else -> application.getString(R.string.bankName) + " " + bankNameShort
            }

            // A logo id of 0 is stored as null.
            bankInfo.value = BankInfo(bankName, bankId.takeIf { it != 0 })
            // Registration is allowed only when the session-expiry fallback is true and the joined
            // card number is not empty.
            isRegistrationAllowed.value = CardUtils.isSessionExpiredFallback() && !ValidationUtil.isEmpty(cardNumberParts.value.joinToString("") { it.text })

        } else {
            isRegistrationAllowed.value = false
            bankInfo.value = BankInfo(null, null)
        }
        updateSubmitValidity()
    }

    // Month values below 10 are padded with a leading zero.
    fun updateExpiry() {
        // A null month becomes an empty string, so the month part of the date is empty rather than
        // "null".
        val monthText = expireMonth.value?.text ?: ""
        // Stored as year/month, e.g. year "05" and month "3" give "05/3" padded to "05/03"; a
        // non-numeric month is kept as typed.
        requestModel.expireDate =
            "${expireYear.value?.text}/${monthText.toIntOrNull().let { if (it != null && it < 10) "0$it" else monthText }}"
    }

    fun dispatchEvent(event: CardFilterEvent) = runStateEvent(
        event, when (event) {
            AddEditedSourceCardToNotebookEvent.INSTANCE -> {
                // The loading state is set before the add request is built, so the view shows
                // loading first.
                handleCardState(AddEditedSourceCardToNotebookLoading.INSTANCE)
                createCardRepository.addEditedCardToNotebook(
                    event,
                    requestModel.sourceCardResponse?.copy(
                        cardName = requestModel.cardName, expireDate = requestModel.expireDate
                    )
                )
            }

            RegisterEnrollmentEvent.INSTANCE -> {
                // Registration and reactivation use the same deep link, built from the app's
                // deep-link prefix.
                registerDeepLinks.registerEnrollment(
                    application.getString(R.string.deep_link_prefix) + "://android/zaltano/card/upsert/update?keyId={}",
                    RegisterEnrollmentEvent.INSTANCE
                )
            }

            FinalizationRegistrationEvent.INSTANCE -> {
                addNewCardRepository.finalizeRegistration(
                    AddNewSourceCardRequestDomainEntity(
                        requestModel.keyId, requestModel.transactionId, requestModel.cardNumber, requestModel.cardName, requestModel.mbsNoteBookId
                    ), FinalizationRegistrationEvent.INSTANCE
                )
                    .flowOn(addNewCardRepository.accountDataSource)
            }

            EditSourceCardEvent.INSTANCE -> {
                zaltanoEditRepository.editSourceCard(
                    event,
                    ZaltanoEditSourceCardRequestDomainEntity(
                        requestModel.cardNumber, requestModel.mbsNoteBookId, requestModel.cardName, requestModel.expireDate
                    )
                )
            }

            ReactivationEnrollmentEvent.INSTANCE -> {
                reactivateDeepLinks.reactivationEnrollment(
                    application.getString(R.string.deep_link_prefix) + "://android/zaltano/card/upsert/update?keyId={}",
                    ReactivationEnrollmentEvent.INSTANCE
                )
            }

            FinalizationReactivationEvent.INSTANCE -> {
                activeCardRepository.finalizeReactivation(
                    event,
                    requestModel,
                )
            }
        }
    )

    /**
     * True only for the four enrollment and finalization loading states; every other state gives
     * false.
     */
    fun isInEditableState(): Boolean = when (ensureViewState().value) {
        RegisterEnrollmentLoading.INSTANCE,
        ReactivationEnrollmentLoading.INSTANCE,
        FinalizationReactivationLoading.INSTANCE,
        FinalizationRegistrationLoading.INSTANCE -> true

        AddEditedSourceCardToNotebookError.INSTANCE,
        InitState.INSTANCE,
        FinalizationRegistrationError.INSTANCE,
        FinalizationReactivationError.INSTANCE,
        RegisterEnrollmentError.INSTANCE,
        ReactivationEnrollmentError.INSTANCE -> false

        else -> false
    }

    companion object {
        // Splits a card number into four fields of up to four digits each.
        fun splitCardNumber(cardNumber: String): ArrayList<TextFieldValue> {
            // Always returns four fields, empty ones where the number is shorter than 16 digits.
            val fields = ArrayList<TextFieldValue>(4)
            repeat(4) { fields.add(TextFieldValue("")) }
            // Digits past the sixteenth are dropped; each filled field puts the cursor after its
            // last character.
            cardNumber.chunked(4).take(4).forEachIndexed { index, item ->
                fields[index] = TextFieldValue(item, TextRange(item.length))
            }
            return fields
        }
    }
}
