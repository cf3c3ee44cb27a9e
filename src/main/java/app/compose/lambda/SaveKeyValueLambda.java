/*
 * Coroutine body that calls KeyValueViewModel.showHtmlFile with a captured context and key. create
 * copies the three captured values into a new instance bound to the given continuation. invoke
 * builds that instance, runs invokeSuspend once with Unit and returns Unit. invokeSuspend rethrows
 * a failed resume result before making the call.
 */
package app.compose.lambda;

import android.content.Context;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import mobile.banking.viewmodel.KeyValueViewModel;

public final class SaveKeyValueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyValueViewModel $viewModel;
    public final String $key;
    public final Context $context;

    public SaveKeyValueLambda(KeyValueViewModel keyValueViewModel, String str, Context context, Continuation continuation) {
        // The arity of 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.$viewModel = keyValueViewModel;
        this.$key = str;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final String str = this.$key;
        final Context context = this.$context;
        final KeyValueViewModel keyValueViewModel = this.$viewModel;
        return new SaveKeyValueLambda(keyValueViewModel, str, context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope and then dropped, because the new instance stores
        // only the view model, key and context.
        SaveKeyValueLambda lambda = (SaveKeyValueLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result holds a failure, it is thrown here, and showHtmlFile is not
        // called.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.showHtmlFile(this.$context, this.$key);
        return Unit.INSTANCE;
    }
}
