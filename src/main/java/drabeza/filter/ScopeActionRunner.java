package drabeza.filter;

import app.carddeposit.EvdeViaDepositConfigItemDomainEntity;

import i5.ActionCallback;
import i5.ValueCallback;

import v4.Unit;

/**
 * Zero-argument action that passes the stored config item to the callback; both kind branches
 * behave the same, so kind has no effect on the call.
 */
public final class ScopeActionRunner implements ActionCallback {
    public final int kind;
    public final ValueCallback callback;
    public final EvdeViaDepositConfigItemDomainEntity argument;

    public ScopeActionRunner(ValueCallback callback, EvdeViaDepositConfigItemDomainEntity argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override // i5.ActionCallback
    public final Object invoke() {
        // The result is always Unit regardless of what the callback returns.
        Unit unit = Unit.a;
        int i = this.kind;
        EvdeViaDepositConfigItemDomainEntity argument = this.argument;
        ValueCallback callback = this.callback;
        switch (i) {
            case 0:
                callback.invoke(argument);
                return unit;
            default:
                callback.invoke(argument);
                return unit;
        }
    }
}
