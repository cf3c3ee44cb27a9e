/*
 * Resumption frame for LoginResponseHandler.handleErrorEntity. Its error and source fields give
 * state a place across suspension, and on resume it re-enters the method with a null error entity.
 */
package app.login.flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.common.ErrorResponseDomainEntity;

public final class FetchErrorContinuation extends ContinuationImpl {
   /**
    * Written by nothing in this class. The resume call passes null for the error, so a value
    * needed after resuming must be stored here first.
    */
   public ErrorResponseDomainEntity error;
   public final LoginResponseHandler owner;
   public LoginResponseHandler source;
   public Object result;
   public int suspendFlags;

   public FetchErrorContinuation(LoginResponseHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as resumed
      this.suspendFlags |= -2147483648;
      return this.owner.handleErrorEntity((ErrorResponseDomainEntity)null, this);
   }
}
