/*
 * Stores every argument of one filter-item call, its two changed-flag words and its defaults word,
 * so that invoking it calls JCFilterItemKt.JCFilterItem again with the same values on the composer
 * it is given. The constructor only stores the values. invoke copies them into locals and forwards
 * them in the same order. FilterItemWidget.Render builds one after closing its restart group and
 * fills it with the values it resolved, including any defaults it computed.
 */
package compose.widgets;

import androidx.compose.material.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import mobile.module.compose.widgets.JCFilterItemKt;

/**
 * The fields are final and set once by the constructor, so every invocation repeats the same call
 * with the same values.
 */
public final class FilterItemRecomposeLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final Shape shape;
    public final float elevation;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Painter icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final float spacing;
    public final CheckboxColors colors;
    public final kotlin.jvm.functions.Function1 onCheckedChanged;
    public final boolean showBadge;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Holds three bits for each of modifier through checked, starting at bit 1. Within each slot,
     * 2 means unchanged, 4 means changed, and 6 is what Render sets for a defaulted parameter.
     */
    public final int changedFlags;
    /**
     * Uses the same slot layout for spacing, colors, onCheckedChanged, showBadge and onClick, in
     * that order, starting at bit 1.
     */
    public final int changedFlags2;
    /**
     * Bit n marks parameter n as defaulted, counting modifier as 0. For example, 2048 is colors
     * and 16384 is onClick, which are the bits Render tests.
     */
    public final int extraFlags;

    public FilterItemRecomposeLambda(
            Modifier modifier,
            long containerColor,
            Shape shape,
            float elevation,
            float horizontalPadding,
            float verticalPadding,
            Painter icon,
            String title,
            String subtitle,
            boolean checked,
            float spacing,
            CheckboxColors colors,
            kotlin.jvm.functions.Function1 onCheckedChanged,
            boolean showBadge,
            kotlin.jvm.functions.Function0 onClick,
            int changedFlags,
            int changedFlags2,
            int extraFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.shape = shape;
        this.elevation = elevation;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.spacing = spacing;
        this.colors = colors;
        this.onCheckedChanged = onCheckedChanged;
        this.showBadge = showBadge;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Modifier modifier = this.modifier;
        long containerColor = this.containerColor;
        Shape shape = this.shape;
        float elevation = this.elevation;
        float horizontalPadding = this.horizontalPadding;
        float verticalPadding = this.verticalPadding;
        Painter painter = icon;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean checked = this.checked;
        float spacing = this.spacing;
        CheckboxColors colors = this.colors;
        kotlin.jvm.functions.Function1 valueCallback = this.onCheckedChanged;
        boolean showBadge = this.showBadge;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        int extraFlags = this.extraFlags;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((Integer) changed).intValue();
        // The changed value passed in is read only to unbox it and is then dropped; the stored
        // words supply the flags instead. changedFlags has bit 0 ORed in, which is the bit Render
        // tests before it leaves incoming values as they are. changedFlags2 goes through
        // updateChangedFlags without that bit.
        JCFilterItemKt.JCFilterItem(
                modifier,
                containerColor,
                shape,
                elevation,
                horizontalPadding,
                verticalPadding,
                painter,
                title,
                subtitle,
                checked,
                spacing,
                colors,
                valueCallback,
                showBadge,
                onClick,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2),
                extraFlags);
        // The result is Unit, as a composable body's Function2 is expected to return.
        return unit;
    }
}
