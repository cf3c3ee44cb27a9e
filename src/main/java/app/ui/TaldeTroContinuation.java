/*
 * Continuation object for OtpStateCollector.handleState that holds its state, its view state and a
 * TransferOtpView across suspension. On resume it stores the result, sets the top bit of labelBits
 * and calls handleState again with a null first argument and itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState;

public final class TaldeTroContinuation extends ContinuationImpl {
    public final OtpStateCollector outer;
    public TaldeTroViewState state;
    public Object viewState;
    public TransferOtpView owner;
    public Object result;
    public int labelBits;

    public TaldeTroContinuation(OtpStateCollector otpStateCollector, Continuation continuation) {
        super(continuation);
        this.outer = otpStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.handleState(null, this);
    }
}
