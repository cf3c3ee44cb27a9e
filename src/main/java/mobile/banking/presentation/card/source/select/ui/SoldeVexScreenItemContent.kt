/*
 * Draws one row of the lazy source-card list. invoke receives the item scope and an index into
 * items, and draws SoldeVexItem when the card at that index is not null. When neither the scope
 * nor the index has changed, the row can be skipped. Two callback wrappers are kept in the
 * composer's remembered slots and rebuilt only when their inputs change, so their identity stays
 * stable across passes.
 */
package mobile.banking.presentation.card.source.select.ui

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import mobile.banking.domain.card.common.interactors.common.state.SoldeVexViewState
import mobile.banking.domain.card.common.interactors.common.state.isZaltanoActivationIsInProgressForThisCard
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.module.compose.theme.MobileBankWidgetSizes
import soldevex.SoldeVexItemKt

class SoldeVexScreenItemContent(
    private val items: List<SourceCardResponseDomainModel?>,
    private val uiState: SoldeVexViewState?,
    private val showHubStatus: Boolean,
    private val showBankName: Boolean,
    private val onCardSelected: (SourceCardResponseDomainModel) -> Unit,
    private val onZaltanoStatusClicked: (SourceCardResponseDomainModel) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        sourceInformation(composer, "C152@7074L22:LazyDsl.kt#428nma")
        // Collect which inputs changed since the last composition
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(item)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 0x30 hold the index's state. When the caller leaves them unset, the index is
        // compared here and sets 32 if it changed, 16 if it did not.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // dirty masked with 0x93 equals 146 only when bits 2, 16 and 128 are set and bit 1 is
        // clear, which includes both inputs reporting unchanged. If the composer also allows
        // skipping, the row keeps what it drew before.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
        }
        // items[index] is read directly, so an index outside the list throws. A null entry draws
        // nothing, but both replace groups are still opened and closed.
        val sourceCardResponseDomainModel = items[index]
        composer.startReplaceGroup(875245909)
        composer.startReplaceGroup(-941597462)
        if (sourceCardResponseDomainModel != null) {
            val modifier = Modifier.defaultMinSize(minHeight = MobileBankWidgetSizes.selectItemHeight)
            val isActivationInProgress = uiState?.isZaltanoActivationIsInProgressForThisCard(sourceCardResponseDomainModel.cardNumber)
            composer.startReplaceGroup(1773962613)
            // The status action is rebuilt whenever the card or the status callback changes.
            val statusInputsChanged = composer.changed(onZaltanoStatusClicked) or composer.changed(sourceCardResponseDomainModel)
            var rememberedValue = composer.rememberedValue()
            // Composer.Empty marks a slot that has never been filled. For example, the same card
            // and callback on a later pass reuse the stored SoldeVexScreenZaltanoStatusAction
            // instead of building a new one.
            if (statusInputsChanged || rememberedValue === Composer.Empty) {
                rememberedValue = SoldeVexScreenZaltanoStatusAction(onZaltanoStatusClicked, sourceCardResponseDomainModel)
                composer.updateRememberedValue(rememberedValue)
            }
            val onStatusClicked = rememberedValue as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1773970178)
            // Only the callback is compared here, because SoldeVexScreenCardSelectedAction
            // receives the card as its argument and does not capture it.
            val callbackChanged = composer.changed(onCardSelected)
            var rememberedValue2 = composer.rememberedValue()
            if (callbackChanged || rememberedValue2 === Composer.Empty) {
                rememberedValue2 = SoldeVexScreenCardSelectedAction(onCardSelected)
                composer.updateRememberedValue(rememberedValue2)
            }
            val onSelected = rememberedValue2 as (SourceCardResponseDomainModel) -> Unit
            composer.endReplaceGroup()
            SoldeVexItemKt.SoldeVexItem(modifier, sourceCardResponseDomainModel, showHubStatus, showBankName, isActivationInProgress, null, onStatusClicked, onSelected, composer, 1572864, 32)
        }
        // These two calls close the groups opened before the null check, so they run for null
        // cards as well.
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
