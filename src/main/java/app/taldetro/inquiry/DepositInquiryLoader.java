/*
 * Runs as a coroutine body that asks the inquiry view model to load unless a Compose boolean state
 * already reads true. create copies the view model and the state into a new instance bound to the
 * given continuation. invoke builds that instance and runs it to the end in one step, with no
 * suspension point.
 */
package app.taldetro.inquiry;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel;

public final class DepositInquiryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaldeTroInquiryViewModel viewModel;
    /**
     * Read on every run and cast to Boolean, so it must hold a non-null Boolean or the cast and
     * unboxing fail.
     */
    public final State readyState;

    public DepositInquiryLoader(TaldeTroInquiryViewModel taldeTroInquiryViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taldeTroInquiryViewModel;
        this.readyState = state;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DepositInquiryLoader(this.viewModel, this.readyState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is cast but not kept; only the continuation reaches the new
        // instance.
        return ((DepositInquiryLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the state is read or load is called.
        kotlin.ResultKt.throwOnFailure(obj);
        // load(0) runs only while the state reads false, so a rerun after it turns true does
        // nothing.
        if (!((Boolean) this.readyState.getValue()).booleanValue()) {
            this.viewModel.load(0);
        }
        return Unit.INSTANCE;
    }
}
