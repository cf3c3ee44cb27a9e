/*
 * Keeps the TaldeTroReasonMapper supplied when it is built.
 */
package tg;

public final class DepositReasonRemoteSource {
   public final TaldeTroReasonMapper mapper;

   public DepositReasonRemoteSource(TaldeTroReasonMapper mapper) {
      this.mapper = mapper;
   }
}
