/*
 * Keeps the list of source deposits the user can pick from, a search-filtered copy of it and a
 * content state for the screen. The list is built by DepositUtil.getSourceDeposits, then sorted
 * and stripped of excluded numbers. That happens when fetchDepositItems is called, and also
 * whenever the shared depositsLiveData on MobileApplication.viewModel reports success. Every
 * change to the full list or the search text reruns filterDepositList, which writes
 * filteredDepositList.
 */
package mobile.banking.presentation.deposit.selectdeposit

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.application.MobileApplication
import mobile.banking.entity.Deposit
import mobile.banking.enums.DepositType
import mobile.banking.util.DepositUtil
import mobile.banking.util.DepositUtils
import mobile.banking.util.Log
import mobile.banking.util.PersianUtil
import mobile.banking.util.Resource
import mobile.banking.util.LoadState2
import mobile.banking.rest.entity.DepositListResponseModel
import mobile.module.compose.components.ContentState

class SelectSourceDepositViewModel @Inject constructor(
    private val application: Application
) : AndroidViewModel(application) {

    /**
     * Only the LiveData observer reads these two fields. fetchDepositItems uses its own arguments
     * and does not store them, so callers must set these fields for observer-driven reloads to
     * apply the same type and exclusions.
     */
    var excludedDepositsNumbers: List<String>? = emptyList()
    var depositType: DepositType = DepositType.All


    private val _state = MutableStateFlow<ContentState>(ContentState.Loading)
    val depositListState: StateFlow<ContentState> = _state


    private val _depositList = MutableStateFlow<List<Deposit>>(emptyList())
    val depositItems: StateFlow<List<Deposit>> = _depositList

    /**
     * Starts from the initial empty list. It stays in step only because every write to
     * _depositList is followed by a filterDepositList call.
     */
    private val _filteredDepositList = MutableStateFlow(_depositList.value)
    val filteredDepositList = _filteredDepositList.asStateFlow()

    private val _searchValue = MutableStateFlow(TextFieldValue())
    val searchValue: StateFlow<TextFieldValue> = _searchValue.asStateFlow()

    private var removeDepositListObserver: (() -> Unit)? = null

    init {
        // A StateFlow delivers its current value first, so this runs once at start with empty text
        // and then on each distinct search value. The text is cleaned by replaceForbidenCharacters
        // before filtering.
        viewModelScope.launch {
            searchValue.collect { value ->
                filterDepositList(
                    PersianUtil.replaceForbidenCharacters(value.text)
                )
            }
        }

        // MobileApplication.viewModel must already be set when this view model is built, or the !!
        // throws.
        observeDepositListData()
    }

    fun fetchDepositItems(
        depositType: DepositType,
        excludedDepositsNumbers: List<String>? = null
    ) {
        viewModelScope.launch {
            try {
                val result = getSourceDepositsModel(depositType, excludedDepositsNumbers)
                _depositList.value = result

                // Reapplies the current search so the new list is not shown unfiltered.
                filterDepositList(searchValue.value.text)
                // Empty also covers the case where deposits exist but every one was excluded.
                if (result.isEmpty()) {
                    _state.value = ContentState.Empty
                } else {
                    _state.value = ContentState.Success
                }
            } catch (e: Exception) {
                // getSourceDepositsModel catches its own exceptions, so this handles failures
                // elsewhere in the block.
                Log.e("fetchDepositItems", e.message)
                _state.value = ContentState.Error
            }
        }
    }

    private fun observeDepositListData() {
        val mResource =
            MobileApplication.viewModel!!.depositsLiveData
        // observeForever has no lifecycle owner, so updates keep arriving for as long as the
        // observer stays registered; onCleared removes it.
        val observer = Observer<Resource<Any?>> { listResource ->
            when (listResource.status) {
                LoadState2.SUCCESS -> {
                    // The state is decided by the response's deposits, not by the list rebuilt
                    // below. That list can still be empty after exclusions while the state is
                    // Success.
                    if (!(listResource.data as DepositListResponseModel?)?.deposits.isNullOrEmpty()) {
                        _state.value = ContentState.Success
                        _depositList.value =
                            getSourceDepositsModel(
                                depositType,
                                excludedDepositsNumbers
                            )
                        filterDepositList(searchValue.value.text)
                    } else {
                        _state.value = ContentState.Empty
                    }
                }

                LoadState2.LOADING -> {
                    _state.value = ContentState.Loading
                }

                else -> {
                    _state.value = ContentState.Error
                }
            }

        }
        mResource.observeForever(observer)
        // Captures the exact observer instance, because removeObserver needs that same reference.
        removeDepositListObserver = { mResource.removeObserver(observer) }
    }

    override fun onCleared() {
        removeDepositListObserver?.invoke()
        removeDepositListObserver = null
        super.onCleared()
    }

    private fun getSourceDepositsModel(
        mDepositType: DepositType, excludedDepositsNumbers: List<String>? = null
    ): ArrayList<Deposit> {
        return try {
            val sourceDepositList: ArrayList<Deposit>? =
                DepositUtil.getSourceDeposits(mDepositType)

            // A null or empty result skips sorting and exclusion. A null result becomes a new
            // empty list in the return below.
            if (sourceDepositList != null && sourceDepositList.size > 0) {
                Collections.sort(
                    sourceDepositList,
                    DepositUtil.compareBySequenceSourceDeposits()
                )

                // Removes each deposit whose number appears in the list. A null or empty list
                // removes nothing.
                excludedDepositsNumbers?.let {
                    (sourceDepositList as MutableList<Deposit>).removeAll { deposit: Deposit ->
                        (excludedDepositsNumbers.contains(deposit.number))
                    }
                }
            }

            sourceDepositList ?: ArrayList()
        } catch (ex: java.lang.Exception) {
            Log.e(
                null,
                ex.javaClass.name + ": " + ex.message
            )
            ArrayList()
        }
    }

    fun getDepositKindFormattedText(deposit: Deposit): String {
        // The satchel suffix is appended only for active satchels. For example, the kind title
        // followed by a space and the satchel string in parentheses.
        val satchelFormatted = if (deposit.isSatchelActive)
            " (${application.getString(R.string.satchel_Satchel)})"
        else null

        return "${application.getString(DepositUtils.getDepositKindTitleResource(deposit.kind))}${satchelFormatted.orEmpty()}"
    }

    fun onSearchValueChanged(query: TextFieldValue) {
        _searchValue.value = query
    }

    fun filterDepositList(query: String) {
        val allItems = _depositList.value
        // An empty query returns the same list instance. Otherwise the match is a case-insensitive
        // substring on name or number, and a null field simply fails its half of the test.
        val filtered = if (query.isEmpty()) {
            allItems
        } else {
            allItems.filter {
                it.depositName?.contains(query, ignoreCase = true) == true ||
                        it.number?.contains(query, ignoreCase = true) == true
            }
        }
        _filteredDepositList.value = filtered
    }
}
