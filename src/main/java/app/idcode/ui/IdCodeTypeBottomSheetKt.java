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
     * Bits of i2 mark parameters left to their defaults: bit 1 is modifier, bit 2 the sheet state,
     * bit 4 the title, bit 8 the callback.
     */
    public static final void IdCodeTypeBottomSheet(Modifier modifier, final ModalBottomSheetState modalBottomSheetState, String str, final Function1 valueCallback, Composer composer, final int i, final int i2) {
        int i3;
        final String str2;
        final Modifier modifier2;
        Composer composer2;
        Composer composer3;
        final String str3;
        Intrinsics.checkNotNullParameter(modalBottomSheetState, "modalBottomSheetState");
        Intrinsics.checkNotNullParameter(valueCallback, "onItemClicked");
        Composer startRestartGroup = composer.startRestartGroup(-1424098256);
        // Each parameter owns a group of bits in i3: the low bit of the group says "uncertain",
        // the next says "changed", and a default counts as settled.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // Bit 64 of i tells the caller that the sheet state must be compared by instance
            // rather than by equals.
            i3 |= ((i & 64) == 0 ? startRestartGroup.changed(modalBottomSheetState) : startRestartGroup.changedInstance(modalBottomSheetState)) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if ((i & 384) == 0) {
            // A defaulted title is never compared and is always marked as settled.
            i3 |= (i5 == 0 && startRestartGroup.changed(str)) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(valueCallback) ? 2048 : 1024;
        }
        // Mask 1171 covers the sheet-state, title and callback groups plus bit 1; skipping happens
        // only when all of them report "unchanged" (1170) and the composer allows it.
        if ((i3 & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Bit 1 of i means defaults were already worked out on an earlier pass, so they are
            // only recomputed when that bit is missing or the defaults are invalid.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (i4 != 0) {
                    modifier = Modifier.Companion;
                }
                if (i5 != 0) {
                    // Clearing bits 128 and 256 (-897) drops the title's change state, because the
                    // title now comes from a string resource.
                    i3 &= -897;
                    str2 = StringResources_androidKt.stringResource(R.string.cheque_Alert37, startRestartGroup, 0);
                } else {
                    str2 = str;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if (i5 != 0) {
                    i3 &= -897;
                    str2 = str;
                } else {
                    str2 = str;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1424098256, i3, -1, "mobile.banking.presentation.common.idcode.JCIdCodeTypeBottomSheet (JCIdCodeTypeBottomSheet.kt:42)");
            }
            // The sheet-state and title bits keep their places in the callee's flags, and the
            // constant adds the flags for the fixed arguments.
            int i6 = (ModalBottomSheetState.$stable << 3) | 817889280 | (i3 & 112) | (i3 & 896);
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
            str3 = str;
        }
        // The restart scope rebuilds this call with the same arguments and flags, so the sheet can
        // recompose on its own.
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchedComposableLambda(modifier2, modalBottomSheetState, str3, valueCallback, i, i2, 9));
        }
    }
}
