package mobile.banking.presentation.common.category.education

import android.app.Application

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

import mobile.banking.domain.general.interactors.common.GeneralCategoryViewState
import mobile.banking.domain.general.interactors.education.GeneralEducationCategoryInteractor
import mobile.banking.domain.general.interactors.education.GeneralEducationCategoryStateEvent
import mobile.banking.presentation.common.BaseViewModel

import mobile.module.compose.components.ContentState

class FetchEducationCategoryViewModel(
    application: Application,
    private val repository: GeneralEducationCategoryInteractor
) : BaseViewModel<GeneralCategoryViewState, GeneralEducationCategoryStateEvent>(application) {

  /**
   * Loading starts when the view model is created, and its result arrives through handleNewData.
   */
  init {
    setupChannel()
    loadCategories()
  }

  private val searchTextState = MutableStateFlow(TextFieldValue(""))
  val items = MutableStateFlow(SnapshotStateList<GeneralCategoryItemResponseDomainEntity>())
  val searchTextField = searchTextState.asStateFlow()
  private val filteredItems = MutableStateFlow(SnapshotStateList<GeneralCategoryItemResponseDomainEntity>())

  /**
   * On Success a null item list gives empty lists.
   */
  override fun handleNewData(data: GeneralCategoryViewState) {
    setViewState(data)
    if (data is GeneralCategoryViewState.Success) {
      val items2 = SnapshotStateList<GeneralCategoryItemResponseDomainEntity>().apply {
        addAll(data.itemList ?: emptyList())
      }
      // The full and visible lists start as the same instance, so an earlier filter is lost when
      // new data arrives.
      items.value = items2
      filteredItems.value = items2
    }
  }

  /**
   * This exposes the mutable flow itself, not a read-only StateFlow.
   */
  val visibleItems = filteredItems

  override fun initNewViewState(): GeneralCategoryViewState = GeneralCategoryViewState.Loading

  override fun setStateEvent(stateEvent: GeneralEducationCategoryStateEvent) {
    val job = when (stateEvent) {
      GeneralEducationCategoryStateEvent.Fetch -> repository.invoke(stateEvent as GeneralEducationCategoryStateEvent.Fetch)
    }
    launchJob(stateEvent, job)
  }

  /**
   * A query of only spaces counts as blank and shows every item.
   */
  fun onSearchTextChanged(searchText: TextFieldValue) {
    searchTextState.value = searchText
    val query = searchText.text

    val filteredList = if (query.isBlank()) {
      items.value
    } else {
      // The filter ignores case and skips items whose name is null. For example, "ROME" matches
      // "Rome".
      items.value.filter { item ->
        item.itemName?.contains(query, ignoreCase = true) == true
      }
    }

    filteredItems.value = SnapshotStateList<GeneralCategoryItemResponseDomainEntity>().apply {
      addAll(filteredList)
    }
  }

  /**
   * This recomputes on each emission of the view state or the progress flag.
   */
  val uiState =
    combine(viewState, shouldDisplayProgressBar) { state, isLoading -> buildUiState(state, isLoading) }
      .onStart { }

  fun loadCategories() {
    setStateEvent(GeneralEducationCategoryStateEvent.Fetch)
  }

  /**
   * Loading while the progress flag is up; otherwise the view state's own content state.
   */
  private fun buildUiState(state: GeneralCategoryViewState?, isLoading: Boolean): ContentState = when {
    isLoading -> ContentState.Loading
    state == GeneralCategoryViewState.Empty -> ContentState.Empty
    state == GeneralCategoryViewState.Loading || state == null -> ContentState.Loading
    state is GeneralCategoryViewState.Success -> ContentState.Success
    else -> ContentState.Error
  }
}
