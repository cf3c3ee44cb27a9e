package app.flow.session;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds one CoroutineDispatcher payload, fixed at construction.
 */
public final class PayloadHolder {
   public final CoroutineDispatcher payload;

   public PayloadHolder(CoroutineDispatcher payload) {
      this.payload = payload;
   }
}
