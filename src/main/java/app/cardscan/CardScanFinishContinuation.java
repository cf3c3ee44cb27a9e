package app.cardscan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CardScanProcessor.handleNetworkError, keeping label and result between steps.
 */
public final class CardScanFinishContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final CardScanProcessor owner;

    public CardScanFinishContinuation(CardScanProcessor cardScanProcessor, Continuation continuation) {
        super(continuation);
        this.owner = cardScanProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption so handleNetworkError reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleNetworkError(this);
    }
}
