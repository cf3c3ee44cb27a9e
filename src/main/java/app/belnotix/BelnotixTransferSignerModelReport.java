/*
 * Pairs a signer receiver model with a legal stamp string and gives the pair value-based toString,
 * hashCode and equals. Both public fields start null, null is allowed in each, and both are set by
 * direct assignment.
 */
package app.belnotix;

import mobile.banking.rest.entity.sayyad.BelnotixReceiverModel;
import kotlin.jvm.internal.Intrinsics;

public final class BelnotixTransferSignerModelReport {
   public BelnotixReceiverModel signer;
   public String legalStamp;

   public BelnotixTransferSignerModelReport() {
   }

   @Override
   public String toString() {
      return "BelnotixTransferSignerModelReport(signer=" + this.signer + ", legalStamp=" + this.legalStamp + ')';
   }

   @Override
   public int hashCode() {
      BelnotixReceiverModel signer = this.signer;
      int signerHash;
      if(signer == null) {
         signerHash = 0;
      } else {
         signerHash = signer.hashCode();
      }

      // The signer's hash is multiplied by 31 before the stamp's hash is added, with null counting
      // as 0, so a pair with both fields null hashes to 0.
      return signerHash * 31 + (this.legalStamp == null ? 0 : this.legalStamp.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof BelnotixTransferSignerModelReport) {
            BelnotixTransferSignerModelReport report = (BelnotixTransferSignerModelReport)other;
            // Signer equality rests on BelnotixReceiverModel's own equals, so two signers with equal
            // contents match only if that class compares by value.
            if(!Intrinsics.areEqual(this.signer, report.signer)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.legalStamp, report.legalStamp)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
