/*
 * Packages one bottom-sheet composable call as a two-argument function that the Compose runtime
 * can invoke again, passing a Composer and a changed-flags integer. The constructor captures the
 * sheet state, model, title, item list, dismiss callback, content callback and flag value. When
 * invoked, it forwards all of them with the received Composer to one of two bottom-sheet
 * functions, chosen by kind. The captured flags, adjusted, are what reach the callee, not the
 * integer passed in.
 */
package drabeza.filter;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import mobile.module.compose.components.ContentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

public final class BottomSheetContentWrapper implements Function2 {
    /**
     * Picks the target: 0 calls the select-field sheet in ReportEvdeViaSelectBottomSheets, and any
     * other value calls the sub-system sheet in ReportEvdeViaStatusBottomSheets.
     */
    public final int kind;
    public final ModalBottomSheetState sheetState;
    public final ContentState model;
    public final String title;
    public final List items;
    public final Function0 onDismiss;
    public final Function1 content;
    /**
     * Flags recorded when this wrapper was built; every invoke reuses them rather than the
     * caller's value.
     */
    public final int changedFlags;

    public BottomSheetContentWrapper(ModalBottomSheetState sheetState, ContentState model, String title, List items, Function0 onDismiss, Function1 content, int changedFlags, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.model = model;
        this.title = title;
        this.items = items;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int changedFlags = this.changedFlags;
        switch (i) {
            case 0:
                ModalBottomSheetState sheetState = this.sheetState;
                ContentState model = this.model;
                String title = this.title;
                List items = this.items;
                Function0 onDismiss = this.onDismiss;
                Function1 content = this.content;
                // The unboxing that follows throws ClassCastException if the second argument is
                // not an Integer; its value is otherwise discarded.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing in 1 sets the lowest bit of the captured flags before updateChangedFlags
                // adjusts them for the callee; for example, captured 6 becomes 7 before that step.
                ReportEvdeViaSelectBottomSheets.reportEvdeViaSelectFieldBottomSheet(sheetState, model, title, items, onDismiss, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // Same forwarding as case 0, aimed at the sub-system field sheet instead.
            default:
                ModalBottomSheetState sheetState2 = this.sheetState;
                ContentState model2 = this.model;
                String title2 = this.title;
                List items2 = this.items;
                Function0 onDismiss2 = this.onDismiss;
                Function1 content2 = this.content;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ReportEvdeViaStatusBottomSheets.reportEvdeViaSelectSubSystemFieldBottomSheet(sheetState2, model2, title2, items2, onDismiss2, content2, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
