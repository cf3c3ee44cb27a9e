/*
 * DepositEvent asking to delete several deposits at once. getTitle and getMessage each map the
 * list to its deposit numbers and append that list's toString to a fixed prefix; isVisible is
 * false, and equality and hash follow the list.
 */
package deposit3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.CydeRexDomainEntity;

public final class MultipleDeleteDepositEvent implements DepositEvent {

   /**
    * Every element must be a CydeRexDomainEntity, or getTitle and getMessage throw
    * ClassCastException.
    */
   public final List deposits;

    public MultipleDeleteDepositEvent(ArrayList deposits) {
        this.deposits = deposits;
    }

   @Override
   public String getTitle() {
      final Iterable items = this.deposits;
      // collectionSizeOrDefault presizes the buffer with the list's size, or 10 for an Iterable
      // that is not a Collection.
      final Collection numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

      for(final Object item : items) {
         numbers.add(((CydeRexDomainEntity)item).depositNumber);
      }

      // ArrayList.toString brackets the numbers: deposits numbered 11 and 22 give
      // CydeRexMultipleDelete[11, 22], and an empty list gives CydeRexMultipleDelete[].
      return "CydeRexMultipleDelete" + numbers;
   }

   @Override
   public String getMessage() {
      final Iterable items = this.deposits;
      final Collection numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

      for(final Object item : items) {
         numbers.add(((CydeRexDomainEntity)item).depositNumber);
      }

      return "خطا در حذف سپرده ها " + numbers;
   }

   @Override
   public boolean isVisible() {
      return false;
   }

    @Override
    public String toString() {
        return "MultipleDelete(" + "deposits=" + deposits + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultipleDeleteDepositEvent)) return false;

        MultipleDeleteDepositEvent that = (MultipleDeleteDepositEvent) other;

        if (!Intrinsics.areEqual(deposits, that.deposits)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // deposits must be non-null here and in getTitle and getMessage, since the constructor
        // does not check it.
        return deposits.hashCode();
    }
}
