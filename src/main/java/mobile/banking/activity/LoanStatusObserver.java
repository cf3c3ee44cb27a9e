/*
 * Lifecycle observer for LoanRequestConfirmActivity; its action is fixed at construction. Action 0
 * receives a loan status response and shows a non-cancelable dialog with the loan request message
 * and a single OK button. Any other action treats the value as error text and passes it to
 * showError(), unless it is null. Exceptions are dropped.
 */
package mobile.banking.activity;

import androidx.lifecycle.Observer;

import mob.banking.android.R;

import mobile.banking.rest.entity.RequestLoanStatusResponseMessage;
import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;

public final class LoanStatusObserver implements Observer {
   public final int action;
   public final LoanRequestConfirmActivity activity;

   public LoanStatusObserver(LoanRequestConfirmActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object o) {
      switch (action) {
         case 0: {
            RequestLoanStatusResponseMessage response = (RequestLoanStatusResponseMessage) o;
            int withData = LoanRequestConfirmActivity.DEFAULT_VALUE;

            try {
               BillDialogBuilder builder = activity.createAlertDialogBuilder();
               DialogParams params = builder.params;
               params.title = "";
               params.message = activity.getString(R.string.loan_request_alert2);
               builder.setNeutralButtonText(BaseActivity.lastActivity.getString(R.string.cmd_Ok), new DialogClickListener(activity, 16));
               // Non-cancelable, so a back press or a tap outside the dialog does not close it.
               params.cancelable = false;
               builder.show();
            } catch (Exception e) {
               e.getMessage();
            }
            return;
         }
         default: {
            String alertMessage = (String) o;
            if (alertMessage != null) {
               try {
                  activity.showError(alertMessage, true, false);
               } catch (Exception e) {
                  e.getMessage();
               }
            }
            return;
         }
      }
   }
}
