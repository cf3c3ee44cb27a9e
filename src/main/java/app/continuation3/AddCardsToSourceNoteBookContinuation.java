/*
 * Resumes a suspended SourceCardRepository.addCardsToSourceNoteBook call: invokeSuspend stores the
 * value it receives in result, sets the sign bit of label, and calls the method again with this
 * object.
 */
package app.continuation3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of SourceCardRepository.addCardsToSourceNoteBook.
public final class AddCardsToSourceNoteBookContinuation extends ContinuationImpl {
    public final SourceCardRepository delegate;
    /**
     * Unlike delegate, owner is mutable and the constructor leaves it null.
     */
    public SourceCardRepository owner;
    public int label;
    public Object result;

    public AddCardsToSourceNoteBookContinuation(SourceCardRepository delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.addCardsToSourceNoteBook(null, null, this);
    }
}
