/*
 * Resume state for ErrorResultBuilder.buildResponse: the step field travels with it, and
 * invokeSuspend stores the delivered value, flags label and re-enters buildResponse with itself.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UserAltFlowContinuation extends ContinuationImpl {
   public Object result;
   public ErrorResultBuilder step;
   public int label;
   public final ErrorResultBuilder owner;

   public UserAltFlowContinuation(ErrorResultBuilder owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit set means resumed; label 1 turns into -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.owner.buildResponse(null, this);
   }
}
