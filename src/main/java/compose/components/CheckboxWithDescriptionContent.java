/*
 * Holds every argument of one JCCheckboxWithDescription call so the runtime can replay that call
 * when its restart scope is invalidated. The composable registers an instance at the end of each
 * pass, and invoke replays the call with the stored values and masks.
 */
package compose.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import mobile.module.compose.components.JCCheckBoxWithDescriptionKt;

/** Restart block that re-runs JCCheckboxWithDescription with the captured arguments. */
public final class CheckboxWithDescriptionContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final float checkboxSize;
    public final Arrangement.Horizontal horizontalArrangement;
    public final String descriptionText;
    public final long textColor;
    public final CheckboxColors checkboxColors;
    public final Function1 onCheckedChanged;
    /**
     * The caller's original changed mask, not the dirty mask built inside the composable.
     */
    public final int changedBits;
    /**
     * Replayed unchanged so the same arguments count as omitted on the restart.
     */
    public final int defaultBits;

    public CheckboxWithDescriptionContent(Modifier modifier, boolean enabled,
                                          float checkboxSize,
                                          Arrangement.Horizontal horizontalArrangement,
                                          String descriptionText, long textColor,
                                          CheckboxColors checkboxColors,
                                          Function1 onCheckedChanged,
                                          int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.checkboxSize = checkboxSize;
        this.horizontalArrangement = horizontalArrangement;
        this.descriptionText = descriptionText;
        this.textColor = textColor;
        this.checkboxColors = checkboxColors;
        this.onCheckedChanged = onCheckedChanged;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        float checkboxSize = this.checkboxSize;
        Arrangement.Horizontal horizontalArrangement = this.horizontalArrangement;
        String descriptionText = this.descriptionText;
        long textColor = this.textColor;
        CheckboxColors checkboxColors = this.checkboxColors;
        Function1 onCheckedChanged = this.onCheckedChanged;
        int i = this.defaultBits;
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // ORing 1 sets the force bit, so the skip test inside the composable fails and its body
        // runs again. The int the runtime passes in is unboxed but replaced by the stored masks.
        JCCheckBoxWithDescriptionKt.JCCheckboxWithDescription(modifier, enabled,
                checkboxSize, horizontalArrangement, descriptionText, textColor,
                checkboxColors, onCheckedChanged, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), i);
        // The restart scope expects a Kotlin function result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
