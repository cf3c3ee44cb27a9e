/*
 * Passes each page snapshot of digital cheque satchel items to the fragment's list adapter for
 * display.
 */
package mobile.banking.fragment

import androidx.paging.PagingData
import mobile.banking.rest.entity.chakad.DigitalChequeSatchelModel

class DigitalChequeSatchelPagingCollector(private val fragment: DigitalChequeSatchelListFragment) {

    suspend operator fun invoke(pagingData: PagingData<DigitalChequeSatchelModel>) {
        // submitData suspends until this PagingData is replaced or invalidated, so callers should
        // expect it not to return right away.
        fragment.chequeSatchelAdapter.submitData(pagingData)
    }
}
