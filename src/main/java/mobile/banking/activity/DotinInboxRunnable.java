/*
 * Refreshes the inbox list of the given DotinInboxListActivity whenever it runs; the action code
 * is stored, but every value takes the single default branch.
 */
package mobile.banking.activity;

public final class DotinInboxRunnable implements Runnable {
    public final int action;
    public final DotinInboxListActivity activity;

    public DotinInboxRunnable(DotinInboxListActivity dotinInboxListActivity, int i) {
        action = i;
        activity = dotinInboxListActivity;
    }

    public final void run() {
        DotinInboxListActivity dotinInboxListActivity = activity;
        switch (this.action) {
            default:
                dotinInboxListActivity.refreshList();
                return;
        }
    }
}
