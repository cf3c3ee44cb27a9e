package mobile.banking.fragment

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import mobile.banking.paging.PromissoryPagingSource
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class PromissoryPagingLoader(
    val fragment: RegisterPromissoryListFragment
) {
  suspend fun load() {
    val viewModel = fragment.viewModel
    val pageSize = viewModel.pageSize
    val repository = viewModel.promissoryRepository
    // Initial load matches the page size, so the first request is one page, and without
    // placeholders the list grows only as pages arrive.
    val flow = Pager(
      config = PagingConfig(
        pageSize = pageSize,
        enablePlaceholders = false,
        initialLoadSize = pageSize
      ),
      initialKey = null,
      pagingSourceFactory = { PromissoryPagingSource(repository.promissoryService, repository.getHeaders(), pageSize) }
    ).flow.flowOn(repository.promissoryCache)
    // Caching in the view model scope lets the paged data survive re-collection; collectLatest
    // drops an unfinished submit when newer data arrives.
    val cachedIn = flow.cachedIn(viewModel.viewModelScope)
    val collector = PromissoryPagingCollector(fragment)
    cachedIn.collectLatest { collector.collect(it) }
  }
}
