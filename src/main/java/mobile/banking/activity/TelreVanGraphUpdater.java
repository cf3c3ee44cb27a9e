/*
 * Runs one of five actions on a TelreVanGraphActivity, chosen by the mode passed to the
 * constructor. Modes 0 and 3 and the default case refresh the hour, month and day bar charts in
 * turn. Each refresh notifies the chart of changed data, scrolls it, calls v(), and posts a
 * DeferredActionRunnable (codes 11, 13 and 14) 100 ms later. Mode 1 shares a screenshot, then
 * turns legend values off. Mode 2 refreshes the graph view.
 */
package mobile.banking.activity;

import android.os.Handler;

import com.github.mikephil.charting.charts.BarChart;

import mobile.banking.adapter.GraphLegendAdapter;

public final class TelreVanGraphUpdater implements Runnable
{
    public final int mode;
    public final TelreVanGraphActivity activity;

    public TelreVanGraphUpdater(TelreVanGraphActivity telreVanGraphActivity, int i)
    {
        this.mode = i;
        this.activity = telreVanGraphActivity;
    }

    @Override
    public final void run()
    {
        int i = this.mode;
        final TelreVanGraphActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.hourBarChart.notifyDataSetChanged();
                // The chart is scrolled to 0 first, then to twice its x-value count. For example,
                // with 12 x-values the second target is 24.
                activity.hourBarChart.moveViewToX(0.0F);
                BarChart barChart = activity.hourBarChart;
                barChart.moveViewToX(barChart.getXValCount() * 2);
                activity.hourBarChart.v();
                // new Handler() binds to the calling thread's Looper, so this runnable must run on
                // a thread that has one, such as the main thread. Otherwise the constructor
                // throws.
                new Handler().postDelayed(new DeferredActionRunnable(this, 11), 100L);
                break;
            case 1:
                int i4 = TelreVanGraphActivity.DEFAULT_GRAPH_TYPE;
                // The screenshot is shared before the legend values are turned off.
                activity.shareScreenshot();
                // Graph type 3 uses the deposit legend and type 4 the credit legend. Other types
                // leave both legends unchanged.
                if (activity.graphType == 3) {
                    GraphLegendAdapter graphLegendAdapter = activity.depositLegendAdapter;
                    graphLegendAdapter.showValues = false;
                    graphLegendAdapter.notifyDataSetChanged();
                }
                if (activity.graphType == 4) {
                    GraphLegendAdapter graphLegendAdapter2 = activity.creditLegendAdapter;
                    graphLegendAdapter2.showValues = false;
                    graphLegendAdapter2.notifyDataSetChanged();
                    break;
                }
                break;
            case 2:
                int i5 = TelreVanGraphActivity.DEFAULT_GRAPH_TYPE;
                activity.refreshGraphView();
                break;
            case 3:
                activity.monthBarChart.notifyDataSetChanged();
                activity.monthBarChart.moveViewToX(0.0F);
                BarChart barChart2 = activity.monthBarChart;
                barChart2.moveViewToX(barChart2.getXValCount() * 2);
                activity.monthBarChart.v();
                new Handler().postDelayed(new DeferredActionRunnable(this, 13), 100L);
                break;
            default:
                activity.dayBarChart.notifyDataSetChanged();
                activity.dayBarChart.moveViewToX(0.0F);
                BarChart barChart3 = activity.dayBarChart;
                barChart3.moveViewToX(barChart3.getXValCount() * 2);
                activity.dayBarChart.v();
                new Handler().postDelayed(new DeferredActionRunnable(this, 14), 100L);
                break;
        }
    }
}
