/*
 * DepositStateEvent carrying a deposit number and name to insert, with a fixed title, a fixed
 * Persian error message and isVisible true; equality and hash follow both fields.
 */
package deposit3;

import kotlin.jvm.internal.Intrinsics;

public final class InsertDepositStateEvent implements DepositStateEvent {

   /**
    * Both fields may be null: the constructor checks nothing, and equals and hashCode treat null
    * as a value.
    */
   public final String depositNumber;
   public final String depositName;

    public InsertDepositStateEvent(String depositNumber, String depositName) {
        this.depositNumber = depositNumber;
        this.depositName = depositName;
    }

   @Override
   public String getTitle() {
      return "InsertCydeRexStateEvent";
   }

   @Override
   public String getMessage() {
      return "خطا در افزودن سپرده مقصد";
   }

   @Override
   public boolean isVisible() {
      return true;
   }

    @Override
    public String toString() {
        return "Insert(" + "depositNumber=" + depositNumber + ", " + "depositName=" + depositName + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsertDepositStateEvent)) return false;

        InsertDepositStateEvent that = (InsertDepositStateEvent) other;

        if (!Intrinsics.areEqual(depositNumber, that.depositNumber)) return false;
        if (!Intrinsics.areEqual(depositName, that.depositName)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(number) + hash(name), with null counting as 0; number null and name
        // "a" give 0 * 31 + 97 = 97. Int overflow only wraps the hash.
        return (depositNumber == null ? 0 : depositNumber.hashCode()) * 31 + (depositName != null ? depositName.hashCode() : 0);
    }
}
