/*
 * Keeps the state of a suspended createUserWithCustomer call; on resume it saves the result and
 * calls that method again with itself.
 */
package telronix.remote;
import mobile.banking.data.account.register.repository.abstraction.TelroNixRepository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateUserWithCustomerContinuation extends ContinuationImpl {
    public Object result;
    public final TelroNixRepository this$0;
    public int label;

    public CreateUserWithCustomerContinuation(TelroNixRepository this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells the method this is a resumed call, not a new caller's
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createUserWithCustomer(null, this);
    }
}
