/*
 * Item click listener for the two pie-chart legends of TelreVanGraphActivity, where action 0
 * drives the deposit chart and any other value drives the credit chart. Each click updates the
 * activity's selection state and the chart highlight together, so the legend and the chart stay in
 * step.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.AdapterView;

public final class DepositGraphItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    
    public final int actionType;
    public final TelreVanGraphActivity activity;

    public DepositGraphItemClickListener(TelreVanGraphActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int actionType = this.actionType;
        TelreVanGraphActivity activity = this.activity;
        switch (actionType) {
            case 0:
                // Clicking the row that is already selected clears the selection with -1; for
                // example, with row 2 selected, clicking 2 gives -1 and clicking 3 selects 3.
                if (activity.depositLegendAdapter.selectedPosition != position) {
                    activity.updatePieSelection(position, true);
                    activity.depositPieChart.highlightValue(position, 0);
                } else {
                    activity.updatePieSelection(-1, true);
                    activity.depositPieChart.highlightValue(-1, 0);
                }
                return;
            default:
                if (activity.creditLegendAdapter.selectedPosition != position) {
                    activity.updatePieSelection(position, false);
                    activity.creditPieChart.highlightValue(position, 0);
                } else {
                    activity.updatePieSelection(-1, false);
                    activity.creditPieChart.highlightValue(-1, 0);
                }
                return;
        }
    }
}
