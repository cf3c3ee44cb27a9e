/*
 * Renders one row of a lazy list through a single Compose function object. The variant fixed at
 * construction chooses among five row kinds: header rows with dividers, account-owner rows,
 * deposit-type rows, reason rows and draggable rows. Each call takes the item scope and index,
 * reads the item from items, and casts primaryCapture and secondaryCapture to the types that
 * variant expects, so a caller must pair the variant with matching captured values or a
 * ClassCastException follows. Every branch folds change checks into a dirty mask, skips when
 * allowed, and otherwise wraps its content in balanced replace groups and optional trace events.
 */
package app.compose.lambda

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import clickactions.ClickActionFactory
import mobile.banking.presentation.common.deposittype.DepositTypeItem
import deposittype.ui.LoadDepositTypesAction
import app.deposit.model.DepositType
import app.deposit.inquiry.KeyboardHidingCallback
import mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.ReasonItem
import diba.dibaItemRow
import kotlin.jvm.internal.Lambda
import mobile.banking.presentation.common.deposittype.DepositTypeViewModel
import mobile.core.model.cheque.inquiry.AccountOwnerInquiryStatusDomainEntity
import mobile.core.model.cheque.inquiry.DibaResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.TaldeTroReasonDomainEntity
import theme.AppColors
import widgets.CardLocalRepository
import widgets.HorizontalDivider
import compose.widgets.TranslationYLayerLambda

/**
 * Item content for several lazy lists; [variant] selects which list this instance renders.
 */
