package mobile.banking.presentation.common.category.city

import android.app.Application

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

import app.viewmodel2.BaseViewModel2

import app.register.navigation.DataState
import app.register.navigation.ViewState

import app.notebook.flow.CityFetchUseCase
import app.notebook.flow.FetchCitiesEvent
import app.notebook.flow.LoadStateCollector

import app.state.list.EmptyState
import app.state.list.ListState
import app.state.list.LoadingState
import app.state.list.SuccessState
import mobile.module.compose.components.ContentState

/**
 * Holds the search field and list flows; the cities are requested per province by fireStateEvent.
 */
class FetchCityCategoryViewModel(
    application: Application,
    private val repository: CityFetchUseCase
) : BaseViewModel2<ViewState>(application) {

  init {
    MutableStateFlow(GeneralCategoryItemResponseDomainEntity(null, null))
  }

  private val items = MutableStateFlow(SnapshotStateList<GeneralCategoryItemResponseDomainEntity>())
  private val searchTextState = MutableStateFlow(TextFieldValue(""))
  val searchTextField = searchTextState.asStateFlow()
  private val filteredItems = MutableStateFlow(SnapshotStateList<GeneralCategoryItemResponseDomainEntity>())
  /**
   * Every state must be a ListState, or the cast throws. Only SuccessState replaces the lists, and
   * a null item list becomes an empty one.
   */
  override fun handleState(s: ViewState) {
    val state = s as ListState
    setViewState(state)
    if (state is SuccessState) {
      val items2 = SnapshotStateList<GeneralCategoryItemResponseDomainEntity>().apply {
        addAll((state.items as List<GeneralCategoryItemResponseDomainEntity>?) ?: emptyList())
      }
      // Both flows get the same list instance, so any search typed before this point is dropped
      // and the full list is shown again.
      items.value = items2
      filteredItems.value=items2
    }


  }

  /**
   * This is the same MutableStateFlow, not a read-only view, so holders of it can also write the
   * visible list.
   */
  val visibleItems = filteredItems

  override fun createInitialViewState(): ViewState {
    return LoadingState.instance
  }

  /**
   * Loads the cities of the given province; a null province requests nothing.
   */
  fun fireStateEvent(item: GeneralCategoryItemResponseDomainEntity?) {
    if (item == null) return
    val event = FetchCitiesEvent(item)
    runStateEvent(event, flow<DataState?> { LoadStateCollector(repository, event).collect(this) })
  }


  /**
   * The search text is stored even when nothing matches, so the field always shows what was typed.
   */
  fun onSearchTextChanged(searchText: TextFieldValue) {
    searchTextState.value=(searchText)
    val query = searchText.text

    // On garde la liste complète dans items
    val filteredList = if (query.isBlank()) {
      items.value
    } else {
      // The match is a case-insensitive substring, so "par" finds "Paris". Items with a null name
      // never match a non-blank query.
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
   * This is rebuilt whenever either the view state or the progress flag (viewStateFlow) emits.
   */
  val uiState =
    combine(ensureViewState(), viewStateFlow) { state, isLoading -> buildUiState(state, isLoading) }
      .onStart { }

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
