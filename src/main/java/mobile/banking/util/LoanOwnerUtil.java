/*
 * Sends a loan-owner request for a loan number and, if that request reports a connection failure,
 * passes the number back to the listener on the UI thread. The static helpers act only when
 * GeneralActivity.lastActivity is an AddLoanActivity. setLoanOwner posts a TaskRunnable carrying
 * the number and the owner to that activity's UI thread, and handleFailed hides the activity's
 * progress indicator.
 */
package mobile.banking.util;

import app.banking.request.TaskRunnable;
import mobile.banking.activity.AddLoanActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.request.LoanOwnerRequest;

public class LoanOwnerUtil {

    onGarveMexListener inquiryListener;

    public LoanOwnerUtil(onGarveMexListener inquiryListener) {
        this.inquiryListener = inquiryListener;
    }

    public void sendLoanwnerMessage(final String loanNumber) {
        try {
            // The anonymous subclass overrides only the connection-failure hook, and fire() starts
            // the request. Any exception thrown while building or firing the request is logged,
            // not propagated.
            new LoanOwnerRequest(loanNumber) {
                @Override
                public void handleInternetConnectionFailed(boolean networkError) {
                    try {
                        // The listener is called on the UI thread, so it can update views
                        // directly. Its exceptions are logged under a different tag from failures
                        // in posting the runnable itself.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                try {
                                    inquiryListener.onGarveMexFailed(loanNumber);
                                } catch (Exception e) {
                                    Log.e(getClass().getSimpleName() + " :handleInternetConnectionFailed2", e.getClass().getName() + ": " + e.getMessage());
                                }
                            }
                        });
                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName() + " :handleInternetConnectionFailed1", e.getClass().getName() + ": " + e.getMessage());
                    }
                }
            }.fire();

        } catch (Exception e) {
            Log.e("CardOwnerUtil :sendCardOwnerMessage", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    public interface onGarveMexListener {
        void onGarveMexFailed(String loanNumber);
    }

    public static void setLoanOwner(final String loanOwner, final String loanNumber) {
        if (GeneralActivity.lastActivity instanceof AddLoanActivity) {
            GeneralActivity.lastActivity.runOnUiThread(new TaskRunnable(GeneralActivity.lastActivity, loanNumber, 3, loanOwner));
        }
    }

    public static void handleFailed(String failedNumber) {
        if (GeneralActivity.lastActivity instanceof AddLoanActivity) {
            ((AddLoanActivity) GeneralActivity.lastActivity).hideProgress();
        }
    }

}
