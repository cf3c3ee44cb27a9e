/*
 * A two-step runnable that refreshes the loan list. Mode 0 only reposts the same task in mode 1 on
 * the activity's UI thread. Mode 1 resets the shared session cache, shows the loading state,
 * possibly shows the wait state, and then sends the activity a click on a view tagged "ok".
 */
package mobile.banking.activity;

import android.view.View;

import java.util.Hashtable;

import mob.banking.android.R;
import mobile.banking.session.SessionState;

public final class LoanListRefreshTask implements Runnable {
    public final int mode;
    public final LoanListActivity2 activity;

    public LoanListRefreshTask(LoanListActivity2 loanListActivity2, int i) {
        this.mode = i;
        this.activity = loanListActivity2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.mode == 0) {
            Hashtable unused = LoanListActivity2.pendingRequests;
            // Hopping to the UI thread is needed because the following step changes views.
            this.activity.runOnUiThread(new LoanListRefreshTask(this.activity, 1));
            return;
        }
        Hashtable unused2 = LoanListActivity2.pendingRequests;
        try {
            // An existing cache is emptied in place; a missing one is created, so later code never
            // finds it null.
            if (SessionState.sessionCache != null) {
                SessionState.sessionCache.clear();
            } else {
                SessionState.sessionCache = new Hashtable<>();
            }
            this.activity.emptyRecyclerView.showLoadingState();
            this.activity.refreshOnResume = true;
            // The wait state is shown only when there are no filtered loans and the empty view
            // already shows the loan_Wait text.
            if (this.activity.getFilteredLoans().size() == 0 && this.activity.emptyRecyclerView.getTextMessage().getText().toString().equals(this.activity.getString(R.string.loan_Wait))) {
                LoanListActivity2.showWaitState();
            }
            // The flag was set just above, so this branch runs; it is cleared before the click so
            // it does not fire twice.
            if (this.activity.refreshOnResume) {
                this.activity.refreshOnResume = false;
                // The throwaway view carries only the "ok" tag, which is all the click handler
                // receives.
                View view = new View(this.activity);
                view.setTag("ok");
                this.activity.onClick(view);
            }
        } catch (Exception e) {
            // Any failure in the refresh is swallowed, leaving the screen in whatever state it had
            // reached.
            e.getMessage();
        }
    }
}
