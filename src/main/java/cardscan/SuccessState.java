/*
 * A scan state that carries a CardScanResponseDomainEntity. Two SuccessState objects are equal
 * when their results are equal, and hashCode and toString delegate to that result, so the entity's
 * own equals and hashCode decide matching.
 */
package cardscan;

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends ScanState {
   public final CardScanResponseDomainEntity scanResult;

   public SuccessState(CardScanResponseDomainEntity scanResult) {
      super();
      // A null result is rejected here, which keeps hashCode from failing on the field.
      Intrinsics.checkNotNullParameter(scanResult, "scanResult");
      this.scanResult = scanResult;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessState)) {
         return false;
      } else {
         SuccessState that = (SuccessState)other;
         return Intrinsics.areEqual(this.scanResult, that.scanResult) ? true : false;
      }
   }

   @Override
   public int hashCode() {
      return this.scanResult.hashCode();
   }

   @Override
   public String toString() {
      return "Success(scanResult=" + this.scanResult + ")";
   }
}
