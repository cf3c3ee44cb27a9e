/*
 * Wires the satchel repository's paged cheque stream to the fragment's list adapter, running the
 * upstream on the IO dispatcher.
 */
package mobile.banking.fragment

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import mobile.banking.viewmodel.DigitalChequeSatchelViewModel

class DigitalChequeSatchelPagingLoader(private val fragment: DigitalChequeSatchelListFragment) {

    suspend fun load() {
        val viewModel: DigitalChequeSatchelViewModel = fragment.viewModel
        // The repository pages 50 at a time, the initial load included.
        val flow = viewModel.repository.getCheques()
        val collector = DigitalChequeSatchelPagingCollector(fragment)
        // flowOn moves only the upstream to IO. cachedIn keeps loaded pages in the view model's
        // scope. collectLatest cancels a pending submission when newer paging data arrives.
        flow.flowOn(Dispatchers.IO)
            .cachedIn(viewModel.viewModelScope)
            .collectLatest { collector(it) }
    }
}
