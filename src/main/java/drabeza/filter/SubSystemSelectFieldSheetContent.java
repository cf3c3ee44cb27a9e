/*
 * Renders the body of the sub-system select-field bottom sheet as a spaced, horizontally centred
 * LazyColumn. On each pass it either skips or lays out the column. It skips only when the parent
 * reports unchanged inputs and the composer allows skipping. Otherwise it builds the column from a
 * remembered SelectItemsListBuilder of kind 1. That builder is rebuilt only when the item list,
 * selection callback, coroutine scope or sheet state differs from the last pass, which keeps the
 * column's content lambda stable across recompositions.
 */
package drabeza.filter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;

import java.util.List;

import theme.Dimens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class SubSystemSelectFieldSheetContent implements Function2 {
    public final List items;
    public final Function1 onItemSelected;
    public final CoroutineScope state;
    public final ModalBottomSheetState sheetState;

    public SubSystemSelectFieldSheetContent(ModalBottomSheetState sheetState, List items, Function1 onItemSelected, CoroutineScope state) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.state = state;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The low two bits of the flags equal 2 when the caller saw no change. Only then, and only
        // while the composer is skipping, is the previous output kept. For example, flags 2 can
        // skip, but flags 3 always compose.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1181279119, intValue, -1, "mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.composable.ReportEvdeViaSelectSubSystemFieldBottomSheet.<anonymous> (ReportEvdeViaSelectStatusBottomSheet.kt:64)");
            }
            // One spacing value sets both the gap between rows and one of the two content padding
            // values.
            float f = Dimens.getSpacing();
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeCalls.spacedBy(f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            PaddingValues contentPadding = ComposeCalls.PaddingValues(f, Dimens.getPadding());
            composer.startReplaceGroup(-358046865);
            // The non-short-circuit | makes all four change checks run on every pass, so each
            // consumes its slot even after an earlier one has reported a change.
            boolean changedInstance = composer.changedInstance(this.items) | composer.changed(this.onItemSelected) | composer.changedInstance(this.state) | composer.changedInstance(this.sheetState);
            List list = this.items;
            Function1 onItemSelected = this.onItemSelected;
            CoroutineScope coroutineScope = this.state;
            ModalBottomSheetState modalBottomSheetState = this.sheetState;
            Object rememberedValue = composer.rememberedValue();
            // Composer.Empty marks the first pass, before anything has been remembered for this
            // group.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SelectItemsListBuilder(1, modalBottomSheetState, list, onItemSelected, coroutineScope);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // The remembered builder becomes the column content, so an unchanged builder instance
            // is handed back on later passes.
            LazyDslKt.LazyColumn(null, null, contentPadding, false, verticalArrangement, centerHorizontally, null, false, (Function1) rememberedValue, composer, 196608, 203);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reuses what the previous composition emitted for this group instead of rebuilding
            // the column.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
