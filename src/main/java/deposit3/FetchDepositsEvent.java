/*
 * Singleton DepositEvent with a fixed title, a fixed Persian error message and isVisible true; any
 * instance equals any other and hashes to one constant.
 */
package deposit3;

public final class FetchDepositsEvent implements DepositEvent {

   public static final FetchDepositsEvent instance;

   static {
      instance = new FetchDepositsEvent();
   }

   @Override
   public String getTitle() {
      return "FetchDestinationDeposits";
   }

   @Override
   public String getMessage() {
      return "خطا در دریافت لیست سپرده مقصد";
   }

   @Override
   public boolean isVisible() {
      return true;
   }

    @Override
    public String toString() {
        // Same string as getTitle. FetchDepositsStateEvent returns identical text but is a
        // different class, so the two never compare equal.
        return "FetchDestinationDeposits";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchDepositsEvent)) return false;

        FetchDepositsEvent that = (FetchDepositsEvent) other;

        return true;
    }

    @Override
    public int hashCode() {
        return -506382635;
    }
}
