/*
 * Suspended state of CardPublicKeyFetcher.fetchCardPublicKey. Besides the result and label, it
 * keeps a repository reference across suspension. Resuming stores the result, flags the label and
 * re-enters the method with itself.
 */
package app.cheque.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
  public Object result;
  public int i;
  public CardPublicKeyFetcher repository;
  public final CardPublicKeyFetcher this$0;

  public RepositoryCallContinuation(CardPublicKeyFetcher $outer, Continuation $completion) {
    super($completion);
    this.this$0 = $outer;
  }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Flag the call as a resumption of the suspended function.
      this.i |= Integer.MIN_VALUE;
      return this.this$0.fetchCardPublicKey((Continuation)this);
   }
}
