/*
 * Resumes CardScanProcessor.handleText: invokeSuspend stores the resumed value, flags label and
 * re-enters handleText with this frame.
 */
package app.cardscan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CardScanProcessor.handleText, keeping label and result between steps.
 */
public final class CardScanSaveContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final CardScanProcessor owner;

    public CardScanSaveContinuation(CardScanProcessor cardScanProcessor, Continuation continuation) {
        super(continuation);
        this.owner = cardScanProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The input argument is null here, so a resumed handleText has to draw its state from this
        // object's fields.
        return this.owner.handleText(null, this);
    }
}
