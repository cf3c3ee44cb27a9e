/*
 * get runs once per service method. It keeps only Call return types, reads the body type from
 * Call's type argument, and picks the executor for that method. ExecutorCallbackCall forwards
 * every operation to its delegate. Only enqueue's two callbacks are moved onto the executor, and
 * they always receive the wrapper as their call, never the delegate.
 */
package calladapter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.SkipCallbackExecutor;

/**
 * Retrofit's default call adapter: a Call<T> service method gets its Call back with every callback
 * delivered on the given executor. A null executor, or a method marked SkipCallbackExecutor, keeps
 * the delegate call as it is.
 */
public final class CallbackExecutorAdapterFactory extends CallAdapter.Factory {
    private final Executor callbackExecutor;

    public CallbackExecutorAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so Retrofit tries
        // the next factory.
        if (getRawType(returnType) != Call.class) {
            return null;
        }
        // A raw Call has no type argument to read the body type from, so it is rejected outright.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        // This is the upper bound, so both Call<Foo> and Call<? extends Foo> yield Foo.
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        boolean skip = false;
        for (Annotation annotation : annotations) {
            if (annotation instanceof SkipCallbackExecutor) {
                skip = true;
                break;
            }
        }
        // The choice is made once per method and captured by the adapter below, so each call of
        // that method is handled the same way.
        final Executor executor = skip ? null : callbackExecutor;
        return new CallAdapter<Object, Call<?>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Call<Object> adapt(Call<Object> call) {
                return executor == null ? call : new ExecutorCallbackCall<>(executor, call);
            }
        };
    }

    static final class ExecutorCallbackCall<T> implements Call<T> {
        final Executor callbackExecutor;
        final Call<T> delegate;

        ExecutorCallbackCall(Executor callbackExecutor, Call<T> delegate) {
            this.callbackExecutor = callbackExecutor;
            this.delegate = delegate;
        }

        @Override
        public void enqueue(final Callback<T> callback) {
            Objects.requireNonNull(callback, "callback == null");
            // The delegate reports on its own thread; each result is handed to the executor before
            // the user's callback sees it.
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, final Response<T> response) {
                    callbackExecutor.execute(() -> {
                        // A call cancelled meanwhile reports an IOException rather than its response.
                        if (delegate.isCanceled()) {
                            callback.onFailure(ExecutorCallbackCall.this, new IOException("Canceled"));
                        } else {
                            callback.onResponse(ExecutorCallbackCall.this, response);
                        }
                    });
                }

                @Override
                public void onFailure(Call<T> call, final Throwable t) {
                    // Failures take the same executor hop, so callbacks for one call always run on
                    // a single executor.
                    callbackExecutor.execute(() -> callback.onFailure(ExecutorCallbackCall.this, t));
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public Response<T> execute() throws IOException {
            // execute blocks the calling thread and returns directly, with no executor involved.
            return delegate.execute();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Call<T> clone() {
            // A Call can be executed only once, so a clone wraps a fresh clone of the delegate
            // with the same executor.
            return new ExecutorCallbackCall<>(callbackExecutor, delegate.clone());
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }
}
