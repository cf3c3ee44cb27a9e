/*
 * Resumes CardInputSection.emit: invokeSuspend stores the resumed value, flags label and re-enters
 * emit with this frame and a null value.
 */
package app.issuecard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IssueCardFetchContinuationHolder extends ContinuationImpl {

    /**
     * Slot for a CardInputSection kept across a suspension; this class never writes or reads it.
     */
    public CardInputSection holder;
    public int label;
    public Object result;
    public final CardInputSection owner;

    public IssueCardFetchContinuationHolder(CardInputSection cardInputSection, Continuation continuation) {
        super(continuation);
        this.owner = cardInputSection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
