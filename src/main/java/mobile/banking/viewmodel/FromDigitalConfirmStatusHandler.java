/*
 * Coroutine block that passes a Retrofit response to FromDigitalConfirmViewModel. A status in the
 * 2xx range calls handleSuccess and anything else calls handleError. invoke creates a fresh
 * instance through create and runs its body once with Unit, with no suspension.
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

public final class FromDigitalConfirmStatusHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Response result;
    public final FromDigitalConfirmViewModel viewModel;

    public FromDigitalConfirmStatusHandler(Response apiResponse, FromDigitalConfirmViewModel fromDigitalConfirmViewModel, Continuation continuation) {
        super(2, continuation);
        this.result = apiResponse;
        this.viewModel = fromDigitalConfirmViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FromDigitalConfirmStatusHandler(this.result, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FromDigitalConfirmStatusHandler fromDigitalConfirmStatusHandler = (FromDigitalConfirmStatusHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fromDigitalConfirmStatusHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the response is inspected.
        ResultKt.throwOnFailure(obj);
        Response apiResponse = this.result;
        // Only the HTTP status decides the branch; the body is not examined here, so a 2xx reply
        // with an error payload still counts as success.
        if (apiResponse.isSuccessful()) {
            this.viewModel.handleSuccess(apiResponse);
        } else {
            this.viewModel.handleError(apiResponse);
        }
        return Unit.INSTANCE;
    }
}
