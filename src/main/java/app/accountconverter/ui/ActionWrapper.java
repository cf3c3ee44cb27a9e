package app.accountconverter.ui;

import account.AccountItem;

import functions.ActionCallback;
import functions.ValueCallback;

import v4.Unit;

/**
 * Adapts a one-argument callback to an ActionCallback
 * by pre-binding the argument.
 */
public final class ActionWrapper implements ActionCallback {

    /**
     * Every kind value performs the same call; kind only distinguishes the call sites that created
     * the wrapper.
     */
    public final int kind;

    public final ValueCallback action;
    public final AccountItem item;

    public ActionWrapper(ValueCallback action, AccountItem item, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    /**
     * Calls action with the item bound at construction and always returns Unit.
     */
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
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
