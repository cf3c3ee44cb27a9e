/*
 * A Composable callback that redraws one of two widgets with arguments captured at construction.
 * The overload picks the variant: (Modifier, long, float, ...) sets 0, and (Modifier, float, long,
 * ...) sets 1. invoke casts its first argument to Composer and unboxes the second as an Integer,
 * so a non-Integer there throws; the unboxed value is otherwise ignored.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Recomposes either the circle (variant 0) or the vertical divider (variant 1).
public final class ConditionalComposable implements Function2 {
    public final int variant;
    public final int flags;
    public final int index;
    public final Modifier modifier;
    public final float spacing;
    public final long color;

    public ConditionalComposable(Modifier modifier, long color, float spacing, int flags, int index) {
        super();
        this.variant = 0;
        this.modifier = modifier;
        this.color = color;
        this.spacing = spacing;
        this.flags = flags;
        this.index = index;
    }


    public ConditionalComposable(Modifier modifier, float spacing, long color, int flags, int index) {
        super();
        this.variant = 1;
        this.modifier = modifier;
        this.spacing = spacing;
        this.color = color;
        this.flags = flags;
        this.index = index;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit cVar;
        // Only 0 and 1 are ever set, so default is reached only for the divider.
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer)composerArg;
                Modifier modifier = this.modifier;
                long color = this.color;
                float spacing = this.spacing;
                int index2 = this.index;
                int flags1 = this.flags;
                ((Integer)changedArg).intValue();

                // The stored flags go through updateChangedFlags with bit 0 set, and index fills
                // the last argument; the divider branch passes them the same way.
                CircleKt.JCCircle(modifier, spacing, color, composer, RecomposeScopeImplKt.updateChangedFlags(flags1 | 1), index2);
                cVar = Unit.INSTANCE;
                return cVar;
            }
            default: {
                Composer composer1 = (Composer)composerArg;
                Modifier modifier1 = this.modifier;
                float spacing1 = this.spacing;
                long color1 = this.color;
                int index3 = this.index;
                int flags2 = this.flags;
                ((Integer)changedArg).intValue();
                DividerKt2.VerticalDividerCanvas(modifier1, spacing1, color1, composer1, RecomposeScopeImplKt.updateChangedFlags(flags2 | 1), index3);
                cVar = Unit.INSTANCE;
                return cVar;
            }
        }
    }
}
