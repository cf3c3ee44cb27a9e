/*
 * A StateEvent keyed by a DepositType, with equality and hash over that type alone. The
 * constructor rejects a null type before storing it. The title is a fixed name, the message is a
 * fixed Persian text, and isVisible reports false.
 */
package app.deposit3;

import kotlin.jvm.internal.Intrinsics;
import app.register.navigation.StateEvent;
import app.deposit.model.DepositType;

public final class OpenDepositsIsSelectable implements StateEvent {
     public final DepositType depositType;

     public OpenDepositsIsSelectable(DepositType depositType) {
         Intrinsics.checkNotNullParameter(depositType, "depositType");
         this.depositType = depositType;
     }

     @Override
     public boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof OpenDepositsIsSelectable)) return false;

         OpenDepositsIsSelectable that = (OpenDepositsIsSelectable) o;

         if (!Intrinsics.areEqual(depositType, that.depositType))
             return false;

         return true;
     }

     @Override
     public int hashCode() {
         // No null guard is needed here, because the constructor rejected null and the field is
         // final.
         return depositType.hashCode();
     }

     @Override
     public String toString() {
         return "OpenDepositsIsSelectable(depositType=" + this.depositType + ')';
     }

     @Override
     public String getTitle() {
         return "OpenDepositsIsSelectable";
     }

     @Override
     public String getMessage() {
         return "خطا در تشخیص قابل انتخاب بودن سپرده";
     }

     @Override
     public boolean isVisible() {
         return false;
     }
 }
