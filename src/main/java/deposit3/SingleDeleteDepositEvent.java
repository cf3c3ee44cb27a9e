/*
 * DepositEvent asking to delete one deposit; the title and the Persian message append its deposit
 * number, isVisible is false, and equality and hash follow the deposit.
 */
package deposit3;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.CydeRexDomainEntity;

public final class SingleDeleteDepositEvent implements DepositEvent {

   /**
    * Must be non-null: the constructor does not check it, but getTitle, getMessage and hashCode
    * dereference it.
    */
   public final CydeRexDomainEntity deposit;

    public SingleDeleteDepositEvent(CydeRexDomainEntity deposit) {
        this.deposit = deposit;
    }

   @Override
   public String getTitle() {
      // No separator is inserted, so deposit number 123 gives CydeRexSingleDelete123.
      return "CydeRexSingleDelete" + this.deposit.depositNumber;
   }

   @Override
   public String getMessage() {
      return "خطا در حذف سپرده " + this.deposit.depositNumber;
   }

   @Override
   public boolean isVisible() {
      return false;
   }

    @Override
    public String toString() {
        return "SingleDelete(" + "deposit=" + deposit + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SingleDeleteDepositEvent)) return false;

        SingleDeleteDepositEvent that = (SingleDeleteDepositEvent) other;

        if (!Intrinsics.areEqual(deposit, that.deposit)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return deposit.hashCode();
    }
}
