package selectdeposit

import android.app.Application

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import mobile.module.compose.components.ContentState as LoadState

import java.util.ArrayList

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import mobile.banking.application.MobileApplication
import mobile.banking.entity.Deposit
import mobile.banking.enums.AccountCapability
import mobile.banking.fragment.ObserverDelegate
import mobile.banking.util.DepositHelper

class SelectDepositViewModel(application: Application) : AndroidViewModel(application) {

    // Application context
    private val application : Application = application
    /**
     * Only seeds depositsState at construction; reassigning it later does not update depositList.
     */
    var deposits: List<Deposit> = emptyList()
    var filterType: AccountCapability = AccountCapability.All

    // Loading states for UI feedback
    private val loadingStateFlow = MutableStateFlow<LoadState>(LoadState.Loading)
    /**
     * Exposed as the mutable flow, so callers can set the loading state directly.
     */
    val loadingState = loadingStateFlow

    // Exposed flows for UI binding
    private val depositsState = MutableStateFlow<List<Deposit>>(deposits)
    /**
     * Mutable on purpose: the list is replaced from outside, and filteredDeposits is not
     * recomputed until the query changes.
     */
    val depositList = depositsState
    /**
     * Starts with the same list as depositList, empty at construction.
     */
    private val filteredDepositsState = MutableStateFlow<List<Deposit>>(depositList.value)
    val filteredDeposits = filteredDepositsState.asStateFlow()

    // State for search query
    internal val searchQueryState = MutableStateFlow(TextFieldValue())
    val searchQuery = searchQueryState.asStateFlow()

    private var removeDepositsObserver: (() -> Unit)? = null


    /**
     * Initialize the ViewModel and set up reactive data flow
     */
    init {
        // Start observing search query changes
        viewModelScope.launch {
            // The collector lives in viewModelScope and stops when the view model is cleared.
            CollectDepositsContinuation(this@SelectDepositViewModel).collect()
        }

        // Observe shared application data for changes
        // A new deposit list from the application reloads this one with the current filter.
        val depositsLiveData = MobileApplication.viewModel!!.depositsLiveData
        val observer = ObserverDelegate { loadDeposits(filterType, null) }
        depositsLiveData.observeForever(observer)
        removeDepositsObserver = { depositsLiveData.removeObserver(observer) }
    }

    override fun onCleared() {
        removeDepositsObserver?.invoke()
        removeDepositsObserver = null
        super.onCleared()
    }

    /**
     * Loads, sorts and publishes the deposits of one capability, re-applies the search query, then
     * sets the loading state: Empty, Success, or Error when anything throws.
     */
    fun loadDeposits(filterType: AccountCapability, depositsNotToShow: List<Deposit>?) {
        viewModelScope.launch {
            try {
                val list = loadSortedDeposits(filterType, depositsNotToShow)
                depositsState.value = list
                filterDeposits(searchQueryState.value.text)
                loadingStateFlow.value = if (list.isEmpty()) LoadState.Empty else LoadState.Success
            } catch (e: Exception) {
                e.message
                loadingStateFlow.value = LoadState.Error
            }
        }
    }

    companion object {
        /**
         * Load sorted list of deposits based on filter and exclude deposits
         * @param filterType Type of accounts to filter by
         * @param depositsNotToShow List of deposits to exclude from the result
         * @return Sorted and filtered list of deposits
         */
        fun loadSortedDeposits(
            filterType: AccountCapability,
            depositsNotToShow: List<Deposit>?
        ): ArrayList<Deposit> {
            // Any failure while fetching or sorting gives an empty list instead of an exception.
            return try {
                // Get deposits based on filter criteria
                val deposits = DepositHelper.getDepositsByFilter(filterType)

                // The sort calls number!!, so a deposit with a null number throws and the whole
                // result becomes empty through the catch.
                if (deposits.size > 0) {
                    // Sort deposits by number
                    deposits.sortWith { obj1: Deposit, obj2: Deposit ->
                        obj1.number!!.compareTo(obj2.number!!)
                    }

                    // Remove deposits in the exclusion list
                    if (depositsNotToShow != null) {
                        // Exclusion matches by number, not identity, so copies of a deposit are
                        // removed too.
                        deposits.removeAll { deposit: Deposit ->
                            depositsNotToShow.any { it.number == deposit.number }
                        }
                    }
                }

                deposits
            } catch (ex: Exception) {
                ex.message
                ArrayList()
            }
        }
    }

    /**
     * Filter deposits based on search text
     * @param searchText Text to filter deposits by
     */
    fun filterDeposits(searchText: String) {
        // Get current list of deposits
        val allDeposits = depositsState.value

        // If search text is empty, show all deposits
        if (searchText.isEmpty()) {
            // An empty query shows the full list, the same object as depositsState.
            filteredDepositsState.value = allDeposits
            return
        }

        // Filter deposits by name or number
        val filteredList: List<Deposit> = allDeposits.filter { deposit ->
            (deposit.depositName?.contains(searchText, ignoreCase = true) ?: false) ||
                    (deposit.number?.contains(searchText, ignoreCase = true) ?: false)
        }

        // Matching ignores case and looks at name or number; a null field never matches.
        filteredDepositsState.value = filteredList
    }
}
