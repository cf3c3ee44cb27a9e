/*
 * Resumption frame for IssueCardUseCase.fetchIssueCard. It keeps the owner, the pending event and
 * the last resumed value, then re-enters that method with itself on resume.
 */
package app.issuecard2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import card.issue.state.IssueCardEvent;

public final class DepositSendContinuation extends ContinuationImpl {
   public final IssueCardUseCase owner;
   /**
    * Left null by the constructor; set only if something outside this class writes it, because
    * resume passes null as the event.
    */
   public IssueCardEvent request;
   public Object result;
   public int suspendFlags;

   public DepositSendContinuation(IssueCardUseCase owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as resumed
      this.suspendFlags |= -2147483648;
      return this.owner.fetchIssueCard((IssueCardEvent)null, this);
   }
}
