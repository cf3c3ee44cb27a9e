/*
 * Runs as a one-step coroutine body around a captured exception and view model. create copies both
 * into a fresh instance for each launch, invoke builds and runs that instance, and invokeSuspend
 * does its work without ever suspending.
 */
package mobile.banking.viewmodel;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutCancellationException;

/**
 * Handles a failed digital report load. Timeouts, failed connections and coroutine timeouts (TimeoutCancellationException)
 * publish an empty list so the screen can leave its loading state.
 */
public final class DigitalReportErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception exception;
    public final DigitalReportViewModel viewModel;

    public DigitalReportErrorCoroutine(Exception exc, DigitalReportViewModel digitalReportViewModel, Continuation continuation) {
        super(2, continuation);
        exception = exc;
        viewModel = digitalReportViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DigitalReportErrorCoroutine(exception, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope or the cast throws; create ignores the scope and keeps only
        // the continuation.
        return ((DigitalReportErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value this body was resumed with is a failure, it is rethrown here and nothing is
        // posted.
        ResultKt.throwOnFailure(obj);
        // Any other exception type, such as an HTTP error, falls through without posting, so
        // reportLiveData keeps its previous value.
        if ((exception instanceof SocketTimeoutException) || (exception instanceof ConnectException) || (exception instanceof TimeoutCancellationException)) {
            // Each match posts a new empty list; postValue lets this run off the main thread, and
            // observers receive the list on the main thread.
            viewModel.reportLiveData.postValue(new ArrayList());
        }
        return Unit.INSTANCE;
    }
}
