/*
 * Thread whose constructor arguments are read according to mode. In mode 0 it writes new sequence
 * numbers onto the displayed deposits and saves each one. Any other mode shows a progress bar and
 * hides an image view.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.List;

import mobile.banking.entity.Deposit;
import app.bail.ReminderStore;

public final class DepositSequenceUpdateThread extends Thread {
    public final int mode;
    public final Object owner;
    public final Object sources;
    public final Object target;

    public DepositSequenceUpdateThread(Object activity, Object orderKey, int mode, Object reminderStore) {
        this.mode = mode;
        this.owner = activity;
        this.sources = orderKey;
        this.target = reminderStore;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
        try {
            DepositListActivity2 activity = (DepositListActivity2) owner;
            // The deposit at index i takes the i-th value of sources, so that list must be at
            // least as long as displayedDeposits; a shorter list throws partway, and the deposits
            // already saved stay saved.
            for (int index = 0; index < activity.displayedDeposits.size(); index++) {
                Deposit item = (Deposit) activity.displayedDeposits.get(index);
                item.setSequence((Integer) ((List) sources).get(index));
                ((ReminderStore) target).saveRecord(item);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return;
            default:
        try {
            // Outside mode 0, sources holds the progress bar and target holds the image view.
            ProgressBar progressBar = (ProgressBar) sources;
            ImageView progressUpdateView = (ImageView) target;
            progressBar.setVisibility(View.VISIBLE);
            progressUpdateView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.getMessage();
        }
        }
    }
}
