/*
 * Keeps the state of one suspended call to CydeRexGateway.addCydeRex. When the coroutine resumes,
 * invokeSuspend stores the result and calls addCydeRex again with a null first argument and this
 * object as its continuation.
 */
package app.coroutine4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrimaryStepContinuation extends ContinuationImpl {

    /**
     * Overwritten on every resumption, before the call is entered again.
     */
    public Object result;
    public int label;
    public final CydeRexGateway stepper;

    public PrimaryStepContinuation(CydeRexGateway cydeRexGateway, Continuation $completion) {
        super($completion);
        this.stepper = cydeRexGateway;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.stepper.addCydeRex(null, this);
    }
}
