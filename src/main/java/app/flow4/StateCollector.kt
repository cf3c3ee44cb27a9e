package app.flow4

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.fragment.DigitalChequeSatchelListFragment
import mobile.banking.fragment.RegisterPromissoryListFragment
import mobile.banking.enums.ViewState

/**
 * Turns a paged list's load states into its screen's view state: a running refresh shows loading,
 * a failed one the error state, and a finished one the list, or the empty message when no item
 * came. Mode 2 drives DigitalChequeSatchelListFragment, mode 3 RegisterPromissoryListFragment.
 */
class StateCollector(private val fragment: Any, private val mode: Int) : FlowCollector<CombinedLoadStates> {

    override suspend fun emit(value: CombinedLoadStates) {
        val itemCount: Int
        val changeVisibility: (ViewState) -> Unit
        if (mode == 2) {
            val satchelList = fragment as DigitalChequeSatchelListFragment
            itemCount = satchelList.chequeSatchelAdapter.itemCount
            changeVisibility = satchelList::changeVisibility
        } else {
            val promissoryList = fragment as RegisterPromissoryListFragment
            itemCount = promissoryList.promissoryListAdapter.itemCount
            changeVisibility = promissoryList::changeVisibility
        }
        when (value.refresh) {
            is LoadState.Loading -> changeVisibility(ViewState.Loading)
            is LoadState.NotLoading ->
                changeVisibility(if (itemCount <= 0) ViewState.Empty else ViewState.Success)
            is LoadState.Error -> changeVisibility(ViewState.Error)
        }
    }
}
