/*
 * Coroutine block that hands a finished Retrofit response to FromDigitalConfirmViewModel.
 * Responses with a 2xx status go to handleSuccess and all others go to handleError. invoke builds
 * a new instance through create and runs invokeSuspend once with Unit; there is no suspension
 * point.
 */
package mobile.banking.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import retrofit2.Response;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FromDigitalConfirmResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Response result;
    public final FromDigitalConfirmViewModel viewModel;

    public FromDigitalConfirmResultHandler(Response apiResponse, FromDigitalConfirmViewModel fromDigitalConfirmViewModel, Continuation continuation) {
        super(2, continuation);
        this.result = apiResponse;
        this.viewModel = fromDigitalConfirmViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FromDigitalConfirmResultHandler(this.result, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FromDigitalConfirmResultHandler fromDigitalConfirmResultHandler = (FromDigitalConfirmResultHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fromDigitalConfirmResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered as the resume value before the response is read.
        ResultKt.throwOnFailure(obj);
        Response apiResponse = this.result;
        // isSuccessful looks only at the HTTP status code, so a 2xx reply whose body reports a
        // problem still goes to handleSuccess.
        if (apiResponse.isSuccessful()) {
            this.viewModel.handleSuccess(apiResponse);
        } else {
            this.viewModel.handleError(apiResponse);
        }
        return Unit.INSTANCE;
    }
}
