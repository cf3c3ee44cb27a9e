/*
 * Resume state for ErrorResultBuilder.handleErrorEntity: invokeSuspend saves the delivered value
 * in result, flags label and re-enters handleErrorEntity with this object.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UserStepOneContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ErrorResultBuilder owner;

   public UserStepOneContinuation(ErrorResultBuilder owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume; label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleErrorEntity(null, this);
   }
}
