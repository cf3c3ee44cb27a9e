/*
 * Stores one image-button call's arguments, its changed word and its defaults word, so that
 * invoking it repeats ImageButtonWidgetKt.JCImageButton with the same values on the composer it
 * receives. A single changed word suffices for the seven parameters. invoke ignores the changed
 * value it is handed and instead forwards the stored changedFlags with bit 0 set, passed through
 * updateChangedFlags, while extraFlags is forwarded untouched.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconRecomposeLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final float width;
    public final float height;
    public final Painter icon;
    public final long iconTint;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Uses one three-bit slot per parameter from bit 1, with modifier first and onClick last.
     */
    public final int changedFlags;
    public final int extraFlags;

    public IconRecomposeLambda(
            Modifier modifier,
            long containerColor,
            float width,
            float height,
            Painter icon,
            long iconTint,
            kotlin.jvm.functions.Function0 onClick,
            int changedFlags,
            int extraFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.width = width;
        this.height = height;
        this.icon = icon;
        this.iconTint = iconTint;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Modifier modifier = this.modifier;
        long containerColor = this.containerColor;
        float width = this.width;
        float height = this.height;
        Painter painter = icon;
        long iconTint = this.iconTint;
        kotlin.jvm.functions.Function0 actionCallback = this.onClick;
        int extraFlags = this.extraFlags;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((Integer) changed).intValue();
        // Bit 0 is ORed in before updateChangedFlags, the same restart marker the filter-item
        // lambda sets.
        ImageButtonWidgetKt.JCImageButton(
                modifier,
                containerColor,
                width,
                height,
                painter,
                iconTint,
                actionCallback,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                extraFlags);
        // Unit is returned to satisfy Function2.
        return unit;
    }
}
