package app.idcode.ui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;

import app.compose.lambda.SwitchedComposableLambda;

import compose.widgets.BaseBottomSheetKt;

public abstract class IdCodeTypeBottomSheetKt {
    /**
     * Bits of defaults mark parameters left to their defaults: bit 1 is modifier, bit 2 the sheet state,
     * bit 4 the title, bit 8 the callback.
     */
    public static final void IdCodeTypeBottomSheet(Modifier modifier, final ModalBottomSheetState modalBottomSheetState, String title, final Function1 valueCallback, Composer composer, final int changed, final int defaults) {
        int dirty;
        final String str2;
        final Modifier modifier2;
        Composer composer2;
        Composer composer3;
        final String str3;
        Intrinsics.checkNotNullParameter(modalBottomSheetState, "modalBottomSheetState");
        Intrinsics.checkNotNullParameter(valueCallback, "onItemClicked");
        Composer startRestartGroup = composer.startRestartGroup(-1424098256);
        // Each parameter owns a group of bits in dirty: the low bit of the group says "uncertain",
        // the next says "changed", and a default counts as settled.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 of changed tells the caller that the sheet state must be compared by instance
            // rather than by equals.
            dirty |= ((changed & 64) == 0 ? startRestartGroup.changed(modalBottomSheetState) : startRestartGroup.changedInstance(modalBottomSheetState)) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        if ((changed & 384) == 0) {
            // A defaulted title is never compared and is always marked as settled.
            dirty |= (titleDefault == 0 && startRestartGroup.changed(title)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(valueCallback) ? 2048 : 1024;
        }
        // Mask 1171 covers the sheet-state, title and callback groups plus bit 1; skipping happens
        // only when all of them report "unchanged" (1170) and the composer allows it.
        if ((dirty & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Bit 1 of changed means defaults were already worked out on an earlier pass, so they are
            // only recomputed when that bit is missing or the defaults are invalid.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (titleDefault != 0) {
                    // Clearing bits 128 and 256 (-897) drops the title's change state, because the
                    // title now comes from a string resource.
                    dirty &= -897;
                    str2 = StringResources_androidKt.stringResource(R.string.cheque_Alert37, startRestartGroup, 0);
                } else {
                    str2 = title;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if (titleDefault != 0) {
                    dirty &= -897;
                    str2 = title;
                } else {
                    str2 = title;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1424098256, dirty, -1, "mobile.banking.presentation.common.idcode.JCIdCodeTypeBottomSheet (JCIdCodeTypeBottomSheet.kt:42)");
            }
            // The sheet-state and title bits keep their places in the callee's flags, and the
            // constant adds the flags for the fixed arguments.
            int i6 = (ModalBottomSheetState.$stable << 3) | 817889280 | (dirty & 112) | (dirty & 896);
            final Modifier modifier3 = modifier;
            modifier2 = modifier;
            composer2 = startRestartGroup;
            // The trailing 377 marks the arguments left null or zero as defaults of
            // BaseBottomSheet.
            BaseBottomSheetKt.BaseBottomSheet(null, modalBottomSheetState, str2, 0L, 0L, null, 0L, true, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(557055930, true, new IdCodeTypeSheetContent(modifier3, valueCallback), startRestartGroup, 54), startRestartGroup, i6, 377);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer3 = composer2;
            str3 = str2;
        } else {
            startRestartGroup.skipToGroupEnd();
            composer3 = startRestartGroup;
            modifier2 = modifier;
            str3 = title;
        }
        // The restart scope rebuilds this call with the same arguments and flags, so the sheet can
        // recompose on its own.
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchedComposableLambda(modifier2, modalBottomSheetState, str3, valueCallback, changed, defaults, 9));
        }
    }
}
