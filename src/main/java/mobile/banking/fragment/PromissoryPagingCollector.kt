/*
 * Submits each PagingData it receives to the fragment's promissory list adapter, with both cast to
 * Any elements so that submitData accepts them.
 */
package mobile.banking.fragment

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter

class PromissoryPagingCollector(
    val fragment: RegisterPromissoryListFragment
) {
  @Suppress("UNCHECKED_CAST")
  suspend fun collect(data: PagingData<*>) {
    val adapter = fragment.promissoryListAdapter as PagingDataAdapter<Any, *>
    adapter.submitData(data as PagingData<Any>)
  }
}
