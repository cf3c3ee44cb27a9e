package app.flow.session;

import u5.y_2;

/**
 * Holds one y_2 payload, fixed at construction.
 */
public final class PayloadHolder {
   public final y_2 payload;

   public PayloadHolder(y_2 payload) {
      this.payload = payload;
   }
}
