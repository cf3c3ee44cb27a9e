/*
 * Resumes CardScanProcessor.handleErrorEntity: invokeSuspend records the resumed value and flags
 * label, then re-enters handleErrorEntity with this frame and a null argument.
 */
package app.cardscan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CardScanProcessor.handleErrorEntity; holder keeps the processor across suspension.
 */
public final class CardScanUpdateContinuation extends ContinuationImpl {

    public CardScanProcessor holder;
    public int label;
    public Object result;
    public final CardScanProcessor owner;

    public CardScanUpdateContinuation(CardScanProcessor cardScanProcessor, Continuation continuation) {
        super(continuation);
        this.owner = cardScanProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps the step bits, so label 2 becomes 0x80000002 and the step survives
        // the flag.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleErrorEntity(null, this);
    }
}
