/*
 * Handles taps on the legend lists of two pie charts: mode 0 drives the deposit chart and any
 * other mode drives the credit chart.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.AdapterView;

public final class DepositGraphGen2ItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final TelreVanGraphGen2Activity activity;

    public DepositGraphGen2ItemClickListener(TelreVanGraphGen2Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int i = this.mode;
        TelreVanGraphGen2Activity telreVanGraphGen2Activity = this.activity;
        switch (i) {
            case 0:
                // Clicking the selected item again clears the selection
                if (telreVanGraphGen2Activity.depositLegendAdapter.selectedPosition != position) {
                    // The boolean tells highlightPieSlice which legend to update: true for
                    // deposit, false for credit. The chart then highlights the same position, with
                    // 0 as the second argument.
                    telreVanGraphGen2Activity.highlightPieSlice(position, true);
                    telreVanGraphGen2Activity.depositPieChart.highlightValue(position, 0);
                } else {
                    telreVanGraphGen2Activity.highlightPieSlice(-1, true);
                    telreVanGraphGen2Activity.depositPieChart.highlightValue(-1, 0);
                }
                break;
            default:
                // The same toggle, checked against the credit legend's selected position and
                // applied to the credit chart.
                if (telreVanGraphGen2Activity.creditLegendAdapter.selectedPosition != position) {
                    telreVanGraphGen2Activity.highlightPieSlice(position, false);
                    telreVanGraphGen2Activity.creditPieChart.highlightValue(position, 0);
                } else {
                    telreVanGraphGen2Activity.highlightPieSlice(-1, false);
                    telreVanGraphGen2Activity.creditPieChart.highlightValue(-1, 0);
                }
        }

    }
}
