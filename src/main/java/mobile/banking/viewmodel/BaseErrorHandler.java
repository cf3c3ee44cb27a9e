/*
 * Turns an exception from a network call into an ErrorResponseMessage and posts it to a LiveData
 * that the caller supplies, from inside a coroutine. The coroutine runtime calls invoke with a
 * scope and a completion. invoke builds a fresh copy through create, carrying over the captured
 * exception, view model and LiveData, and then runs invokeSuspend on that copy. invokeSuspend
 * never suspends: it picks one of two error codes and localized messages by exception type and
 * posts the result.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.rest.entity.ErrorResponseMessage;
import mobile.banking.util.Resource;

import kotlin.ResultKt;

public final class BaseErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception $exception;
    public final MutableLiveData $liveData;
    public final BaseViewModel this$0;

    /**
     * super(2, ...) records the lambda's arity of two, which are the scope and the completion
     * passed to invoke.
     */
    public BaseErrorHandler(Exception exc, BaseViewModel baseViewModel, MutableLiveData mutableLiveData, Continuation continuation) {
        super(2, continuation);
        this.$exception = exc;
        this.this$0 = baseViewModel;
        this.$liveData = mutableLiveData;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BaseErrorHandler(this.$exception, this.this$0, this.$liveData, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BaseErrorHandler) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, so no error message is built from a
        // failed resume.
        ResultKt.throwOnFailure(result);
        ErrorResponseMessage errorResponseMessage = new ErrorResponseMessage();
        Exception exc = this.$exception;
        boolean isTimeout = exc instanceof SocketTimeoutException;
        BaseViewModel baseViewModel = this.this$0;
        MutableLiveData mutableLiveData = this.$liveData;
        // Socket timeouts, failed connects and coroutine timeout expiry all count as an
        // unreachable server. For example, a SocketTimeoutException yields code
        // Keys.SERVER_UNREACHABLE with the alert_Internet1 text.
        if (isTimeout || (exc instanceof ConnectException) || (exc instanceof TimeoutCancellationException)) {
            errorResponseMessage.setErrorCode(new Integer(Keys.SERVER_UNREACHABLE));
            errorResponseMessage.setErrorMessage(baseViewModel.getString(R.string.alert_Internet1));
            // postValue lets this run off the main thread. With a null LiveData nothing is posted
            // and the method returns null instead of Unit.
            if (mutableLiveData != null) {
                mutableLiveData.postValue(new Resource(errorResponseMessage));
            } else {
                return null;
            }
        } else {
            // Every other exception, whatever its message, maps to Keys.SERVER_EXCEPTION and the
            // generic server_error text.
            String message = exc.getMessage();
            errorResponseMessage.setErrorCode(new Integer(Keys.SERVER_EXCEPTION));
            errorResponseMessage.setErrorMessage(baseViewModel.getString(R.string.server_error));
            if (mutableLiveData != null) {
                mutableLiveData.postValue(new Resource(errorResponseMessage));
            } else {
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
