package mobile.banking.presentation.common.category.job

import android.app.Application
import app.branch.flow.BranchRepositoryImpl
import app.branch.flow.JobsFlow
import app.dorsavik.ResultMapper
import kotlinx.coroutines.flow.map

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

import app.viewmodel2.BaseViewModel2

import app.register.navigation.ViewState

import app.state.list.EmptyState
import app.state.list.ListState
import app.state.list.LoadingState
import app.state.list.SuccessState
import mobile.module.compose.components.ContentState

import jobs.fetch.FetchJobsRepositoryHolder
import jobs.fetch.FetchJobsStateEvent

class FetchJobCategoryViewModel(
    application: Application,
    private val repository: FetchJobsRepositoryHolder
) : BaseViewModel2<ViewState>(application) {

  /**
   * Categories are requested as soon as the view model exists.
   */
  init {
    loadCategories()
  }

  /**
   * This casts to ListState, so any other state throws. Only SuccessState swaps the lists, and a
   * null item list yields an empty list.
   */
  override fun handleState(s: ViewState) {
    val state = s as ListState
    setViewState(state)
    if (state is SuccessState) {
      val items2 = SnapshotStateList<GeneralCategoryItemResponseDomainEntity>().apply {
        addAll((state.items as List<GeneralCategoryItemResponseDomainEntity>?) ?: emptyList())
      }
      items.value = items2
      // Sharing one instance means the visible list is reset to everything, and any active filter
      // is discarded.
      filteredItems.value=items2
    }
  }
  private val searchTextState = MutableStateFlow(TextFieldValue(""))
  val searchTextField = searchTextState.asStateFlow()
  val items = MutableStateFlow(SnapshotStateList<GeneralCategoryItemResponseDomainEntity>())
  private val filteredItems = MutableStateFlow(SnapshotStateList<GeneralCategoryItemResponseDomainEntity>())

  /**
   * This is the writable flow, handed out directly.
   */
  val visibleItems = filteredItems

  override fun createInitialViewState(): ViewState {
    return LoadingState.instance
  }

  /**
   * The text is saved first, so the field reflects the input whatever the filter result.
   */
  fun onSearchTextChanged(searchText: TextFieldValue) {
    searchTextState.value=(searchText)
    val query = searchText.text

    // A blank or whitespace-only query restores the full list.
    val filteredList = if (query.isBlank()) {
      items.value
    } else {
      // This is a case-insensitive contains. "dev" matches "Developer", and a null itemName never
      // matches.
      items.value.filter { item ->
        item.itemName?.contains(query, ignoreCase = true) == true
      }
    }

    filteredItems.value=( SnapshotStateList<GeneralCategoryItemResponseDomainEntity>().apply {
      addAll(filteredList)
    })
  }

  /**
   * The UI state is derived from both the view state and the progress flag (viewStateFlow) on every change of either.
   */
  val uiState =
    combine(ensureViewState(), viewStateFlow) { state, isLoading -> buildUiState(state, isLoading) }
      .onStart { }

  fun loadCategories() {
    runStateEvent(FetchJobsStateEvent.INSTANCE, JobsFlow(repository.generalRepository as BranchRepositoryImpl)().map { ResultMapper(it, FetchJobsStateEvent.INSTANCE).handle() })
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
