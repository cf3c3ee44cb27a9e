/*
 * Acts as the click callback for selectable rows. It holds its collaborators as untyped fields and
 * casts them only when invoked, according to its kind. invoke sends string kinds to selectText and
 * entity kinds to selectItem. Both of those call onSelect and launch hideSheetContinuation in the
 * held scope, so the sheet closes after each selection. The fallback branch reads the same two
 * fields as a view observer and a pre-draw listener instead. A field whose type does not fit the
 * kind throws ClassCastException at the moment of the click.
 */
package app.ui.compose2

import android.view.ViewTreeObserver
import androidx.compose.material.ModalBottomSheetState
import mobile.core.model.card.managedeposit.EvdeViaDepositConfigItemDomainEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// kind 0: card number, 1 and 2: list item, 3: currency;
// any other kind removes a pre-draw listener (coroutineScope holds the observer, sheetState the listener).
internal class SelectionHandler(
    private val onSelect: Any,
    private val coroutineScope: Any,
    private val kind: Int,
    private val sheetState: Any
) : (Any?) -> Unit {

    /**
     * Kind 3 is fixed here, so invoke routes clicks to selectText.
     */
    constructor(
        coroutineScope: CoroutineScope,
        onSelect: (String) -> Unit,
        sheetState: ModalBottomSheetState
    ) : this(onSelect, coroutineScope, 3, sheetState)

    /**
     * Every kind hides the sheet through hideSheetContinuation. The callback always runs before
     * the hide starts.
     */
    @Suppress("UNCHECKED_CAST")
    fun selectItem(selectedItem: EvdeViaDepositConfigItemDomainEntity) {
        when (kind) {
            1 -> {
                (onSelect as (EvdeViaDepositConfigItemDomainEntity) -> Unit).invoke(selectedItem)
                (coroutineScope as CoroutineScope).launch {
                    hideSheetContinuation(sheetState as ModalBottomSheetState)
                }
            }
            else -> {
                (onSelect as (EvdeViaDepositConfigItemDomainEntity) -> Unit).invoke(selectedItem)
                (coroutineScope as CoroutineScope).launch {
                    hideSheetContinuation(sheetState as ModalBottomSheetState)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun selectText(value: String) {
        // Kind 0 calls onSelect before launching the hide. Every other kind, including 3, launches
        // the hide first and then calls onSelect.
        when (kind) {
            0 -> {
                (onSelect as (String) -> Unit).invoke(value)
                (coroutineScope as CoroutineScope).launch {
                    hideSheetContinuation(sheetState as ModalBottomSheetState)
                }
            }
            else -> {
                (coroutineScope as CoroutineScope).launch {
                    hideSheetContinuation(sheetState as ModalBottomSheetState)
                }
                (onSelect as (String) -> Unit).invoke(value)
            }
        }
    }

    /**
     * The selected value must match the kind: a String for kinds 0 and 3, and an entity for kinds
     * 1 and 2.
     */
    override fun invoke(selected: Any?) {
        when (kind) {
            0 -> selectText(selected as String)
            1 -> selectItem(selected as EvdeViaDepositConfigItemDomainEntity)
            2 -> selectItem(selected as EvdeViaDepositConfigItemDomainEntity)
            3 -> selectText(selected as String)
            else -> {
                val observer = coroutineScope as ViewTreeObserver
                val listener = sheetState as ViewTreeObserver.OnPreDrawListener
                // A dead observer cannot remove listeners, so this skips the call.
                if (!observer.isAlive) {
                    return
                }
                // The selected value is ignored here, and once the listener is removed it gets no
                // further pre-draw callbacks.
                observer.removeOnPreDrawListener(listener)
            }
        }
    }
}
