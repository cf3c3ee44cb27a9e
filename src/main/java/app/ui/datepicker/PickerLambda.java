/*
 * Restart lambda shared by two composables: kind 0 replays SelectDateBottomSheetScreen and any
 * other kind replays resendOtpWithTimer. Each kind has its own constructor. Three fields are
 * reused with a different type per kind and are cast back in invoke(). The Integer argument is
 * unboxed but unused, and bit 0 of the stored change flags is set before they pass through
 * updateChangedFlags.
 */
package app.ui.datepicker;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import compose.widgets.TimerState;
import compose.widgets.ResendOtpWithTimerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lang.ActionTarget;
import kotlin.Unit;
import miriza.MiriZa;

public final class PickerLambda implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke() treats any nonzero value as the
     * resend-timer case.
     */
    public final int kind;
    public final Modifier containerModifier;
    public final String title;
    public final long startMillis;
    public final long initialDate;
    public final String subtitle;
    /**
     * Holds the text String in kind 1 and the ModalBottomSheetState in kind 0; adapter and
     * callback are likewise reused, so a kind mismatch surfaces as a ClassCastException in
     * invoke().
     */
    public final Object extraOne;
    public final long minDate;
    public final long maxDate;
    public final Object adapter;
    public final ActionTarget callback;
    public final int changed;
    public final int defaults;

    /**
     * Kind 1: the long arguments reach resendOtpWithTimer in this same order, with subtitle and
     * text placed between initialDate and minDate.
     */
    public PickerLambda(Modifier modifier, String title, long startMillis, long initialDate, String subtitle, String text, long minDate, long maxDate, TimerState loadState, Function0 onAction, int changed, int defaults) {
        this.kind = 1;
        this.containerModifier = modifier;
        this.title = title;
        this.startMillis = startMillis;
        this.initialDate = initialDate;
        this.subtitle = subtitle;
        this.extraOne = text;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.adapter = loadState;
        this.callback = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 0: used by SelectDateBottomSheetScreen for its restart, with the date values after any
     * default substitution.
     */
    public PickerLambda(Modifier modifier, String title, String subtitle, ModalBottomSheetState sheetState, MiriZa picker, long startMillis, long initialDate, long minDate, long maxDate, Function3 onSelectedDate, int changed, int defaults) {
        this.kind = 0;
        this.containerModifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.extraOne = sheetState;
        this.adapter = picker;
        this.startMillis = startMillis;
        this.initialDate = initialDate;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.callback = onSelectedDate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changed = this.changed;
        ActionTarget callback = this.callback;
        Object adapter = this.adapter;
        Object extraOne = this.extraOne;
        switch (kind) {
            case 0: {
                ModalBottomSheetState sheetState = (ModalBottomSheetState) extraOne;
                MiriZa picker = (MiriZa) adapter;
                Function3 onSelectedDate = (Function3) callback;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                SelectDateBottomSheet.SelectDateBottomSheetScreen(containerModifier, title, subtitle, sheetState, picker, startMillis, initialDate, minDate, maxDate, onSelectedDate, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
            // Covers kind 1 and every other nonzero kind.
            default: {
                String text = (String) extraOne;
                TimerState loadState = (TimerState) adapter;
                Function0 onAction = (Function0) callback;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ResendOtpWithTimerKt.resendOtpWithTimer(containerModifier, title, startMillis, initialDate, subtitle, text, minDate, maxDate, loadState, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
        }
    }
}
