/*
 * Runs one of two updates on the lineChart of TelreVanListActivityGen2, chosen by action code, and
 * swallows any exception. Any code other than 0 only calls w().
 */
package mobile.banking.activity;

public final class ChartRefreshRunnable implements Runnable {
    public final int action;
    public final TelreVanListActivityGen2 activity;

    public ChartRefreshRunnable(TelreVanListActivityGen2 telreVanListActivityGen2, int action) {
        this.action = action;
        this.activity = telreVanListActivityGen2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        TelreVanListActivityGen2 telreVanListActivityGen2 = this.activity;
        switch (action) {
            case 0:
                try {
                    // Caps the visible x range at 4000 units and refreshes the data. It then moves
                    // the view to x 0 and next to an x equal to the number of x values, before
                    // calling v().
                    telreVanListActivityGen2.lineChart.setVisibleXRangeMaximum(4000.0f);
                    telreVanListActivityGen2.lineChart.notifyDataSetChanged();
                    telreVanListActivityGen2.lineChart.moveViewToX(0.0f);
                    telreVanListActivityGen2.lineChart.moveViewToX(telreVanListActivityGen2.lineChart.getXValCount());
                    telreVanListActivityGen2.lineChart.v();
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                try {
                    telreVanListActivityGen2.lineChart.w();
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
        }
    }
}
