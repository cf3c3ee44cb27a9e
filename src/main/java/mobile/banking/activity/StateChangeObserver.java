/*
 * Observer for a BusyStateBaseActivity: kind 0 passes each emitted value to bindData, and any
 * other kind unboxes it as a Boolean and sets the busy state.
 */
package mobile.banking.activity;

import androidx.lifecycle.Observer;

public final class StateChangeObserver implements Observer {

    public final int kind;
    public final BusyStateBaseActivity target;

    public StateChangeObserver(BusyStateBaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object state) {
        BusyStateBaseActivity target = this.target;
        switch (this.kind) {
            case 0:
                target.bindData(state);
                return;
            default:
                // Unboxing a null emission throws NullPointerException, so the busy stream must
                // not emit null.
                boolean busy = (Boolean) state;
                int defaultValue = BusyStateBaseActivity.MODE_DEFAULT;
                target.setBusy(busy);
                return;
        }
    }
}
