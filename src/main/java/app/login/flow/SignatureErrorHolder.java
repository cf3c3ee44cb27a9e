/*
 * Pairs a DepositViewModel with one error message that is built at construction and shared by
 * every reader of errorState.
 */
package app.login.flow;

import app.register.navigation.ErrorType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.ToastType;

import app.deposit6.DepositViewModel;

public final class SignatureErrorHolder {
   public final DepositViewModel signatureSource;
   public final ResponseStateMessage errorState;

   public SignatureErrorHolder(DepositViewModel signatureSource) {
      this.signatureSource = signatureSource;
      // The message is created once per holder. It is styled as a toast with ErrorType, so callers
      // that show it all get the same instance.
      this.errorState = new ResponseStateMessage(new Response("\u062e\u0637\u0627\u06cc \u0646\u0627\u0634\u0646\u0627\u062e\u062a\u0647! \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f", ToastType.INSTANCE, ErrorType.INSTANCE));
   }
}
