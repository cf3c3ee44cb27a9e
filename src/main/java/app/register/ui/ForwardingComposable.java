/*
 * Re-runs one of two composables with the text and callback it was built with, serving as a
 * restart block. The runtime invokes it with a Composer; kind picks the target, and changed is the
 * caller's original flag set.
 */
package app.register.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import card.managesubsidiarydeposit.ui.ManageEvdeViaDepositScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositRouteKt;

// Restart lambda that re-invokes one of two composables, chosen by kind
public final class ForwardingComposable implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 callback;
    public final int changed;

    public ForwardingComposable(String text, Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed_) {
        Unit result = Unit.INSTANCE;
        // Only kind 0 goes to retryButton; every other value, negatives included, goes to
        // SuccessDialog.
        switch (kind) {
            case 0:
                // Setting bit 0 of the stored flags before updateChangedFlags forces the target to
                // recompose rather than skip.
                AuthenticationItemKt.retryButton(text, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                ManageEvdeViaDepositRouteKt.SuccessDialog(text, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return result;
    }
}
