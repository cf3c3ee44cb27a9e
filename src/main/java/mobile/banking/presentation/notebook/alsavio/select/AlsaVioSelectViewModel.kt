package mobile.banking.presentation.notebook.alsavio.select

import android.app.Application

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import baseviewmodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import depositdata.DepositRepository

import deposit3.CydeRexListEmpty
import deposit3.CydeRexListError
import deposit3.DepositListLoadingUiState
import deposit3.DepositListSuccessUiState
import deposit3.DepositStateEvent
import deposit3.DepositUiState
import deposit3.FetchDepositsStateEvent
import deposit3.InsertDepositStateEvent
import deposit3.SingleDeleteDepositStateEvent
import deposit3.UpdateOrderDepositStateEvent

import destinationdata.DestinationRepository

import fingerprint.isFingerprintEnabled

import fingerprinttype.FingerprintOperation

import flavor.BankFlavorOne
import flavor.BankFlavorTwo

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import mob.banking.android.R

import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.application.MobileApplication
import mobile.banking.enums.SearchMode
import mobile.banking.interfaces.IFingerPrintServiceCallback

import othersdata.OthersRepository

import shareddata.SharedRepository

import mobile.banking.util.TextUtil
import mobile.banking.util.PersianUtil

import app.transfer3.TransferType

import app.register.navigation.ErrorType
import uimessage.MessageEvent
import uimessage.ToastDisplay

import uimodel.CydeRexUiModel

