/*
 * LiveData observer bound to a CardLimitationReportActivity, whose kind chooses how each emitted
 * value is read. Kind 0 takes a list, replaces the shared static limitation list with it and
 * refreshes the adapter. Kind 2 passes a ValueResponse to removeLimitation. Kind 1 and any other
 * kind treat the value as an error message to show. Because the cast depends on kind, each
 * instance suits one LiveData value type.
 */
package mobile.banking.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.messaging.ValueResponse;

public final class CardLimitationObserver  implements Observer {

    public final int kind;
    public final CardLimitationReportActivity activity;

    public CardLimitationObserver(CardLimitationReportActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        CardLimitationReportActivity activity = this.activity;

        // Each cast sits before its try block, so a value of the wrong type for this kind throws
        // ClassCastException out of onChanged.
        switch (this.kind) {
            case 0:
                ArrayList items = (ArrayList) o;
                try {
                    // A null or empty list returns early, leaving the current list, its visibility
                    // and the adapter untouched; an empty result does not clear rows shown
                    // earlier.
                    if (items == null || items.size() <= 0)
                        return;
                    activity.binding.recyclerView.setVisibility(View.VISIBLE);
                    // limitationCards is static and shared, so it is cleared before the new items
                    // are added; otherwise each emission would append to the rows of the previous
                    // one.
                    CardLimitationReportActivity.limitationCards.clear();
                    CardLimitationReportActivity.limitationCards.addAll(items);
                    activity.adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 1:
                String msg = (String) o;
                try {
                    if (msg != null)
                        activity.showError(msg);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 2:
                ValueResponse result = (ValueResponse) o;
                try {
                    CardLimitationReportActivity.removeLimitation(activity, result);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            default:
                String errorMsg = (String) o;
                try {
                    if (errorMsg != null)
                        activity.showError(errorMsg);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }
    }
}
