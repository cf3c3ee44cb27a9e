/*
 * Runs as a coroutine body that turns an integer code into a TransferTargetState through
 * TransferStateLookup.findByCode and sets it as the target on the view model's transfer
 * dependencies. create copies the code and the view model into a new instance, and invoke runs
 * that instance at once with no suspension point.
 */
package app.taldetro.inquiry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import depositform.DepositTransferDependencies;
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel;
import transfer.events.TransferStateLookup;
import transfer.events.TransferTargetState;

public final class TransferTypeEventDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaldeTroInquiryViewModel viewModel;
    /**
     * Which TransferTargetState a code means is decided entirely by findByCode.
     */
    public final int actionType;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        DepositTransferDependencies dependencies = this.viewModel.getDependencies();
        // Only the companion is touched here; the lookup itself is done by TransferStateLookup.
        TransferTargetState.Companion.getClass();
        // The looked-up target is passed straight on, so an unknown code is handled however
        // findByCode returns it.
        dependencies.updateTarget(TransferStateLookup.findByCode(this.actionType));
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Arguments go in constructor order: code, continuation, then view model.
        return new TransferTypeEventDispatcher(this.actionType, continuation, this.viewModel);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the new instance keeps the continuation, the code and
        // the view model.
        return ((TransferTypeEventDispatcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public TransferTypeEventDispatcher(int i, Continuation continuation, TaldeTroInquiryViewModel taldeTroInquiryViewModel) {
        super(2, continuation);
        this.viewModel = taldeTroInquiryViewModel;
        this.actionType = i;
    }
}
