/*
 * Restart callback for RetryBottomSheet.showRetrySheet. It holds every argument of one call plus
 * its two flag words, and replays the call with the given composer when the recompose scope is
 * invalidated.
 */
package compose.components;

import mobile.banking.util.LoadState2;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetRecomposer implements Function2 {
    public final Function2 content;
    public final int flags;
    public final LoadState2 contentState;
    public final int $$changed;
    public final Painter painter;
    public final Modifier modifier;
    public final ModalBottomSheetState sheetState;
    public final boolean skipPartiallyExpanded;
    public final Function0 onRetryClicked;
    public final String title;
    public final long timeout;

    public SheetRecomposer(Modifier modifier, ModalBottomSheetState modalBottomSheetState, String str, long j, LoadState2 loadState2, Painter painter, Function0 actionCallback, boolean z, Function2 composableContent, int i, int i2) {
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
        // Bit 0 is ORed into the change flags and passed through updateChangedFlags. The default
        // mask goes through unchanged, so the modifier and boolean defaults resolve the same way
        // on each replay; the stored modifier and boolean are the values the sheet already
        // resolved.
        RetryBottomSheet.showRetrySheet(this.modifier, sheetState, title, timeout, contentState, painter, onRetryClicked, skipPartiallyExpanded, content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), flags);
        return Unit.INSTANCE;
    }
}
