/*
 * Runnable for the UI thread that updates one of three screens, chosen by kind. Kind 1 refreshes
 * the cheque book list and switches between the list and the no-result layout. Kind 0 and every
 * other kind put an OTP area into a waiting state. flag chooses between hiding the OTP text and
 * showing a placeholder, and for kind 1 it decides whether a follow-up DeferredActionRunnable is
 * posted to the list. Exceptions are caught and dropped.
 */
package mobile.banking.activity;

import android.view.View;

import mob.banking.android.R;

public final class UiUpdateRunnable implements Runnable {

    public final int kind;
    public final BaseActivity target;
    public final boolean flag;

    public UiUpdateRunnable(BaseActivity target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                try {
                    CardListNewActivity activity = (CardListNewActivity) target;
                    // When flag is true the OTP text is
                    // hidden, otherwise it shows a placeholder.
                    if (flag) {
                        activity.otpText.setVisibility(View.INVISIBLE);
                    } else {
                        activity.otpText.setText("- - - - -");
                    }
                    // In both flag cases the progress bar is shown and the receive-OTP view is
                    // hidden.
                    activity.progressBar.setVisibility(View.VISIBLE);
                    activity.receiveOtpView.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            }
            case 1: {
                try {
                    ChequeBookListActivity activity = (ChequeBookListActivity) target;
                    // The adapter is notified before any visibility change. A posted runnable
                    // joins the list view's message queue, so it runs after the current UI work.
                    activity.adapter.notifyDataSetChanged();
                    if (flag) {
                        activity.listView.post(new DeferredActionRunnable(this, 10));
                    }
                    // A null or empty request list shows the no-result message and hides the list;
                    // otherwise the list is shown and the message layout hidden.
                    if (activity.chequeBookRequests == null || activity.chequeBookRequests.size() == 0) {
                        activity.noChequeBookText.setText(R.string.cheque_book_no_result);
                        activity.noChequeBookLayout.setVisibility(View.VISIBLE);
                        activity.listView.setVisibility(View.GONE);
                    } else {
                        activity.listView.setVisibility(View.VISIBLE);
                        activity.noChequeBookLayout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            }
            // Any kind other than 0 or 1 assumes a DrareVikListActivity.
            default:
                try {
                    DrareVikListActivity activity = (DrareVikListActivity) target;
                    if (flag) {
                        activity.otpTextView.setVisibility(View.INVISIBLE);
                    } else {
                        activity.otpTextView.setText("- - - - -");
                    }
                    // As in kind 0, the progress bar appears and the receive view is hidden
                    // whatever flag is.
                    activity.progressBar.setVisibility(View.VISIBLE);
                    activity.receiveOtpView.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }
    }
}
