/*
 * Passes one TaldeTroViewState to TaldeTroConfirmViewModel.handleState. The view model and state
 * are captured at construction; that call is the body's only work, and it finishes without
 * suspending.
 */
package app.ui.depositconfirm;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState;
import mobile.banking.presentation.transfer.deposit.ui.confirm.TaldeTroConfirmViewModel;

public final class TaldeTroConfirmSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaldeTroConfirmViewModel viewModel;
    public final TaldeTroViewState state;

    public TaldeTroConfirmSubmitter(final TaldeTroConfirmViewModel viewModel, final TaldeTroViewState state, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Builds a copy tied to the given continuation through create and runs it at once. Unit is
        // the prior result, so throwOnFailure in invokeSuspend does not throw.
        return ((TaldeTroConfirmSubmitter) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new TaldeTroConfirmSubmitter(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // The state passed on is the same reference captured at construction, not a value looked
        // up when the body runs.
        this.viewModel.handleState(this.state);
        return Unit.INSTANCE;
    }
}
