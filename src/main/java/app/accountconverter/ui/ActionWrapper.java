/*
 * Binds an AccountItem to a one-argument callback so the pair can be passed where a no-argument
 * Function0 is expected; invoke calls the callback with the stored item and returns Unit.
 */
package app.accountconverter.ui;

import convert.state.AccountItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Adapts a one-argument callback to an Function0
 * by pre-binding the argument.
 */
public final class ActionWrapper implements Function0 {

    public final int kind;

    public final Function1 action;
    public final AccountItem item;

    public ActionWrapper(Function1 action, AccountItem item, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Any kind, whether 0, 1 or another value, calls action with item; the callback's own
        // return value is dropped and Unit is returned.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.item);
                break;
            case 1:
                this.action.invoke(this.item);
                break;
            default:
                this.action.invoke(this.item);
                break;
        }
        return result;
    }
}
