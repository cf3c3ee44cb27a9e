/*
 * Holds the suspended state of DigitalNorviRaRepository.issueDigitalCheque, with the request and a
 * saved value kept in fields across suspension. When resumed it stores the result in value and
 * calls issueDigitalCheque with a null request and itself. Because the argument is null, any
 * request data needed after resuming has to come from the request field.
 */
package app.cheque.data;
import mobile.banking.repository.DigitalNorviRaRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import mobile.banking.rest.entity.chakad.IssueDigitalChequeRequestEntity;

public final class IssueDigitalChequeContinuation extends ContinuationImpl {
  public Object value;
  public int i;
  public Object saved;
  public IssueDigitalChequeRequestEntity request;
  public final DigitalNorviRaRepository this$0;

  public IssueDigitalChequeContinuation(DigitalNorviRaRepository $outer, Continuation $completion) {
    super($completion);
    this.this$0 = $outer;
  }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.value = $result;
      // Flag the call as a resumption of the suspended function.
      this.i |= Integer.MIN_VALUE;
      return this.this$0.issueDigitalCheque((IssueDigitalChequeRequestEntity)null, (Continuation)this);
   }
}
