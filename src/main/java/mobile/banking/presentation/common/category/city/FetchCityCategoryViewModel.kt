package mobile.banking.presentation.common.category.city

import android.app.Application
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import mobile.banking.domain.general.interactors.common.GeneralCategoryViewState
import mobile.banking.domain.general.interactors.city.GeneralCityCategoryInteractor
import mobile.banking.domain.general.interactors.city.GeneralCityCategoryStateEvent
import mobile.banking.presentation.common.BaseViewModel
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import mobile.module.compose.components.ContentState

/**
 * Holds the search field and the city list of one province; the cities are requested per province by fireStateEvent.
 */
class FetchCityCategoryViewModel(
    application: Application,
    private val fetchCityInteractor: GeneralCityCategoryInteractor
) : BaseViewModel<GeneralCategoryViewState, GeneralCityCategoryStateEvent>(application) {

  private val items = MutableStateFlow(SnapshotStateList<GeneralCategoryItemResponseDomainEntity>())
  private val searchTextState = MutableStateFlow(TextFieldValue(""))
  val searchTextField: StateFlow<TextFieldValue> = searchTextState.asStateFlow()
  private val filteredItems = MutableStateFlow(SnapshotStateList<GeneralCategoryItemResponseDomainEntity>())

  /**
   * The items that match the search text; the sheet shows these, not the full list.
   */
  val visibleItems: StateFlow<SnapshotStateList<GeneralCategoryItemResponseDomainEntity>> = filteredItems

  /**
   * Loading while a request runs; otherwise the list state's own content state.
   */
  val uiState: Flow<ContentState> = combine(viewState, shouldDisplayProgressBar) { state, isLoading ->
    when {
      isLoading -> ContentState.Loading
      state is GeneralCategoryViewState.Success -> ContentState.Success
      state is GeneralCategoryViewState.Empty -> ContentState.Empty
      state is GeneralCategoryViewState.Error -> ContentState.Error
      else -> ContentState.Loading
    }
  }

  init {
    setupChannel()
  }

  override fun initNewViewState(): GeneralCategoryViewState = GeneralCategoryViewState.Loading

  /**
   * Only a success replaces the lists; a null item list becomes an empty one.
   */
  override fun handleNewData(data: GeneralCategoryViewState) {
    setViewState(data)
    if (data is GeneralCategoryViewState.Success) {
      items.value = SnapshotStateList<GeneralCategoryItemResponseDomainEntity>().apply {
        addAll(data.itemList.orEmpty())
      }
      onSearchTextChanged(searchTextState.value)
    }
  }

  override fun setStateEvent(stateEvent: GeneralCityCategoryStateEvent) {
    dataChannelManager.launchJob(stateEvent, fetchCityInteractor.invoke(stateEvent as GeneralCityCategoryStateEvent.Fetch))
  }

  /**
   * Loads the cities of the given province; a null province requests nothing.
   */
  fun fireStateEvent(item: GeneralCategoryItemResponseDomainEntity?) {
    if (item == null) return
    // The last fetch's message (no sheet shows it) would keep the channel from starting this one.
    clearAllStateMessages()
    setStateEvent(GeneralCityCategoryStateEvent.Fetch(item))
  }

  /**
   * The search text is stored even when nothing matches, so the field always shows what was typed.
   */
  fun onSearchTextChanged(searchText: TextFieldValue) {
    searchTextState.value = searchText
    val query = searchText.text
    val filteredList = if (query.isBlank()) items.value
    else items.value.filter { item -> item.itemName?.contains(query, ignoreCase = true) == true }
    filteredItems.value = SnapshotStateList<GeneralCategoryItemResponseDomainEntity>().apply { addAll(filteredList) }
  }
}
