/*
 * Resume state for ResultBuilder.buildResponse: invokeSuspend saves the value it is resumed with
 * in result, flags label and re-enters buildResponse with itself as continuation.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GatewayFlowContinuation extends ContinuationImpl {
   public Object result;
   public ResultBuilder step;
   public int label;
   public final ResultBuilder owner;

   public GatewayFlowContinuation(ResultBuilder owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume; for example label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.owner.buildResponse(null, this);
   }
}
