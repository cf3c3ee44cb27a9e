package mobile.banking.presentation.notebook.alsavio.list

import kotlinx.coroutines.flow.flow
import app.flow.MappedCollectSuspend
import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.viewmodel2.BaseViewModel2
import depositdelete.DepositUseCase
import app.flow.UserSetupDependencies
import uimodel.CydeRexUiModel
import depositmultidelete.BankUseCase
import app.userdata.DepositUserLoader
import deposit3.DeleteSuccessActionState
import deposit3.DepositActionState
import deposit3.DepositEvent
import deposit3.FetchDepositsEvent
import deposit3.ListEmptyActionState
import deposit3.ListLoadingActionState
import deposit3.ListSuccessActionState
import deposit3.MultipleDeleteDepositEvent
import deposit3.SingleDeleteDepositEvent
import deposit3.UpdateOrderDepositEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.util.TextUtil
import mobile.banking.util.PersianUtil
import app.register.navigation.ViewState

/**
 * Holds the full deposit list, a filtered view of it, and a per-id selection map that is the
 * source for the isSelected flags.
 */
class TalnoFenViewModel(
    private val application: Application,
    private val userSetupDependencies: UserSetupDependencies,
    private val depositUserLoader: DepositUserLoader,
    private val depositUseCase: DepositUseCase,
    private val bankUseCase: BankUseCase,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel2<ViewState>(application) {

    private val _deposits: MutableStateFlow<List<CydeRexUiModel>> =
        MutableStateFlow(listOf())
    val deposits: StateFlow<List<CydeRexUiModel>> = _deposits
    private val _filteredDeposits: MutableStateFlow<List<CydeRexUiModel>> =
        MutableStateFlow(deposits.value)
    val filteredDeposits = _filteredDeposits.asStateFlow()
    private val _selectionMap = MutableStateFlow<Map<Long, Boolean>>(mapOf())
    private val _filterQuery = MutableStateFlow(TextFieldValue())
    val filterQuery = _filterQuery.asStateFlow()
    private val _isDeleteLoading = MutableStateFlow(false)
    val isDeleteLoading = _isDeleteLoading.asStateFlow()
    private val _isListLoading = MutableStateFlow(true)
    val isListLoading = _isListLoading.asStateFlow()
    private val _isAllSelected = MutableStateFlow(false)

    /**
     * Internal so BankToBankCallback can push an entity here after a fingerprint failure.
     */
    internal val _pendingDeposit = MutableStateFlow<CydeRexDomainEntity?>(null)
    val pendingDeposit: StateFlow<CydeRexDomainEntity?> = _pendingDeposit

    init {
        handleAction(FetchDepositsEvent.instance)
        viewModelScope.launch {
            // Everything is selected only when the map is non-empty and every entry is true; an
            // empty list never counts as all selected.
            _selectionMap.map { _selectionMap ->
                _isAllSelected.value =
                    _selectionMap.isNotEmpty() && _selectionMap.all { it.value }
            }.collect()
        }
        viewModelScope.launch {
            // Null values and repeated equal entities from the saved state are dropped, so each
            // distinct deposit is emitted once.
            savedStateHandle.getStateFlow("pendingDeposit", null as CydeRexDomainEntity?)
                .filterNotNull()
                .distinctUntilChanged()
                .collect {
                    _pendingDeposit.emit(it)
                }
        }
    }

    /**
     * catch with an empty body ends the flow quietly on an error instead of passing it on.
     */
    val action = combine(getViewState()) { states ->
        states.first() as? DepositActionState
    }.catch { }

    val state2 = getViewState().map { it as? DepositActionState }

    val selectedDeposits = _filteredDeposits.map { list -> list.filter { it.isSelected } }

    val hasSelection = selectedDeposits.map { it.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Null when the filtered list is empty, true when every shown item is selected, false
     * otherwise.
     */
    val depositListFilterSelectionHolder =
        combine(_filteredDeposits, selectedDeposits) { filtered, selected ->
            if (filtered.isEmpty()) null else selected.size == filtered.size
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    override fun handleState(viewState: ViewState) {
        viewState as DepositActionState
        setViewState(viewState)
        when (viewState) {
            is ListSuccessActionState -> {
                // A null list keeps the previous deposits, but the filter and the selection are
                // still reset below.
                if (viewState.depositList != null)
                    _deposits.value = viewState.depositList.map {
                        CydeRexUiModel(
                            it,
                            false
                        )
                    }
                _filteredDeposits.value = _deposits.value
                // A fresh load clears every selection.
                _selectionMap.value = _deposits.value.associate { it.deposit.id to false }
                if (filterQuery.value.text.isNotEmpty())
                    // Applies the current query again so a reload does not show the unfiltered
                    // list.
                    filterDeposits(PersianUtil.replaceForbidenCharacters(filterQuery.value.text))
            }

            is DeleteSuccessActionState -> {
                _isDeleteLoading.value = false
                clearSelection()
                // Reloads after a delete so the list matches the stored deposits.
                handleAction(FetchDepositsEvent.instance)
            }

            is ListEmptyActionState -> {
                _deposits.value = listOf()
                _filteredDeposits.value = listOf()
            }

            else -> Unit
        }
    }

    override fun createInitialViewState(): ViewState = ListLoadingActionState.instance

    fun handleAction(event: DepositEvent) {
        val stateFlow = when (event) {
            is FetchDepositsEvent -> {
                flow<Any?> { MappedCollectSuspend(userSetupDependencies, event)(this) }
            }

            is MultipleDeleteDepositEvent -> {
                bankUseCase(event)
            }

            is SingleDeleteDepositEvent -> {
                depositUseCase(event)
            }

            is UpdateOrderDepositEvent -> {
                depositUserLoader(event)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        runStateEvent(event, stateFlow)
    }

    fun clearSelection() {
        _selectionMap.value = _deposits.value.associate { it.deposit.id to false }
        updateSelectionStates()
    }

    internal fun updateSelectionStates() {
        _filteredDeposits.value = _filteredDeposits.value.map { item ->
            CydeRexUiModel.copy(item, _selectionMap.value[item.deposit.id] ?: false)
        }
    }

    private fun filterDeposits(query: String) {
        val depositsList = _deposits.value
        _filteredDeposits.value = if (query.isEmpty()) {
            depositsList.map { item ->
                CydeRexUiModel.copy(item, _selectionMap.value[item.deposit.id] ?: false)
            }
        } else {
            depositsList.filter { item ->
                val normalizedQuery = PersianUtil.replaceForbidenCharacters(query)
                val predicate: String.() -> Boolean = { contains(normalizedQuery, true) }
                // The bank name string does not depend on the item, so when it matches the query
                // every deposit passes the filter.
                item.deposit.depositName?.predicate() == true ||
                        item.deposit.depositNumber?.predicate() == true ||
                        application.getString(R.string.bank_name).predicate()
            }.map { item ->
                CydeRexUiModel.copy(item, _selectionMap.value[item.deposit.id] ?: false)
            }
        }
    }
}
