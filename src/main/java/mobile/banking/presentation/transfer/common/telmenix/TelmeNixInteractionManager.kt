package mobile.banking.presentation.transfer.common.telmenix

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import app.payment.types.PaymentType
import app.payment.types.AccountScope
import mobile.banking.data.transfer.common.ceiling.model.TransactionCeilingInformationDomainEntity
import mobile.banking.domain.transfer.common.ceiling.state.TelmeNixViewState
import mobile.module.compose.components.ContentState

class TelmeNixInteractionManager() {
    // Transfer Ceiling data
    private val _otherSuccessResponse =
        MutableStateFlow<List<TransactionCeilingInformationDomainEntity>?>(null)
    private val _myselfSuccessResponse =
        MutableStateFlow<List<TransactionCeilingInformationDomainEntity>?>(null)

    // Selected segment
    private val _selectedSegmentId =
        MutableStateFlow(TelmeNixConst.myselfSegmentItemModel.first)
    val selectedSegmentId: StateFlow<Int> = _selectedSegmentId.asStateFlow()

    // Active bottomsheet data
    private val _transactionType = MutableStateFlow(PaymentType.UNKNOWN)
    val transactionType = _transactionType
    private val _transferType = MutableStateFlow(AccountScope.UNKNOWN)
    val transferType = _transferType

    // Content State
    private val _myselfContentState = MutableStateFlow<ContentState>(ContentState.Loading)
    private val _otherContentState = MutableStateFlow<ContentState>(ContentState.Loading)

    // Mediator to call event based on tabs
    private var _canCallMyselfStateEvent = true
    private var _canCallOtherStateEvent = true

    /**
     * this method observes the data from the viewmodel of transfer ceiling and updates the
     * other transfer ceiling data and its content state
     * @param data the data that observed from the viewmodel
     */
    fun manageOtherTelmeNixData(data: TelmeNixViewState) {
        // States for the other tab fall into else and are ignored, so one view-state stream can be
        // fed to both manage methods.
        when (data) {
            is TelmeNixViewState.OtherTelmeNixLoading -> {
                _otherContentState.update { ContentState.Loading }
            }

            is TelmeNixViewState.OtherTelmeNixError -> {
                _otherContentState.update { ContentState.Error }
            }

            is TelmeNixViewState.OtherTelmeNixSuccess -> {
                _otherContentState.update { ContentState.Success }
                // Loading and Error change only the content state. They keep the last successful
                // list, which is cleared only by resetBottomSheet.
                _otherSuccessResponse.update { data.response.result as List<TransactionCeilingInformationDomainEntity>? }
            }

            else -> Unit
        }
    }

    /**
     * this method observes the data from the viewmodel of transfer ceiling and updates the
     * self transfer ceiling data and its content state
     * @param data the data that observed from the viewmodel
     */
    fun manageSelfTelmeNixData(data: TelmeNixViewState) {
        when (data) {
            is TelmeNixViewState.SelfTelmeNixLoading -> {
                _myselfContentState.update { ContentState.Loading }
            }

            is TelmeNixViewState.SelfTelmeNixError -> {
                _myselfContentState.update { ContentState.Error }
            }

            is TelmeNixViewState.SelfTelmeNixSuccess -> {
                _myselfContentState.update { ContentState.Success }
                // Loading and Error leave the previous myself list in place, the same as on the
                // other tab.
                _myselfSuccessResponse.update { data.response.result as List<TransactionCeilingInformationDomainEntity>? }
            }

            else -> Unit
        }
    }

    // bottom sheet communication with composable
    /**
     * this method change the state to the loading to display the shimmer on for both tabs
     */
    fun handleInitState() {
        // Both tabs go to Loading, whichever one is selected, so switching tabs shows the shimmer
        // until its data arrives.
        _myselfContentState.update { ContentState.Loading }
        _otherContentState.update { ContentState.Loading }
    }

    fun resetBottomSheet() {
        // This puts everything back to the construction defaults. The flags return to true, so the
        // next opening can trigger API calls for both tabs again.
        handleInitState()
        _selectedSegmentId.update { TelmeNixConst.myselfSegmentItemModel.first }
        _otherSuccessResponse.update { null }
        _myselfSuccessResponse.update { null }
        _canCallMyselfStateEvent = true
        _canCallOtherStateEvent = true
        _transferType.update { AccountScope.UNKNOWN }
        _transactionType.update { PaymentType.UNKNOWN }
    }

