package mobile.banking.presentation.card.source.add.ui

import android.app.Application

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import mob.banking.android.R

import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity

import app.viewmodel2.BaseViewModel2
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.ViewState
import app.sourcecard2.CardGatewayHolder
import app.sourcecard2.CardTransferHolder
import app.lanriza.RegisterSource
import app.card5.SourceCardDependencies
import app.card5.VirtualCardUseCase
import app.sourcecard4.AddCardsToSourceNoteBookEvent
import sourcecard.AddSourceCardLoading
import app.sourcecard4.CheckCardNumberISDuplicateEvent
import app.sourcecard4.CheckDuplicateCardNumber
import app.sourcecard4.GetSourceCardNameEvent
import app.sourcecard4.InitState
import app.sourcecard4.InquirySourceCardNameSuccess
import app.sourcecard4.RegisterInZaltanoLoading
import app.sourcecard4.DrareVikEnrollmentEvent
import app.sourcecard4.DrareVikRegisterWithPublicKeyEvent
import app.sourcecard4.ZaltanoEnrollmentSuccess
import app.sourcecard4.SourceCardState
import app.cardfilter.CardFilterEvent
import app.compose.ui.StringUtils
import cardinfo.getBankLogo
import cardinfo.getBankName
import cardinfo.isUnsupportedCard
import settings.AppSettings
import bank.BankInfo
import mobile.banking.data.common.session.DomainSessionData
import formatting.formatExpiryMonth

