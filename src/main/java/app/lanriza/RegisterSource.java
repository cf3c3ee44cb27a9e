/*
 * Holds the CardOwnerNameRepository passed to it and exposes it unchanged.
 */
package app.lanriza;

import app.cardowner.CardOwnerNameRepository;

public final class RegisterSource {
   public final CardOwnerNameRepository source;

   public RegisterSource(CardOwnerNameRepository source) {
      this.source = source;
   }
}
