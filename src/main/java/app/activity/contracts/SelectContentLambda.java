/*
 * Holds the arguments of one select-field call and replays that call when the Compose runtime
 * invokes it with a Composer and a boxed int. Kind 0 re-enters AlsaVioSelect.showDepositSelect and
 * any other kind re-enters ShebaSelectKt.ShebaSelect. Both calls receive the stored defaults word
 * and the stored changed word with the force bit added.
 */
package app.activity.contracts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * One class serves two composables with the same parameter list, so a single set of fields is read
 * on both branches and only kind picks the target.
 */
public final class SelectContentLambda implements Function2 {

    public final Modifier modifier;
    public final long contentColor;
    public final String text;
    public final long containerColor;
    public final long borderColor;
    public final String label;
    public final long labelColor;
    public final long valueColor;
    public final Painter icon;
    public final Function0 navigateAction;
    /**
     * These are the caller's original changed and defaults words, not its dirty bits, so the
     * replayed call repeats its own comparisons.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * 0 selects showDepositSelect; every other value selects ShebaSelect.
     */
    public final int kind;

    public SelectContentLambda(Modifier modifier, long contentColor, String text, long containerColor,
            long borderColor, String label, long labelColor, long valueColor, Painter icon,
            Function0 navigateAction, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.text = text;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.label = label;
        this.labelColor = labelColor;
        this.valueColor = valueColor;
        this.icon = icon;
        this.navigateAction = navigateAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0: {
                Modifier modifier = this.modifier;
                long contentColor = this.contentColor;
                String text = this.text;
                long containerColor = this.containerColor;
                long borderColor = this.borderColor;
                String label = this.label;
                long labelColor = this.labelColor;
                long valueColor = this.valueColor;
                Painter icon = this.icon;
                Function0 navigateAction = this.navigateAction;
                int defaultFlags = this.defaultFlags;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // OR-ing in 1 sets the force bit, so showDepositSelect fails its skip test. If its
                // defaults are still valid, it skips its defaults group and reuses these stored
                // values. Example: a changedFlags of 0 becomes 1 before updateChangedFlags.
                AlsaVioSelect.showDepositSelect(modifier, contentColor, text, containerColor, borderColor, label,
                        labelColor, valueColor, icon, navigateAction, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return unit;
            }
            default: {
                Modifier modifier = this.modifier;
                long contentColor = this.contentColor;
                String text = this.text;
                long containerColor = this.containerColor;
                long borderColor = this.borderColor;
                String label = this.label;
                long labelColor = this.labelColor;
                long valueColor = this.valueColor;
                Painter icon = this.icon;
                Function0 navigateAction = this.navigateAction;
                int defaultFlags = this.defaultFlags;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The same replay for ShebaSelect, with the same argument order and the same flag
                // handling.
                ShebaSelectKt.ShebaSelect(modifier, contentColor, text, containerColor, borderColor, label,
                        labelColor, valueColor, icon, navigateAction, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return unit;
            }
        }
    }
}
