/*
 * Delivers a completed Retrofit response for the deposit-close call to
 * DepositCloseViewModel.errorEvent. invoke copies the lambda through create with the response and
 * view model, then runs invokeSuspend. invokeSuspend branches on isSuccessful, which Retrofit sets
 * for HTTP status codes 200 to 299. Both outcomes are posted to the same errorEvent, so its
 * observers must handle success as well as failure.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.DepositCloseResponseEntity;
import mobile.banking.rest.entity.ErrorResponseMessage;
import mobile.banking.util.Resource;

import retrofit2.Response;

import kotlin.ResultKt;

public final class DepositCloseResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DepositCloseViewModel $viewModel;
    public final Response $result;

    public DepositCloseResultHandler(Response apiResponse, DepositCloseViewModel depositCloseViewModel, Continuation continuation) {
        super(2, continuation);
        this.$result = apiResponse;
        this.$viewModel = depositCloseViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DepositCloseResultHandler(this.$result, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DepositCloseResultHandler) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the HTTP response is inspected.
        ResultKt.throwOnFailure(result);
        Response apiResponse = this.$result;
        if (apiResponse.isSuccessful()) {
            MutableLiveData liveData = this.$viewModel.errorEvent;
            DepositCloseResponseEntity entity = (DepositCloseResponseEntity) apiResponse.body();
            // A successful call with an empty body still posts success, using a blank entity so
            // that observers never receive a null payload.
            if (entity != null) {
                liveData.postValue(Resource.success(entity));
            } else {
                liveData.postValue(Resource.success(new DepositCloseResponseEntity()));
            }
        } else {
            // For a status outside 200 to 299, the view model's parseError reads the raw error
            // body. The resulting ErrorResponseMessage is posted as a Resource built directly from
            // it.
            ErrorResponseMessage errorResponse = this.$viewModel.parseError(apiResponse.errorBody());
            this.$viewModel.errorEvent.postValue(new Resource(errorResponse));
        }
        return Unit.INSTANCE;
    }
}
