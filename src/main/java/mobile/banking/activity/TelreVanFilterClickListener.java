/*
 * Click handler for TelreVanListActivity2 with three modes. Mode 0 swaps the top panel between
 * chart and filter, updates the toolbar icon, and saves the choice under the current service id.
 * It also expands the top layout if that layout is not yet visible. Mode 1 clears the search
 * field, and any other mode shows a message by its key.
 */
package mobile.banking.activity;

import android.view.View;

import android.view.ViewGroup;
import datetime.TextHelper;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;

public final
class TelreVanFilterClickListener implements View.OnClickListener {
    public final TelreVanListActivity2 activity;
    public final int mode;

    public TelreVanFilterClickListener(TelreVanListActivity2 telreVanListActivity2, int i) {
        this.mode = i;
        this.activity = telreVanListActivity2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                try {
                    // A visible chart is swapped for the filter
                    // and the reverse.
                    if (this.activity.topChartLayout.getVisibility() == View.VISIBLE) {
                        // The icon becomes nb_graph while the filter is shown and nb_search while
                        // the chart is shown.
                        TextHelper.hide(this.activity.topChartLayout);
                        TextHelper.show(this.activity.topFilterLayout);
                        this.activity.rightImage.setImageResource(R.drawable.nb_graph);
                        // The key holds the service id, so each service keeps its own choice. For
                        // example, service 12 stores "telreVanStateFilter-12" as true when the
                        // filter is shown.
                        AppUtils2.putBooleanPref("telreVanStateFilter-" + SessionState.currentServiceId, true);
                    } else {
                        TextHelper.hide(this.activity.topFilterLayout);
                        TextHelper.show(this.activity.topChartLayout);
                        this.activity.rightImage.setImageResource(R.drawable.nb_search);
                        // The delayed scroll is scheduled only when the chart comes back.
                        this.activity.scheduleDelayedScroll();
                        AppUtils2.putBooleanPref("telreVanStateFilter-" + SessionState.currentServiceId, false);
                    }
                    // An already visible top layout keeps its current size.
                    if (this.activity.topLayout.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    // The top layout is resized before being made
                    // visible so it fits the shown panel.
                    this.activity.topLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    this.activity.topLayout.requestLayout();
                    this.activity.topLayout.setVisibility(View.VISIBLE);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 1:
                this.activity.searchField.setText("");
                return;
            default:
                // Every mode other than 0 and 1 ends here.
                TextHelper.showMessageById(Keys.CODE_SPEECH_INVOCIE_SEARCH);
                return;
        }
    }
}
