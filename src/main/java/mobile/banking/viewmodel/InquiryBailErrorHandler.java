/*
 * Reports network failures of a bail inquiry to InquiryBailViewModel's bail result LiveData.
 * invoke copies the lambda through create and runs invokeSuspend, which checks the exception type.
 * For each of three network failures it writes the localized alert_Internet1 text onto the view
 * model's bailRepository. It then posts that object inside an error Resource tagged with the
 * literal message timeout.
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

import mobile.banking.util.Resource;

import kotlin.ResultKt;

public final class InquiryBailErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception $exception;
    public final InquiryBailViewModel $viewModel;

    public InquiryBailErrorHandler(Exception exc, InquiryBailViewModel inquiryBailViewModel, Continuation continuation) {
        super(2, continuation);
        this.$exception = exc;
        this.$viewModel = inquiryBailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InquiryBailErrorHandler(this.$exception, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InquiryBailErrorHandler) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the exception type is examined.
        ResultKt.throwOnFailure(result);
        Exception exc = this.$exception;
        // The three branches are identical, so a SocketTimeoutException, a ConnectException and a
        // TimeoutCancellationException all post the same error.
        if (exc instanceof SocketTimeoutException) {
            InquiryBailViewModel viewModel = this.$viewModel;
            String message = viewModel.getString(R.string.alert_Internet1);
            // The message is written onto bailRepository, and that same object is passed as the
            // error Resource's data.
            viewModel.bailRepository.setErrorMessage(message);
            viewModel.getBailResult().postValue(Resource.error(viewModel.bailRepository, "timeout"));
        } else if (exc instanceof ConnectException) {
            InquiryBailViewModel viewModel = this.$viewModel;
            String message = viewModel.getString(R.string.alert_Internet1);
            viewModel.bailRepository.setErrorMessage(message);
            viewModel.getBailResult().postValue(Resource.error(viewModel.bailRepository, "timeout"));
        } else if (exc instanceof TimeoutCancellationException) {
            InquiryBailViewModel viewModel = this.$viewModel;
            String message = viewModel.getString(R.string.alert_Internet1);
            viewModel.bailRepository.setErrorMessage(message);
            viewModel.getBailResult().postValue(Resource.error(viewModel.bailRepository, "timeout"));
        }
        // Any other exception type matches no branch, so nothing is posted and the bail result
        // observers are not told of the failure.
        return Unit.INSTANCE;
    }
}
