/*
 * Holds one beneficiary's national code, customer type, first name and last name as four nullable
 * strings that can be sent through a Parcel. Equality, hashing and the text form all use the four
 * fields in declaration order. writeToParcel writes them in that same order, so whatever reads the
 * parcel back has to take the four strings in that sequence. PichakChequeConfirmReport embeds an
 * instance as its agent and writes it inline into its own parcel.
 */
package mobile.banking.database.entity.belnotix;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.TransferModelCreator;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ChequeConfirmBeneficiariesReport
implements Parcelable
{
   /**
    * Android finds this static field by name to rebuild instances from a parcel, so it must read
    * the fields in the order writeToParcel writes them.
    */
   public static final Parcelable.Creator<ChequeConfirmBeneficiariesReport> CREATOR = new TransferModelCreator(20);
   public final String nationalCode;
   public final String customerType;
   public final String firstName;
   public final String lastName;

   /**
    * Arguments are stored as given with no checks, so any of the four fields may be null.
    */
   public ChequeConfirmBeneficiariesReport(String nationalCode, String customerType, String firstName, String lastName) {
      this.nationalCode = nationalCode;
      this.customerType = customerType;
      this.firstName = firstName;
      this.lastName = lastName;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object obj) {
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two reports
      // with the same values match even when they are different objects.
      if (this == obj) return true;
      if (!(obj instanceof ChequeConfirmBeneficiariesReport)) {
         return false;
      }
      ChequeConfirmBeneficiariesReport chequeConfirmBeneficiariesReport = (ChequeConfirmBeneficiariesReport)obj;
      if (!Intrinsics.areEqual(this.nationalCode, chequeConfirmBeneficiariesReport.nationalCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.customerType, chequeConfirmBeneficiariesReport.customerType)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.firstName, chequeConfirmBeneficiariesReport.firstName)) {
         return false;
      }
      boolean same = Intrinsics.areEqual(this.lastName, chequeConfirmBeneficiariesReport.lastName);
      return same;
   }

   @Override
   public final int hashCode() {
      String nationalCode = this.nationalCode;
      // A null field adds 0, and each step multiplies by 31 with silent int overflow; e.g.
      // nationalCode "A" (hash 65) and the rest null gives 65*31=2015, then 62465, then 1936415.
      int nationalCodeHash = nationalCode == null ? 0 : nationalCode.hashCode();
      int afterNationalCode = nationalCodeHash * 31;
      String customerType = this.customerType;
      int customerTypeHash = customerType == null ? 0 : customerType.hashCode();
      int afterCustomerType = (afterNationalCode + customerTypeHash) * 31;
      String firstName = this.firstName;
      int firstNameHash = firstName == null ? 0 : firstName.hashCode();
      int afterFirstName = (afterCustomerType + firstNameHash) * 31;
      String lastName = this.lastName;
      int lastNameHash = lastName == null ? 0 : lastName.hashCode();
      int result = afterFirstName + lastNameHash;
      return result;
   }

   @Override
   public final String toString() {
      // Produces text such as ChequeConfirmBeneficiariesReport(nationalCode=1, customerType=null,
      // firstName=x, lastName=y), printing null fields as "null".
      StringBuilder stringBuilder = new StringBuilder("ChequeConfirmBeneficiariesReport(nationalCode=");
      stringBuilder.append(this.nationalCode);
      stringBuilder.append(", customerType=");
      stringBuilder.append(this.customerType);
      stringBuilder.append(", firstName=");
      stringBuilder.append(this.firstName);
      stringBuilder.append(", lastName=");
      return stringBuilder.append(this.lastName).append(')').toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // A null destination fails here with an exception named after "dest" before any field is
      // written.
      Intrinsics.checkNotNullParameter(parcel, "dest");
      // Parcel.writeString accepts null, so a null field round-trips as null; the four writes
      // carry no flags or lengths beyond what writeString adds itself.
      parcel.writeString(this.nationalCode);
      parcel.writeString(this.customerType);
      parcel.writeString(this.firstName);
      parcel.writeString(this.lastName);
   }
}