@HiltViewModel
class AlsaVioSelectViewModel
@Inject constructor(
    application: Application,
    private val depositRepository: DepositRepository,
    private val othersRepository: OthersRepository,
    private val destinationRepository: DestinationRepository,
    private val sharedRepository: SharedRepository,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<DepositStateEvent, DepositUiState>(application) {


    private val app = application
    val othersType = mapOf(0 to app.getString(R.string.deposit_own), 1 to app.getString(R.string.deposit_others))

    override fun getDefaultSuccessViewState(): DepositUiState = DepositListLoadingUiState.instance

    //---------------------------------------Toolbar-----------------------------
    val visibility = MutableStateFlow(true)
    val toolbarState = visibility.asStateFlow()
    val pagerPosition = MutableStateFlow(0) // Track the current page
    val pagerPositionState = pagerPosition.asStateFlow()

    val destinationWithOutEmptyAccountList = MutableStateFlow<List<CydeRexUiModel>>(emptyList())
    val destinationList = destinationWithOutEmptyAccountList

    val destinationFilteredList = MutableStateFlow(destinationList.value)
    val destinationFilteredState = destinationFilteredList.asStateFlow()

    val searchMode = MutableStateFlow<SearchMode?>(null)
    val searchText = MutableStateFlow(TextFieldValue())
    val searchTextState = searchText.asStateFlow()
    val isSearchVisible = MutableStateFlow(true)
    val isSearchVisibleState = isSearchVisible.asStateFlow()

    // transfer type depends on the application's bank flavor
    val menuItems: TransferType = when (MobileApplication.bankFlavor) {
        BankFlavorOne -> TransferType.RESALAT
        BankFlavorTwo -> TransferType.SEPAH
        else -> TransferType.REGULAR
    }
    // section for searching three part name
    val firstName = menuItems.getTypes()
    val threePartName = MutableStateFlow(List(firstName.size) { TextFieldValue("") })
    val isSearchByBankName = MutableStateFlow(false)
    val isSearchBySection = MutableStateFlow(false)
    private val isAddSelected = MutableStateFlow(false)
    val isAddSelectedState = isAddSelected.asStateFlow()
    val backPressIsAddSelected = MutableStateFlow(false)
    val backPressCompletedIsAddSelectedState = backPressIsAddSelected.asStateFlow()

    init {
        viewModelScope.launch {
            onEventReceived(FetchDepositsStateEvent.instance)
        }
        viewModelScope.launch {
            // Collecting the flow instead of reading it once also picks up a value set after the
            // view model was created, as happens when navigate runs before the set.
            savedStateHandle.getStateFlow<String?>("selectedDestination", null).collect { selectedDestination ->
                if (selectedDestination != null) {
                    searchText.value = TextFieldValue(selectedDestination)
                }
            }
        }
    }

    // Errors in the combined flow are swallowed, so collectors see it complete rather than crash.
    val combinedState = combine(uiState) { states -> states.first() }
        .catch { }


    //--------------------------------Search UseCase-----------------------------------
    private fun getValueSplitByDollar(separator: String): String {
        // Empty name parts are dropped before joining, so the separator never appears doubled or
        // at either end.
        val namePart = threePartName.value.filter { it.text.isNotEmpty() }
        return namePart.joinToString(separator) { it.text }
    }

    /**
     * Searches locally in the loaded deposits list; an empty term shows the whole list
     * and clears the search mode.
     * */
    private fun searchInDeposits(searchTerm: String) {
        val allDeposits = destinationList.value
        // An empty term restores the full list and clears the search mode, so a later reload does
        // not reapply an old filter.
        if (searchTerm.isEmpty()) {
            destinationFilteredList.value = allDeposits
            searchMode.value = null
        } else {
            destinationFilteredList.value = allDeposits.filter { item ->
                val deposit = item.cydeRexDomainEntity
                // The term is cleaned the same way as stored text before matching against name and
                // deposit number.
                val formattedSearchTerm = PersianUtil.replaceForbidenCharacters(searchTerm)
                // Check against various fields
                deposit.fullName?.contains(formattedSearchTerm, ignoreCase = true) == true ||
                        deposit.cydeRex?.contains(formattedSearchTerm, ignoreCase = true) == true ||
                        app.getString(R.string.bank_name).contains(
                            formattedSearchTerm, ignoreCase = true
                        )
            }
        }
    }


    // -----------------------------------------------------------------------------------------------
    fun onEventReceived(event: DepositStateEvent) {
        val flow = when (event) {
            is FetchDepositsStateEvent -> depositRepository.fetchAllDeposits(event)
            // dst deposit managment
            is SingleDeleteDepositStateEvent -> destinationRepository.deleteCydeRex(event)
            is UpdateOrderDepositStateEvent -> othersRepository.updateDestinationDepositsOrders(event)
            is InsertDepositStateEvent -> sharedRepository.insertCydeRex(event)
            else -> throw NoWhenBranchMatchedException()
        }
        // Each event's result flow goes through the base class, which routes success states to
        // postSuccess.
        executeEvent(event, flow)
    }

    override fun postSuccess(uiState: DepositUiState) {
        // The base UI state is updated first, then the local lists are rebuilt from it.
        updateUiState(uiState)
        when (uiState) {
            is DepositListSuccessUiState -> {
                val depositList = uiState.depositList
                if (depositList != null) {
                    // Every reloaded deposit is wrapped with a false flag, so any earlier per-item
                    // flag is reset on each fetch.
                    destinationWithOutEmptyAccountList.value = depositList.map {
                        CydeRexUiModel(it, false)
                    }

                    // The filtered list is reset to the full list and then narrowed again by the
                    // active search mode, so a reload keeps the user's filter.
                    destinationFilteredList.value = destinationWithOutEmptyAccountList.value
                    if (searchMode.value == SearchMode.DEFAULT) {
                        searchInDeposits(PersianUtil.replaceForbidenCharacters(searchTextState.value.text))
                    } else if (searchMode.value == SearchMode.SECTION_SEARCH) {
                        // Section search joins the parts with no separator, so parts "A" and "B"
                        // search for "AB".
                        searchInDeposits(getValueSplitByDollar(""))
                    }
                }
            }

            is CydeRexListEmpty -> {
                destinationWithOutEmptyAccountList.value = emptyList()
                destinationFilteredList.value = destinationWithOutEmptyAccountList.value

            }

            is CydeRexListError -> onEventReceived(FetchDepositsStateEvent.instance)

            else -> {}
        }
    }

    fun setIsAddSelected(isSelected: Boolean) {
        // saving into the notebook is refused in this state; an error message is shown instead
        if (!isSearchBySection.value && isSearchByBankName.value) {
            val message = app.getString(R.string.notebook_save_in_dest_deposit_error, getValueSplitByDollar("."))
            showMessage(MessageEvent(message, ToastDisplay, ErrorType.WARNING))
            // The flag is forced to false here, whatever was requested.
            this.isAddSelected.value = false
        } else {
            this.isAddSelected.value = isSelected
        }
    }

    // -----------------------------------------------fingerPrint Section---------
    fun checkFingerprintPermission(action: () -> Unit) {
        val callbackBankToBank = object : IFingerPrintServiceCallback() {
            override fun onFailure() {}

            override fun onSuccess() {
                action()
            }
        }
        // The callback is stored in a shared static field, so a later call replaces the callback
        // of an earlier one.
        IFingerPrintServiceCallback.callbackInstance = callbackBankToBank
        val operation = FingerprintOperation.TransferDeposit
        if (isFingerprintEnabled(operation)) {
            EnumEntriesFactory.openFingerprintActivation(app, operation, callbackBankToBank)
        } else {
            // Without fingerprint enabled for deposit transfer, the action runs at once with no
            // check.
            action()
        }
    }

    // -----------------------------------------------------------------------------------------------
}
