package mobile.banking.presentation.common.category.state

import android.app.Application
import app.branch.flow.BranchRepositoryImpl
import app.branch.flow.FetchStates
import app.dorsavik.ResultMapper
import app.event.ApiLoadingState
import app.event.safeApiCall
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

import app.deposit.im.FetchStatesEvent
import app.deposit.im.StatesDependencies

import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

import app.viewmodel2.BaseViewModel2

import app.register.navigation.ViewState

import app.state.list.EmptyState
import app.state.list.ListState
import app.state.list.LoadingState
import app.state.list.SuccessState
import mobile.module.compose.components.ContentState

class FetchStateCategoryViewModel(
    application: Application,
    private val repository: StatesDependencies
) : BaseViewModel2<ViewState>(application) {

  /**
   * The cast requires a ListState. SuccessState replaces both lists, and null items are treated as
   * empty.
   */
  override fun handleState(s: ViewState) {
    val state = s as ListState
    setViewState(state)
    if (state is SuccessState) {
      val items2 = SnapshotStateList<GeneralCategoryItemResponseDomainEntity>().apply {
        addAll((state.items as List<GeneralCategoryItemResponseDomainEntity>?) ?: emptyList())
      }
      items.value = items2
      // Both lists become the same instance after a load, so a previous search is cleared.
      filteredItems.value = items2
    }
  }

  /**
   * This fetch is started once, at construction.
   */
  init {
    loadCategories()
  }

  private val searchTextState = MutableStateFlow(TextFieldValue(""))
  val searchTextField = searchTextState.asStateFlow()
  val items = MutableStateFlow(SnapshotStateList<GeneralCategoryItemResponseDomainEntity>())
  private val filteredItems = MutableStateFlow(SnapshotStateList<GeneralCategoryItemResponseDomainEntity>())
  /**
   * This is an alias of the mutable flow, not a read-only copy.
   */
  val visibleItems = filteredItems

  override fun createInitialViewState(): ViewState {
    return LoadingState.instance
  }

  /**
   * The query text is stored before filtering, so the input is kept even with zero matches.
   */
  fun onSearchTextChanged(searchText: TextFieldValue) {
    searchTextState.value=(searchText)
    val query = searchText.text

    // On garde la liste complète dans items
    val filteredList = if (query.isBlank()) {
      // For a blank query, including spaces only, the unfiltered list is shown.
      items.value
    } else {
      // Matching ignores case and skips null names. For example, "nor" matches "North".
      items.value.filter { item ->
        item.itemName?.contains(query, ignoreCase = true) == true
      }
    }

    // Mettre à jour filteredItems (liste visible)
    filteredItems.value=( SnapshotStateList<GeneralCategoryItemResponseDomainEntity>().apply {
      addAll(filteredList)
    })
  }


  /**
   * This combines the view state with the progress flag (viewStateFlow) and rebuilds on each emission.
   */
  val uiState =
    combine(ensureViewState(), viewStateFlow) { state, isLoading -> buildUiState(state, isLoading) }
      .onStart { }

  fun loadCategories() {
    runStateEvent(FetchStatesEvent.instance, flow {
      emit(ApiLoadingState.instance)
      val generalRepository = repository.generalHolder.generalRepository as BranchRepositoryImpl
      emit(safeApiCall(generalRepository.remoteDataSource) { FetchStates(generalRepository).fetchStates() })
    }.map { ResultMapper(it, FetchStatesEvent.instance).handle() })

  }

  /**
   * Loading while the progress flag is up; otherwise the list state's own content state (a list
   * state that is neither empty, loading nor success is the error state).
   */
  private fun buildUiState(state: ViewState, isLoading: Boolean): ContentState = when {
    isLoading -> ContentState.Loading
    state == EmptyState.instance -> ContentState.Empty
    state == LoadingState.instance -> ContentState.Loading
    state is SuccessState -> ContentState.Success
    else -> ContentState.Error
  }
}