    /**
     * this method setup the bottom sheet data based on the given transaction and transfer types
     * @param transactionType the transaction type that defines the bottomsheet title
     * @param transferType the transfer type that defines the selected tab
     */

    fun setupBottomSheet(
        transactionType: PaymentType,
        transferType: AccountScope
    ) {
        _transactionType.update { transactionType }
        _transferType.update { transferType }
        // This must come after the transferType update, because the segment is chosen by reading
        // transferType.value.
        setSegmentBasedOnTransferType()
    }

    /**
     * this method defines which tab show to user to see transfer ceiling info
     */
    private fun setSegmentBasedOnTransferType() {
        // Only ALL_ACCOUNT opens on the other tab; USER_ACCOUNT and UNKNOWN both open on the
        // myself tab.
        if (transferType.value == AccountScope.ALL_ACCOUNT) {
            _selectedSegmentId.update { TelmeNixConst.otherSegmentItemModel.first }
        } else {
            _selectedSegmentId.update { TelmeNixConst.myselfSegmentItemModel.first }
        }
    }


    /**
     * this method modify the active segment that is displayed, and defines the api call event
     * @param tabId the id of the segment
     *
     * @return the condition if we want to call api or not
     */
    fun onTabChanged(tabId: Int): Boolean {
        _selectedSegmentId.update { tabId }
        if (tabId == TelmeNixConst.myselfSegmentItemModel.first) {
            _transferType.update { AccountScope.USER_ACCOUNT }
        } else {
            _transferType.update { AccountScope.ALL_ACCOUNT }
        }
        // This returns true while either flag is still set, not just the flag for the tab being
        // opened. The caller must clear each flag through its setter once that tab's call is made.
        return _canCallOtherStateEvent || _canCallMyselfStateEvent
    }

    fun setCanCallMyselfStateEvent(isEnabled: Boolean) {
        _canCallMyselfStateEvent = isEnabled
    }

    fun setCanCallOtherStateEvent(isEnabled: Boolean) {
        _canCallOtherStateEvent = isEnabled
    }

    /**
     * this method combine the content state for show to the user loading, error and success view
     */
    val combineContentState: Flow<ContentState> = combine(
        _transferType,
        _myselfContentState,
        _otherContentState
    ) { transferType, myselfState, otherState ->
        if (transferType == AccountScope.USER_ACCOUNT) {
            // Only USER_ACCOUNT shows the myself state; ALL_ACCOUNT and UNKNOWN both show the
            // other tab's state.
            myselfState
        } else {
            otherState
        }
    }

    /**
     * this method decide which type of data should be displayed based on the selected transfer type
     */
    val combineItemResponse: Flow<SnapshotStateList<TransactionCeilingInformationDomainEntity>> =
        combine(
            _transferType,
            _otherSuccessResponse,
            _myselfSuccessResponse
        ) { transferType, other, myself ->
            val snapshot = SnapshotStateList<TransactionCeilingInformationDomainEntity>()
            // This follows the same routing as combineContentState, so the list and its content
            // state always come from the same tab.
            val response = if (transferType == AccountScope.USER_ACCOUNT) {
                myself
            } else {
                other
            }
            // A null response, meaning no success yet or just reset, gives an empty list. A fresh
            // list is built on every emission, so collectors never share one instance.
            if (response != null)
                snapshot.addAll(response)

            return@combine snapshot

        }

    /**
     * this method combines the active bottom sheet title type and return the title of the
     * bottom sheet based on the type
     */
    val combineBottomSheetTitle: Flow<String> = transactionType.map {
        when (it) {
            PaymentType.DEPOSIT_TO_DEPOSIT -> "سقف مجاز انتقال وجه سپرده"
            PaymentType.SATNA -> "سقف مجاز انتقال وجه ساتنا"
            PaymentType.PAYA -> "سقف مجاز انتقال وجه پایا"
            else -> "سقف مجاز انتقال وجه"
        }

    }

    /**
     * tabs are shown only for the deposit to deposit transaction type
     */
    val hasTab: Flow<Boolean> = combine(transactionType) {
        // This is recomputed on every transactionType emission. Only DEPOSIT_TO_DEPOSIT shows
        // tabs.
        transactionType.value == PaymentType.DEPOSIT_TO_DEPOSIT
    }
}
