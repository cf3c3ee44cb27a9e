/*
 * A DepositSelectState holding a DepositType that the constructor checks for null, so hashCode can
 * call depositType.hashCode without a guard. Equality compares only depositType. An instance never
 * equals the Success state for the same type, because equals checks its own class.
 */
package app.deposit3;

import app.deposit.model.DepositType;
import kotlin.jvm.internal.Intrinsics;

public final class IsDepositSelectTypeSelectableError extends DepositSelectState {
     public final DepositType depositType;

     public IsDepositSelectTypeSelectableError(DepositType depositType) {
         super();
         Intrinsics.checkNotNullParameter(depositType, "depositType");
         this.depositType = depositType;
     }

     @Override
     public boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof IsDepositSelectTypeSelectableError)) return false;

         IsDepositSelectTypeSelectableError that = (IsDepositSelectTypeSelectableError) o;

         if (!Intrinsics.areEqual(depositType, that.depositType))
             return false;

         return true;
     }

     @Override
     public int hashCode() {
         return depositType.hashCode();
     }

     @Override
     public String toString() {
         return "IsDepositSelectTypeSelectableError(depositType=" + this.depositType + ')';
     }
 }
