/*
 * Composable screen that shows a base bottom sheet titled by the main title and fills it with
 * date-selection content. Change flags for ten parameters decide whether the body can be skipped.
 * Missing defaults are then filled in, and a coroutine scope is remembered. The sheet is drawn
 * with a remembered content lambda that captures the picker, dates, callback and scope. A
 * PickerLambda restart lambda replays the call with the same inputs.
 */
package app.ui.datepicker;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import compose.widgets.BaseBottomSheetKt;
import kotlinx.coroutines.CoroutineScope;
import app.util.AppDispatchers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import miriza.MiriZa;
import text.StringHelper;
import app.theme.AppBackgroundColors;
import theme.AppColors;

public abstract class SelectDateBottomSheet {
    public static final void SelectDateBottomSheetScreen(Modifier modifier, String bottomSheetMainTitle, String bottomSheetContentTitle, ModalBottomSheetState sheetState, MiriZa picker, long startMillis, long initialDate, long minDate, long maxDate, Function3 onSelectedDate, Composer composer, int changed, int defaults) {
        int dirty;
        int modifierFlag;
        Intrinsics.checkNotNullParameter(bottomSheetMainTitle, "bottomSheetMainTitle");
        Intrinsics.checkNotNullParameter(bottomSheetContentTitle, "bottomSheetContentTitle");
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(picker, "picker");
        Intrinsics.checkNotNullParameter(onSelectedDate, "onSelectedDate");
        // Each parameter owns three bits starting at 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304, 33554432 and 268435456. The lowest bit of each group means unchanged, the next
        // means changed, and both are set when a parameter is defaulted or the caller filled its
        // group.
        Composer startRestartGroup = composer.startRestartGroup(-1011801561);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            if (startRestartGroup.changed(modifier)) {
                modifierFlag = 4;
            } else {
                modifierFlag = 2;
            }
            dirty = changed | modifierFlag;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            if (startRestartGroup.changed(bottomSheetMainTitle)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            if (startRestartGroup.changed(bottomSheetContentTitle)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // Bit 4096, the top bit of the sheetState group, decides whether sheetState is
            // compared with changed() or with changedInstance().
            boolean sheetStateChanged = (changed & 4096) == 0 ? startRestartGroup.changed(sheetState) : startRestartGroup.changedInstance(sheetState);
            if (sheetStateChanged) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            if (startRestartGroup.changed(picker)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            if (startRestartGroup.changed(startMillis)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            if (startRestartGroup.changed(initialDate)) {
                dirty |= 1048576;
            } else {
                dirty |= 524288;
            }
        }
        // For minDate and maxDate, a defaulted value is not given both bits; it counts as
        // unchanged here, and its group is cleared once the default is known.
        if ((12582912 & changed) == 0) {
            if ((defaults & 128) == 0 && startRestartGroup.changed(minDate)) {
                dirty |= 8388608;
            } else {
                dirty |= 4194304;
            }
        }
        if ((100663296 & changed) == 0) {
            if ((defaults & 256) == 0 && startRestartGroup.changed(maxDate)) {
                dirty |= 67108864;
            } else {
                dirty |= 33554432;
            }
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            if (startRestartGroup.changedInstance(onSelectedDate)) {
                dirty |= 536870912;
            } else {
                dirty |= 268435456;
            }
        }
        // The mask holds bit 0 plus each group's lowest bit, and skipping needs all ten
        // "unchanged" bits with bit 0 clear. That sum is 306783378, e.g.
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456.
        if ((306783379 & dirty) == 306783378 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Defaults are computed only when bit 0 of changed is clear or the composer marks them
            // invalid; otherwise the stored defaults group is skipped.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 32) != 0) {
                    int stability = AppColors.stability;
                    startMillis = AppColors.getPrimary();
                }
                if ((defaults & 64) != 0) {
                    int stability = AppColors.stability;
                    initialDate = AppColors.getSecondary();
                }
                if ((defaults & 128) != 0) {
                    int stability = AppBackgroundColors.stability;
                    minDate = AppBackgroundColors.primary;
                    // -29360129 clears bits 22-24, the minDate group, because its flags no longer
                    // describe the substituted value; -234881025 does the same for maxDate's bits
                    // 25-27.
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    int stability = AppBackgroundColors.stability;
                    maxDate = AppBackgroundColors.secondary;
                    dirty &= -234881025;
                }
            } else {
                // Skipping the defaults group reuses earlier values, but the minDate and maxDate
                // flag groups are still cleared when defaulted.
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1011801561, dirty, -1, "mobile.module.compose.components.picker.SelectDateBottomSheetScreen (SelectDateComponent.kt:70)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The scope runs on AppDispatchers.DEFAULT and is created only while the slot is still
            // empty; later passes reuse the stored canceller's scope.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedValue == Composer.Companion.getEmpty()
                    ? StringHelper.rememberCanceller(EffectsKt.createCompositionCoroutineScope(AppDispatchers.DEFAULT, startRestartGroup), startRestartGroup)
                    : rememberedValue)).getCoroutineScope();
            // dirty >> 6 & 0x70 moves the sheetState group (bits 10-12) to bits 4-6, and dirty <<
            // 3 & 0x380 moves the main title group (bits 4-6) to bits 7-9. These match
            // BaseBottomSheet's second and third arguments, e.g. 1024 >> 6 = 16 and 16 << 3 = 128.
            BaseBottomSheetKt.BaseBottomSheet(null, sheetState, bottomSheetMainTitle, 0L, 0L, null, 0L, true, null, ComposableLambdaKt.rememberComposableLambda(-33816227, true, new SelectDateSurfaceContent(modifier, bottomSheetContentTitle, picker, startMillis, onSelectedDate, coroutineScope, sheetState, minDate, maxDate, initialDate), startRestartGroup, 54), startRestartGroup, ModalBottomSheetState.$stable << 3 | 0x30c00000 | dirty >> 6 & 0x70 | dirty << 3 & 0x380, 377);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the values after default substitution with the caller's original changed and
            // defaults, so a restart computes any defaults again.
            endRestartGroup.updateScope(new PickerLambda(modifier, bottomSheetMainTitle, bottomSheetContentTitle, sheetState, picker, startMillis, initialDate, minDate, maxDate, onSelectedDate, changed, defaults));
        }
    }
}
