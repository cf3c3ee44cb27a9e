/*
 * Supplies the sheet body of a bottom-sheet scaffold. When invoked with a ColumnScope, a Composer
 * and a changed mask, it builds a LazyColumn whose content lambda is remembered across
 * recompositions. That lambda is a JcDibaSheetLazyContent built from the captured peek height,
 * sheet state, peek-height state, content and coroutine scope. It is rebuilt only when the
 * composer reports that one of its keys changed or that no value was stored yet.
 */
package app.cheque.sheet;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class BottomSheetScaffoldContent implements Function3 {

    public final float peekHeight;
    public final CoroutineScope viewModel;
    public final BottomSheetScaffoldState sheetState;
    public final Function2 content;
    public final MutableFloatState peekHeightState;

    public BottomSheetScaffoldContent(
            float peekHeight,
            BottomSheetScaffoldState sheetState,
            MutableFloatState peekHeightState,
            Function2 content,
            CoroutineScope viewModel) {
        this.peekHeight = peekHeight;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.content = content;
        this.peekHeightState = peekHeightState;
    }

    @Override
    public Object invoke(Object colum, Object composer, Object param3) {

        Unit unit = Unit.INSTANCE;
        ColumnScope columnScope = (ColumnScope) colum;
        Composer sheetComposer = (Composer) composer;
        int intValue = ((Number) param3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheetScaffold");
        // The body runs unless bits 0 and 4 of the mask read exactly 16 and the composer allows
        // skipping; a mask of 17 or of 0 always runs it.
        if ((intValue & 17) != 16 || !sheetComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1107747568, intValue, -1, "mobile.banking.presentation.cheque.inquiry.diba.compasable.JCDibaBottomSheet.<anonymous> (JCDibaBottomSheet.kt:74)");
            }
            // The replace group ties the remembered slot below to this call, so the stored lambda
            // is read back from the same slot on every recomposition.
            sheetComposer.startReplaceGroup(362130209);
            float peekHeight = this.peekHeight;

            CoroutineScope viewModel = this.viewModel;
            BottomSheetScaffoldState sheetState = this.sheetState;
            MutableFloatState peekHeightState = this.peekHeightState;
            Function2 lambdaTopFlowComposable = this.content;

            // Bitwise | rather than || makes every changed call run, because each call also
            // records its current value for the next comparison; short-circuiting would leave the
            // later keys unrecorded.
            boolean isChecked = (sheetComposer.changed(peekHeight)) |
                    (sheetComposer.changedInstance(viewModel)) |
                    (sheetComposer.changed(sheetState)) | (sheetComposer.changed(lambdaTopFlowComposable)
                    );

            Object rememberedValue =
                    sheetComposer.rememberedValue();

            // Composer.Empty means nothing has been stored yet, as on the first composition.
            if (isChecked || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new JcDibaSheetLazyContent(
                        peekHeight, sheetState, peekHeightState, lambdaTopFlowComposable, viewModel);
                sheetComposer.updateRememberedValue(rememberedValue);
            }
            Function1 lazyContent = (Function1) rememberedValue;
            sheetComposer.endReplaceGroup();
            // The default mask 255 sets bits 0 to 7, so all eight leading arguments passed as null
            // or false take LazyColumn's defaults; only lazyContent and the composer are used as
            // given.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, lazyContent, sheetComposer, 0, 255);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            sheetComposer.skipToGroupEnd();
        }
        return unit;
    }
}
