/*
 * Runs one UI action, chosen by actionId, against whatever screen BaseActivity.lastActivity holds.
 * 0 refreshes the card list if that screen is showing, 1 opens the card invoice screen, 2
 * recreates the current activity, and any other id handles a loan-owner failure for an add-loan
 * screen. Only the default branch reads payload. Errors are caught and dropped in every branch
 * except 2.
 */
package mobile.banking.util;

import android.content.Intent;

import mob.banking.android.R;

import mobile.banking.activity.AddLoanActivity;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.CardInvoiceActivity;
import mobile.banking.activity.CardListNewActivity;
import mobile.banking.activity.DispatchingCallback;

import app.alsavio.select.FeatureFlags;

public final class ActionRunnable2 implements Runnable {
    /**
     * Branch selector for run(). Every value other than 0, 1 and 2 goes to the default branch,
     * which needs payload to be a ConnectionFailureHandler.
     */
    public final int actionId;
    public final Object payload;

    public ActionRunnable2(Object payload, int actionId){
        this.actionId = actionId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (actionId){

            case 0:
                try {
                    // instanceof is also false for null, so when there is no screen, or a
                    // different screen is showing, nothing happens.
                    if (BaseActivity.lastActivity instanceof CardListNewActivity) {
                        ((CardListNewActivity) BaseActivity.lastActivity)
                                .refreshCardList();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            case 1:
                try {
                    // Started from the current activity but built with its application context. A
                    // null lastActivity throws here and the catch drops it.
                    Intent intent = new Intent(BaseActivity.lastActivity.getApplicationContext(),
                            CardInvoiceActivity.class);
                    BaseActivity.lastActivity.startActivity(intent);

                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            case 2:
                // This branch has no try, so a null lastActivity throws out of run().
                BaseActivity.lastActivity.recreate();
                break;

            default:
                try {

                    ConnectionFailureHandler handler = (ConnectionFailureHandler) this.payload;
                    // Reaches the add-loan screen through two casts: handler.owner.handler to
                    // DispatchingCallback, then its target to AddLoanActivity. A failed cast skips
                    // both the field clearing and the toast.
                    DispatchingCallback activityCallback = (DispatchingCallback) handler.owner.handler;

                    String loanNumber = handler.loanNumber;
                    AddLoanActivity activity = (AddLoanActivity) activityCallback.target;

                    // Progress is hidden only when the failed request's loan number matches the
                    // one the screen builds now. The field clearing and the toast below run either
                    // way.
                    if (loanNumber != null && loanNumber.equals(activity.buildLoanNumber())) {
                        activity.hideProgress();
                    }

                    activity.accountIdEditText.setText("");
                    BankingHelper.showToastAsync(BaseActivity.lastActivity, 0,
                            BaseActivity.lastActivity.getResources().getString(R.string.alert_loan_owner),
                            MessageType.Fail);

                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }
    }
}
