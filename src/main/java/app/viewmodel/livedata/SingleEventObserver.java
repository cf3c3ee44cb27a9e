/*
 * Observer wrapper that SingleLiveEvent registers in place of the caller's observer. It forwards a
 * change only when it wins the owner's pending flag.
 */
package app.viewmodel.livedata;

import androidx.lifecycle.Observer;

public final class SingleEventObserver implements Observer {
    public final Observer observer;
    public final SingleLiveEvent owner;

    public SingleEventObserver(SingleLiveEvent owner, Observer observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object obj) {
        try {
            // Forward only a pending value and consume the pending flag
            if (this.owner.pending.compareAndSet(true, false)) {
                // The flag is cleared atomically, so when several wrappers share one owner, only
                // the first to run receives the value.
                this.observer.onChanged(obj);
            }
        } catch (Exception e) {
            Exception it = e;
            it.getMessage();
        }
    }
}
