/*
 * Defers handing one filter item to a one-argument callback until this no-argument function is
 * invoked. Both branches of invoke do the same thing, so kind does not change the outcome. The
 * callback's own return value is dropped and Unit is returned.
 */
package drabeza.filter;

import app.carddeposit.EvdeViaDepositConfigItemDomainEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ScopeActionRunner implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final EvdeViaDepositConfigItemDomainEntity argument;

    public ScopeActionRunner(Function1 callback, EvdeViaDepositConfigItemDomainEntity argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        EvdeViaDepositConfigItemDomainEntity argument = this.argument;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                // The callback runs on every invoke, so repeated invokes deliver the same item
                // each time.
                callback.invoke(argument);
                return unit;
            default:
                callback.invoke(argument);
                return unit;
        }
    }
}
