/*
 * Continuation object for a suspended call to MappingCollector.emit on the target collector. When
 * the Kotlin coroutine runtime resumes it, invokeSuspend stores the delivered outcome in result,
 * flags label and calls emit again with this object as the continuation.
 */
package app.stream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CallBContinuation extends ContinuationImpl {
   public MappingCollector event;
   public Object result;
   public int label;
   public final MappingCollector target;

   public CallBContinuation(final MappingCollector receiver, final Continuation continuation) {
      super(continuation);
      this.target = receiver;
   }

   @Override
   public final Object invokeSuspend(final Object result1) {
      this.result = result1;
      // sign bit marks this call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      return this.target.emit(null, this);
   }
}
