package mobile.banking.presentation.common.branches

import android.app.Application
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import branches.state.BranchesState
import branches.state.FetchBranchesState
import branches.state.LoadingBranchesState
import branches.state.SuccessBranchesState
import datetime.normalize
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import mobile.core.model.general.EsbBranchDomainEntity
import app.usecase.GeneralRepositoryHolder
import app.viewmodel2.BaseViewModel2
import app.register.navigation.ViewState

/**
 * Loads all branches once and filters them locally by name or code as the search text changes.
 */
class FetchBranchesViewModel(
    application: Application,
    private val branchRepository: GeneralRepositoryHolder
) : BaseViewModel2<ViewState>(application) {
    /**
     * Runs before the property initializers below it, since Kotlin runs init blocks and
     * initializers in declaration order.
     */
    init {
        loadBranches()
    }

    private val branchesState = MutableStateFlow(SnapshotStateList<EsbBranchDomainEntity>())
    private val searchTextState = MutableStateFlow(TextFieldValue())
    val searchTextFlow = searchTextState.asStateFlow()
    private val filteredBranchesState = MutableStateFlow(SnapshotStateList<EsbBranchDomainEntity>())
    val filteredBranchesFlow = filteredBranchesState

    // View state combined with the base extra state, starting with the loading state
    val branchesPager = combine(viewState, extraState) { state, _ -> state }
        .onStart { emit(LoadingBranchesState.INSTANCE) }

    /**
     * Handle state changes from the use case
     * We update the viewState based on the result from the use case
     */
    override fun handleState(state: ViewState) {
        val viewState = state as BranchesState

        setViewState(viewState)

        // Both lists get the same instance, so filteredBranchesState starts out showing every
        // branch until the user searches.
        if (viewState is SuccessBranchesState) {
            val items = SnapshotStateList<EsbBranchDomainEntity>().also {
                // A null item list is treated as no branches.
                it.addAll(viewState.itemList ?: emptyList())
            }
            branchesState.value = items;
            filteredBranchesState.value = items;
        }
    }

    /**
     * Create initial view state
     */
    override fun createInitialViewState(): ViewState {
        return LoadingBranchesState.INSTANCE
    }

    fun onSearchTextChanged(searchText: TextFieldValue) {
        searchTextState.value = searchText

        // Filter items based on search text
        val normalizedSearch = normalize(searchText.text)!!
        val filteredItems =
            if (normalizedSearch.isBlank()) branchesState.value else branchesState.value.filter {

                val name = it.branchName
                val code = it.branchCode

                (name != null && name.contains(
                    normalizedSearch,
                    true
                )) || (code != null && code.contains(
                    normalizedSearch,
                    true
                ))
            }
        // A new list is assigned each time, so the state flow emits a changed value even when the
        // filtered contents repeat.
        filteredBranchesState.value = SnapshotStateList<EsbBranchDomainEntity>().also {
            it.addAll(filteredItems)
        }

    }

    /**
     * Load branches from the use case
     */
    fun loadBranches() {

        val event = FetchBranchesState.INSTANCE

        val capabilities = branchRepository.fetchBranches(event)

        runStateEvent(event, capabilities)
    }
}
