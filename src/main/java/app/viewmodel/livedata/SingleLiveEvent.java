/*
 * LiveData for one-shot events. setValue raises a pending flag, and observe wraps each observer in
 * SingleEventObserver, which forwards a value only by clearing that flag. As a result, each value
 * set reaches at most one observer, once.
 */
package app.viewmodel.livedata;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        try {
            if (hasActiveObservers()) {
                Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
            }
            super.observe(owner, new SingleEventObserver(this, observer));
        } catch (Exception e) {
            Exception it = e;
            it.getMessage();
        }
    }

    @Override
    public final void setValue(T obj) {
        try {
            // The flag must be raised before super.setValue, since LiveData dispatches to active
            // observers inside that call. Otherwise the wrappers would find the flag false and
            // drop the value.
            this.pending.set(true);
            super.setValue(obj);
        } catch (Exception e) {
            Exception it = e;
            it.getMessage();
        }
    }
}
