/*
 * Holds the TaldeTroReasonMapper given to its constructor.
 */
package tg;

public final class DepositReasonLocalSource {
   public final TaldeTroReasonMapper mapper;

   public DepositReasonLocalSource(TaldeTroReasonMapper mapper) {
      this.mapper = mapper;
   }
}
