/*
 * DepositStateEvent mirroring UpdateOrderDepositEvent: a deposit moved from fromIndex to toIndex,
 * a fixed title and Persian message, isVisible false, and equality over all three fields; the two
 * types never compare equal.
 */
package deposit3;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.CydeRexDomainEntity;

public final class UpdateOrderDepositStateEvent implements DepositStateEvent {

   public final CydeRexDomainEntity deposit;
   public final int toIndex;
   public final int fromIndex;

    /**
     * Parameter order is deposit, toIndex, fromIndex, so callers must pass the target position
     * before the source position.
     */
    public UpdateOrderDepositStateEvent(CydeRexDomainEntity deposit, int toIndex, int fromIndex) {
        Intrinsics.checkNotNullParameter(deposit, "deposit");
        this.deposit = deposit;
        this.toIndex = toIndex;
        this.fromIndex = fromIndex;
    }

   @Override
   public String getTitle() {
      return "CydeRexUpdateOrder";
   }

   @Override
   public String getMessage() {
      return "خطا در به روز رسانی ترتیب سپرده ها";
   }

   @Override
   public boolean isVisible() {
      return false;
   }

    @Override
    public String toString() {
        return "UpdateOrder(" + "deposit=" + deposit + ", " + "toIndex=" + toIndex + ", " + "fromIndex=" + fromIndex + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateOrderDepositStateEvent)) return false;

        UpdateOrderDepositStateEvent that = (UpdateOrderDepositStateEvent) other;

        if (!Intrinsics.areEqual(deposit, that.deposit)) return false;
        if (toIndex != that.toIndex) return false;
        if (fromIndex != that.fromIndex) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // With deposit hash 2, toIndex 0 and fromIndex 3 this gives (2 * 31 + 0) * 31 + 3 = 1925;
        // int overflow only wraps the hash.
        return (deposit.hashCode() * 31 + Integer.hashCode(toIndex)) * 31 + Integer.hashCode(fromIndex);
    }
}
