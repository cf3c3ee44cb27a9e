/*
 * Holds the deposit transfer form and runs its inquiries. Input setters copy the TaldeTroViewState
 * with one field changed, and the destination setters clear the other destination kinds so that
 * one stays set. The destination type, IBAN type, periodic choice and selected source live in
 * TaldeTroInteractionManager; currentStateEvent combines them into the inquiry event the screen
 * passes to fireStateEvent. fireStateEvent builds that kind's request from the view state and runs
 * it through serviceBundle. Each returned view state goes through handleState, which stores the
 * inquiry result, sets isValid and writes the destination's returned name back into the form.
 */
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
import listutils.ListUtils
import mobile.banking.domain.transfer.deposit.interactors.common.state.PeriodicTransferModel
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.core.model.transfer.deposit.melvono.TaldeTroReasonDomainEntity
import mobile.banking.entity.Deposit
import mobile.banking.presentation.transfer.deposit.navigation.TaldeTroScreens
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import app.viewmodel2.BaseViewModel2
import app.register.navigation.ViewState
import java.util.Locale
import kotlinx.coroutines.flow.map
import app.payment.types.AccountScope
import app.payment.types.PaymentType
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.state.toQueueMessage
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroInquiryStateEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TransferMainDestinationState
import mobile.banking.domain.transfer.deposit.interactors.common.state.getCydeRexNumber
import mobile.banking.domain.transfer.deposit.interactors.common.state.getDestinationShebaNumber
import mobile.banking.model.OwnerShebaInformationModel
import mobile.banking.presentation.transfer.deposit.ui.interaction.TaldeTroInteractionManager
import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferShebaDestinationState
import mobile.banking.util.AppUtils2
import mobile.banking.util.findBelneLix
import mobile.core.model.transfer.deposit.melvono.DestinationNamesDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity
import strings.StringHelper.normalizeAmount

