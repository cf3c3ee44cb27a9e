/*
 * Resume state for ResultEmitter.emitItem, carrying an ApiState request and a step across
 * suspension; invokeSuspend stores the delivered value, flags label and re-enters emitItem with
 * itself.
 */
package app.flow;

import app.event.ApiState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UserSetupContinuation extends ContinuationImpl {
   public Object result;
   public ApiState request;
   public ResultEmitter step;
   public int label;
   public final ResultEmitter owner;

   public UserSetupContinuation(ResultEmitter owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume; label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emitItem(null, this);
   }
}
