/*
 * Holds one signer with the same first four fields as a receiver, followed by the strings
 * idTypeValue and topicDescription. Equality, hashing and the text form all use the six fields in
 * declaration order. In the parcel the three leading strings come first, then idType behind a 0/1
 * presence int, then the last two strings. A reader therefore has to take the flag and optional
 * int between idCode and idTypeValue.
 */
package mobile.banking.database.entity.chakad;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.TransferModelCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * One signer of a digital cheque, nested inside DigitalNorviRaModelReport. It has the
 * receiver's fields plus idTypeValue and topicDescription.
 */
@StabilityInferred(parameters = 0)
public final class DigitalChequeSignersModel
implements Parcelable
{
   /**
    * Android finds this field by name; the way it reads must follow the layout of writeToParcel.
    */
   public static final Parcelable.Creator<DigitalChequeSignersModel> CREATOR = new TransferModelCreator(19);
   public final String name;
   public final String shahabId;
   public final String idCode;
   public final Integer idType;
   /**
    * idTypeValue is stored and compared separately from idType; nothing in this class checks that
    * the two agree.
    */
   public final String idTypeValue;
   public final String topicDescription;

   /**
    * Arguments are stored as given with no checks, so any field may be null.
    */
   public DigitalChequeSignersModel(String name, String shahabId, String idCode, Integer idType, String idTypeValue, String topicDescription) {
      this.name = name;
      this.shahabId = shahabId;
      this.idCode = idCode;
      this.idType = idType;
      this.idTypeValue = idTypeValue;
      this.topicDescription = topicDescription;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof DigitalChequeSignersModel)) {
         return false;
      }
      DigitalChequeSignersModel digitalChequeSignersModel = (DigitalChequeSignersModel)obj;
      if (!Intrinsics.areEqual(this.name, digitalChequeSignersModel.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.shahabId, digitalChequeSignersModel.shahabId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.idCode, digitalChequeSignersModel.idCode)) {
         return false;
      }
      // Boxed values compare by number, and null differs from 0 here even though both hash to 0.
      if (!Intrinsics.areEqual(this.idType, digitalChequeSignersModel.idType)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.idTypeValue, digitalChequeSignersModel.idTypeValue)) {
         return false;
      }
      boolean same = Intrinsics.areEqual(this.topicDescription, digitalChequeSignersModel.topicDescription);
      return same;
   }

   @Override
   public final int hashCode() {
      int idTypeHash;
      String name = this.name;
      int nameHash = name == null ? 0 : name.hashCode();
      // Each step multiplies by 31 and may overflow; e.g. name "a" (97) with all else null gives
      // 3007, 93217, 2889727, 89581537, then 2777027647, which wraps to -1517939649.
      int afterName = nameHash * 31;
      String shahabId = this.shahabId;
      int shahabIdHash = shahabId == null ? 0 : shahabId.hashCode();
      int afterShahabId = (afterName + shahabIdHash) * 31;
      String idCode = this.idCode;
      int idCodeHash = idCode == null ? 0 : idCode.hashCode();
      int afterIdCode = (afterShahabId + idCodeHash) * 31;
      Integer idType = this.idType;
      // A null idType adds 0; otherwise the Integer hash equals its value.
      if (idType == null) {
         idTypeHash = 0;
      } else {
         idTypeHash = idType.hashCode();
      }
      int afterIdType = (afterIdCode + idTypeHash) * 31;
      String idTypeValue = this.idTypeValue;
      int idTypeValueHash = idTypeValue == null ? 0 : idTypeValue.hashCode();
      int afterIdTypeValue = (afterIdType + idTypeValueHash) * 31;
      String topicDescription = this.topicDescription;
      int topicDescriptionHash = topicDescription == null ? 0 : topicDescription.hashCode();
      int result = afterIdTypeValue + topicDescriptionHash;
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder("DigitalChequeSignersModel(name=");
      stringBuilder.append(this.name);
      stringBuilder.append(", shahabId=");
      stringBuilder.append(this.shahabId);
      stringBuilder.append(", idCode=");
      stringBuilder.append(this.idCode);
      stringBuilder.append(", idType=");
      // A null idType prints as "null", which the text form can't tell apart from nothing else.
      stringBuilder.append(this.idType);
      stringBuilder.append(", idTypeValue=");
      stringBuilder.append(this.idTypeValue);
      stringBuilder.append(", topicDescription=");
      return stringBuilder.append(this.topicDescription).append(')').toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // A null destination fails here before any field is written.
      Intrinsics.checkNotNullParameter(parcel, "dest");
      parcel.writeString(this.name);
      parcel.writeString(this.shahabId);
      parcel.writeString(this.idCode);
      // Null writes the single int 0; a value writes 1 and then the value, so the number of ints
      // written here is one or two.
      Integer idType = this.idType;
      if (idType == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1); parcel.writeInt(idType);
      }
      // These two strings follow the idType block, so the reader must finish the optional int
      // before reading them.
      parcel.writeString(this.idTypeValue);
      parcel.writeString(this.topicDescription);
   }
}
