/*
 * Holds one receiver's name, shahabId, idCode and an optional integer idType for use inside a
 * Parcelable. equals, hashCode and toString cover the four fields in declaration order.
 * writeToParcel writes the three strings and then idType behind a presence int, so a reader must
 * take the strings first, then the flag, then the value only when the flag is 1.
 */
package mobile.banking.database.entity.chakad;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.TransferModelCreator;

import kotlin.jvm.internal.Intrinsics;


import helpers.ToStringHelper;

/**
 * A single receiver of a digital cheque, nested inside DigitalNorviRaModelReport and written
 * inline into its parcel.
 */
@StabilityInferred(parameters = 0)
public final class DigitalChequeReceiversModel
implements Parcelable
{
   /**
    * Android looks this field up by name; its read order must follow writeToParcel.
    */
   public static final Parcelable.Creator<DigitalChequeReceiversModel> CREATOR = new TransferModelCreator(18);
   public final String name;
   public final String shahabId;
   public final String idCode;
   /**
    * idType is boxed, so null and 0 are different values for equals and in the parcel, though both
    * add 0 to the hash.
    */
   public final Integer idType;

   /**
    * Arguments are stored without checks; every field may be null.
    */
   public DigitalChequeReceiversModel(String name, String shahabId, String idCode, Integer idType) {
      this.name = name;
      this.shahabId = shahabId;
      this.idCode = idCode;
      this.idType = idType;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof DigitalChequeReceiversModel)) {
         return false;
      }
      DigitalChequeReceiversModel digitalChequeReceiversModel = (DigitalChequeReceiversModel)obj;
      if (!Intrinsics.areEqual(this.name, digitalChequeReceiversModel.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.shahabId, digitalChequeReceiversModel.shahabId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.idCode, digitalChequeReceiversModel.idCode)) {
         return false;
      }
      // For Integer values this compares numbers through equals, not object identity, so two
      // separately boxed 300s are equal.
      boolean same = Intrinsics.areEqual(this.idType, digitalChequeReceiversModel.idType);
      return same;
   }

   @Override
   public final int hashCode() {
      int idTypeHash;
      String name = this.name;
      int nameHash = name == null ? 0 : name.hashCode();
      int afterName = nameHash * 31;
      String shahabId = this.shahabId;
      int shahabIdHash = shahabId == null ? 0 : shahabId.hashCode();
      int afterShahabId = (afterName + shahabIdHash) * 31;
      String idCode = this.idCode;
      int idCodeHash = idCode == null ? 0 : idCode.hashCode();
      int afterIdCode = (afterShahabId + idCodeHash) * 31;
      Integer idType = this.idType;
      // Integer.hashCode is the value itself, so idType 3 adds 3 to the fold and null adds 0.
      if (idType == null) {
         idTypeHash = 0;
      } else {
         idTypeHash = idType.hashCode();
      }
      int result = afterIdCode + idTypeHash;
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder("DigitalChequeReceiversModel(name=");
      stringBuilder.append(this.name);
      stringBuilder.append(", shahabId=");
      stringBuilder.append(this.shahabId);
      stringBuilder.append(", idCode=");
      stringBuilder.append(this.idCode);
      stringBuilder.append(", idType=");
      return ToStringHelper.appendAndClose(stringBuilder, this.idType, ')');
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "dest");
      parcel.writeString(this.name);
      parcel.writeString(this.shahabId);
      parcel.writeString(this.idCode);
      Integer idType = this.idType;
      // Null is written as one int 0; a value is written as two ints, e.g. idType 7 becomes 1 then
      // 7.
      if (idType == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1); parcel.writeInt(idType);
      }
   }
}
