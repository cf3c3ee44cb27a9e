/*
 * Runnable that performs one step on the graph activity's charts, chosen by the action code.
 * Actions 0, 3 and 4 refresh the month, hour and day bar charts, scroll each one, and post a
 * follow-up 100 ms later with action 7, 5 or 6. Each follow-up limits that chart's visible x range
 * to between 1 and 4000. Action 1 updates the graph switches, action 2 shares the graph and then
 * resets the legend, and any other value acts on the line chart.
 */
package mobile.banking.activity;

import android.os.Handler;

import mobile.banking.adapter.GraphLegendAdapter;

public final class TelreVanGraphRunnable implements Runnable {
    public final TelreVanGraphGen2Activity activity;

    public final int action;

    public TelreVanGraphRunnable(TelreVanGraphGen2Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        TelreVanGraphGen2Activity activity = this.activity;
        switch (action) {
            case 0:
                activity.monthBarChart.notifyDataSetChanged();
                activity.monthBarChart.moveViewToX(0.0f);
                // The view first jumps to 0 and then to twice the x-value count, for example 24
                // for 12 values, which lies past every value.
                activity.monthBarChart.moveViewToX(activity.monthBarChart.getXValCount() * 2);
                activity.monthBarChart.v();
                // new Handler() binds to the current thread's looper, so this must run on a thread
                // that has one, such as the main thread. The follow-up step then runs on that same
                // looper.
                new Handler().postDelayed(new TelreVanGraphRunnable(activity, 7), 100);
                return;
            case 1:
                activity.updateGraphSwitches();
                return;
            case 2:
                activity.shareGraph();
                // The two checks are independent: graph type 3 turns off values in the deposit
                // legend and type 4 in the credit legend. Each legend is redrawn only after
                // shareGraph has returned.
                if (activity.graphType == 3) {
                    GraphLegendAdapter depositLegendAdapter = activity.depositLegendAdapter;
                    depositLegendAdapter.showValues = false;
                    depositLegendAdapter.notifyDataSetChanged();
                }
                if (activity.graphType == 4) {
                    GraphLegendAdapter creditLegendAdapter = activity.creditLegendAdapter;
                    creditLegendAdapter.showValues = false;
                    creditLegendAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 3:
                activity.hourBarChart.notifyDataSetChanged();
                activity.hourBarChart.moveViewToX(0.0f);
                activity.hourBarChart.moveViewToX(activity.hourBarChart.getXValCount() * 2);
                activity.hourBarChart.v();
                new Handler().postDelayed(new TelreVanGraphRunnable(activity, 5), 100);
                return;
            case 4:
                activity.dayBarChart.notifyDataSetChanged();
                activity.dayBarChart.moveViewToX(0.0f);
                activity.dayBarChart.moveViewToX(activity.dayBarChart.getXValCount() * 2);
                activity.dayBarChart.v();
                new Handler().postDelayed(new TelreVanGraphRunnable(activity, 6), 100);
                return;
            case 5:
                activity.hourBarChart.w();
                activity.hourBarChart.setVisibleXRangeMinimum(1.0f);
                activity.hourBarChart.setVisibleXRangeMaximum(4000.0f);
                return;
            case 6:
                activity.dayBarChart.w();
                activity.dayBarChart.setVisibleXRangeMinimum(1.0f);
                activity.dayBarChart.setVisibleXRangeMaximum(4000.0f);
                return;
            case 7:
                activity.monthBarChart.w();
                activity.monthBarChart.setVisibleXRangeMinimum(1.0f);
                activity.monthBarChart.setVisibleXRangeMaximum(4000.0f);
                return;
            default:
                activity.lineChart.w();
                return;
        }
    }
}
