/*
 * Suspension frame used by NotebookFlowCollector.handle: it stores the resumed value and a flag
 * word, then re-enters that method with itself.
 */
package app.notebook.destination;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class LoadStateContinuation extends ContinuationImpl
{
    public FlowCollector loadedValue;
    public Object result;
    public int resultFlags;
    public final NotebookFlowCollector owner;

    public LoadStateContinuation(NotebookFlowCollector notebookFlowCollector, Continuation continuation)
    {
        super(continuation);
        this.owner = notebookFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Sets the sign bit of the flags before re-entering handle with a null first argument and
        // this frame.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.handle(null,  this);
    }
}
