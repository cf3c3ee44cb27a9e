/*
 * Stateless forget-password event with a shared INSTANCE that supplies a fixed message, the title
 * ForgetPasswordStateEvent and a false visibility flag. Like the singleton states, it equals any
 * instance of its own type.
 */
package app.login.state;

public final class ForgetPasswordEvent implements LoginScreenEvent {
   public static final ForgetPasswordEvent INSTANCE = new ForgetPasswordEvent();

   @Override
   public final String getMessage() {
      // Returns the same user-facing message on every call, since nothing here varies it by cause.
      return "خطا در دریافت اطلاعات";
   }

   @Override
   public final String getTitle() {
      return "ForgetPasswordStateEvent";
   }

   @Override
   public final boolean isVisible() {
      // The forget-password event does not drive the shared loading flag.
      return false;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ForgetPasswordEvent)) {
         return false;
      } else {
         ForgetPasswordEvent other = (ForgetPasswordEvent) o;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1640429382;
   }

   @Override
   public final String toString() {
      return "ForgetPassword";
   }
}
