/*
 * Saves a Retrofit response body as an HTML temp file in one step. It passes the body's stream,
 * the file name and the context to BankingUtil.saveHtmlToTempFile, along with a callback bound to
 * the view model.
 */
package mobile.banking.viewmodel;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import mobile.banking.util.BankingUtil;

public final class ReadFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final retrofit2.Response response;
    public final String fileName;
    public final Context context;
    public final KeyValueViewModel viewModel;

    public ReadFileCoroutine(retrofit2.Response response, String str, Context context, KeyValueViewModel keyValueViewModel, Continuation continuation) {
        super(2, continuation);
        this.response = response;
        fileName = str;
        this.context = context;
        viewModel = keyValueViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadFileCoroutine(response, fileName, context, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // body() is typed loosely, so it is cast to an OkHttp ResponseBody; it can be null, for
        // example on an unsuccessful response.
        okhttp3.ResponseBody responseBody = (okhttp3.ResponseBody) response.body();

        // Handed to saveHtmlToTempFile as its callback; whenever it is invoked it posts
        // success(true) on the view model's htmlResult.
        KeyValueViewModelAction viewModelAction = new KeyValueViewModelAction(viewModel, 1);
        String basePath = fileName;
        Context context = this.context;

        // With no body, a null stream is passed instead of throwing here, so saveHtmlToTempFile
        // must deal with that case.
        BankingUtil.saveHtmlToTempFile(responseBody != null ? responseBody.source().inputStream() : null, basePath, context, viewModelAction);
        return Unit.INSTANCE;
    }
}
