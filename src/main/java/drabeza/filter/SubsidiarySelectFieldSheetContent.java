/*
 * Renders the body of the select-field bottom sheet as a LazyColumn whose rows are spaced apart
 * and centred horizontally. If the parent reports no change and the composer is skipping, it
 * reuses its earlier output. Otherwise it lays out the column with a SelectItemsListBuilder of
 * kind 0, held in the composer's remembered slot. The builder is recreated only when the items,
 * selection callback, coroutine scope or sheet state change between passes; otherwise the same
 * content lambda instance is reused.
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

public final class SubsidiarySelectFieldSheetContent implements Function2 {
    public final List items;
    public final Function1 onItemSelected;
    public final CoroutineScope state;
    public final ModalBottomSheetState sheetState;

    public SubsidiarySelectFieldSheetContent(ModalBottomSheetState sheetState, List items, Function1 onItemSelected, CoroutineScope state) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.state = state;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Composes unless the flags' low two bits are exactly 2 and skipping is allowed. For
        // example, 6 & 3 gives 2, which may skip, while 5 & 3 gives 1, which composes.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-633551252, intValue, -1, "mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.composable.ReportEvdeViaSelectFieldBottomSheet.<anonymous> (ReportEvdeViaSelectBottomSheet.kt:65)");
            }
            // The spacing value is shared by the row arrangement and the padding, so changing it
            // alters both.
            float f = Dimens.getSpacing();
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeCalls.spacedBy(f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            PaddingValues contentPadding = ComposeCalls.PaddingValues(f, Dimens.getPadding());
            composer.startReplaceGroup(-135987010);
            // Every check must run on each pass, hence | rather than ||. Skipping a check would
            // shift the remembered slots read afterwards.
            boolean changedInstance = composer.changedInstance(this.items) | composer.changed(this.onItemSelected) | composer.changedInstance(this.state) | composer.changedInstance(this.sheetState);
            List list = this.items;
            Function1 onItemSelected = this.onItemSelected;
            CoroutineScope coroutineScope = this.state;
            ModalBottomSheetState modalBottomSheetState = this.sheetState;
            Object rememberedValue = composer.rememberedValue();
            // Composer.Empty means no value is stored yet, which is the case on the first
            // composition.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Kind 0 selects the FIRST selector variant in the builder, which is what
                // separates this sheet from the sub-system one.
                rememberedValue = new SelectItemsListBuilder(0, modalBottomSheetState, list, onItemSelected, coroutineScope);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // Passes the remembered builder as the content lambda. The trailing two integers are
            // Compose flag arguments.
            LazyDslKt.LazyColumn(null, null, contentPadding, false, verticalArrangement, centerHorizontally, null, false, (Function1) rememberedValue, composer, 196608, 203);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps the output of the previous pass for this group untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
