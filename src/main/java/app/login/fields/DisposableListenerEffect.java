/*
 * Undoes one registration when the Compose effect is disposed, and kind picks which one. Kind 0
 * removes the view model as a lifecycle observer of owner. Kind 1 casts owner to AppCompatActivity
 * and removes a new-intent Consumer. Any other kind removes a LifecycleEventObserver.
 */
package app.login.fields;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel;

/**
 * DisposableEffectResult that removes a lifecycle observer or new-intent listener when disposed.
 */
public final class DisposableListenerEffect implements DisposableEffectResult {

    /**
     * The casts in dispose depend on this value matching the listener's type; a mismatched kind
     * throws ClassCastException there.
     */
    public final int kind;
    public final LifecycleOwner owner;
    public final Object listener;

    public DisposableListenerEffect(LifecycleOwner owner, Object listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        int k = kind;
        Object obs = listener;
        LifecycleOwner lo = owner;

        switch (k) {
            case 0:
                lo.getLifecycle().removeObserver((DepositLoginMainViewModel) obs);
                return;
            case 1:
                ((AppCompatActivity) lo).removeOnNewIntentListener((Consumer) obs);
                return;
            default:
                lo.getLifecycle().removeObserver((LifecycleEventObserver) obs);
        }
    }
}
