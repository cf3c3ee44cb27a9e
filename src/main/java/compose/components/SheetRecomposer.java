package compose.components;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import core.Unit;
import functions.ActionCallback;
import functions.ComposableContent;

/**
 * Restart lambda for showRetrySheet; it holds every argument so a recomposition can call the sheet
 * again with the same inputs.
 */
public final class SheetRecomposer implements ComposableContent {
    public final ComposableContent content;
    public final int flags;
    public final LoadState2 contentState;
    public final int $$changed;
    public final Painter painter;
    public final Modifier modifier;
    public final ModalBottomSheetState sheetState;
    public final boolean skipPartiallyExpanded;
    public final ActionCallback onRetryClicked;
    public final String title;
    public final long timeout;

    public SheetRecomposer(Modifier modifier, ModalBottomSheetState modalBottomSheetState, String str, long j, LoadState2 loadState2, Painter painter, ActionCallback actionCallback, boolean z, ComposableContent composableContent, int i, int i2) {
        this.modifier = modifier;
        sheetState = modalBottomSheetState;
        title = str;
        timeout = j;
        contentState = loadState2;
        this.painter = painter;
        onRetryClicked = actionCallback;
        skipPartiallyExpanded = z;
        content = composableContent;
        $$changed = i;
        flags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Setting bit 0 of $$changed makes the restarted call force its own recomposition rather
        // than trust stale change flags.
        RetryBottomSheet.showRetrySheet(this.modifier, sheetState, title, timeout, contentState, painter, onRetryClicked, skipPartiallyExpanded, content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), flags);
        return Unit.INSTANCE;
    }
}
