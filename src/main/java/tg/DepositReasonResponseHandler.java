/*
 * Retains the TaldeTroReasonMapper passed in at creation.
 */
package tg;

public final class DepositReasonResponseHandler {
   public final TaldeTroReasonMapper mapper;

   public DepositReasonResponseHandler(TaldeTroReasonMapper mapper) {
      this.mapper = mapper;
   }
}
