/*
 * Builds the starting IBAN list state from domain entities, with every item unselected, then a map
 * from record id to checked flag, and finally hands search updates to DestIbanListCollector. The
 * list must be stored before the map is built, because the map is read back from the stored list.
 */
package app.notebook.destiban

import app.collections.CollectionUtils
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel
import mobile.core.model.notebook.BelneLixDomainEntity
import uimodel.BelneLixUiModel
import java.util.ArrayList
import java.util.LinkedHashMap

class IbanListLoader(
    private val viewModel: DestIbanListViewModel,
    private val items: List<BelneLixDomainEntity>,
) {

    suspend fun load() {
        val modelList = ArrayList<BelneLixUiModel>(CollectionUtils.collectionSizeOrDefault(items, 10))
        var itemsIterator = items.iterator()
        while (itemsIterator.hasNext()) {
            var belneLixDomainEntity = itemsIterator.next()
            val uiModel = BelneLixUiModel(belneLixDomainEntity, false)
            modelList.add(uiModel)
        }
        viewModel.ibanListState.value = modelList
        var ibanList = viewModel.ibanListState.value
        var size = CollectionUtils.collectionSizeOrDefault(ibanList, 10)
        var capacity = EnumEntriesFactory.mapCapacity(size)
        var initialCapacity = capacity
        if (initialCapacity < 16) {
            initialCapacity = 16
        }
        // The map keeps the list's order, and entities sharing a recordId collapse into a single
        // false entry. The minimum of 16 above only sizes the table and limits nothing.
        val checkedStates = LinkedHashMap<Long, Boolean>(initialCapacity)
        var item = ibanList.iterator()
        while (item.hasNext()) {
            var next = item.next()
            var uiModel = next as BelneLixUiModel
            var recordId = uiModel.iban.recordId
            checkedStates.put(recordId, false)
        }
        viewModel.checkedStates.value = checkedStates
        val flow = viewModel.searchUpdates.flow
        val collector = DestIbanListCollector(viewModel, 1)
        // collect suspends until the flow completes or the coroutine is cancelled, so load does
        // not return while search updates keep arriving.
        flow.collect(collector)
    }
}
