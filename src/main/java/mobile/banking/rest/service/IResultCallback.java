package mobile.banking.rest.service;

import android.os.Parcelable;

public interface IResultCallback<T, E> extends Parcelable {
    void onSuccess(T data);

    /**
     * Failure as VolleyRestService and its requests report it. Callbacks written against the
     * Volley services implement onFailed instead, so by default the failure is handed on to it.
     */
    default void onError(E error) {
        if (FailureRelay.enter(this)) {
            try {
                onFailed(error);
            } finally {
                FailureRelay.exit(this);
            }
        }
    }

    /**
     * Failure as BaseService and MVVMBaseService report it; by default handed on to onError, so a
     * callback needs to implement only one of the two.
     */
    default void onFailed(E error) {
        if (FailureRelay.enter(this)) {
            try {
                onError(error);
            } finally {
                FailureRelay.exit(this);
            }
        }
    }

    /**
     * Stops the two defaults from handing a failure back and forth when a callback implements
     * neither: the second hand-over for the same callback on the same thread is dropped.
     */
    final class FailureRelay {
        private static final ThreadLocal<java.util.Set<Object>> RELAYING =
                new ThreadLocal<java.util.Set<Object>>() {
                    @Override
                    protected java.util.Set<Object> initialValue() {
                        return java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<Object, Boolean>());
                    }
                };

        private FailureRelay() {
        }

        static boolean enter(Object callback) {
            return RELAYING.get().add(callback);
        }

        static void exit(Object callback) {
            RELAYING.get().remove(callback);
        }
    }
}
