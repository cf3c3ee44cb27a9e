/*
 * Paused state of CardToCardRepository.submitTransfer; its fields hold only the awaited value and
 * the step label, and no arguments are kept in it.
 */
package app.card.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public final CardToCardRepository this$0;
    public Object result;
    public int label;

    /**
     * The parent continuation goes to ContinuationImpl; the repository is kept so invokeSuspend
     * can call back into submitTransfer.
     */
    public StepContinuation(CardToCardRepository cardToCardRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = cardToCardRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitTransfer(null, null, this);
    }
}
