/*
 * Resumption frame for ResultMappingCollector.emit, keeping the resumed result, the state label
 * and a saved ResultMappingCollector.
 */
package app.sourcecard2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardInquiryContinuation extends ContinuationImpl {
    public ResultMappingCollector L$0;
    public Object result;
    public int label;
    public final ResultMappingCollector this$0;

    public CardInquiryContinuation(ResultMappingCollector resultMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = resultMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit turns label 1 into -2147483647, marking the call to emit as a
        // resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
