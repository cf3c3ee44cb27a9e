/*
 * Observer for TelmeNixOfflineRequestsActivity. Kind 0 receives the offline request list, toggles
 * the empty view and appends the items to the activity's list. Other kinds receive a message and
 * pass it to showResult. For kind 1, showResult posts a DeferredActionRunnable to the UI thread.
 * For any other kind, it posts a different runnable when the list is empty, shows a non-empty
 * message and redraws the selected row.
 */
package mobile.banking.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import mobile.banking.view.LayoutEmptyView;

import text.StringHelper;

public final class TelmeNixOfflineRequestsObserver implements Observer {

    public final int kind;
    public final TelmeNixOfflineRequestsActivity activity;

    public TelmeNixOfflineRequestsObserver(TelmeNixOfflineRequestsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void showResult(String msg) {
        TelmeNixOfflineRequestsActivity activity = this.activity;

        switch (this.kind) {
            case 1:
                try {
                    activity.runOnUiThread(new DeferredActionRunnable(this, 18));
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            default:
                try {
                    // With no items, runnable kind 19 is posted to the UI thread; the message is
                    // still shown and the selected row redrawn either way.
                    if (activity.items == null || activity.items.size() == 0)
                        activity.runOnUiThread(new DeferredActionRunnable(this, 19));

                    if (StringHelper.isNotEmpty(msg))
                        activity.showError(msg);
                    // Rebinds the row at the activity's selectedPosition.
                    activity.adapter.notifyItemChanged(activity.selectedPosition);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.kind) {
            case 0:
                ArrayList items = (ArrayList) o;
                TelmeNixOfflineRequestsActivity activity = this.activity;

                try {
                    LayoutEmptyView emptyView = activity.emptyView;
                    // Null and empty lists both show the empty state; a non-empty list hides it.
                    if (items != null) {
                        if (items.size() > 0)
                            emptyView.setVisibility(View.GONE);
                        else
                            emptyView.showEmptyState();
                    } else
                        emptyView.showEmptyState();

                    // Items are appended, not replaced, so emissions of 3 and then 2 requests
                    // leave 5 rows.
                    if (items == null || items.size() <= 0)
                        return;
                    activity.items.addAll(items);
                    activity.adapter.notifyDataSetChanged();
                    // The content container becomes visible once a non-empty list has arrived.
                    activity.binding.contentContainer.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 1:
                showResult((String) o);
                break;
            default:
                showResult((String) o);
                break;
        }
    }
}
