/*
 * Continuation object for a suspended ResultMapper.handleNetworkError call. On resumption by the
 * Kotlin coroutine runtime, invokeSuspend keeps the outcome in result, flags label and re-enters
 * handleNetworkError, passing only this object.
 */
package app.stream;

import app.dorsavik.ResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CallGContinuation extends ContinuationImpl {
   public int label;
   public final ResultMapper target;
   public Object result;

   public CallGContinuation(ResultMapper receiver, Continuation continuation) {
      super(continuation);
      this.target = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks this call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      return this.target.handleNetworkError(this);
   }
}
