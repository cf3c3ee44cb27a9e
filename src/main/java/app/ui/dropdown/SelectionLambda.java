/*
 * Restart lambda for two composables that share one signature shape. When kind is 0 it re-runs
 * SelectionView with enabled and a Function0. Any other kind re-runs MobileBankTheme with enabled
 * and a Function2 content. Both paths pass changedFlags with the low bit set through
 * updateChangedFlags, and pass defaultFlags unchanged, so defaulted parameters are still treated
 * as defaulted on restart.
 */
package app.ui.dropdown;

import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import mobile.module.compose.theme.ThemeKt;

import kotlin.Function;
import kotlin.Unit;

public final class SelectionLambda implements Function2 {
    public final Function content;
    public final boolean enabled;
    // 0 restarts SelectionView, any other value MobileBankTheme
    public final int kind;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The argument order differs from the field order. SelectionView builds this as (selected,
     * onClick, changed, defaults, 0).
     */
    public SelectionLambda(boolean enabled, Function content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0 needs an Function0; anything else fails this cast.
                Function0 actionCallback = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // defaultFlags is passed unchanged, so bit 2 still makes SelectionView substitute
                // its remembered default onClick.
                SelectionViewKt.SelectionView(this.enabled, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            default: {
                // The default branch needs a Function2.
                Function2 composableContent = (Function2) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Colors colors = ThemeKt.defaultColors;
                ThemeKt.MobileBankTheme(this.enabled, composableContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
        }
    }
}
