/*
 * DepositStateEvent for deleting one deposit, with the same title, message, visibility and
 * equality rules as SingleDeleteDepositEvent; the two types never compare equal.
 */
package deposit3;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.CydeRexDomainEntity;

public final class SingleDeleteDepositStateEvent implements DepositStateEvent {

   /**
    * Must be non-null: the constructor does not check it, but getTitle, getMessage and hashCode
    * dereference it.
    */
   public final CydeRexDomainEntity deposit;

    public SingleDeleteDepositStateEvent(CydeRexDomainEntity deposit) {
        this.deposit = deposit;
    }

   @Override
   public String getTitle() {
      // No separator is inserted, so deposit number 45 gives CydeRexSingleDelete45.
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
        if (!(other instanceof SingleDeleteDepositStateEvent)) return false;

        SingleDeleteDepositStateEvent that = (SingleDeleteDepositStateEvent) other;

        if (!Intrinsics.areEqual(deposit, that.deposit)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return deposit.hashCode();
    }
}
