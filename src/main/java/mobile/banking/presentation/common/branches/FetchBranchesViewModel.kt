/*
 * Loads the branch list once when the view model is built and supports searching it by text.
 * handleNewData stores each Success list as both the full list and the filtered list.
 * onSearchTextChanged rebuilds the filtered list from the full list, so a search never narrows the
 * results of an earlier search. contentState combines the view state with the progress flag so the
 * screen knows what to show.
 */
package mobile.banking.presentation.common.branches

import android.app.Application
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import datetime.normalizeText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import mobile.core.model.general.EsbBranchDomainEntity
import mobile.banking.domain.general.interactors.branches.esb.FetchBranchesInteractor
import mobile.banking.domain.general.interactors.branches.esb.state.FetchBranchesStateEvent
import mobile.banking.domain.general.interactors.branches.esb.state.FetchBranchesViewState
import mobile.banking.presentation.common.BaseViewModel
import mobile.module.compose.components.ContentState

class FetchBranchesViewModel(
    application: Application,
    private val branchRepository: FetchBranchesInteractor
) : BaseViewModel<FetchBranchesViewState, FetchBranchesStateEvent>(application) {
    init {
        setupChannel()
        // The fetch starts as soon as the view model exists, so the screen never has to request
        // it.
        loadBranches()
    }

    /**
     * Holds the full, unfiltered result of the last successful fetch. Every search starts from
     * this list.
     */
    private val branchesState = MutableStateFlow(SnapshotStateList<EsbBranchDomainEntity>())
    private val searchTextState = MutableStateFlow(TextFieldValue())
    val searchTextFlow = searchTextState.asStateFlow()
    private val filteredBranchesState = MutableStateFlow(SnapshotStateList<EsbBranchDomainEntity>())
    /**
     * Exposed directly as the mutable flow.
     */
    val filteredBranchesFlow = filteredBranchesState

    /**
     * The sheet's content state: Loading while the request runs, else the view state's kind.
     */
    val contentState = combine(viewState, shouldDisplayProgressBar) { state, isLoading ->
        if (isLoading) ContentState.Loading
        else when (state) {
            FetchBranchesViewState.Empty -> ContentState.Empty
            FetchBranchesViewState.Error -> ContentState.Error
            // Null covers the period before the first view state exists.
            FetchBranchesViewState.Loading, null -> ContentState.Loading
            is FetchBranchesViewState.Success -> ContentState.Success
        }
    }.onStart { emit(ContentState.Loading) }

    /**
     * Handle state changes from the use case
     * We update the viewState based on the result from the use case
     */
    override fun handleNewData(data: FetchBranchesViewState) {
        val viewState = data

        setViewState(viewState)

        // Only Success replaces the lists. Empty and Error leave the previous lists in place while
        // the content state changes.
        if (viewState is FetchBranchesViewState.Success) {
            val items = SnapshotStateList<EsbBranchDomainEntity>().also {
                it.addAll(viewState.itemList ?: emptyList())
            }
            branchesState.value = items;
            // Both flows point at the same list instance until the first search creates a separate
            // filtered list.
            filteredBranchesState.value = items;
        }
    }

    /**
     * Create initial view state
     */
    override fun initNewViewState(): FetchBranchesViewState {
        return FetchBranchesViewState.Loading
    }

    override fun setStateEvent(stateEvent: FetchBranchesStateEvent) {
        val job = when (stateEvent) {
            // Fetch is the only event, so the cast always holds and the when block is exhaustive.
            FetchBranchesStateEvent.Fetch -> branchRepository.invoke(stateEvent as FetchBranchesStateEvent.Fetch)
        }
        launchJob(stateEvent, job)
    }

    fun onSearchTextChanged(searchText: TextFieldValue) {
        searchTextState.value = searchText

        // Filter items based on search text
        val normalizedSearch = normalizeText(searchText.text)!!
        // A blank search restores the full list. Otherwise a branch is kept when its name or code
        // contains the normalized text, ignoring case. For example, "12" matches code "0123". Only
        // the search text is normalized, not the branch fields.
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
        // A new list is built on every change, so the state flow always emits a new value.
        filteredBranchesState.value = SnapshotStateList<EsbBranchDomainEntity>().also {
            it.addAll(filteredItems)
        }

    }

    /**
     * Load branches from the use case
     */
    fun loadBranches() {

        // Can be called again to refetch. A Success result replaces both lists, and the filtered
        // list then shows all branches regardless of the current search text.
        setStateEvent(FetchBranchesStateEvent.Fetch)
    }
}
