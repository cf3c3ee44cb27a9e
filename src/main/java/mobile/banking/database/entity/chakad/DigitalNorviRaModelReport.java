/*
 * Holds one digital cheque issue as a Room entity for table "digital_cheque_issue" and as a
 * Parcelable. The record has a long id, a required customerNumber, nullable strings, a BigDecimal
 * amount, optional lists of DigitalChequeReceiversModel and DigitalChequeSignersModel, and a
 * description. equals and hashCode cover all fifteen fields in declaration order, with the lists
 * compared and hashed element by element through the nested models. writeToParcel flattens
 * everything into one sequence: the long id, the strings, the amount by Java serialization, then
 * each list as a presence flag, size and inline items, and finally the description. A reader must
 * mirror this sequence exactly.
 */
package mobile.banking.database.entity.chakad;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Entity;

import app.parcel.TransferModelCreator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "digital_cheque_issue")
@StabilityInferred(parameters = 0)
public final class DigitalNorviRaModelReport
implements Parcelable
{
   /**
    * Android finds this field by name to rebuild instances, and its reading has to mirror
    * writeToParcel.
    */
   public static final Parcelable.Creator<DigitalNorviRaModelReport> CREATOR = new TransferModelCreator(17);
   public final long id;
   public final String customerNumber;
   public final String date;
   public final String time;
   public final String depositNumber;
   public final String belnotixId;
   public final String chequeSerialNumber;
   public final String chequeSeriesNumber;
   /**
    * BigDecimal.equals also compares scale, so amounts 1.0 and 1.00 make two reports unequal and
    * usually give different hashes.
    */
   public final BigDecimal amount;
   public final String dueDate;
   public final String toIban;
   public final String reason;
   /**
    * The list references are final but their contents can change; adding or removing an item
    * changes equals and hashCode.
    */
   public final ArrayList<DigitalChequeReceiversModel> receivers;
   public final ArrayList<DigitalChequeSignersModel> signers;
   public final String description;

   /**
    * customerNumber is the only argument checked: null makes this throw before any field is set.
    * Every other field, lists included, may be null.
    */
   public DigitalNorviRaModelReport(long id, String customerNumber, String date, String time, String depositNumber, String belnotixId, String chequeSerialNumber, String chequeSeriesNumber, BigDecimal amount, String dueDate, String toIban, String reason, ArrayList<DigitalChequeReceiversModel> receivers, ArrayList<DigitalChequeSignersModel> signers, String description) {
      Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
      this.id = id;
      this.customerNumber = customerNumber;
      this.date = date;
      this.time = time;
      this.depositNumber = depositNumber;
      this.belnotixId = belnotixId;
      this.chequeSerialNumber = chequeSerialNumber;
      this.chequeSeriesNumber = chequeSeriesNumber;
      this.amount = amount;
      this.dueDate = dueDate;
      this.toIban = toIban;
      this.reason = reason;
      this.receivers = receivers;
      this.signers = signers;
      this.description = description;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof DigitalNorviRaModelReport)) {
         return false;
      }
      DigitalNorviRaModelReport digitalNorviRaModelReport = (DigitalNorviRaModelReport)obj;
      // The primitive id check runs first and ends the comparison at once on a mismatch.
      if (this.id != digitalNorviRaModelReport.id) {
         return false;
      }
      if (!Intrinsics.areEqual(this.customerNumber, digitalNorviRaModelReport.customerNumber)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.date, digitalNorviRaModelReport.date)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.time, digitalNorviRaModelReport.time)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.depositNumber, digitalNorviRaModelReport.depositNumber)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.belnotixId, digitalNorviRaModelReport.belnotixId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.chequeSerialNumber, digitalNorviRaModelReport.chequeSerialNumber)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.chequeSeriesNumber, digitalNorviRaModelReport.chequeSeriesNumber)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.amount, digitalNorviRaModelReport.amount)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.dueDate, digitalNorviRaModelReport.dueDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.toIban, digitalNorviRaModelReport.toIban)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.reason, digitalNorviRaModelReport.reason)) {
         return false;
      }
      // ArrayList equality needs the same size and equal elements at each index, so the same
      // receivers in another order don't match.
      if (!Intrinsics.areEqual(this.receivers, digitalNorviRaModelReport.receivers)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.signers, digitalNorviRaModelReport.signers)) {
         return false;
      }
      boolean same = Intrinsics.areEqual(this.description, digitalNorviRaModelReport.description);
      return same;
   }

   @Override
   public final int hashCode() {
      int idPart = Long.hashCode(this.id) * 31;
      // customerNumber is hashed with no null guard because the constructor rejects null; e.g. id
      // 1 gives idPart 31, and customerNumber "7" (55) gives (55+31)*31 = 2666.
      int afterCustomerNumber = (this.customerNumber.hashCode() + idPart) * 31;
      String date = this.date;
      int dateHash = date == null ? 0 : date.hashCode();
      int afterDate = (afterCustomerNumber + dateHash) * 31;
      String time = this.time;
      int timeHash = time == null ? 0 : time.hashCode();
      int afterTime = (afterDate + timeHash) * 31;
      String depositNumber = this.depositNumber;
      int depositNumberHash = depositNumber == null ? 0 : depositNumber.hashCode();
      int afterDepositNumber = (afterTime + depositNumberHash) * 31;
      String belnotixId = this.belnotixId;
      int belnotixIdHash = belnotixId == null ? 0 : belnotixId.hashCode();
      int afterBelnotixId = (afterDepositNumber + belnotixIdHash) * 31;
      String chequeSerialNumber = this.chequeSerialNumber;
      int chequeSerialNumberHash = chequeSerialNumber == null ? 0 : chequeSerialNumber.hashCode();
      int afterChequeSerialNumber = (afterBelnotixId + chequeSerialNumberHash) * 31;
      String chequeSeriesNumber = this.chequeSeriesNumber;
      int chequeSeriesNumberHash = chequeSeriesNumber == null ? 0 : chequeSeriesNumber.hashCode();
      int afterChequeSeriesNumber = (afterChequeSerialNumber + chequeSeriesNumberHash) * 31;
      BigDecimal amount = this.amount;
      int amountHash = amount == null ? 0 : amount.hashCode();
      int afterAmount = (afterChequeSeriesNumber + amountHash) * 31;
      String dueDate = this.dueDate;
      int dueDateHash = dueDate == null ? 0 : dueDate.hashCode();
      int afterDueDate = (afterAmount + dueDateHash) * 31;
      String toIban = this.toIban;
      int toIbanHash = toIban == null ? 0 : toIban.hashCode();
      int afterToIban = (afterDueDate + toIbanHash) * 31;
      String reason = this.reason;
      int reasonHash = reason == null ? 0 : reason.hashCode();
      int afterReason = (afterToIban + reasonHash) * 31;
      ArrayList receivers = this.receivers;
      // A list hash combines its elements' hashCode values in order, so it depends on the order
      // and on every nested field; a null list adds 0.
      int receiversHash = receivers == null ? 0 : receivers.hashCode();
      int afterReceivers = (afterReason + receiversHash) * 31;
      ArrayList signers = this.signers;
      int signersHash = signers == null ? 0 : signers.hashCode();
      int afterSigners = (afterReceivers + signersHash) * 31;
      String description = this.description;
      int descriptionHash = description == null ? 0 : description.hashCode();
      int result = afterSigners + descriptionHash;
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder("DigitalNorviRaModelReport(id=");
      stringBuilder.append(this.id);
      stringBuilder.append(", customerNumber=");
      stringBuilder.append(this.customerNumber);
      stringBuilder.append(", date=");
      stringBuilder.append(this.date);
      stringBuilder.append(", time=");
      stringBuilder.append(this.time);
      stringBuilder.append(", depositNumber=");
      stringBuilder.append(this.depositNumber);
      stringBuilder.append(", belnotixId=");
      stringBuilder.append(this.belnotixId);
      stringBuilder.append(", chequeSerialNumber=");
      stringBuilder.append(this.chequeSerialNumber);
      stringBuilder.append(", chequeSeriesNumber=");
      stringBuilder.append(this.chequeSeriesNumber);
      stringBuilder.append(", amount=");
      stringBuilder.append(this.amount);
      stringBuilder.append(", dueDate=");
      stringBuilder.append(this.dueDate);
      stringBuilder.append(", toIban=");
      stringBuilder.append(this.toIban);
      stringBuilder.append(", reason=");
      stringBuilder.append(this.reason);
      stringBuilder.append(", receivers=");
      stringBuilder.append(this.receivers);
      stringBuilder.append(", signers=");
      stringBuilder.append(this.signers);
      stringBuilder.append(", description=");
      return stringBuilder.append(this.description).append(')').toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "dest");
      parcel.writeLong(this.id);
      parcel.writeString(this.customerNumber);
      parcel.writeString(this.date);
      parcel.writeString(this.time);
      parcel.writeString(this.depositNumber);
      parcel.writeString(this.belnotixId);
      parcel.writeString(this.chequeSerialNumber);
      parcel.writeString(this.chequeSeriesNumber);
      // The amount goes through Java serialization rather than as a string, so the reader must use
      // readSerializable at exactly this point.
      parcel.writeSerializable(this.amount);
      parcel.writeString(this.dueDate);
      parcel.writeString(this.toIban);
      parcel.writeString(this.reason);
      ArrayList arrayList = this.receivers;
      // A null list writes only 0, while an empty list writes 1 and then size 0, so the reader can
      // tell the two apart; two receivers write 1, 2, then each receiver's fields.
      if (arrayList == null) {
         parcel.writeInt(0);
      } else {
         // The presence flag 1, then the size, then each item.
         parcel.writeInt(1);
         parcel.writeInt(arrayList.size());
         Iterator iterator = arrayList.iterator();
         while (iterator.hasNext()) {
            // Each element writes its own fields inline with no class marker, so the reader must
            // already know the item type; a null element would throw here partway through the
            // write.
            DigitalChequeReceiversModel digitalChequeReceiversModel = (DigitalChequeReceiversModel)iterator.next();
            digitalChequeReceiversModel.writeToParcel(parcel, flags);
         }
      }
      // Signers use the same flag, size and inline-item layout, placed right after the receivers
      // block.
      ArrayList arrayList2 = this.signers;
      if (arrayList2 == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(arrayList2.size());
         Iterator iterator = arrayList2.iterator();
         while (iterator.hasNext()) {
            DigitalChequeSignersModel digitalChequeSignersModel = (DigitalChequeSignersModel)iterator.next();
            digitalChequeSignersModel.writeToParcel(parcel, flags);
         }
      }
      // The description is written last, after both list blocks, and must be read last.
      parcel.writeString(this.description);
   }
}
