/*
 * Reports a failed deposit-close list request to DepositCloseViewModel.listLiveData as an error
 * Resource wrapping a DepositCloseListResponseModel. invoke copies the lambda through create with
 * the captured exception and view model and runs invokeSuspend, which does not suspend. Connection
 * failures and timeouts fill the model's error object with SERVER_UNREACHABLE and a localized
 * alert. Any other exception is passed on only through the Resource message.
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
import mobile.banking.rest.entity.DepositCloseListResponseModel;
import mobile.banking.rest.entity.ErrorResponseMessage;
import mobile.banking.util.Resource;

import kotlin.ResultKt;

public final class DepositCloseListErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception $exception;
    public final DepositCloseViewModel $viewModel;

    public DepositCloseListErrorHandler(Exception exc, DepositCloseViewModel depositCloseViewModel, Continuation continuation) {
        super(2, continuation);
        this.$exception = exc;
        this.$viewModel = depositCloseViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DepositCloseListErrorHandler(this.$exception, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DepositCloseListErrorHandler) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result so that no list error is posted for it.
        ResultKt.throwOnFailure(result);
        Exception exc = this.$exception;
        boolean isTimeout = exc instanceof SocketTimeoutException;
        DepositCloseViewModel depositCloseViewModel = this.$viewModel;
        // connection failures and timeouts are reported as an internet error
        if (isTimeout || (exc instanceof ConnectException) || (exc instanceof TimeoutCancellationException)) {
            DepositCloseListResponseModel depositCloseListResponseModel = new DepositCloseListResponseModel();
            // The model's error object is filled in place and must not be null, or setErrorCode
            // throws NullPointerException.
            ErrorResponseMessage errorResponseMessage = depositCloseListResponseModel.getErrorResponseMessage();
            errorResponseMessage.setErrorCode(new Integer(Keys.SERVER_UNREACHABLE));
            errorResponseMessage.setErrorMessage(depositCloseViewModel.getString(R.string.alert_Internet1));
            // The list observers receive the model with the alert_Internet1 text, plus the timeout
            // string as the Resource message.
            depositCloseViewModel.listLiveData.postValue(Resource.error(depositCloseListResponseModel, depositCloseViewModel.getString(R.string.timeout)));
        } else {
            // For other exceptions the posted list model is blank, and the message, which may be
            // null, is the exception's own text.
            String message = exc.getMessage();
            depositCloseViewModel.listLiveData.postValue(Resource.error(new DepositCloseListResponseModel(), message));
        }
        return Unit.INSTANCE;
    }
}
