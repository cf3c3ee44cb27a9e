/*
 * Holds the suspended state of TaldeTroRepository.fetchDepositResult between resumptions: the
 * owning repository, the in-progress TransferOTPRequestEvent, the state label and the last result.
 * When the coroutine resumes, invokeSuspend records the result and calls fetchDepositResult again
 * with this object.
 */
package app.state3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import transfer.events.TransferOTPRequestEvent;

// Continuation state for TaldeTroRepository.fetchDepositResult.
public final class DepositResultContinuation extends ContinuationImpl {

    public final TaldeTroRepository owner;
    public TransferOTPRequestEvent stateMachine;
    public int stateLabel;
    public Object lastResult;

    public DepositResultContinuation(TaldeTroRepository taldeTroRepository, Continuation completion) {
        super(completion);
        this.owner = taldeTroRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // Setting the top bit marks the label as a resumption, the usual Kotlin convention for
        // telling a resume apart from a first call.
        stateLabel |= Integer.MIN_VALUE;
        // The other two arguments are null because the saved state lives in this continuation
        // rather than in the arguments.
        return TaldeTroRepository.fetchDepositResult(owner, null, null, this);
    }
}
