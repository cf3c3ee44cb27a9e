/*
 * Keeps the UI state of a deposit transfer screen in StateFlows (source deposit, main destination,
 * Sheba destination, periodic option, extra panel) and derives flags with combine. Public setters
 * write the mutable flows, and the combined flows recompute whenever a source emits. Switching the
 * main destination to MelvoNo or ToDigital may first require the fingerprint service: a callback
 * is stored in the static IFingerPrintServiceCallback.callbackInstance and also passed to the
 * activation screen, and the destination changes only on success. onDepositChanged also writes
 * back into the Sheba state, so it forms a loop that settles after one correction.
 */
package mobile.banking.presentation.transfer.deposit.ui.interaction

import android.content.Context
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import mobile.banking.domain.transfer.deposit.interactors.common.state.TransferMainDestinationState
import mobile.banking.entity.Deposit
import app.security.fingerprint.TransactionType
import mobile.banking.finger.FingerprintHelper
import mobile.banking.finger.FingerprintHelperWithoutReferencing
import mobile.banking.interfaces.IFingerPrintServiceCallback
import mobile.banking.util.Log
import mobile.module.compose.components.picker.date.PersianDate

class TaldeTroInteractionManager(private val context: Context) {
    private var callbackBankToBank: IFingerPrintServiceCallback? = null
    private var callbackDigital: IFingerPrintServiceCallback? = null
    /**
     * Date().time is in milliseconds, so this adds 864,000,000 ms (ten days) to the moment the
     * manager is built. The product fits in Int before it is added to the Long, and the value is
     * never refreshed afterwards.
     */
    val offsetSatchelPersianDate: PersianDate = PersianDate((Date().time + (86400000 * 10)))

    private val _selectedDeposit: MutableStateFlow<Deposit?> = MutableStateFlow(null)
    val selectedDeposit: StateFlow<Deposit?> get() = _selectedDeposit

    /**
     * This is a plain var and not a flow. hasPeriodic reads it only when one of its three sources
     * emits, so changing it alone does not recompute that flag.
     */
    @set:JvmName("setIsCharity")
    var isCharity: Boolean? = false

    private val _isDepositSelectable = MutableStateFlow(false)
    val isDepositSelectable: StateFlow<Boolean> get() = _isDepositSelectable

    private val _transferMainDestinationState = MutableStateFlow<TransferMainDestinationState>(TransferMainDestinationState.ToDepositState)
    val transferMainDestinationState: StateFlow<TransferMainDestinationState> get() = _transferMainDestinationState

    private val _transferShebaDestinationState = MutableStateFlow<TransferShebaDestinationState>(TransferShebaDestinationState.PayaState)
    val transferShebaDestinationState: StateFlow<TransferShebaDestinationState> get() = _transferShebaDestinationState

    private val _isSatnaAndPayaRulesAccepted = MutableStateFlow(true)
    val isSatnaAndPayaRulesAccepted: StateFlow<Boolean> get() = _isSatnaAndPayaRulesAccepted

    /**
     * ToDigitalState is not in this list. onDepositChanged rewrites it with the same two entries
     * in the same order.
     */
    private val _transferMainDestinationStateList = MutableStateFlow(listOf(TransferMainDestinationState.MelvoNoState, TransferMainDestinationState.ToDepositState,))
    val transferMainDestinationStateList: StateFlow<List<TransferMainDestinationState>> get() = _transferMainDestinationStateList

    private val _transferPeriodicState = MutableStateFlow<TransferPeriodicState>(TransferPeriodicState.HideState)
    val transferPeriodicState: StateFlow<TransferPeriodicState> get() = _transferPeriodicState

    /**
     * This is a cold flow, so the block runs only while something collects it, once per collector.
     * When the deposit is satchel-active and the Sheba state is Pol, it sets Paya. That emission
     * re-runs the block with Paya, and the condition is then false, so it stops. Each time, it
     * emits the deposit unchanged.
     */
    val onDepositChanged = combine(
        selectedDeposit,
        transferShebaDestinationState,
        ) { deposit, transferShebaDestinationState ->

        _transferMainDestinationStateList.value = arrayListOf(
            TransferMainDestinationState.MelvoNoState,
            TransferMainDestinationState.ToDepositState
        ).apply {
            deposit?.isSatchelActive()
        }

        // Pol is not allowed for satchel deposits, fall back to Paya
        if (deposit?.isSatchelActive() == true && transferShebaDestinationState == TransferShebaDestinationState.PolState) {
            _transferShebaDestinationState.value = TransferShebaDestinationState.PayaState
        }

        deposit
    }

