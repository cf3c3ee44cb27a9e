/*
 * Function2 that, given a Composer and an Integer, calls TimePickerBottomSheet.render again with
 * every argument captured at construction, so one render call can be replayed later with the same
 * inputs.
 */
package app.ui.datepicker;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import miriza.TimePickerContent;

public final class BottomSheetWrapper implements Function2 {
    public final Function2 $content;
    public final TimePickerContent $picker;
    public final ModalBottomSheetState $sheetState;
    public final String $subtitle;
    public final String $title;
    public final long $selectedValue;
    public final long $maxValue;
    public final long $minValue;
    public final Modifier modifier;
    /**
     * Change flags from the first render; invoke() sets bit 0 before passing them through
     * updateChangedFlags, so 4 goes in as 5.
     */
    public final int $changed;
    /**
     * Default-argument mask, passed to render as is.
     */
    public final int $default;

    public BottomSheetWrapper(Modifier modifier, String title, String subtitle, TimePickerContent picker, long selectedValue, ModalBottomSheetState sheetState, long maxValue, long minValue, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$picker = picker;
        this.$selectedValue = selectedValue;
        this.$sheetState = sheetState;
        this.$maxValue = maxValue;
        this.$minValue = minValue;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        TimePickerBottomSheet.render(this.modifier, this.$title, this.$subtitle, this.$picker, this.$selectedValue, this.$sheetState, this.$maxValue, this.$minValue, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
