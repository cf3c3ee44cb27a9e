/*
 * Holds one cheque confirmation record for a Room table and a Parcelable: a long id, eleven
 * nullable strings and an optional nested beneficiary (agent). equals tests id with != first and
 * then each reference field in declaration order. hashCode folds the fields in the same order with
 * a factor of 31. writeToParcel writes the id as a long and then each field in order. The agent
 * goes behind a 0/1 presence int and has its four strings written inline by its own writeToParcel,
 * so a reader must follow exactly the same sequence.
 */
package mobile.banking.database.entity.belnotix;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Entity;

import app.parcel.TransferModelCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row type for the Room table "belnotix_cheque_confirm", also passed as a Parcelable. Field order
 * drives equals, hashCode and the parcel layout.
 */
@Entity(tableName = "belnotix_cheque_confirm")
@StabilityInferred(parameters = 0)
public final class PichakChequeConfirmReport
implements Parcelable
{
   /**
    * Android finds this field by name to rebuild an instance, so its read order has to match
    * writeToParcel below.
    */
   public static final Parcelable.Creator<PichakChequeConfirmReport> CREATOR = new TransferModelCreator(21);
   /**
    * The id is compared, hashed and parcelled first, always as a primitive long.
    */
   public final long id;
   public final String belnotixId;
   public final String bankCode;
   public final String chequeStatusStr;
   public final String serialNo;
   public final String seriesNo;
   public final String amount;
   public final String dueDate;
   /**
    * agent is the only field that is not final; reassigning it changes equals and hashCode, so do
    * it only while the instance is not held in a hash-based collection.
    */
   public ChequeConfirmBeneficiariesReport agent;
   public final String description;
   public final String customerNumber;
   public final String date;
   public final String time;

   /**
    * Values are stored as given; no argument is checked, so every reference field may be null.
    */
   public PichakChequeConfirmReport(long id, String belnotixId, String bankCode, String chequeStatusStr, String serialNo, String seriesNo, String amount, String dueDate, ChequeConfirmBeneficiariesReport agent, String description, String customerNumber, String date, String time) {
      this.id = id;
      this.belnotixId = belnotixId;
      this.bankCode = bankCode;
      this.chequeStatusStr = chequeStatusStr;
      this.serialNo = serialNo;
      this.seriesNo = seriesNo;
      this.amount = amount;
      this.dueDate = dueDate;
      this.agent = agent;
      this.description = description;
      this.customerNumber = customerNumber;
      this.date = date;
      this.time = time;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof PichakChequeConfirmReport)) {
         return false;
      }
      PichakChequeConfirmReport pichakChequeConfirmReport = (PichakChequeConfirmReport)obj;
      // The cheap primitive comparison runs before the string comparisons, and a mismatch ends the
      // method at once.
      if (this.id != pichakChequeConfirmReport.id) {
         return false;
      }
      if (!Intrinsics.areEqual(this.belnotixId, pichakChequeConfirmReport.belnotixId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.bankCode, pichakChequeConfirmReport.bankCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.chequeStatusStr, pichakChequeConfirmReport.chequeStatusStr)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.serialNo, pichakChequeConfirmReport.serialNo)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.seriesNo, pichakChequeConfirmReport.seriesNo)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.amount, pichakChequeConfirmReport.amount)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.dueDate, pichakChequeConfirmReport.dueDate)) {
         return false;
      }
      // For a non-null agent this calls ChequeConfirmBeneficiariesReport.equals, so two reports
      // with separate but equal beneficiary objects still match.
      if (!Intrinsics.areEqual(this.agent, pichakChequeConfirmReport.agent)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.description, pichakChequeConfirmReport.description)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.customerNumber, pichakChequeConfirmReport.customerNumber)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.date, pichakChequeConfirmReport.date)) {
         return false;
      }
      boolean same = Intrinsics.areEqual(this.time, pichakChequeConfirmReport.time);
      return same;
   }

   @Override
   public final int hashCode() {
      int timeHash;
      // Long.hashCode folds the high and low 32 bits together; for id 5 this is 5, so idPart is
      // 155 before belnotixId is added.
      int idPart = Long.hashCode(this.id) * 31;
      String belnotixId = this.belnotixId;
      int belnotixIdHash = belnotixId == null ? 0 : belnotixId.hashCode();
      int afterBelnotixId = (idPart + belnotixIdHash) * 31;
      String bankCode = this.bankCode;
      int bankCodeHash = bankCode == null ? 0 : bankCode.hashCode();
      int afterBankCode = (afterBelnotixId + bankCodeHash) * 31;
      String chequeStatusStr = this.chequeStatusStr;
      int chequeStatusStrHash = chequeStatusStr == null ? 0 : chequeStatusStr.hashCode();
      int afterChequeStatusStr = (afterBankCode + chequeStatusStrHash) * 31;
      String serialNo = this.serialNo;
      int serialNoHash = serialNo == null ? 0 : serialNo.hashCode();
      int afterSerialNo = (afterChequeStatusStr + serialNoHash) * 31;
      String seriesNo = this.seriesNo;
      int seriesNoHash = seriesNo == null ? 0 : seriesNo.hashCode();
      int afterSeriesNo = (afterSerialNo + seriesNoHash) * 31;
      String amount = this.amount;
      int amountHash = amount == null ? 0 : amount.hashCode();
      int afterAmount = (afterSeriesNo + amountHash) * 31;
      String dueDate = this.dueDate;
      int dueDateHash = dueDate == null ? 0 : dueDate.hashCode();
      int afterDueDate = (afterAmount + dueDateHash) * 31;
      ChequeConfirmBeneficiariesReport agent = this.agent;
      // The nested hash depends on all four beneficiary fields, so changing any of them changes
      // this report's hash as well.
      int agentHash = agent == null ? 0 : agent.hashCode();
      int afterAgent = (afterDueDate + agentHash) * 31;
      String description = this.description;
      int descriptionHash = description == null ? 0 : description.hashCode();
      int afterDescription = (afterAgent + descriptionHash) * 31;
      String customerNumber = this.customerNumber;
      int customerNumberHash = customerNumber == null ? 0 : customerNumber.hashCode();
      int afterCustomerNumber = (afterDescription + customerNumberHash) * 31;
      String date = this.date;
      int dateHash = date == null ? 0 : date.hashCode();
      int afterDate = (afterCustomerNumber + dateHash) * 31;
      String time = this.time;
      // Both branches end the fold the same way; a null time adds 0, so null time and an
      // empty-hash string give the same result.
      if (time == null) {
         timeHash = 0;
         return afterDate + timeHash;
      } else {
         timeHash = time.hashCode();
         return afterDate + timeHash;
      }
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder("PichakChequeConfirmReport(id=");
      stringBuilder.append(this.id);
      stringBuilder.append(", belnotixId=");
      stringBuilder.append(this.belnotixId);
      stringBuilder.append(", bankCode=");
      stringBuilder.append(this.bankCode);
      stringBuilder.append(", chequeStatusStr=");
      stringBuilder.append(this.chequeStatusStr);
      stringBuilder.append(", serialNo=");
      stringBuilder.append(this.serialNo);
      stringBuilder.append(", seriesNo=");
      stringBuilder.append(this.seriesNo);
      stringBuilder.append(", amount=");
      stringBuilder.append(this.amount);
      stringBuilder.append(", dueDate=");
      stringBuilder.append(this.dueDate);
      stringBuilder.append(", agent=");
      // Appending the object calls its toString, so the output nests as
      // agent=ChequeConfirmBeneficiariesReport(...), or agent=null.
      stringBuilder.append(this.agent);
      stringBuilder.append(", description=");
      stringBuilder.append(this.description);
      stringBuilder.append(", customerNumber=");
      stringBuilder.append(this.customerNumber);
      stringBuilder.append(", date=");
      stringBuilder.append(this.date);
      stringBuilder.append(", time=");
      return stringBuilder.append(this.time).append(')').toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // A null destination fails here before anything is written.
      Intrinsics.checkNotNullParameter(parcel, "dest");
      parcel.writeLong(this.id);
      parcel.writeString(this.belnotixId);
      parcel.writeString(this.bankCode);
      parcel.writeString(this.chequeStatusStr);
      parcel.writeString(this.serialNo);
      parcel.writeString(this.seriesNo);
      parcel.writeString(this.amount);
      parcel.writeString(this.dueDate);
      // A null agent is written as the single int 0; otherwise a 1 is followed by the agent's four
      // strings inline, with no class name, so the reader must check the flag before reading
      // nested fields.
      ChequeConfirmBeneficiariesReport chequeConfirmBeneficiariesReport = this.agent;
      if (chequeConfirmBeneficiariesReport == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         chequeConfirmBeneficiariesReport.writeToParcel(parcel, flags);
      }
      // These four strings come after the agent block; moving any write changes the layout that
      // the reading side expects.
      parcel.writeString(this.description);
      parcel.writeString(this.customerNumber);
      parcel.writeString(this.date);
      parcel.writeString(this.time);
   }
}