    val hasSelectShebaDestinationState = combine(
        selectedDeposit
    ) {
        _selectedDeposit.value?.isSatchelActive()
        true
    }

    /**
     * Collecting this also collects onDepositChanged, so the Pol-to-Paya fallback runs here too. A
     * null deposit counts as not satchel-active. Example: MelvoNo with Satna and a non-satchel
     * deposit gives true, while MelvoNo with Pol gives false.
     */
    val isCommissionDepositSelectable = combine(
        transferMainDestinationState,
        transferShebaDestinationState,
        onDepositChanged
    ) { mainDestinationState, shebaDestinationState, deposit ->
        (
                mainDestinationState == TransferMainDestinationState.MelvoNoState
                        && shebaDestinationState != TransferShebaDestinationState.PolState
                        && deposit?.isSatchelActive() != true
        )
    }

    /**
     * Under MelvoNo, only Paya allows periodic transfers. For example, MelvoNo with Satna gives
     * false, while ToDeposit gives true for any Sheba state if the transfer is not charity and the
     * deposit is not satchel-active.
     */
    val hasPeriodic = combine(
        selectedDeposit,
        transferMainDestinationState,
        transferShebaDestinationState
    ) { deposit, mainDestinationState, sheba ->
        (
                isCharity != true
                        && deposit?.isSatchelActive() != true
                        && mainDestinationState != TransferMainDestinationState.ToDigitalState
                        && (
                        mainDestinationState != TransferMainDestinationState.MelvoNoState || sheba == TransferShebaDestinationState.PayaState
                        )
                )
    }

    /**
     * This is true only when the user has checked the option and the option is allowed.
     * VisibleState and HideState both give false.
     */
    val isPeriodicEnabled = combine(
        transferPeriodicState,
        hasPeriodic
    ) { periodicState, hasPeriod ->
        (hasPeriod) && periodicState == TransferPeriodicState.CheckedState
    }

    private val _transferExtraViewState = MutableStateFlow<TransferExtraViewState>(TransferExtraViewState.CloseViewState)

    private val _transferExtraExistenceState =  MutableStateFlow<TransferExtraExistenceState>(TransferExtraExistenceState.HideState)
    val transferExtraExistenceState get() = _transferExtraExistenceState

    val transferExtraViewState get() = _transferExtraViewState

    /**
     * A StateFlow never suspends on emit. It drops a deposit that equals the current one, so
     * collectors see no new emission in that case.
     */
    suspend fun setSourceDeposit(deposit: Deposit?) {
        _selectedDeposit.emit(deposit)
    }

    fun setIsDepositSelectable(showSourceButton: Boolean) {
        _isDepositSelectable.value = showSourceButton
    }

    /*
    Action for Main Transfer Type
    */
    fun setTransferDestinationTypeState(state: TransferMainDestinationState) {
        // The target is parsed from the first element of segmentItemModel, but the guard compares
        // toString of the current and the passed state. Selecting the destination that is already
        // current does nothing.
        val destinationState = TransferMainDestinationState.parse(state.segmentItemModel.first.toInt())
        if (transferMainDestinationState.value.toString() != state.toString()) {
            when (destinationState) {
                TransferMainDestinationState.ToDepositState -> {
                    switchToDepositState(destinationState)
                }
                TransferMainDestinationState.MelvoNoState -> {
                    switchMelvoNoState(destinationState)
                }
                TransferMainDestinationState.ToDigitalState -> {
                    switchToDigitalState(destinationState)
                }
            }
        }
    }

    /**
     * The deposit destination needs no fingerprint step and is applied at once.
     */
    private fun switchToDepositState(mainDestination: TransferMainDestinationState) {
        _transferMainDestinationState.value = mainDestination
    }

