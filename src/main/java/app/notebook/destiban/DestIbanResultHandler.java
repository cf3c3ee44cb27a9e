/*
 * Hands a chosen destination entity to a callback. It reads the current BelneLixDomainEntity from
 * valueState and, if one is present, passes it to onSelected, then resets the view model's
 * navigate-to-transfer state. A null value leaves both the callback and the view model untouched.
 */
package app.notebook.destiban;

import androidx.compose.runtime.State;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel;
import mobile.core.model.notebook.BelneLixDomainEntity;

public final class DestIbanResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State valueState;
    public final Function1 onSelected;
    public final DestIbanListViewModel viewModel;

    public DestIbanResultHandler(final State valueState, final Function1 onSelected, final DestIbanListViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.valueState = valueState;
        this.onSelected = onSelected;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each launch copies itself with the supplied continuation through create and runs that
        // fresh frame with Unit as the prior result.
        return ((DestIbanResultHandler) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new DestIbanResultHandler(this.valueState, this.onSelected, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // The cast expects a BelneLixDomainEntity or null; any other type in the state throws
        // ClassCastException.
        final BelneLixDomainEntity belneLixDomainEntity = (BelneLixDomainEntity) this.valueState.getValue();
        if (belneLixDomainEntity != null) {
            this.onSelected.invoke(belneLixDomainEntity);
            // The reset runs only after onSelected returns, so if onSelected throws, the
            // navigate-to-transfer state is not reset.
            this.viewModel.resetNavigateToTransfer();
        }
        return Unit.INSTANCE;
    }
}
