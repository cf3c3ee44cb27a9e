/*
 * Restart block for composables that take one string. It keeps the text, the caller's flags and a
 * kind, and on invoke calls the chosen composable with the text and those flags with bit 0 set.
 */
package app.register.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import notebook.StringUtils;

import u5.CoroutineUtils;

import kotlin.Unit;

public final class StringComposable implements Function2 {
    public final int kind;
    public final String text;
    public final int changed;

    public StringComposable(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer_, Object changed_) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        String text = this.text;
        int changed = this.changed;
        // Kind 0 shows the error hint, kind 1 calls showLabel, and any other value calls showText.
        switch (kind) {
            case 0:
                AuthenticationItemKt.errorHint(text, (Composer) composer_, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                CoroutineUtils.showLabel(text, (Composer) composer_, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                StringUtils.showText(text, (Composer) composer_, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
