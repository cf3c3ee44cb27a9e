package mobile.banking.presentation.common.category.education

import android.app.Application
import app.branch.flow.BranchRepositoryImpl
import app.branch.flow.EducationsFlow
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

import app.deposit.flow3.EducationRepositoryHolder
import app.deposit.flow3.FetchEducationEvent

class FetchEducationCategoryViewModel(
    application: Application,
    private val repository: EducationRepositoryHolder
) : BaseViewModel2<ViewState>(application) {

  /**
   * Loading starts when the view model is created, and its result arrives through handleState.
   */
  init {
    loadCategories()
  }

  private val searchTextState = MutableStateFlow(TextFieldValue(""))
  val items = MutableStateFlow(SnapshotStateList<GeneralCategoryItemResponseDomainEntity>())
  val searchTextField = searchTextState.asStateFlow()
  private val filteredItems = MutableStateFlow(SnapshotStateList<GeneralCategoryItemResponseDomainEntity>())
  /**
   * States that are not ListState make the cast throw. On SuccessState a null item list gives
   * empty lists.
   */
  override fun handleState(s: ViewState) {
    val state = s as ListState
    setViewState(state)
    if (state is SuccessState) {
      val items2 = SnapshotStateList<GeneralCategoryItemResponseDomainEntity>().apply {
        addAll((state.items as List<GeneralCategoryItemResponseDomainEntity>?) ?: emptyList())
      }
      // The full and visible lists start as the same instance, so an earlier filter is lost when
      // new data arrives.
      items.value = items2
      filteredItems.value=items2
    }


  }

  /**
   * This exposes the mutable flow itself, not a read-only StateFlow.
   */
  val visibleItems = filteredItems

  override fun createInitialViewState(): ViewState {
    return LoadingState.instance
  }



  /**
   * A query of only spaces counts as blank and shows every item.
   */
  fun onSearchTextChanged(searchText: TextFieldValue) {
    searchTextState.value=(searchText)
    val query = searchText.text

    // On garde la liste complète dans items
    val filteredList = if (query.isBlank()) {
      items.value
    } else {
      // The filter ignores case and skips items whose name is null. For example, "ROME" matches
      // "Rome".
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
   * This recomputes on each emission of the view state or the progress flag (viewStateFlow).
   */
  val uiState =
    combine(ensureViewState(), viewStateFlow) { state, isLoading -> buildUiState(state, isLoading) }
      .onStart { }

  fun loadCategories() {
    runStateEvent(FetchEducationEvent.INSTANCE, EducationsFlow(repository.repository as BranchRepositoryImpl)().map { ResultMapper(it, FetchEducationEvent.INSTANCE).handle() })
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
