/*
 * Resumption frame for LanriZaCollector.emit. Besides the resumed value it holds a second
 * collector reference; invokeSuspend re-enters emit with a null value and itself.
 */
package app.lanriza;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterFlowContinuation extends ContinuationImpl {
   public final LanriZaCollector owner;
   public LanriZaCollector repository;
   public Object result;
   public int suspendFlags;

   public RegisterFlowContinuation(LanriZaCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as resumed
      this.suspendFlags |= -2147483648;
      return this.owner.emit(null, this);
   }
}
