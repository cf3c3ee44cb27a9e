/*
 * Stores the TaldeTroReasonMapper received through its constructor.
 */
package tg;

public final class DepositReasonRequestHandler {
   public final TaldeTroReasonMapper mapper;

   public DepositReasonRequestHandler(TaldeTroReasonMapper mapper) {
      this.mapper = mapper;
   }
}
