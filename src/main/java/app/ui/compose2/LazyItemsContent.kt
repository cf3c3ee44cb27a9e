/*
 * Acts as the item content lambda of a lazy list: it draws the row at an index of an untyped item
 * list and wires the row's click to a SelectionHandler. The kind is fixed at construction and
 * decides both how the element is cast and which row composable draws it. Each handler calls
 * onSelect and hides the shared bottom sheet through the shared scope. The element type of items,
 * the kind and onSelect's parameter type must agree, or the casts throw ClassCastException.
 */
package app.ui.compose2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import mobile.core.model.card.managedeposit.EvdeViaDepositConfigItemDomainEntity
import mobile.banking.presentation.invoice.deposit.inputform.ui.composables.CurrencyItem
import kotlinx.coroutines.CoroutineScope
import mobile.banking.presentation.card.issue.activation.ui.composables.PhysicallyIssuedCardItem
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.composable.ReportCardSubsidiarySelectItem
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.composable.ReportCardSubsidiaryStatusItem

// kind 0: card numbers, 1 and 2: list items, 3: currencies.
internal class LazyItemsContent(
    private val kind: Int,
    private val sheetState: ModalBottomSheetState,
    private val items: List<*>,
    private val onSelect: Function1<*, *>,
    private val coroutineScope: CoroutineScope
) : @Composable (LazyItemScope, Int) -> Unit {

    /**
     * This constructor fixes kind 3, the currency variant.
     */
    constructor(
        sheetState: ModalBottomSheetState,
        items: List<*>,
        onSelect: Function1<*, *>,
        coroutineScope: CoroutineScope
    ) : this(3, sheetState, items, onSelect, coroutineScope)

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(
        scope: LazyItemScope, index: Int
    ) {
        // Any kind other than 0, 1 or 2 falls to the currency branch, so a kind of 7 also draws
        // its elements as currency strings.
        when (kind) {
            0 -> {
                val cardNumber = items[index] as String
                // The handler is remembered on its three inputs and carries this branch's kind.
                // Its invoke therefore sends the clicked value to selectText for strings or to
                // selectItem for entities.
                val itemCallback = remember(onSelect, coroutineScope, sheetState) {
                    SelectionHandler(onSelect, coroutineScope, 0, sheetState)
                }
                PhysicallyIssuedCardItem(cardNumber, itemCallback)
            }
            1 -> {
                val item = items[index] as EvdeViaDepositConfigItemDomainEntity
                val itemCallback = remember(onSelect, coroutineScope, sheetState) {
                    SelectionHandler(onSelect, coroutineScope, 1, sheetState)
                }
                ReportCardSubsidiarySelectItem(item, itemCallback)
            }
            2 -> {
                val item = items[index] as EvdeViaDepositConfigItemDomainEntity
                val itemCallback = remember(onSelect, coroutineScope, sheetState) {
                    SelectionHandler(onSelect, coroutineScope, 2, sheetState)
                }
                ReportCardSubsidiaryStatusItem(item, itemCallback)
            }
            else -> {
                val currency = items[index] as String
                val itemCallback = remember(coroutineScope, sheetState, onSelect) {
                    // SelectionHandler's three-argument constructor sets kind 3, so clicks go
                    // through selectText.
                    SelectionHandler(coroutineScope, onSelect as (String) -> Unit, sheetState)
                }
                CurrencyItem(currency = currency, onItemClick = itemCallback)
            }
        }
    }
}
