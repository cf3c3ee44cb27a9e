package mobile.banking.fragment

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest

class PromissoryPagingLoader(
    val fragment: RegisterPromissoryListFragment
) {
  suspend fun load() {
    val viewModel = fragment.viewModel
    val pageSize = viewModel.pageSize
    val repository = viewModel.promissoryRepository
    // The repository's pager: the initial load matches the page size, so the first request is one
    // page, and without placeholders the list grows only as pages arrive.
    val flow = repository.getMyPromissoryInquiry(pageSize)
    // Caching in the view model scope lets the paged data survive re-collection; collectLatest
    // drops an unfinished submit when newer data arrives.
    val cachedIn = flow.cachedIn(viewModel.viewModelScope)
    val collector = PromissoryPagingCollector(fragment)
    cachedIn.collectLatest { collector.collect(it) }
  }
}