class TaldeTroInquiryViewModel (
    application: Application,
    private val serviceBundle: TaldeTroInquiryInteractors,
    savedStateHandle: SavedStateHandle
) : BaseViewModel2<TaldeTroViewState>(application) {

    /**
     * These values are read from the navigation arguments once, at construction; the mutable flows
     * are not kept, so they never change afterwards.
     */
    val showSourceButton = MutableStateFlow(TaldeTroScreens.InquiryScreen.from(savedStateHandle).showSourceButton).asStateFlow()
    /**
     * The id is looked up in the session's destination IBAN list; no id, no list or no matching id
     * gives null.
     */
    val destIban  = MutableStateFlow(TaldeTroScreens.InquiryScreen.from(savedStateHandle).destIbanId?.let { id -> DomainSessionData.destinationIbans?.firstOrNull { it.id == id } }).asStateFlow()
    /**
     * The same lookup, in the session's destination deposits.
     */
    val alsaVio = MutableStateFlow(TaldeTroScreens.InquiryScreen.from(savedStateHandle).alsaVioId?.let { id -> DomainSessionData.destinationDeposits?.firstOrNull { it.id == id } }).asStateFlow()
    /**
     * Compose state for the text fields, cursor included; the matching setters below also copy the
     * text into the view state.
     */
    val sourceDescription: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    val amount: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    val payaDescription: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    val note: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    val reason: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    val belneLixFlow: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    val cydeRexFlow: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    val sourceDepositFlow: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())

    /**
     * Both are created for each view model from the application, and the combined flows below read
     * them.
     */
    val dependencies = DepositTransferDependencies(application)
    val interactionManager = TaldeTroInteractionManager(application)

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
     * The satchel expiry picker opens ten days ahead (the interaction manager's offset date).
     */
    val satchelExpirationDatePicker = MiriZa(
        preSelectedMonth = interactionManager.offsetSatchelPersianDate.shMonth,
        preSelectedYear = interactionManager.offsetSatchelPersianDate.shYear,
        preSelectedDay = interactionManager.offsetSatchelPersianDate.shDay,
        initialMaxYear = 1499,
        initialMinYear = PersianDateImpl().persianYear
    )

    /**
     * A combine over a single flow: true once a source deposit is selected.
     */
    val sourceSelected = combine(interactionManager.selectedDeposit) { values ->
        values[0] != null
    }
    /**
     * True once both a source deposit and a destination are set.
     */
    val inquiryEnabled = combine(interactionManager.selectedDeposit, dependencies.destination) { values ->
        values.all { it != null }
    }
    /**
     * transferEnabled reads isValid from the view state flow, so it re-emits when source,
     * destination or the view state emits.
     */
    val transferEnabled = combine(interactionManager.selectedDeposit, dependencies.destination, ensureViewState()) { source, destination, viewState ->
        source != null && destination != null && viewState?.isValid == true
    }
    val sourceState = combine(interactionManager.selectedDeposit, ensureViewState()) { source, viewState ->
        source to viewState
    }

    init {
        // Collected with no action, which keeps sourceState and its two upstream flows collected
        // until viewModelScope is cancelled.
        viewModelScope.launch {
            sourceState.collect()
        }
    }

    val formState = dependencies
    /**
     * True only when amount, source, destination and description are all non-null.
     */
    val formFilled = combine(
        dependencies.amount,
        interactionManager.selectedDeposit,
        dependencies.destination,
        dependencies.description
    ) { amount, source, destination, description ->
        listOf(amount, source, destination, description).all { it != null }
    }

    init {
        viewModelScope.launch {
            // Kept collected the same way as sourceState.
            formFilled.collect()
        }
    }

    override fun handleState(state: TaldeTroViewState) {
        state as TaldeTroViewState
        // Each inquiry kind is checked in turn, and a state may carry several; every branch reads
        // the current view state afresh, so an earlier branch's update is kept.
        state.nordeVikInquiry?.let { it ->
            val name = it.inquiryResult?.depositName
            // Runs before the current state is read below, so the destination set from the
            // returned deposit name survives in the state stored next.
            fillDestinationDescription(name)
            val current = getCurrentViewState<TaldeTroViewState>()
            // The current state object is changed in place and then set again.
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

        state.payaInquiry?.let { it ->
            val belneLixName = it.destinationNames?.let { names -> ListUtils.elementOrNull(0, names) }?.fullName()
            updateBelneLixName(belneLixName)
            // The screen counts as valid only when that name is non-empty; e.g. a full name of ""
            // leaves isValid false, so transferEnabled stays false.
            val screenIsValid = it.destinationNames?.let { names -> ListUtils.elementOrNull(0, names) }?.fullName()?.isNotEmpty() == true
            val current = getCurrentViewState<TaldeTroViewState>()
            current.payaInquiry = it
            current.isValid = screenIsValid
            setViewState(current)
        }

        state.satchelPayaInquiry?.let { it ->
            val belneLixName = it.destinationNames?.let { names -> ListUtils.elementOrNull(0, names) }?.fullName()
            updateBelneLixName(belneLixName)
            val screenIsValid = it.destinationNames?.let { names -> ListUtils.elementOrNull(0, names) }?.fullName()?.isNotEmpty() == true
            val current = getCurrentViewState<TaldeTroViewState>()
            current.satchelPayaInquiry = it
            current.isValid = screenIsValid
            setViewState(current)
        }

        state.satnaInquiry?.let { it ->
            val belneLixName = it.destinationNames?.let { names -> ListUtils.elementOrNull(0, names) }?.fullName()
            updateBelneLixName(belneLixName)
            val screenIsValid = it.destinationNames?.let { names -> ListUtils.elementOrNull(0, names) }?.fullName()?.isNotEmpty() == true
            val current = getCurrentViewState<TaldeTroViewState>()
            current.satnaInquiry = it
            current.isValid = screenIsValid
            setViewState(current)
        }

        state.satchelSatnaInquiry?.let { it ->
            val belneLixName = it.destinationNames?.let { names -> ListUtils.elementOrNull(0, names) }?.fullName()
            updateBelneLixName(belneLixName)
            val screenIsValid = it.destinationNames?.let { names -> ListUtils.elementOrNull(0, names) }?.fullName()?.isNotEmpty() == true
            val current = getCurrentViewState<TaldeTroViewState>()
            current.satchelSatnaInquiry = it
            current.isValid = screenIsValid
            setViewState(current)
        }

        state.polInquiry?.let { it ->
            val belneLixName = it.destinationNames?.let { names -> ListUtils.elementOrNull(0, names) }?.fullName()
            updateBelneLixName(belneLixName)
            val screenIsValid = it.destinationNames?.let { names -> ListUtils.elementOrNull(0, names) }?.fullName()?.isNotEmpty() == true
            val current = getCurrentViewState<TaldeTroViewState>()
            current.polInquiry = it
            current.isValid = screenIsValid
            setViewState(current)
        }

        // Deposit-to-digital has no destination name to check, so its result always makes the form
        // valid.
        state.depositToDigitalInquiry?.let {
            val current = getCurrentViewState<TaldeTroViewState>()
            current.depositToDigitalInquiry = it
            current.isValid = true
            setViewState(current)
        }
    }

    override fun createInitialViewState(): TaldeTroViewState {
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
                    // Only the name changes; id, mbsId, order, IBAN number and bank model are
                    // copied from the current IBAN.
                    BelneLixDomainEntity(it.id, it.mbsId, it.order, it.ibanNumber, ibanName, it.bankModel)
                }
            )
        }
    }

    fun setBelneLix(ibanEntity: BelneLixDomainEntity?){
        // Setting an IBAN clears both deposit destinations, so one destination kind stays set.
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(selfCydeRex = null, cydeRex = null, belneLix = ibanEntity))
    }

    fun setSourceDeposit(deposit: Deposit?){
        // A new source clears the notebook deposit and IBAN destinations; the own-deposit
        // destination is kept.
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(sourceDeposit = deposit, cydeRex = null, belneLix = null))
        // The interaction manager's copy of the source, which the combined flows read, is updated
        // in a coroutine.
        viewModelScope.launch { interactionManager.setSourceDeposit(deposit) }
    }

    /**
     * Whether the screen lets the user pick the source deposit; when it does, a source deposit
     * passed in by the caller is not fixed as the source.
     */
    val isDepositSelectable = MutableStateFlow(false)
    val isRulesAccepted = interactionManager.isSatnaAndPayaRulesAccepted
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
        // Stored both on the interaction manager and in the view state.
        interactionManager.isCharity = isCharity
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(isCharity = isCharity))
    }

    fun setSelfCydeRex(deposit: Deposit?){
        // Choosing an own deposit as destination clears the notebook deposit and the destination IBAN.
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(selfCydeRex = deposit, cydeRex = null, belneLix = null))
    }

    fun setSourceDescription(value: TextFieldValue){
        sourceDescription.value = value
        // The text field keeps the cursor; the view state keeps only the text the requests send.
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(sourceDescription = value.text))
    }

    fun setDestinationDescription(value: TextFieldValue){
        destinationDescriptionTextFieldState.value = value
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(destinationDescription = value.text))
    }

    fun setAmount(value: TextFieldValue?){
        // A null value empties the field but leaves the view state's amount null, which
        // fireStateEvent reads as no amount.
        amount.value = value ?: TextFieldValue()
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(amount = value?.text))
    }

    fun setPaymentId(value: TextFieldValue){
        paymentIdTextFieldState.value = value
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(paymentId = value.text))
    }

    // The description of a deposit-to-digital transfer
    fun setDigitalDescription(value: TextFieldValue?){
        // The text goes into calnoLioReason, which the deposit-to-digital request sends.
        commonDescriptionTextFieldState.value = value
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(calnoLioReason = value?.text))
    }

    fun setDigitalDestinationPhoneNumber(value: TextFieldValue){
        // Kept only in the text field; fireStateEvent reads the phone number straight from it.
        digitalPhoneNumberTextFieldState.value = value
    }

    fun setSatchelTitle(value: TextFieldValue){
        satchelTitleTextFieldState.value = value
        // The satchel title and description are sent only with the satchel requests.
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
        // Read as relatedDeposit's number by the Paya, Satna and both satchel IBAN requests only.
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(relatedDeposit = deposit))
    }

    fun setPeriodicState(isChecked: Boolean, periodicTransfer: PeriodicTransferModel?){
        interactionManager.setTransferPeriodicState(isChecked)
        // The periodic details are kept only while the box is checked; unchecking drops them even
        // if a model is passed.
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(periodicTransfer = if (isChecked) periodicTransfer else null))
    }

    fun setRulesAccepted(accepted: Boolean){
        // Acceptance is held only by the interaction manager; isRulesAccepted reads it from there.
        interactionManager.setRulesAccepted(accepted)
    }

    // The destination-type, IBAN-type, periodic and extra-section states stand in the interaction
    // manager; the screen reads them through these names.
    val currentMainDestinationStateList = interactionManager.transferMainDestinationStateList
    val currentMainDestinationState = interactionManager.transferMainDestinationState
    val transferShebaDestinationState = interactionManager.transferShebaDestinationState
    val transferPeriodicState = interactionManager.transferPeriodicState
    val transferExtraViewState = interactionManager.transferExtraViewState
    val hasSelectShebaDestinationState = interactionManager.hasSelectShebaDestinationState
    val isCommissionDepositSelectable = interactionManager.isCommissionDepositSelectable
    val showPeriodic = interactionManager.hasPeriodic

    /**
     * The Paya/Satna rules apply to the IBAN transfers that go through the central bank, so not
     * to Pol.
     */
    val hasGhavanin = combine(currentMainDestinationState, transferShebaDestinationState) { main, sheba ->
        main == TransferMainDestinationState.MelvoNoState && sheba != TransferShebaDestinationState.PolState
    }

    /**
     * The inquiry the send button runs, from the destination type, the IBAN type, the source's
     * satchel and the periodic choice.
     */
    val currentStateEvent = combine(
        currentMainDestinationState,
        transferShebaDestinationState,
        interactionManager.isPeriodicEnabled,
        interactionManager.selectedDeposit
    ) { main, sheba, isPeriodic, deposit ->
        val isSatchel = deposit?.isSatchelActive() == true
        // Satchel takes precedence over periodic: a deposit destination with an active satchel and
        // periodic on gives the satchel event.
        when (main) {
            TransferMainDestinationState.ToDigitalState -> TaldeTroInquiryStateEvent.DepositToCalnoLioInquiryEvent
            TransferMainDestinationState.ToDepositState -> when {
                isSatchel -> TaldeTroInquiryStateEvent.SatchelNordeVikTransferInquiryEvent
                isPeriodic -> TaldeTroInquiryStateEvent.ScheduledNordeVikTransferInquiryEvent
                else -> TaldeTroInquiryStateEvent.NordeVikTransferInquiryEvent
            }
            TransferMainDestinationState.MelvoNoState -> when (sheba) {
                TransferShebaDestinationState.PayaState -> when {
                    isSatchel -> TaldeTroInquiryStateEvent.SatchelDepositToPayaTransferInquiryEvent
                    isPeriodic -> TaldeTroInquiryStateEvent.ScheduledDepositToPayaTransferInquiryEvent
                    else -> TaldeTroInquiryStateEvent.PayaTransferInquiryEvent
                }
                // Satna has no periodic variant, and Pol, below, ignores both satchel and
                // periodic.
                TransferShebaDestinationState.SatnaState ->
                    if (isSatchel) TaldeTroInquiryStateEvent.SatchelDepositToSatnaTransferInquiryEvent
                    else TaldeTroInquiryStateEvent.SatnaTransferInquiryEvent
                TransferShebaDestinationState.PolState -> TaldeTroInquiryStateEvent.PolTransferInquiryEvent
            }
        }
    }

    // The transfer-ceiling sheet's transaction type and account scope for the chosen destination
    val transactionType = combine(currentMainDestinationState, transferShebaDestinationState) { main, sheba ->
        when (main) {
            TransferMainDestinationState.ToDigitalState -> PaymentType.DEPOSIT_TO_DIGITAL
            TransferMainDestinationState.ToDepositState -> PaymentType.DEPOSIT_TO_DEPOSIT
            TransferMainDestinationState.MelvoNoState -> when (sheba) {
                TransferShebaDestinationState.PayaState -> PaymentType.PAYA
                TransferShebaDestinationState.SatnaState -> PaymentType.SATNA
                TransferShebaDestinationState.PolState -> PaymentType.POL_PAYMENT
            }
        }
    }
    /**
     * The scope narrows to the user's own accounts only for a deposit transfer to one of the
     * user's own deposits; every other case, a null view state included, uses all accounts.
     */
    val transferType = combine(currentMainDestinationState, ensureViewState()) { main, state ->
        if (main == TransferMainDestinationState.ToDepositState && state?.selfCydeRex != null) AccountScope.USER_ACCOUNT
        else AccountScope.ALL_ACCOUNT
    }
    /**
     * False only when transactionType gives PaymentType.UNKNOWN.
     */
    val hasTelmeNix = transactionType.map { it != PaymentType.UNKNOWN }

    // Only true switches to the IBAN destination.
    fun changeMainDestinationMelvoNo(hasDefaultSheba: Boolean) {
        interactionManager.setTransferDestinationTypeState(hasDefaultSheba)
    }

    fun setTransferDestinationTypeState(segmentItemId: Int) {
        // The tab's segment id is parsed into a destination type before it reaches the interaction
        // manager.
        interactionManager.setTransferDestinationTypeState(TransferMainDestinationState.parse(segmentItemId))
    }

    fun setShebaDestination(state: TransferShebaDestinationState) {
        interactionManager.setShebaDestinationTypeState(state)
    }

    fun toggleTransferExtraState() {
        interactionManager.toggleTransferExtraViewState()
    }

    fun setSatchelExpirationDate(year: Int, month: Int, day: Int) {
        // Locale.US keeps ASCII digits whatever the device locale, and each part is zero-padded,
        // e.g. 12, 3, 4 gives "0012/03/04".
        setViewState(getCurrentViewState<TaldeTroViewState>().copy(expirationDate = String.format(Locale.US, "%04d/%02d/%02d", year, month, day)))
    }

    /**
     * A destination deleted from the notebook elsewhere is dropped from the form.
     */
    fun validateCurrentDestination() {
        val state = getCurrentViewState<TaldeTroViewState>()
        state.cydeRex?.let {
            if (AppUtils2.findCydeRex(it.depositNumber) == null) setViewState(state.copy(cydeRex = null))
        }
        state.belneLix?.let {
            if (findBelneLix(it.ibanNumber) == null) setViewState(state.copy(belneLix = null))
        }
    }

    /**
     * The IBAN owner's name the user typed, when the inquiry returned none, goes into the
     * inquiry's first destination name, which the confirm request sends.
     */
    fun updateDestinationName(owner: OwnerShebaInformationModel, stateEvent: TaldeTroInquiryStateEvent) {
        val state = getCurrentViewState<TaldeTroViewState>()
        val names = when (stateEvent) {
            // Scheduled Paya reads payaInquiry, like plain Paya, since fireStateEvent sends both
            // through the Paya interactor; the deposit and digital events have no names to fix.
            TaldeTroInquiryStateEvent.PayaTransferInquiryEvent,
            TaldeTroInquiryStateEvent.ScheduledDepositToPayaTransferInquiryEvent -> state.payaInquiry?.destinationNames
            TaldeTroInquiryStateEvent.SatnaTransferInquiryEvent -> state.satnaInquiry?.destinationNames
            TaldeTroInquiryStateEvent.PolTransferInquiryEvent -> state.polInquiry?.destinationNames
            TaldeTroInquiryStateEvent.SatchelDepositToPayaTransferInquiryEvent -> state.satchelPayaInquiry?.destinationNames
            TaldeTroInquiryStateEvent.SatchelDepositToSatnaTransferInquiryEvent -> state.satchelSatnaInquiry?.destinationNames
            else -> null
        }
        val ownerName = DestinationNamesDomainEntity(owner.fistName, owner.lastName)
        // The list is changed in place, so the inquiry held in the view state sees the name: an
        // empty list gets it added, otherwise the first entry is replaced.
        names?.let { if (it.isEmpty()) it.add(ownerName) else it[0] = ownerName }
        // The same name goes into the destination IBAN: first and last name joined by a space with
        // a null part left out, e.g. "A" and "B" give "A B", and "A" with no last name gives "A".
        updateBelneLixName(listOfNotNull(owner.fistName, owner.lastName).joinToString(" "))
    }

    /**
     * Runs the inquiry of the event. Each result goes through handleState, which keeps the
     * form's fields; its message is queued and the event ends as the queue's event.
     */
    fun fireStateEvent(stateEvent: TaldeTroInquiryStateEvent) {
        val state = getCurrentViewState<TaldeTroViewState>()
        val sourceNumber = state.sourceDeposit?.number
        // The amount after normalizeAmount, parsed as a Long; null when it is missing or the parse
        // fails.
        val amount = normalizeAmount(state.amount)?.toLongOrNull()
        val currency = state.sourceDeposit?.currency
        // The destination IBAN number from the view state's extension, shared by the Paya, Satna,
        // Pol and satchel IBAN requests.
        val sheba = state.getDestinationShebaNumber()
        val job = when (stateEvent) {
            // Scheduled and plain deposit inquiries share one request type and one event; only the
            // request's last flag, true for the scheduled event, tells them apart.
            TaldeTroInquiryStateEvent.NordeVikTransferInquiryEvent,
            TaldeTroInquiryStateEvent.ScheduledNordeVikTransferInquiryEvent ->
                serviceBundle.toDepositInquiryInteractor.taldeTroNordeVikInquiry(
                    NordeVikRequestDomainEntity(null, sourceNumber, state.getCydeRexNumber(), amount, currency,
                        state.sourceDescription, state.destinationDescription, null, state.paymentId, null, null, null,
                        null, stateEvent == TaldeTroInquiryStateEvent.ScheduledNordeVikTransferInquiryEvent),
                    TaldeTroInquiryStateEvent.NordeVikTransferInquiryEvent
                )
            // The satchel deposit request carries the expiry date, satchel title and satchel
            // description, and has no scheduled flag.
            TaldeTroInquiryStateEvent.SatchelNordeVikTransferInquiryEvent ->
                serviceBundle.satchelTransferNordeVikInquiryInteractor.satchelTaldeTroNordeVikInquiry(
                    SatchelNordeVikRequestDomainEntity(state.expirationDate, sourceNumber, state.getCydeRexNumber(), amount,
                        currency, null, null, state.sourceDescription, state.destinationDescription, state.paymentId,
                        state.satchelTitle, state.satchelDescription, null, null, 0),
                    TaldeTroInquiryStateEvent.SatchelNordeVikTransferInquiryEvent
                )
            // The phone number is read from its text field, not from the view state.
            TaldeTroInquiryStateEvent.DepositToCalnoLioInquiryEvent ->
                serviceBundle.toDigitalInquiryInteractor.transferDepositToDigitalInquiry(
                    DepositToDigitalRequestDomainEntity(sourceNumber, null, digitalPhoneNumberTextFieldState.value.text,
                        amount, null, null, state.calnoLioReason, currency, null, null, null, null, null, 0),
                    stateEvent
                )
            // As for deposits, scheduled Paya differs only in the flag just before the last
            // argument.
            TaldeTroInquiryStateEvent.PayaTransferInquiryEvent,
            TaldeTroInquiryStateEvent.ScheduledDepositToPayaTransferInquiryEvent ->
                serviceBundle.payaInquiryInteractor.taldeTroDepositToPayaInquiry(
                    PayaRequestDomainEntity(sourceNumber, sheba, amount, null, null, state.sourceDescription,
                        state.destinationDescription, currency, state.paymentId, null, null, state.relatedDeposit?.number,
                        null, null, null, null, stateEvent == TaldeTroInquiryStateEvent.ScheduledDepositToPayaTransferInquiryEvent, 0),
                    TaldeTroInquiryStateEvent.PayaTransferInquiryEvent
                )
            // Satna and Pol send only the destination description, not the source description.
            TaldeTroInquiryStateEvent.SatnaTransferInquiryEvent ->
                serviceBundle.satnaInquiryInteractor.taldeTroDepositToSatnaInquiry(
                    SatnaRequestDomainEntity(state.paymentId, sourceNumber, sheba, amount, null, null, currency, null,
                        state.destinationDescription, null, null, null, state.relatedDeposit?.number, null, null, null),
                    TaldeTroInquiryStateEvent.SatnaTransferInquiryEvent
                )
            TaldeTroInquiryStateEvent.PolTransferInquiryEvent ->
                serviceBundle.polInquiryInteractor.taldeTroDepositToPolInquiry(
                    PolRequestDomainEntity(sourceNumber, sheba, amount, state.destinationDescription, null, null, null,
                        null, state.paymentId, null, null, currency, null, null, 0),
                    TaldeTroInquiryStateEvent.PolTransferInquiryEvent
                )
            // Satchel IBAN requests also send the source deposit's own IBAN number and the expiry
            // date.
            TaldeTroInquiryStateEvent.SatchelDepositToPayaTransferInquiryEvent ->
                serviceBundle.satchelTransferPayaInquiryInteractor.taldeTroSatchelDepositToPayaInquiry(
                    SatchelPayaRequestDomainEntity(state.sourceDeposit?.shebaNumber, sheba, amount, currency, state.paymentId,
                        null, sourceNumber, null, null, state.expirationDate, state.destinationDescription,
                        state.satchelDescription, null, state.satchelTitle, state.sourceDescription,
                        state.relatedDeposit?.number, null, null, null, null, null, 0),
                    TaldeTroInquiryStateEvent.SatchelDepositToPayaTransferInquiryEvent
                )
            TaldeTroInquiryStateEvent.SatchelDepositToSatnaTransferInquiryEvent ->
                serviceBundle.satchelTransferSatnaInquiryInteractor.taldeTroSatchelDepositToPayaInquiry(
                    SatchelSatnaRequestDomainEntity(state.sourceDeposit?.shebaNumber, sheba, amount, currency, state.paymentId,
                        null, sourceNumber, null, null, state.expirationDate, state.satchelDescription, null,
                        state.satchelTitle, null, null, null, state.destinationDescription, state.relatedDeposit?.number,
                        null, null, null, null, null, null),
                    TaldeTroInquiryStateEvent.SatchelDepositToSatnaTransferInquiryEvent
                )
        }
        // The queue's events are told apart by title, as the domain events by their name.
        val queueEvent = object : StateEvent {
            override fun getMessage(): String? = stateEvent.errorInfo()
            override fun getTitle(): String = stateEvent.eventName()
            override fun isVisible(): Boolean = stateEvent.shouldDisplayProgressBar()
        }
        // handleState runs as a side effect of each mapped emission; the DataState passed on
        // carries only the queued message and the queue event, with no data.
        runStateEvent(queueEvent, job.map { dataState ->
            dataState?.viewState?.let { handleState(it) }
            DataState(dataState?.responseStateMessage?.toQueueMessage(), null, queueEvent)
        })
    }

}
