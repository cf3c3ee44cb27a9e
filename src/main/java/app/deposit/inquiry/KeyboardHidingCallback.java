/*
 * Wraps a callback that takes a TaldeTroReasonDomainEntity so the software keyboard is hidden
 * before the wrapped callback runs, then returns Unit.
 */
package app.deposit.inquiry;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.deposit.melvono.TaldeTroReasonDomainEntity;

import kotlin.Unit;

public final class KeyboardHidingCallback implements Function1 {

    public final SoftwareKeyboardController keyboardController;
    public final Function1 callback;

    public KeyboardHidingCallback(SoftwareKeyboardController keyboardController, Function1 callback) {
        this.keyboardController = keyboardController;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        // The argument is cast and rejected when null before any side effect happens.
        TaldeTroReasonDomainEntity reason = (TaldeTroReasonDomainEntity) value;
        Intrinsics.checkNotNullParameter(reason, "it");
        
        // A null controller skips hiding, but the callback still gets the same entity.
        if (keyboardController != null) {
            keyboardController.hide();
        }
        
        callback.invoke(reason);
        return Unit.INSTANCE;
    }
}
