/*
 * Suspension frame for NotebookResultMapper.handleNetworkError: when resumed, it records the
 * incoming value and calls that method again with itself.
 */
package app.notebook.destination;

import kotlin.coroutines.Continuation;

import app.sourcecard2.NotebookResultMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SixthStepContinuation extends ContinuationImpl
{
    public Object result;
    public int resultFlags;
    public final NotebookResultMapper stepSource;

    public SixthStepContinuation(NotebookResultMapper notebookResultMapper, Continuation continuation)
    {
        super(continuation);
        this.stepSource = notebookResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Sets the sign bit of the flags first; unlike the text and error-entity steps,
        // handleNetworkError takes only the frame.
        this.resultFlags |= Integer.MIN_VALUE;
        NotebookResultMapper owner = this.stepSource;
        return owner.handleNetworkError(this);
    }
}