@Suppress("UNCHECKED_CAST")
class LazyItemsContent : Lambda<Unit>, (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * Chooses the branch of invoke: 0 header rows, 1 account-owner rows, 2 deposit-type rows, 3
     * reason rows, and any other value draggable rows.
     */
    @JvmField
    val variant: Int

    /**
     * Backing list indexed by the lazy-list index; each branch casts the element it reads to its
     * own item type.
     */
    @JvmField
    val items: List<*>

    /**
     * Untyped capture whose meaning depends on variant: a list compared against for the last row,
     * a view model, a keyboard controller or a drag-state holder.
     */
    @JvmField
    val primaryCapture: Any?

    @JvmField
    val secondaryCapture: Any?

    constructor(items: List<*>, primaryCapture: Any?, secondaryCapture: Any?, variant: Int) : super(4) {
        // The super(4) call declares four parameters, matching the scope, index, composer and
        // changed arguments of invoke.
        this.variant = variant
        this.items = items
        this.primaryCapture = primaryCapture
        this.secondaryCapture = secondaryCapture
    }

    /**
     * Overload that stores the list used for last-row checks in primaryCapture, so variants 0 and
     * 1 can read it with a cast to List.
     */
    constructor(items: List<*>, secondaryCapture: Any?, lastItemSource: List<*>, variant: Int) : super(4) {
        this.variant = variant
        this.items = items
        this.secondaryCapture = secondaryCapture
        this.primaryCapture = lastItemSource
    }

    /**
     * Called by the lazy list once per visible index; changed carries the caller's stability bits,
     * and each branch widens them into its own dirty mask before deciding whether to skip.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val variant = this.variant
        val secondaryCapture = this.secondaryCapture
        val primaryCapture = this.primaryCapture
        val items = this.items
        when (variant) {
            0 -> {
                var dirty = changed
                // When the caller left the scope bits unset, ask the composer: 4 marks the scope
                // as changed and 2 as unchanged. For example, changed 0 with an unchanged scope
                // and a changed index gives 2 or 32, which is 34.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Skipping needs the masked value to be exactly 146, and bit 0x80 can come only
                // from the incoming changed value. So two unchanged arguments (2 or 16, which is
                // 18) still recompose unless the caller also set that bit.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Trace events are emitted only while a trace is being recorded, and each
                    // start is matched by the traceEventEnd at the end of the branch.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
                        )
                    }
                    // Throws if index is outside items or the element is not a HeaderListItem.
                    val item = items[index] as HeaderListItem
                    composer.startReplaceGroup(-7092961)
                    val columnModifier: Modifier = Modifier
                    // Builds a column-style layout node by hand: top arrangement, start alignment
                    // and a bare Modifier.
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(columnModifier)
                    val constructor = ComposeUiNode.Constructor
                    // The node can only be emitted into a UI applier, so any other applier aborts
                    // here before a node is created.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // On first insertion a fresh node is created, while on recomposition the
                    // existing node is reused. Every call between here and endNode configures that
                    // one node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Each node property is stored as a remembered value and pushed to the node
                    // only on insertion or when it differs from the stored one, so unchanged
                    // properties are not reapplied on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != measurePolicy) {
                        composer.updateRememberedValue(measurePolicy)
                        composer.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    }
                    if (composer.inserting || composer.rememberedValue() != localMap) {
                        composer.updateRememberedValue(localMap)
                        composer.apply(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    }
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    if (composer.inserting || composer.rememberedValue() != materialized) {
                        composer.updateRememberedValue(materialized)
                        composer.apply(materialized, ComposeUiNode.SetModifier)
                    }
                    // The click action is rebuilt only when the callback or the item changes, or
                    // when the slot is still empty on first composition, so the row keeps
                    // receiving the same action instance across recompositions.
                    composer.startReplaceGroup(275246518)
                    val onItemClick = secondaryCapture as Function1<*, *>
                    val invalid = composer.changed(onItemClick) or composer.changed(item)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        remembered = ClickActionFactory(1, onItemClick, item)
                        composer.updateRememberedValue(remembered)
                    }
                    val clickAction = remembered as () -> Unit
                    composer.endReplaceGroup()
                    // Draws the header row with the remembered click action. The trailing 5 is
                    // passed through unchanged to HeaderListItemRow.
                    HeaderListItemRow(null, item, null, clickAction, composer, 0, 5)
                    composer.startReplaceGroup(275249384)
                    // No divider after the last item
                    if (item != (primaryCapture as List<*>).last()) {
                        // The divider check uses equals against the last element of
                        // primaryCapture, so any item equal to that last element also loses its
                        // divider. An empty list makes last() throw. The divider's own replace
                        // group keeps slot positions stable when it appears or disappears.
                        HorizontalDivider(0.0f, 0.0f, 0.0f, 0.0f, AppColors.DividerColor, composer, 0, 15)
                    }
                    composer.endReplaceGroup()
                    // Closes the layout node opened by startReusableNode; the divider and the row
                    // above become its children.
                    composer.endNode()
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Account-owner rows: items may hold null entries, secondaryCapture must be a
            // DibaResponseDomainEntity, and primaryCapture must be the list whose last element
            // gets extra space below it.
            1 -> {
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
                        )
                    }
                    val entity = items[index] as AccountOwnerInquiryStatusDomainEntity?
                    composer.startReplaceGroup(-1515270295)
                    // A null account title is passed to the row as an empty string.
                    val accountTitle = (secondaryCapture as DibaResponseDomainEntity).accountTitle
                    dibaItemRow(entity, accountTitle ?: "", composer, ((dirty and 0xe) shr 3) and 0xe)
                    composer.startReplaceGroup(1059504612)
                    // Extra bottom space after the last item
                    if (entity != null && entity == (primaryCapture as List<*>).last()) {
                        // Only reached for a non-null entity, so a null entry never gets the
                        // spacer and last() is not evaluated for it. For a non-null entity, an
                        // empty list makes last() throw, and every entry equal to the last element
                        // is followed by the 15 dp spacer.
                        Spacer(Modifier.height(15.dp), composer, 6)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Deposit-type rows: primaryCapture must be a DepositTypeViewModel and
            // secondaryCapture a State that the click action receives.
            2 -> {
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
                        )
                    }
                    val item = items[index]
                    val itemFlags = dirty and 0xe
                    val depositType = item as DepositType
                    composer.startReplaceGroup(1352053180)
                    val viewModel = primaryCapture as DepositTypeViewModel
                    // Read on every composition of this row and passed straight to DepositTypeItem
                    // as its short-term flag.
                    val isShortTermAvailable = viewModel.isShortTermAvailable
                    composer.startReplaceGroup(459261729)
                    val state = secondaryCapture as State<*>
                    // The state is compared with changed, while the view model and deposit type
                    // are compared by instance. A new action is built whenever any of them differs
                    // or the slot is still empty.
                    val invalid = composer.changed(state) or composer.changedInstance(viewModel) or
                        composer.changedInstance(depositType)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        // Bundles the view model, the chosen deposit type and the state into a
                        // no-argument action that the row invokes on click.
                        remembered = LoadDepositTypesAction(viewModel, depositType, state)
                        composer.updateRememberedValue(remembered)
                    }
                    val clickAction = remembered as () -> Unit
                    composer.endReplaceGroup()
                    DepositTypeItem(depositType, isShortTermAvailable, clickAction, composer, (itemFlags shr 3) and 0xe)
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Reason rows: primaryCapture is an optional SoftwareKeyboardController and
            // secondaryCapture the callback that receives the selected reason.
            3 -> {
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
                        )
                    }
                    val reason = items[index] as TaldeTroReasonDomainEntity
                    composer.startReplaceGroup(-1888722925)
                    val itemModifier: Modifier = Modifier
                    composer.startReplaceGroup(-2139132950)
                    val keyboardController = primaryCapture as SoftwareKeyboardController?
                    val controllerChanged = composer.changed(keyboardController)
                    val onReasonSelected = secondaryCapture as Function1<*, *>
                    // The selection callback is rebuilt when either the keyboard controller or the
                    // wrapped callback changes, and otherwise the remembered instance is reused.
                    val invalid = controllerChanged or composer.changed(onReasonSelected)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        // Wraps the caller's callback together with the keyboard controller, which
                        // may be null, into the one-argument callback passed to ReasonItem.
                        remembered = KeyboardHidingCallback(keyboardController, onReasonSelected)
                        composer.updateRememberedValue(remembered)
                    }
                    val selectCallback = remembered as (TaldeTroReasonDomainEntity) -> Unit
                    composer.endReplaceGroup()
                    ReasonItem(itemModifier, reason, selectCallback, composer, 6, 0)
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                // Draggable rows, traced under the itemsIndexed key: primaryCapture must be a
                // CardLocalRepository, and secondaryCapture a composable row lambda taking a
                // modifier and the item.
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1091073711, dirty, -1,
                            "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)"
                        )
                    }
                    val item = items[index]
                    val itemFlags = (dirty and 0x70) or (dirty and 0xe)
                    composer.startReplaceGroup(1027392668)
                    composer.startReplaceGroup(171689460)
                    val dragState = primaryCapture as CardLocalRepository
                    // The dragged position is read as a nullable Int; null means no row is being
                    // dragged.
                    val draggedIndex = dragState.draggedIndex.value as Int?
                    val modifier: Modifier
                    // The dragged item is raised above the others and slightly enlarged
                    if (draggedIndex == null || draggedIndex != index) {
                        // Rows not being dragged get a neutral 1.0 scale. For example, with
                        // draggedIndex 3, the row at index 2 takes this path and the row at index
                        // 3 takes the other.
                        modifier = Modifier.scale(1.0f)
                    } else {
                        val raised = Modifier.zIndex(1.0f)
                        composer.startReplaceGroup(171693680)
                        // The graphics-layer block is tied to the drag-state instance and rebuilt
                        // only when that instance changes.
                        val stateChanged = composer.changedInstance(dragState)
                        var remembered = composer.rememberedValue()
                        if (stateChanged || remembered === Composer.Empty) {
                            remembered = TranslationYLayerLambda(dragState)
                            composer.updateRememberedValue(remembered)
                        }
                        val layerBlock = remembered as GraphicsLayerScope.() -> Unit
                        composer.endReplaceGroup()
                        // Chain order: raise with z-index 1 so the row draws above its neighbours,
                        // apply the remembered graphics-layer block from the drag state, then
                        // enlarge by 4 percent.
                        modifier = raised.graphicsLayer(layerBlock).scale(1.04f)
                    }
                    // Ends the modifier group before the caller's row lambda runs, so the lambda
                    // receives a finished modifier and the item at this index.
                    composer.endReplaceGroup()
                    (secondaryCapture as (Modifier, Any?, Composer, Int) -> Any?)
                        .invoke(modifier, item, composer, (itemFlags shr 3) and 0x70)
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
