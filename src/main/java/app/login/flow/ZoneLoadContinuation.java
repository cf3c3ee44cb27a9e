/*
 * One-shot suspend block that validates a login event's credentials with the view model's
 * validator. invoke clones the block for the given completion, and invokeSuspend returns the
 * validator's result directly.
 */
package app.login.flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.login.state.LoginEvent;

import registrationvalidation.LoginCredentialsValidation;
import kotlin.ResultKt;

public final class ZoneLoadContinuation extends SuspendLambda implements Function1<Object, Object> {
   public final LoginEvent request;
   public final ZoneViewModel viewModel;

   public ZoneLoadContinuation(ZoneViewModel viewModel, LoginEvent request, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
      this.request = request;
   }

   public final Continuation create(Continuation completion) {
      return (Continuation)(new ZoneLoadContinuation(this.viewModel, this.request, completion));
   }

   public final Object invoke(Object completion) {
      // Each call runs a new copy created for that completion, so state never leaks between
      // invocations.
      return ((ZoneLoadContinuation)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Any failure carried in the resumed value is rethrown before validation starts.
      ResultKt.throwOnFailure(result);
      // The field is typed as the contract but cast to LoginCredentialsValidation, so any other
      // implementation throws ClassCastException. Only loginRequest from the event is validated.
      return ((LoginCredentialsValidation)this.viewModel.zoneDataSource).validate(this.request.loginRequest);
   }
}
