/*
 * Holds one receiver row of a report as nine public mutable fields, with value-based toString,
 * hashCode and equals in which null is a valid value for every field. A new instance starts with
 * all fields null and is filled by direct assignment. Because equality and hash follow the current
 * field values, an instance should not be changed while it sits in a hash-based set or map.
 */
package app.belnotix;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for a Belnotix receiver report; equality and hashing cover all nine public fields, so
 * any field added later must join toString, hashCode and equals together.
 */
public final class BelnotixReceiverModelReport {
   public String name;
   public String shahabId;
   public String idCode;
   public String idType;
   public String acceptTransferStr;
   public Integer acceptTransfer;
   public String lastActionDate;
   public String idTypeName;
   public String idTitle;

   public BelnotixReceiverModelReport() {
   }

   @Override
   public String toString() {
      return "BelnotixReceiverModelReport(name=" + this.name + ", shahabId=" + this.shahabId + ", idCode=" + this.idCode + ", idType=" + this.idType + ", acceptTransferStr=" + this.acceptTransferStr + ", acceptTransfer=" + this.acceptTransfer + ", lastActionDate=" + this.lastActionDate + ", idTypeName=" + this.idTypeName + ", idTitle=" + this.idTitle + ')';
   }

   @Override
   public int hashCode() {
      String name = this.name;
      int nameHash;
      if(name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      // Fields are folded in declaration order with the multiplier 31, and a null field counts as
      // 0, so an instance with every field null hashes to 0. For example, with only name set to
      // "a" the hash is 97 multiplied by 31 eight times, and the int arithmetic wraps silently on
      // overflow.
      int result = (nameHash * 31 + (this.shahabId == null ? 0 : this.shahabId.hashCode())) * 31 + (this.idCode == null ? 0 : this.idCode.hashCode());
      result = result * 31 + (this.idType == null ? 0 : this.idType.hashCode());
      result = result * 31 + (this.acceptTransferStr == null ? 0 : this.acceptTransferStr.hashCode());
      result = result * 31 + (this.acceptTransfer == null ? 0 : this.acceptTransfer.hashCode());
      result = result * 31 + (this.lastActionDate == null ? 0 : this.lastActionDate.hashCode());
      result = result * 31 + (this.idTypeName == null ? 0 : this.idTypeName.hashCode());
      int idTitleHash = this.idTitle == null ? 0 : this.idTitle.hashCode();
      return result * 31 + idTitleHash;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once. Otherwise null or any other type returns false,
      // and the fields are compared one by one with null-aware equality, so two null fields count
      // as equal.
      if(this != other) {
         if(other instanceof BelnotixReceiverModelReport) {
            BelnotixReceiverModelReport report = (BelnotixReceiverModelReport)other;
            if(!Intrinsics.areEqual(this.name, report.name)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.shahabId, report.shahabId)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.idCode, report.idCode)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.idType, report.idType)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.acceptTransferStr, report.acceptTransferStr)) {
               return false;
            }

            // acceptTransfer is an Integer and is compared by value through equals, not by
            // reference.
            if(!Intrinsics.areEqual(this.acceptTransfer, report.acceptTransfer)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.lastActionDate, report.lastActionDate)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.idTypeName, report.idTypeName)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.idTitle, report.idTitle)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
