/*
 * Holds the resume state of a suspended inquireCard call on a DrareVikService, and re-enters that
 * method on resumption.
 */
package app.card;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InquireCardContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DrareVikService owner;

    public InquireCardContinuation(DrareVikService drareVikService, Continuation continuation) {
        super(continuation);
        this.owner = drareVikService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set in label flags a resumption, so inquireCard gets a null argument along
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.inquireCard(null, this);
    }
}