class InsertNewCardFormRouteViewModel(
    private val application: Application,
    private val ownerNameUseCase: RegisterSource,
    private val addSourceCardUseCase: SourceCardDependencies,
    private val bankInfoUseCase: VirtualCardUseCase,
    private val deepLinkUseCase: CardGatewayHolder,
    private val insertCardUseCase: CardTransferHolder,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel2<ViewState>(application) {

    init {
        savedStateHandle.getStateFlow<String?>(
            "scanResult",
            null
        ).onEach { scanResult ->
            // A scanned card number is split into the four input fields
            scanResult?.let { cardNumber ->
                onCardNumberFieldsChanged(cardNumber.chunked(4).map { TextFieldValue(it) })
            }
        }.launchIn(viewModelScope)
    }

    val request = AddNewSourceCardRequestDomainEntity()

    val cardNumberFields =
        MutableStateFlow<List<TextFieldValue>>(List(4) { TextFieldValue("") })
    val expiryYear =
        mutableStateOf<TextFieldValue?>(TextFieldValue())
    val expiryMonth =
        mutableStateOf<TextFieldValue?>(TextFieldValue())
    val bankInfo =
        mutableStateOf(BankInfo(null, null))
    val cardName =
        mutableStateOf<TextFieldValue?>(TextFieldValue())
    val ownerNameLoading =
        MutableStateFlow(false)
    val bankSupported =
        MutableStateFlow(false)
    val scanRequested =
        MutableStateFlow(false)

    val submitEnabled = MutableStateFlow(false)

    override fun handleState(
        viewState: ViewState,
    ) {
        handleResult(viewState as SourceCardState)
    }

    override fun createInitialViewState(): ViewState {
        return InitState.INSTANCE
    }

    fun submit() {
        // While the owner-name flag is set, submitting posts an alert and sends nothing.
        if (ownerNameLoading.value.not()) {
            // A scanned card goes through enrollment first; a typed card is added to the notebook
            // directly.
            if (scanRequested.value) {
                handleAction(DrareVikEnrollmentEvent.INSTANCE)
            } else {
                handleAction(AddCardsToSourceNoteBookEvent.INSTANCE)
            }
        } else {
            uiEvents.messages.post(
                Response(
                    ResponseStateMessage(
                        application.getString(R.string.account_Alert7),
                        DialogType.INSTANCE,
                        ErrorType.ALERT,
                    )
                )
            )
        }
    }

    fun updateSubmitEnabled() {
        // Needs exactly 16 digits across the four fields.
        val cardNumberValid = getCardNumber().length == 16
        // The month must parse as a number from 1 to 12; anything else, including empty text,
        // leaves it null.
        val month = expiryMonth.value?.text?.toIntOrNull()?.takeIf {
            (1..12).contains(it)
        }
        val year = expiryYear.value?.text
        val expiryValid = (month != null) && (year?.length == 2)
        val name = cardName.value?.text
        // Null when there is no name, so the final check needs an explicit comparison with true.
        val nameValid = name?.length?.let { (1..50).contains(it) }
        submitEnabled.value = cardNumberValid && expiryValid && (nameValid == true)
    }

    fun getCardNumber(): String {
        return cardNumberFields.value.joinToString("") { it.text }
    }

    fun handleResult(
        viewState: SourceCardState,
    ) {
        when (viewState) {
            is InquirySourceCardNameSuccess -> {
                setViewState(viewState)
                viewState.sourceCardName?.name?.let {
                    setCardName(
                        TextFieldValue(
                            it,
                            selection = TextRange(it.length)
                        )
                    )
                }
            }

            is CheckDuplicateCardNumber -> {
                setViewState(viewState)
                // Submitting is blocked while this is true, so a duplicate card shows an alert
                // instead of being sent.
                ownerNameLoading.value = viewState.isDuplicate
            }

            is ZaltanoEnrollmentSuccess -> {
                setViewState(viewState)
                request.transactionId = viewState.zaltano.transactionId
            }

            else -> {
                setViewState(viewState)
            }
        }
    }

    fun setCardName(cardName: TextFieldValue) {
        // The name is cut to 50 characters, the same upper bound used by the submit check, before
        // it is stored in the view and in the request.
        val value = cardName.copy(text = cardName.text.take(50))
        this.cardName.value = value
        request.cardName = value.text
        updateSubmitEnabled()
    }

    fun onCardNumberFieldsChanged(cardNumberFields: List<TextFieldValue>) {
        // True only when the joined digits differ from the current ones; a change that keeps the
        // digits the same just stores the new field values, so cursor moves do not clear the name
        // or recheck the bank.
        val isNotLast =
            StringUtils.joinWithoutSeparator(cardNumberFields) != getCardNumber()
        if (isNotLast) {
            this.cardNumberFields.value = cardNumberFields
            request.cardNumber = getCardNumber()
            ownerNameLoading.value = false
            // The bank is recognised from the first six digits of the card number
            if (cardNumberFields[0].text.length == 4 && cardNumberFields[1].text.length >= 2) {
                val cardNumberS = cardNumberFields[0].text + cardNumberFields[1].text
                // The bank lookup needs six digits: the full first field plus at least two of the
                // second, e.g. "6037" + "99" gives "603799".
                var shortBankName: String = cardNumberS.getBankName()!!
                val bankPublicKeyId = cardNumberS.getBankLogo()
                // The bank-name prefix is added only for a recognised bank; the unknown label is
                // shown as it is.
                if (shortBankName != application.getString(R.string.bin_unknown)) shortBankName =
                    application.getString(R.string.bankName) + " " + shortBankName
                bankInfo.value =
                    BankInfo(
                        shortBankName,
                        bankPublicKeyId.takeIf {
                            // A logo id of zero is treated as no logo and stored as null.
                            it != 0
                        },
                    )
                // Support is reported only while the bank check setting is on and the full card
                // number is not flagged as unsupported.
                bankSupported.value = AppSettings.isBankCheckEnabled() && !getCardNumber().isUnsupportedCard()
            } else {
                bankSupported.value = false
                bankInfo.value = BankInfo(null, null)
            }
            // A duplicate check runs only when the number is already among the saved source cards.
            if (DomainSessionData.sourceCards?.containsKey(getCardNumber()) == true)
                handleAction(CheckCardNumberISDuplicateEvent.INSTANCE)
            updateSubmitEnabled()
            // The list always holds four fields, so this is always true and the card name is
            // cleared after every digit change.
            if (this.cardNumberFields.value.size < 16) {
                setCardName(TextFieldValue())
            }
        } else {
            this.cardNumberFields.value = cardNumberFields
        }
    }

    fun updateExpiry() {
        // Stored as "year/month"; the month is formatted by formatExpiryMonth, with a missing
        // month passed in as empty text.
        request.expiresDate =
            "${expiryYear.value?.text}/${(expiryMonth.value?.text ?: "").formatExpiryMonth()}"
    }

    fun handleAction(event: CardFilterEvent) {
        val resultFlow = when (event) {
            AddCardsToSourceNoteBookEvent.INSTANCE -> {
                // The loading state is shown before the add request flow is built.
                handleResult(AddSourceCardLoading)
                addSourceCardUseCase.addSourceCard(
                    AddCardsToSourceNoteBookEvent.INSTANCE,
                    request.toSourceCard(),
                )
            }

            GetSourceCardNameEvent.INSTANCE -> {
                ownerNameUseCase.inquiryOwnerName(
                    InquiryCardOwnerNameRequestDomainEntity(
                        request.cardNumber,
                        request.helperCardNumber,
                    ),
                    GetSourceCardNameEvent.INSTANCE,
                )
            }

            CheckCardNumberISDuplicateEvent.INSTANCE -> {
                bankInfoUseCase.checkDuplicate(
                    request.cardNumber,
                    CheckCardNumberISDuplicateEvent.INSTANCE,
                )
            }

            DrareVikEnrollmentEvent.INSTANCE -> {
                deepLinkUseCase.enroll(
                    "${application.getString(R.string.deep_link_prefix)}://android/zaltano/card/upsert/insert?keyId={}",
                    event,
                )
            }

            DrareVikRegisterWithPublicKeyEvent.INSTANCE -> {
                setViewState(RegisterInZaltanoLoading.INSTANCE)
                insertCardUseCase.insertCard(
                    request,
                    event,
                ).flowOn(insertCardUseCase.dispatcher)
            }
        }
        runStateEvent(event, resultFlow)
    }
}
