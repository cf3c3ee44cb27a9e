/*
 * Keeps the state of one suspended call to CydeRexGateway.getValidDestinationDeposits. When the
 * coroutine resumes, invokeSuspend stores the delivered result and calls that method again with
 * this object as its only argument.
 */
package app.coroutine4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondaryStepContinuation extends ContinuationImpl {

    /**
     * Overwritten on every resumption, before the call is entered again.
     */
    public Object result;
    public int label;
    public final CydeRexGateway stepper;

    public SecondaryStepContinuation(CydeRexGateway cydeRexGateway, Continuation $completion) {
        super($completion);
        this.stepper = cydeRexGateway;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.stepper.getValidDestinationDeposits(this);
    }
}
