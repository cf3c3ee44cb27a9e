/*
 * Singleton DepositStateEvent whose title, Persian message and isVisible true are fixed; equality
 * depends only on class and the hash is a constant.
 */
package deposit3;

public final class FetchDepositsStateEvent implements DepositStateEvent {

   public static final FetchDepositsStateEvent instance;

   static {
      instance = new FetchDepositsStateEvent();
   }

   @Override
   public String getTitle() {
      // Same title and message as FetchDepositsEvent, so code telling the two apart must check the
      // type, not getTitle.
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
        return "FetchDestinationDeposits";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchDepositsStateEvent)) return false;

        FetchDepositsStateEvent that = (FetchDepositsStateEvent) other;

        return true;
    }

    @Override
    public int hashCode() {
        return 881264759;
    }
}
