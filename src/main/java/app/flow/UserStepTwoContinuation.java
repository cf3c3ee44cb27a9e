/*
 * Resume state for ErrorResultBuilder.handleText: on resumption it keeps the delivered value in
 * result, flags label and re-enters handleText with itself.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UserStepTwoContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ErrorResultBuilder owner;

   public UserStepTwoContinuation(ErrorResultBuilder owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume; label 0 becomes -2147483648.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleText(null, this);
   }
}
