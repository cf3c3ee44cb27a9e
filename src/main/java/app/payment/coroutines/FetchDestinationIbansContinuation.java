/*
 * Holds the state of a suspended fetchDestinationIbans call on BelneLixFetcher. Each resume stores
 * the delivered value and calls that method again with this object.
 */
package app.payment.coroutines;

import kotlin.coroutines.Continuation;

public final class FetchDestinationIbansContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BelneLixFetcher owner;

    public FetchDestinationIbansContinuation(BelneLixFetcher belneLixFetcher, Continuation continuation) {
        super(continuation);
        this.owner = belneLixFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value delivered on resume so the re-entered method can read it.
        this.result = obj;
        // Sets the sign bit of label before passing this continuation back to
        // fetchDestinationIbans.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDestinationIbans(this);
    }
}
