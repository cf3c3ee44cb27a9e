/*
 * Composable that shows a titled modal bottom sheet whose body is drawn by ContentState from a
 * load state, an empty-state painter, a retry callback and a content lambda. showRetrySheet
 * records which of its nine parameters changed and skips the call when none did. Otherwise it
 * calls BaseBottomSheet with a body lambda built from SheetBodyContent. On exit it registers a
 * SheetRecomposer so the call can be replayed when its scope is invalidated.
 */
package compose.components;

import mobile.banking.util.LoadState2;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import compose.widgets.BaseBottomSheetKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class RetryBottomSheet {
    public static final void showRetrySheet(Modifier modifier, ModalBottomSheetState modalBottomSheetState, String str, long j, LoadState2 loadState2, Painter painter, Function0 actionCallback, boolean z, Function2 composableContent, Composer composer, final int i, final int i2) {
        int i3;
        long j2;
        LoadState2 loadState22;
        Painter painter2;
        Function0 actionCallback2;
        boolean z2;
        Function2 composableContent2;
        Modifier companion = modifier;
        Intrinsics.checkNotNullParameter(modalBottomSheetState, "sheetState");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(loadState2, "contentState");
        Intrinsics.checkNotNullParameter(painter, "emptyImage");
        Intrinsics.checkNotNullParameter(actionCallback, "onRetryClicked");
        Intrinsics.checkNotNullParameter(composableContent, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(-794803611);
        // Collect per-parameter change flags; bits of i2 mark parameters left at their defaults
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerStartRestartGroup.changed(companion) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // For the sheet state, bit 64 in the caller's flags selects an identity comparison
            // through changedInstance instead of changed.
            i3 |= ((i & 64) == 0 ? composerStartRestartGroup.changed(modalBottomSheetState) : composerStartRestartGroup.changedInstance(modalBottomSheetState)) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(str) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            j2 = j;
        } else {
            j2 = j;
            if ((i & 3072) == 0) {
                i3 |= composerStartRestartGroup.changed(j2) ? 2048 : 1024;
            }
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
            loadState22 = loadState2;
        } else {
            loadState22 = loadState2;
            if ((i & 24576) == 0) {
                i3 |= composerStartRestartGroup.changed(loadState22) ? 16384 : 8192;
            }
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
            painter2 = painter;
        } else {
            painter2 = painter;
            if ((i & 196608) == 0) {
                i3 |= composerStartRestartGroup.changedInstance(painter2) ? 131072 : 65536;
            }
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
            actionCallback2 = actionCallback;
        } else {
            actionCallback2 = actionCallback;
            if ((i & 1572864) == 0) {
                i3 |= composerStartRestartGroup.changedInstance(actionCallback2) ? 1048576 : 524288;
            }
        }
        if ((i2 & 128) != 0) {
            i3 |= 12582912;
            z2 = z;
        } else {
            z2 = z;
            if ((i & 12582912) == 0) {
                i3 |= composerStartRestartGroup.changed(z2) ? 8388608 : 4194304;
            }
        }
        if ((i2 & 256) != 0) {
            i3 |= 100663296;
            composableContent2 = composableContent;
        } else {
            composableContent2 = composableContent;
            if ((i & 100663296) == 0) {
                i3 |= composerStartRestartGroup.changedInstance(composableContent2) ? 67108864 : 33554432;
            }
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((38347923 & i3) == 38347922 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            companion = modifier;
        } else {
            // Only the modifier (Modifier.Companion) and the boolean (false) receive substituted
            // values when their default bits are set; the other parameters keep what was passed.
            Modifier modifier2 = (i2 & 1) != 0 ? Modifier.Companion : companion;
            if ((i2 & 128) != 0) {
                z2 = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-794803611, i3, -1, "mobile.module.compose.components.JCBottomSheetWithRetry (JCBottomSheetWithRetry.kt:30)");
            }
            // The slots of sheet state, title, timeout and the boolean are copied through because
            // these arguments occupy the same positions in BaseBottomSheet. 805306368 marks the
            // body lambda's slot static, and 369 marks arguments 0, 4, 5, 6 and 8, the ones passed
            // as null or 0L, as defaulted.
            BaseBottomSheetKt.BaseBottomSheet(null, modalBottomSheetState, str, j2, 0L, null, 0L, z2, null, (Function2) ComposableLambdaKt.rememberComposableLambda(983998191, true, new SheetBodyContent(modifier2, loadState22, painter2, actionCallback2, composableContent2), composerStartRestartGroup, 54), composerStartRestartGroup, ModalBottomSheetState.$stable << 3 | 805306368 | (i3 & 112) | (i3 & 896) | (i3 & 7168) | (i3 & 29360128), 369);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            companion = modifier2;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The callback gets the original i and i2, so the default bits are applied again on
            // replay.
            scopeUpdateScopeEndRestartGroup.updateScope(new SheetRecomposer(companion, modalBottomSheetState, str, j, loadState2, painter, actionCallback, z2, composableContent, i, i2));
        }
    }
}
