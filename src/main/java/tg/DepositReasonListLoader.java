/*
 * Holds a TaldeTroReasonMapper instance passed in at construction.
 */
package tg;

public final class DepositReasonListLoader {
   public final TaldeTroReasonMapper mapper;

   public DepositReasonListLoader(TaldeTroReasonMapper mapper) {
      this.mapper = mapper;
   }
}
