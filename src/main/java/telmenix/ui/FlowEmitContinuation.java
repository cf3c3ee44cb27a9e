/*
 * Saves the result and step label of a suspended LoadStateMapper emit call, then re-enters that
 * call when the coroutine resumes.
 */
package telmenix.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.notebook.destiban.LoadStateMapper;

public final class FlowEmitContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final LoadStateMapper this$0;

        public FlowEmitContinuation(LoadStateMapper loadStateMapper, Continuation continuation) {
            super(continuation);
            this.this$0 = loadStateMapper;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sign bit marks the call as a resumption
            this.label |= Integer.MIN_VALUE;
            // emit receives null as its value and this object as its continuation, so it can read
            // result and label from here.
            return this.this$0.emit(null, this);
        }
}
