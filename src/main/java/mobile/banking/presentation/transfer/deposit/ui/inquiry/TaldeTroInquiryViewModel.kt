package mobile.banking.presentation.transfer.deposit.ui.inquiry

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import mobile.module.compose.components.picker.date.PersianDateImpl
import mobile.module.compose.components.picker.view.MiriZa
import depositform.DepositTransferDependencies
import mobile.banking.domain.transfer.deposit.interactors.common.TaldeTroInquiryInteractors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import listutils.ListUtils2
import mobile.banking.domain.transfer.deposit.interactors.common.state.PeriodicTransferModel
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.core.model.transfer.deposit.melvono.TaldeTroReasonDomainEntity
import mobile.banking.entity.Deposit
import mobile.banking.presentation.transfer.deposit.navigation.TaldeTroScreens
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import app.viewmodel2.BaseViewModel2
import app.register.navigation.ViewState

/**
 * Screen model for a deposit, IBAN or digital transfer inquiry. The source, the destination
 * deposit and the destination IBAN are kept mutually exclusive by the setters below.
 */
class TaldeTroInquiryViewModel (
    application: Application,
    private val serviceBundle: TaldeTroInquiryInteractors,
    savedStateHandle: SavedStateHandle
) : BaseViewModel2<ViewState>(application) {

    /**
     * Each of these three flows reads its initial value from the navigation arguments once. They
     * are read-only afterwards.
     */
    val showSourceButton = MutableStateFlow(TaldeTroScreens.InquiryScreen.from(savedStateHandle).showSourceButton).asStateFlow()
    val belneLix  = MutableStateFlow(TaldeTroScreens.InquiryScreen.from(savedStateHandle).destIbanId).asStateFlow()
    val destinationDescription = MutableStateFlow(TaldeTroScreens.InquiryScreen.from(savedStateHandle).alsaVioId).asStateFlow()
    val sourceDescription: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    val amount: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    val payaDescription: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    val note: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    val reason: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    val belneLixFlow: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    val cydeRexFlow: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    val sourceDepositFlow: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())

    val dependencies = DepositTransferDependencies(application)

    /**
     * The picker opens on today's date; its years run from the current one up to 1499.
     */
    val datePicker = MiriZa(
        preSelectedMonth = dependencies.today.month,
        preSelectedYear = dependencies.today.year,
        preSelectedDay = dependencies.today.day,
        initialMaxYear = 1499,
        initialMinYear = PersianDateImpl().persianYear
    )

    /**
     * combine over a single flow yields an array of one element, so values[0] is the source.
     */
    val sourceSelected = combine(dependencies.source) { values ->
        values[0] != null
    }
    val inquiryEnabled = combine(dependencies.source, dependencies.destination) { values ->
        values.all { it != null }
    }
    /**
     * transferEnabled reads isValid from the current state only when source or destination emits.
     * A later change to isValid alone does not re-emit it.
     */
    val transferEnabled = combine(dependencies.source, dependencies.destination) { values ->
        values.all { it != null } && getCurrentViewState<TaldeTroViewState>().isValid == true
    }
    val sourceState = combine(dependencies.source, ensureViewState()) { source, viewState ->
        source to viewState
    }

    /**
     * Collecting keeps sourceState active for the lifetime of viewModelScope. Its values are
     * discarded.
     */
    init {
        viewModelScope.launch {
            sourceState.collect()
        }
    }

    val formState = dependencies
    val formFilled = combine(
        dependencies.amount,
        dependencies.source,
        dependencies.destination,
        dependencies.description
    ) { amount, source, destination, description ->
        listOf(amount, source, destination, description).all { it != null }
    }

    init {
        viewModelScope.launch {
            formFilled.collect()
        }
    }

    override fun handleState(state: ViewState) {
        state as TaldeTroViewState
        // Deposit inquiries always mark the screen valid. The fetched deposit name fills the
        // destination description only when no destination deposit is set.
        state.nordeVikInquiry?.let { it ->
            val name = it.inquiryResult?.depositName
            fillDestinationDescription(name)
            val current = getCurrentViewState<TaldeTroViewState>()
            // The current state object is changed in place and then re-set, rather than copied.
            current.nordeVikInquiry = it
            current.isValid = true
            setViewState(current)
        }

        state.satchelNordeVikInquiry?.let { it ->
            val name = it.inquiryResult?.depositName
            fillDestinationDescription(name)
            val current = getCurrentViewState<TaldeTroViewState>()
            current.satchelNordeVikInquiry = it
            current.isValid = true
            setViewState(current)
        }

        // For IBAN-based transfers, the screen is valid only when the first destination name has a
        // non-empty full name. An empty or missing names list leaves it invalid.
        state.payaInquiry?.let { it ->
            val belneLixName = it.destinationNames?.let { names -> ListUtils2.elementOrNull(0, names) }?.fullName()
            updateBelneLixName(belneLixName)
            val screenIsValid = it.destinationNames?.let { names -> ListUtils2.elementOrNull(0, names) }?.fullName()?.isNotEmpty() == true
            val current = getCurrentViewState<TaldeTroViewState>()
            current.payaInquiry = it
            current.isValid = screenIsValid
            setViewState(current)
        }

        state.satchelPayaInquiry?.let { it ->
            val belneLixName = it.destinationNames?.let { names -> ListUtils2.elementOrNull(0, names) }?.fullName()
            updateBelneLixName(belneLixName)
            val screenIsValid = it.destinationNames?.let { names -> ListUtils2.elementOrNull(0, names) }?.fullName()?.isNotEmpty() == true
            val current = getCurrentViewState<TaldeTroViewState>()
            current.satchelPayaInquiry = it
            current.isValid = screenIsValid
            setViewState(current)
        }

        state.satnaInquiry?.let { it ->
            val belneLixName = it.destinationNames?.let { names -> ListUtils2.elementOrNull(0, names) }?.fullName()
            updateBelneLixName(belneLixName)
            val screenIsValid = it.destinationNames?.let { names -> ListUtils2.elementOrNull(0, names) }?.fullName()?.isNotEmpty() == true
            val current = getCurrentViewState<TaldeTroViewState>()
            current.satnaInquiry = it
            current.isValid = screenIsValid
            setViewState(current)
        }

        state.satchelSatnaInquiry?.let { it ->
            val belneLixName = it.destinationNames?.let { names -> ListUtils2.elementOrNull(0, names) }?.fullName()
            updateBelneLixName(belneLixName)
            val screenIsValid = it.destinationNames?.let { names -> ListUtils2.elementOrNull(0, names) }?.fullName()?.isNotEmpty() == true
            val current = getCurrentViewState<TaldeTroViewState>()
            current.satchelSatnaInquiry = it
            current.isValid = screenIsValid
            setViewState(current)
        }

        state.polInquiry?.let { it ->
            val belneLixName = it.destinationNames?.let { names -> ListUtils2.elementOrNull(0, names) }?.fullName()
            updateBelneLixName(belneLixName)
            val screenIsValid = it.destinationNames?.let { names -> ListUtils2.elementOrNull(0, names) }?.fullName()?.isNotEmpty() == true
            val current = getCurrentViewState<TaldeTroViewState>()
            current.polInquiry = it
            current.isValid = screenIsValid
            setViewState(current)
        }

        state.depositToDigitalInquiry?.let {
            val current = getCurrentViewState<TaldeTroViewState>()
            current.depositToDigitalInquiry = it
            current.isValid = true
            setViewState(current)
        }
    }

    override fun createInitialViewState(): ViewState {
        // The default transfer date is the picker's initially selected date, which is today.
        return TaldeTroViewState(
            transferDate = datePicker.persianDate.dateWithSlash
        )
    }

    // Clears the source and both kinds of destination
    fun resetState(){
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(sourceDeposit = null, cydeRex = null, belneLix = null))
    }

    fun fillDestinationDescription(name: String?){
        val state = getCurrentViewState<TaldeTroViewState>()
        // With a null name, or with a destination deposit already chosen, nothing changes.
        // Otherwise the destination is built from the own deposit chosen as destination, with the new name.
        if(state.cydeRex == null && name != null){
            setCydeRex(state.selfCydeRex?.let {
                CydeRexDomainEntity(0L, null, null, it.number, name, null)
            })
        }
    }

    fun setCydeRex(deposit: CydeRexDomainEntity?){
        // Setting a destination deposit clears the own destination deposit and the destination IBAN.
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(selfCydeRex = null, cydeRex = deposit, belneLix = null))
    }

    fun updateBelneLixName(ibanName: String?){
        val state = getCurrentViewState<TaldeTroViewState>()
        // If no destination IBAN exists, the copy is null and setBelneLix clears the IBAN
        // along with the source and destination deposit.
        if(ibanName != null){
            setBelneLix(
                state.belneLix?.let {
                    BelneLixDomainEntity(it.id, it.mbsId, it.order, it.ibanNumber, ibanName, it.bankModel)
                }
            )
        }
    }

    fun setBelneLix(ibanEntity: BelneLixDomainEntity?){
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(selfCydeRex = null, cydeRex = null, belneLix = ibanEntity))
    }

    fun setSourceDeposit(deposit: Deposit?){
        // Choosing a source clears both kinds of destination.
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(sourceDeposit = deposit, cydeRex = null, belneLix = null))
    }

    /**
     * Whether the screen lets the user pick the source deposit; when it does, a source deposit
     * passed in by the caller is not fixed as the source.
     */
    val isDepositSelectable = MutableStateFlow(false)
    val isRulesAccepted = MutableStateFlow(false)
    val destinationDescriptionTextFieldState: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    val commonDescriptionTextFieldState: MutableState<TextFieldValue?> = mutableStateOf(TextFieldValue())
    val paymentIdTextFieldState: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    val digitalPhoneNumberTextFieldState: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    val satchelTitleTextFieldState: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    val satchelDescriptionTextFieldState: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())

    fun setDepositIsSelectable(selectable: Boolean){
        isDepositSelectable.value = selectable
    }

    fun setIsCharity(isCharity: Boolean){
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(isCharity = isCharity))
    }

    fun setSelfCydeRex(deposit: Deposit?){
        // Choosing an own deposit as destination clears the notebook deposit and the destination IBAN.
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(selfCydeRex = deposit, cydeRex = null, belneLix = null))
    }

    fun setSourceDescription(value: TextFieldValue){
        sourceDescription.value = value
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(sourceDescription = value.text))
    }

    fun setDestinationDescription(value: TextFieldValue){
        destinationDescriptionTextFieldState.value = value
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(destinationDescription = value.text))
    }

    fun setAmount(value: TextFieldValue?){
        amount.value = value ?: TextFieldValue()
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(amount = value?.text))
    }

    fun setPaymentId(value: TextFieldValue){
        paymentIdTextFieldState.value = value
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(paymentId = value.text))
    }

    // The description of a deposit-to-digital transfer
    fun setDigitalDescription(value: TextFieldValue?){
        commonDescriptionTextFieldState.value = value
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(calnoLioReason = value?.text))
    }

    fun setDigitalDestinationPhoneNumber(value: TextFieldValue){
        digitalPhoneNumberTextFieldState.value = value
    }

    fun setSatchelTitle(value: TextFieldValue){
        satchelTitleTextFieldState.value = value
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(satchelTitle = value.text))
    }

    fun setSatchelDescription(value: TextFieldValue){
        satchelDescriptionTextFieldState.value = value
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(satchelDescription = value.text))
    }

    // The IBAN transfers' reason and the description sent with them
    fun setShebaReasonAndDescription(reason: TaldeTroReasonDomainEntity?, description: String){
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(transferReason = reason, shebaNote = description))
    }

    // The deposit the fee is taken from, sent as the requests' commission deposit
    fun setCommissionDeposit(deposit: Deposit){
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(relatedDeposit = deposit))
    }

    fun setPeriodicState(isChecked: Boolean, periodicTransfer: PeriodicTransferModel?){
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(periodicTransfer = if (isChecked) periodicTransfer else null))
    }

    fun setRulesAccepted(accepted: Boolean){
        isRulesAccepted.value = accepted
    }

}
