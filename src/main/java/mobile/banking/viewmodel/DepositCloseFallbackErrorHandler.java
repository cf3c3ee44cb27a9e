/*
 * Posts a deposit-close failure to DepositCloseViewModel.loadingEvent, not errorEvent, as an error
 * Resource. invoke makes a copy through create with the captured exception and view model, then
 * runs invokeSuspend, which does not suspend. The exception type decides the result: connection
 * failures and timeouts get a filled-in entity with the SERVER_UNREACHABLE code, and everything
 * else gets an empty entity with the exception's message.
 */
package mobile.banking.viewmodel;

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
import mobile.banking.rest.entity.DepositCloseResponseEntity;
import mobile.banking.rest.entity.ErrorResponseMessage;
import mobile.banking.util.Resource;

import kotlin.ResultKt;

public final class DepositCloseFallbackErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception $exception;
    public final DepositCloseViewModel $viewModel;

    public DepositCloseFallbackErrorHandler(Exception exc, DepositCloseViewModel depositCloseViewModel, Continuation continuation) {
        super(2, continuation);
        this.$exception = exc;
        this.$viewModel = depositCloseViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DepositCloseFallbackErrorHandler(this.$exception, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DepositCloseFallbackErrorHandler) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result so that nothing is posted for it.
        ResultKt.throwOnFailure(result);
        Exception exc = this.$exception;
        boolean isTimeout = exc instanceof SocketTimeoutException;
        DepositCloseViewModel depositCloseViewModel = this.$viewModel;
        // connection failures and timeouts are reported as an internet error
        if (isTimeout || (exc instanceof ConnectException) || (exc instanceof TimeoutCancellationException)) {
            DepositCloseResponseEntity responseEntity = new DepositCloseResponseEntity();
            // The error object from the new entity is written in place and must be non-null for
            // these setters to work.
            ErrorResponseMessage errorResponseMessage = responseEntity.getErrorResponseMessage();
            errorResponseMessage.setErrorCode(new Integer(Keys.SERVER_UNREACHABLE));
            errorResponseMessage.setErrorMessage(depositCloseViewModel.getString(R.string.alert_Internet1));
            // The entity holds SERVER_UNREACHABLE and the alert_Internet1 text, while the Resource
            // message is the timeout string. Observers of loadingEvent can read either one.
            depositCloseViewModel.loadingEvent.postValue(Resource.error(responseEntity, depositCloseViewModel.getString(R.string.timeout)));
        } else {
            // Other exceptions post a blank DepositCloseResponseEntity. Only the Resource carries
            // the exception message, which may be null, and no error code is set.
            String message = exc.getMessage();
            depositCloseViewModel.loadingEvent.postValue(Resource.error(new DepositCloseResponseEntity(), message));
        }
        return Unit.INSTANCE;
    }
}
