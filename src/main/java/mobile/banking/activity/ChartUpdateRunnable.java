/*
 * Runnable for TelreVanListActivity2's line chart; its action is fixed at construction. Action 0
 * caps the visible X range at 4000, refreshes the chart, scrolls and then calls v(). Any other
 * action calls w(). Exceptions are dropped.
 */
package mobile.banking.activity;

import com.github.mikephil.charting.charts.LineChart;

public final class ChartUpdateRunnable implements Runnable {
   public final int action;
   public final TelreVanListActivity2 activity;

   public ChartUpdateRunnable(TelreVanListActivity2 activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      switch (action) {
         case 0:
            try {
               activity.lineChart.setVisibleXRangeMaximum(4000.0F);
               activity.lineChart.notifyDataSetChanged();
               activity.lineChart.moveViewToX(0.0F);
               LineChart chart = activity.lineChart;
               // Scrolls to the X value count, which is the end of the data, after first resetting
               // to 0.
               chart.moveViewToX(chart.getXValCount());
               activity.lineChart.v();
            } catch (Exception e) {
               e.getMessage();
            }
            return;
         default:
            try {
               activity.lineChart.w();
            } catch (Exception e) {
               e.getMessage();
            }
            return;
      }
   }
}
