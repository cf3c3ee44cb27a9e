/*
 * Paused frame for the static FeedLoader.reload: on resume the awaited value is stored and reload
 * runs again for the same loader.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinuationTwo extends ContinuationImpl {
    public Object saved;
    public Object result;
    public int label;
    public final FeedLoader owner;

    public ContinuationTwo(FeedLoader loader, Continuation continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume.
        this.label |= Integer.MIN_VALUE;
        return FeedLoader.reload(this.owner, this);
    }
}
