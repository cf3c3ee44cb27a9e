package app.notebook.destiban

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import app.util.CoroutineUtils
import app.collections.CollectionUtils
import app.security.fingerprint.TransactionType
import uimodel.BelneLixUiModel
import mobile.banking.util.MapUtil
import mob.banking.android.R
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.interfaces.IFingerPrintServiceCallback
import mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel
import mobile.banking.util.BankingHelper
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.banking.presentation.notebook.alsavio.list.BankToBankCallback

/**
 * One callable reused for several list callbacks, with variant choosing the behaviour. Each
 * variant casts its argument to a different type, so a wrong pairing throws ClassCastException.
 */
class IbanListFunctionRef(
    private val viewModel: DestIbanListViewModel,
    private val variant: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p0: Any?) {
        when (variant) {
            0 -> {
                val query = p0 as TextFieldValue
                viewModel.searchQueryState.value = query
            }
            1 -> {
                // true fills the map with every recordId set to true, and false clears it through
                // resetCheckedStates.
                val isAllSelected = p0 as Boolean
                viewModel.isAllSelectedState.value = isAllSelected
                if (isAllSelected) {
                    // Entering selection mode marks every IBAN as checked
                    val names = viewModel.ibanListState.value
                    val size = CollectionUtils.collectionSizeOrDefault(names, 10)
                    var mapCapacity = EnumEntriesFactory.mapCapacity(size)
                    var capacity = mapCapacity
                    // Keeps the initial capacity at 16 or more, so a short or empty list still
                    // gets a map of the default size.
                    if (capacity < 16) {
                        capacity = 16
                    }
                    // Keyed by recordId, so IBANs sharing a recordId collapse into a single entry.
                    var checkedStates = LinkedHashMap<Long, Boolean>(capacity)
                    var collectionIterator = names.iterator()
                    while (collectionIterator.hasNext()) {
                        var next = collectionIterator.next()
                        var item = next as BelneLixUiModel
                        var recordId = item.iban.recordId
                        checkedStates.put(recordId, true)
                    }
                    viewModel.checkedStates.value = checkedStates
                    viewModel.updateCheckedStates()
                } else {
                    viewModel.resetCheckedStates()
                }
            }
            2 -> {
                // Goes through Number so that either an Int or a Long id is accepted.
                val recordId = (p0 as Number).toLong()
                val map = viewModel.checkedStates.value
                val currentRecord = map.get(recordId)
                // A missing entry counts as unchecked, so toggling it checks it
                val newState = currentRecord?.let { booleanValue ->
                    if (!booleanValue) true else false
                } ?: true
                // Writes a new map rather than changing the current one, so the state holder sees
                // a new value and emits it.
                val newMap = MapUtil.toMutableMap(viewModel.checkedStates.value)
                newMap.put(recordId, newState)
                viewModel.checkedStates.value = newMap
                viewModel.updateCheckedStates()
            }
            else -> handleEntity(p0 as BelneLixDomainEntity)
        }
    }

    private fun handleEntity(entity: BelneLixDomainEntity) {
        when (variant) {
            3 -> {
                val newCallback = BankToBankCallback(viewModel, entity)
                // The callback is stored globally before the fingerprint request, so a fingerprint
                // result reaches this entity's callback.
                IFingerPrintServiceCallback.callbackInstance = newCallback
                val txType = TransactionType.TransferSheba
                val requiresFP = CoroutineUtils.requiresFingerprint(txType)
                // The entity is selected directly only when no fingerprint is needed; otherwise
                // selection is left to the callback.
                if (requiresFP) {
                    EnumEntriesFactory.openFingerprintActivation(viewModel.application, txType, newCallback)
                } else {
                    viewModel.selectedIbanState.value = entity
                }
            }
            else -> {
                // The stored number has no country code, so "IR" is added before copying.
                val ibanWithPrefix = "IR" + entity.ibanNumber
                val providerContext = viewModel.getApplication<Application>()
                val copiedMessageText = providerContext.getString(R.string.notebook_dest_iban_copy_message)
                BankingHelper.copyToClipboard(ibanWithPrefix, copiedMessageText)
            }
        }
    }
}
