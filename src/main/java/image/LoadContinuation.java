/*
 * Continuation that re-enters the owner's load call and holds the result, a state label and the
 * request.
 */
package image;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import data.ImageRequest;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ImageRequest request;
    public final ActivityExtrasProvider owner;

    public LoadContinuation(final ActivityExtrasProvider owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final int label = this.label;
        this.result = result;
        // This sets the sign bit and keeps the low bits, so label 1 becomes Integer.MIN_VALUE + 1.
        // load is then called with nulls and this continuation.
        this.label = (label | Integer.MIN_VALUE);
        return this.owner.load(null, null, this);
    }
}
