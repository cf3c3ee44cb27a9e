/*
 * Supplies the body of a bottom sheet that lists cards in a LazyColumn. On each composition it
 * builds, or reuses, an IntroSwitchAction item lambda from the four captured values and passes it
 * to LazyColumn with fixed padding, top arrangement and centred items. The card list, selection
 * callback, coroutine scope and sheet state are only read here and handed on to that item lambda.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import intro.ui.IntroSwitchAction;

import theme.Dimens;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class CardSelectionSheet implements Function2 {
    public final SnapshotStateList cards;
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public CardSelectionSheet(SnapshotStateList cards, Function1 onSelect, CoroutineScope scope, ModalBottomSheetState sheetState) {
        this.cards = cards;
        this.onSelect = onSelect;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; in that case the else path skips the whole group.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2128013677, changed, -1, "mobile.banking.presentation.card.issue.activation.ui.composables.JCSelectPhysicallyIssuedCardBottomSheet.<anonymous> (PhysicallyIssuedCardListBottomSheet.kt:69)");
            }
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            PaddingValues paddingValues = ComposeCalls.PaddingValues(Dimens.getHorizontalPadding(), Dimens.getVerticalPadding());
            composer.startReplaceGroup(-212964085);
            // The non-short-circuit | makes all four checks run every time, so the composer reads
            // its slots in the same order on each pass. changed compares cards and onSelect by
            // equality, while changedInstance compares scope and sheetState by reference.
            boolean invalid = composer.changed(this.cards) | composer.changed(this.onSelect) | composer.changedInstance(this.scope) | composer.changedInstance(this.sheetState);
            SnapshotStateList cards = this.cards;
            Function1 onSelect = this.onSelect;
            CoroutineScope scope = this.scope;
            ModalBottomSheetState sheetState = this.sheetState;
            Object rememberedValue = composer.rememberedValue();
            // The item lambda is rebuilt only when an input changed or nothing was stored yet, so
            // LazyColumn otherwise gets the same instance across recompositions.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IntroSwitchAction(cards, onSelect, scope, sheetState, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // 221184 is (3 << 13) | (3 << 16), marking the arrangement and alignment arguments as
            // static. 203 is the default mask of the arguments LazyColumn fills with its own
            // values.
            LazyDslKt.LazyColumn(null, null, paddingValues, false, top, centerHorizontally, null, false, (Function1) rememberedValue, composer, 221184, 203);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
