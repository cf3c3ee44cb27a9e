/*
 * Holds every argument of one charitySelect call so that Compose can rerun that function when its
 * restart scope is invalidated. The captured values are the ones already resolved from defaults,
 * together with the original change and default bitmasks. invoke ignores the incoming flags and
 * calls charitySelect again with bit 0 of the first change mask set. That makes the call take the
 * path that keeps the stored values instead of computing defaults again.
 */
package app.activity.contracts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CharitySelectContent implements Function2 {
    public final Modifier $modifier;
    public final int $default;
    public final Painter $painter;
    public final Function1 $onClear;
    public final Function1 $onSelect;
    public final String $hint;
    public final long $hintColor;
    public final long $hintTextColor;
    public final int $$changed;
    public final int $$changed1;
    public final String $label;
    public final long $labelColor;
    public final long $valueColor;
    public final long $valueTextColor;

    public CharitySelectContent(Modifier modifier, long labelColor, String label, long valueColor, long valueTextColor, String hint, long hintColor, long hintTextColor, Painter painter, Function1 onSelect, Function1 onClear, int changed, int changed1, int defaults) {
        $modifier = modifier;
        $labelColor = labelColor;
        $label = label;
        $valueColor = valueColor;
        $valueTextColor = valueTextColor;
        $hint = hint;
        $hintColor = hintColor;
        $hintTextColor = hintTextColor;
        $painter = painter;
        $onSelect = onSelect;
        $onClear = onClear;
        $$changed = changed;
        $$changed1 = changed1;
        $default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Modifier modifier = $modifier;
        long labelColor = $labelColor;
        String label = $label;
        long valueColor = $valueColor;
        long valueTextColor = $valueTextColor;
        String hint = $hint;
        long hintColor = $hintColor;
        long hintTextColor = $hintTextColor;
        Painter painter = $painter;
        Function1 onSelect = $onSelect;
        Function1 onClear = $onClear;
        int defaults = $default;
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        // With bit 0 set, the skip check in charitySelect cannot pass, because it needs that bit
        // clear, so the body runs again. If the stored defaults are still valid, the values passed
        // here are used as they are. The second mask passes through updateChangedFlags without the
        // extra bit.
        CharitySelectKt.charitySelect(modifier, labelColor, label, valueColor, valueTextColor, hint, hintColor, hintTextColor, painter, onSelect, onClear, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), RecomposeScopeImplKt.updateChangedFlags($$changed1), defaults);
        return Unit.INSTANCE;
    }
}
