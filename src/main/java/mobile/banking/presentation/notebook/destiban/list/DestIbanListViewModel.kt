package mobile.banking.presentation.notebook.destiban.list

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import mobile.banking.util.Util
import mobile.banking.util.PersianUtil
import belnelix.BelneLixDeleteSuccess
import belnelix.BelneLixListEmpty
import belnelix.BelneLixListLoading
import belnelix.BelneLixListSuccess
import belnelix.BelneLixMultipleDelete
import belnelix.BelneLixSingleDelete
import belnelix.BelneLixState
import belnelix.BelneLixUiState
import belnelix.BelneLixUpdateOrder
import belnelix.FetchDestinationIbans
import app.sync2.RepositoryPair
import uimodel.BelneLixUiModel
import app.coroutine.UserRepositories
import app.notebook.destination.BankPaymentUserRepositories
import app.notebook.destination.NotebookDestinationFlow
import app.destination.IbanRepositoriesHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mobile.core.model.notebook.BelneLixDomainEntity
import app.viewmodel2.BaseViewModel2
import app.register.navigation.ViewState

class DestIbanListViewModel(
    private val application: Application,
    val ibanRepository: RepositoryPair,
    val transferRepository: IbanRepositoriesHolder,
    val depositRepository: UserRepositories,
    val settingsRepository: BankPaymentUserRepositories,
    val savedState: SavedStateHandle
) : BaseViewModel2<ViewState>(application) {

    /**
     * Full loaded list; filteredIbans is always derived from it and is what the screen shows.
     */
    val ibans =
        MutableStateFlow<List<BelneLixUiModel>>(emptyList())
    val filteredIbans =
        MutableStateFlow(ibans.value)
    /**
     * Same flow object as filteredIbans, not a copy.
     */
    val _visibleIbans = filteredIbans
    /**
     * Selection is kept by recordId apart from the list, so it survives filtering and reloading.
     */
    val checkedStates =
        MutableStateFlow<Map<Long, Boolean>>(emptyMap())
    val searchQuery = MutableStateFlow(TextFieldValue())
    val searchQueryState = searchQuery.asStateFlow()
    val isLoading = MutableStateFlow(false)
    val isLoadingState = isLoading.asStateFlow()
    val showsEmptyState = MutableStateFlow(true)
    val showsEmptyStateFlow = showsEmptyState.asStateFlow()
    val selectedIban =
        MutableStateFlow<BelneLixDomainEntity?>(null)
    val selectedIbanState = selectedIban

    init {
        // The load starts with the view model, and the query collector then re-filters on every
        // change, including its first empty value.
        dispatchAction(FetchDestinationIbans.INSTANCE)
        viewModelScope.launch {
            searchQuery.collect { query ->
                filterIbans(PersianUtil.replaceForbidenCharacters(query.text))
            }
        }
    }

    /**
     * Emits true before the first state arrives, so the list shows loading at once.
     */
    val isListLoading = viewState.map { it is BelneLixListLoading }.onStart { emit(true) }
    val selectedIbans = _visibleIbans.map { items -> items.filter { it.isSelected } }
    /**
     * True only when something is selected and every visible item is selected; an empty list gives
     * false.
     */
    val searchResults = selectedIbans.map { selected ->
        selected.isNotEmpty() && selected.size == filteredIbans.value.size
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Null while nothing is loaded, so the select-all control can show a third state.
     */
    val combinedFlow = combine(_visibleIbans, selectedIbans) { visible, selected ->
        if (ibans.value.isEmpty()) null else selected.size == visible.size
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    override fun handleState(state: ViewState) {
        val state = state as BelneLixUiState
        when (state) {
            is BelneLixListSuccess -> {
                // The list is replaced in a coroutine, so the search filter below may run before
                // it and use the old list.
                viewModelScope.launch {
                    ibans.value = state.ibanList.map { iban ->
                        BelneLixUiModel(iban as BelneLixDomainEntity, false)
                    }
                    filteredIbans.value = ibans.value
                }
                // Re-apply an active search to the freshly loaded list
                searchQueryState.value.takeIf { it.text.isNotEmpty() }?.let {
                    val updatedQuery = PersianUtil.replaceForbidenCharacters(it.text)
                    filterIbans(updatedQuery)
                }
            }

            is BelneLixListEmpty -> {
                // Both lists are cleared so no stale rows remain visible.
                ibans.value = emptyList()
                filteredIbans.value = emptyList()
            }

            else -> Unit
        }
        setViewState(state)
        // After a delete, selections are cleared and the list is fetched again; this runs after
        // setViewState so the success state is published first.
        if (state is BelneLixDeleteSuccess) {
            isLoading.value = false
            resetCheckedStates()
            dispatchAction(FetchDestinationIbans.INSTANCE)
        }
    }

    override fun createInitialViewState(): ViewState = BelneLixListLoading.INSTANCE

    fun filterIbans(query: String) {
        val items = ibans.value

        // An empty query shows every item; in both branches isSelected is taken again from
        // checkedStates, and unknown ids count as unselected.
        filteredIbans.value = if (query.isEmpty()) {
            items.map { item ->
                BelneLixUiModel.copy(item, checkedStates.value[item.iban.id] ?: false)
            }
        } else {
            items.filter { item ->
                val iban = item.iban

                val queryUpdate = PersianUtil.replaceForbidenCharacters(query)
                // A match on name, number or bank code is enough, ignoring case; null fields never
                // match.
                iban.ibanName?.contains(queryUpdate, ignoreCase = true) == true ||
                iban.ibanNumber?.contains(queryUpdate, ignoreCase = true) == true ||
                iban.bankModel.code?.contains(queryUpdate, ignoreCase = true) == true
            }.map { item ->
                BelneLixUiModel.copy(item, checkedStates.value[item.iban.id] ?: false)
            }
        }
    }

    fun dispatchAction(event: BelneLixState) {
        when (event) {
            is FetchDestinationIbans -> runStateEvent(
                event,
                ibanRepository(event)
            )

            is BelneLixMultipleDelete -> runStateEvent(
                event, depositRepository(event)
            )

            is BelneLixSingleDelete -> runStateEvent(
                event, transferRepository(event)
            )

            is BelneLixUpdateOrder -> runStateEvent(event, NotebookDestinationFlow.run { settingsRepository.getBankNotebookDetails(event) })
        }
    }

    fun resetCheckedStates() {
        val items = ibans.value
        // Every known id is set to false instead of clearing the map.
        checkedStates.value = items.associate { it.iban.id to false }
        updateCheckedStates()
    }

    fun updateCheckedStates() {
        // Only the visible list is refreshed; ibans keeps its own isSelected values.
        val currentFiltered = filteredIbans.value
        filteredIbans.value = currentFiltered.map { item ->
            BelneLixUiModel.copy(item, checkedStates.value[item.iban.id] ?: false)
        }
    }
}
