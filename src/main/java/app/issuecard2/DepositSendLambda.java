/*
 * One-shot suspend block that checks the account field of an issue-card request with the client's
 * deposit validator. create copies the block for a new completion, invoke runs that copy, and
 * invokeSuspend does the check.
 */
package app.issuecard2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import card.issue.state.IssueCardEvent;

import validation.NonEmptyStringValidation;
import kotlin.ResultKt;

public final class DepositSendLambda extends SuspendLambda implements Function1<Object, Object> {
   public final IssueCardUseCase client;
   public final IssueCardEvent request;

   public DepositSendLambda(IssueCardUseCase client, IssueCardEvent request, Continuation completion) {
      super(1, completion);
      this.client = client;
      this.request = request;
   }

   public final Continuation create(Continuation completion) {
      return (Continuation)(new DepositSendLambda(this.client, this.request, completion));
   }

   public final Object invoke(Object completion) {
      // Builds a fresh copy bound to the given completion and runs it with Unit. This means
      // repeated invocations never share coroutine state.
      return ((DepositSendLambda)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the incoming result holds a failure, its exception is rethrown here, before any
      // validation runs.
      ResultKt.throwOnFailure(result);
      // Casts depositValidation to NonEmptyStringValidation, so any other implementation fails
      // with ClassCastException. It validates the account together with a fixed label and returns
      // the validator's result unchanged.
      return ((NonEmptyStringValidation)this.client.depositValidation).validate(this.request.quariRioRequestDomainEntity.account, "\u0633\u067e\u0631\u062f\u0647");
   }
}