    private fun switchMelvoNoState(mainDestination: TransferMainDestinationState) {
        // The same callback goes to the static callbackInstance and to the activation screen. When
        // the check fails, the destination keeps its previous value.
        callbackBankToBank = object : IFingerPrintServiceCallback() {
            override fun onSuccess(response: String?) {
                permittedToSelectOtherBankSegment(mainDestination)
                _transferMainDestinationState.value = mainDestination
            }

            override fun onFailed(response: String?) {
                onFailedToTryOtherSegmentAndRollbackToPreviousSelectedSegment()
            }
        }
        IFingerPrintServiceCallback.callbackInstance = callbackBankToBank

        // If the service needs a login, the result arrives later through the callback. Otherwise
        // the destination is applied right away.
        if (FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.TransferSheba)) {
            FingerprintHelper.showServiceActivationActivity(context, TransactionType.TransferSheba, callbackBankToBank)
        } else {
            permittedToSelectOtherBankSegment(mainDestination)
        }
    }

    private fun switchToDigitalState(mainDestination: TransferMainDestinationState) {
        // This follows the bank-to-bank path but checks TransactionType.DepositToDigital.
        callbackDigital = object : IFingerPrintServiceCallback() {
            override fun onSuccess(response: String?) {
                permittedToSelectDigitalSegment(mainDestination)
            }

            override fun onFailed(response: String?) {
                onFailedToTryOtherSegmentAndRollbackToPreviousSelectedSegment()
            }
        }
        IFingerPrintServiceCallback.callbackInstance = callbackDigital

        if (FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.DepositToDigital)) {
            FingerprintHelper.showServiceActivationActivity(context, TransactionType.DepositToDigital, callbackDigital)
        } else {
            permittedToSelectDigitalSegment(mainDestination)
        }
    }

    private fun permittedToSelectOtherBankSegment(mainDestination: TransferMainDestinationState) {
        try {
            _transferMainDestinationState.value = mainDestination
        } catch (e: Exception) {
            Log.e(null, e.message)
        }
    }

    private fun permittedToSelectDigitalSegment(mainDestination: TransferMainDestinationState) {
        try {
            _transferMainDestinationState.value = mainDestination
        } catch (e: Exception) {
            Log.e(null, e.message)
        }
    }

    private fun onFailedToTryOtherSegmentAndRollbackToPreviousSelectedSegment() {

    }

    /**
     * The mapping is null to HideState, false to VisibleState and true to CheckedState. Only
     * CheckedState can make isPeriodicEnabled true.
     */
    fun setTransferPeriodicState(periodicState: Boolean?) {
        when (periodicState) {
            true -> {
                _transferPeriodicState.value = TransferPeriodicState.CheckedState
            }
            false ->  {
                _transferPeriodicState.value = TransferPeriodicState.VisibleState
            }
            null -> {
                _transferPeriodicState.value = TransferPeriodicState.HideState
            }
        }
    }

    /**
     * This starts as true, so the rules count as accepted until the caller passes false.
     */
    fun setRulesAccepted(isAccepted: Boolean) {
        _isSatnaAndPayaRulesAccepted.value = isAccepted
    }

    /**
     * Only true has an effect. It selects MelvoNo through the same fingerprint gate as a user tap,
     * while false leaves the destination unchanged.
     */
    fun setTransferDestinationTypeState(hasDefaultSheba: Boolean) {
        if (hasDefaultSheba) {
            setTransferDestinationTypeState(TransferMainDestinationState.MelvoNoState)
        }
    }

    /*
   Action for Sheba Type Button
   */
    fun setShebaDestinationTypeState(state: TransferShebaDestinationState) {
        // The state is stored before the branch. If the deposit is satchel-active and Pol is
        // chosen, an active onDepositChanged collector sets it back to Paya.
        _transferShebaDestinationState.value = state
        when (state) {
            TransferShebaDestinationState.PayaState -> {
                switchToPayaState()
            }
            TransferShebaDestinationState.SatnaState -> {
                switchToSatnaState()
            }
            TransferShebaDestinationState.PolState -> {
                switchToPolState()
            }
        }
    }

    private fun switchToPayaState() {

    }

    private fun switchToSatnaState() {

    }

    private fun switchToPolState() {

    }

    /*
    Action for Extra view
    */
    fun toggleTransferExtraViewState() {
        // This toggles between the two states, and the panel starts closed.
        when (_transferExtraViewState.value) {
            TransferExtraViewState.OpenViewState -> {
                _transferExtraViewState.value = TransferExtraViewState.CloseViewState
            }
            TransferExtraViewState.CloseViewState -> {
                _transferExtraViewState.value = TransferExtraViewState.OpenViewState
            }
        }
    }

    fun hideOrShowTransferExtraExistenceState() {
        // This reads the destination once and does not watch it. It must be called again after the
        // destination changes. ToDigital hides the extra section, and the other destinations show
        // it.
        when (_transferMainDestinationState.value) {
            TransferMainDestinationState.ToDigitalState -> {
                _transferExtraExistenceState.value = TransferExtraExistenceState.HideState
            }

            else -> {
                _transferExtraExistenceState.value = TransferExtraExistenceState.ShowState
            }
        }
    }
}
