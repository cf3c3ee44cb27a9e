/*
 * Builds, once at class load, a table from each DepositType ordinal to a case number:
 * SourceDeposit 1, CydeRex 2 and CommissionDeposit 3. A switch over DepositType can then index it
 * directly.
 */
package deposit.type;

public abstract class DepositTypeMapping {
   // maps each DepositType ordinal to its switch case number
   public static final int[] $SwitchMap$deposit$type$DepositType;

   static {
      int[] mapping = new int[DepositType.values().length];
      // Each store sits in its own try, so a constant missing at run time leaves its slot at 0
      // instead of breaking the whole table.
      try {
         mapping[DepositType.SourceDeposit.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[DepositType.CydeRex.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[DepositType.CommissionDeposit.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$deposit$type$DepositType = mapping;
   }
}
