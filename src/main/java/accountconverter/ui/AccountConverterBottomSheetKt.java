/*
 * Draws the account converter result sheet as a restartable composable. BottomSheetResult
 * null-checks its required arguments, folds the caller's changed and defaults masks into one dirty
 * mask, and runs its body only if some argument differs or skipping is not allowed. The body
 * places AccountConverterResultContent, built from the list, num and the three callbacks, inside
 * BaseBottomSheet under a bold, primary-coloured title. Before returning it registers a kind 0
 * BottomSheetContentLambda so Compose can re-run this call by itself.
 */
package accountconverter.ui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;

import java.util.List;

import theme.AppColors;
import theme.TextColors;

import compose.widgets.BaseBottomSheetKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccountConverterBottomSheetKt {
    public static final void BottomSheetResult(Modifier modifier,
                                               ModalBottomSheetState modalBottomSheetState,
                                               List list,
                                               String str,
                                               Integer num,
                                               Function1 onInquiryCardName,
                                               Function1 navigateToTransfer,
                                               Function1 navigateToUpsert,
                                               Composer composer, int changed, int defaults) {
        int dirty;
        Modifier companion;
        Intrinsics.checkNotNullParameter(modalBottomSheetState, "state");
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(onInquiryCardName, "onInquiryCardName");
        Intrinsics.checkNotNullParameter(navigateToTransfer, "navigateToTransfer");
        Intrinsics.checkNotNullParameter(navigateToUpsert, "navigateToUpsert");
        Composer startRestartGroup = composer.startRestartGroup(-1640769635);
        int modifierDefault = defaults & 1;
        // Each parameter owns a three-bit slot in changed and dirty. The modifier's slot is mask
        // 6, where 2 means unchanged and 4 means changed, and each later slot repeats that pattern
        // three bits higher (48, 384, 3072 and so on).
        int modifierChanged = 2;
        // A set defaults bit means the argument was omitted. Its slot gets both bits, as 6 here,
        // so it never counts as changed, and the modifier falls back to Modifier.Companion.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            if (startRestartGroup.changed(modifier)) {
                modifierChanged = 4;
            }
            dirty = modifierChanged | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 of changed picks the comparison for the sheet state: changed (equality) when
            // the bit is clear, changedInstance when it is set.
            dirty |= ((changed & 64) == 0 ? startRestartGroup.changed(modalBottomSheetState) : startRestartGroup.changedInstance(modalBottomSheetState)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(list) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(str) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(num) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changedInstance(onInquiryCardName) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changedInstance(navigateToTransfer) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changedInstance(navigateToUpsert) ? 8388608 : 4194304;
        }
        // Skip only when no parameter changed and the composer allows skipping
        if ((4793491 & dirty) != 4793490 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                companion = Modifier.Companion;
            } else {
                companion = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1640769635, dirty, -1, "mobile.banking.presentation.accountconverter.ui.AccountConverterBottomSheetResult (AccountConverterBottomSheetResult.kt:28)");
            }
            // The flags forwarded to BaseBottomSheet copy the modifier and state slots in place.
            // They shift the title's slot right three bits, because title is the third argument
            // there but the fourth here; for example, a changed title at 2048 becomes 256.
            BaseBottomSheetKt.BaseBottomSheet(companion, modalBottomSheetState, str, AppColors.getPrimary(), TextColors.getTitleSize(), FontWeight.Companion.getBold(), 0L, true, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-778100525, true, new AccountConverterResultContent(list, num, onInquiryCardName, navigateToTransfer, navigateToUpsert), startRestartGroup, 54), startRestartGroup, (dirty & 14) | 818085888 | (ModalBottomSheetState.$stable << 3) | (dirty & 112) | ((dirty >> 3) & 896), 320);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            companion = modifier;
        }
        // The update is only registered when endRestartGroup returns a scope. The lambda replays
        // BottomSheetResult with the original changed and defaults masks and the modifier resolved
        // above.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BottomSheetContentLambda(companion, modalBottomSheetState, list, str, num, onInquiryCardName, navigateToTransfer, navigateToUpsert, changed, defaults, 0));
        }
    }
}
