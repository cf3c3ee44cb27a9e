package mobile.banking.customLiveData;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p>
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue() or call().
 * <p>
 * Note that only one observer is going to be notified of changes.
 */


public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        try {

            if (hasActiveObservers()) {
                Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
            }

            // Observe the internal MutableLiveData
            super.observe(owner, new Observer<T>() {
                @Override
                public void onChanged(T t) {
                    try {

                        // Only the first observer to see a value after setValue gets it, because
                        // the flag is cleared as it is read. Redelivery on a configuration change
                        // finds the flag false and is dropped.
                        if (mPending.compareAndSet(true, false)) {
                            observer.onChanged(t);
                        }
                    }catch (Exception e){
                        // Exceptions from the wrapped observer are logged and swallowed, so a
                        // failing observer does not stop LiveData dispatch.
                        mobile.banking.util.Log.e(this.getClass().getSimpleName() + " :observe2", e.getClass().getName() + ": " + e.getMessage());
                    }
                }
            });
        }catch (Exception e){
            mobile.banking.util.Log.e(this.getClass().getSimpleName() + " :observe1", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    public void setValue(T t) {
        try {

            // The flag must be set before super.setValue, which dispatches synchronously to active
            // observers and needs to find it true.
            mPending.set(true);
            super.setValue(t);
        }catch (Exception e){
            mobile.banking.util.Log.e(this.getClass().getSimpleName() + " :setValue", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @SuppressWarnings("unused")
    public void call() {
        // A null value still sets the pending flag, so observers receive one onChanged(null).
        setValue(null);
    }
}
