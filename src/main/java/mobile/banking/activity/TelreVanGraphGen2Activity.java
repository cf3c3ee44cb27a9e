/*
 * Builds and switches between chart views of the cached invoices: a line of invoice total amounts,
 * credit and debit bars per month, day and hour, and two pies that sum invoice amounts by
 * description prefix. onClick sets graphType and calls updateGraphSwitches, which marks the chosen
 * button and calls one show method. Each show method builds its chart only on first use, guarded
 * by a boolean field, and afterwards only flips the visibility of the line chart, bar container,
 * tab strip and the two pie layouts. showBarGraph must run before the month, day and hour tab
 * methods, because it creates the data those methods attach. Each pie's legend adapter holds items
 * in slice order, so onValueSelected, onNothingSelected and highlightPieSlice can keep legend,
 * center text and rotation in step.
 */
package mobile.banking.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

import mob.banking.android.R;

import mobile.banking.adapter.GraphLegendAdapter;
import mobile.banking.enums.ExpiryType;
import mobile.banking.session.Invoice;
import mobile.banking.session.RecurrencePeriod;
import mobile.banking.session.RecurrenceSchedule;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.SegmentedRadioGroup;

import app.chart.model.AcceptTextWatcher;
import app.chart.model.GraphItem;
import app.services.storage.FileCacheManager;
import text.TextHelper;
import app.ui.DescriptionMarkerView;
import app.ui.InvoiceMarkerView;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

/**
 * Graph screen for one deposit's invoices, drawn as a balance line, credit/debit bars per month,
 * day or hour, or a pie for the deposit or credit groups. The data is read from the static
 * invoices and deposit fields of TelreVanListActivityGen2, so that screen must have filled
 * them before this one opens.
 */
public class TelreVanGraphGen2Activity extends BaseActivity implements OnChartValueSelectedListener {

    /**
     * graphType 0 matches no branch of updateGraphSwitches, so with this value that method only
     * hides the pie switch, shows the title and resets the button backgrounds, and no chart is
     * shown.
     */
    public static final int DEFAULT_GRAPH_TYPE = 0;
    /**
     * Root layout that shareGraph passes to AppUtils2.shareViewImage as the view to capture.
     */
    public LinearLayout invoiceParentLayout;
    public LineChart lineChart;
    /**
     * Set by showBarGraph to the cached invoice with the highest row number. Its graph date is
     * where every period template starts, and it becomes the startDate of the first period in each
     * bar series.
     */
    public Invoice lastInvoice = null;
    /**
     * Set by showBarGraph to the invoice whose row is 1, or to lastInvoice when no such row
     * exists. Its graph date is where the period templates stop, and it becomes the endDate of the
     * last period in each bar series.
     */
    public Invoice firstInvoice = null;
    /**
     * Guards the data build in showBarGraph so it runs once. It is set after the build block,
     * whether or not the map-filling step threw and was caught, so later calls go straight to the
     * visibility changes.
     */
    public boolean barDataBuilt = false;
    /**
     * Each of these six flags marks a chart whose data has already been set, so the matching show
     * method skips the build and only changes visibility. Nothing in this class clears them, so
     * each chart keeps the data from its first build for the life of the activity.
     */
    public boolean monthChartInitialized = false;
    public boolean dayChartInitialized = false;
    public boolean hourChartInitialized = false;
    public boolean lineChartInitialized = false;
    public boolean depositPieInitialized = false;
    public boolean creditPieInitialized = false;
    /**
     * Marker built and attached to the line chart in showLineGraph.
     */
    public InvoiceMarkerView lineMarkerView;
    /**
     * Month, day and hour bar data. Each holds the credit set first and the debit set second over
     * its own label list. They are built in showBarGraph and attached to their charts only when
     * the matching tab method first runs.
     */
    public BarData monthBarData;
    public BarData dayBarData;
    public BarData hourBarData;
    /**
     * Bar markers built in showBarGraph. Each tab method attaches only the marker of the chart it
     * shows and sets null on the other two charts.
     */
    public DescriptionMarkerView dayMarkerView;
    public DescriptionMarkerView monthMarkerView;
    public DescriptionMarkerView hourMarkerView;
    public BarChart monthBarChart;
    public BarChart dayBarChart;
    public BarChart hourBarChart;
    /**
     * Container for the three bar charts. Only showBarGraph makes it visible, and the line and pie
     * show methods hide it.
     */
    public View barChartContainer;
    /**
     * Replaced with a new, empty adapter on each buildPieData call and then filled with one item
     * per non-empty group, in slice order. This order is what lets a slice index also serve as a
     * legend position.
     */
    public GraphLegendAdapter depositLegendAdapter;
    public GraphLegendAdapter creditLegendAdapter;
    /**
     * Credit sets hold positive per-period sums and debit sets hold the negated sums, so credit
     * bars rise above zero and debit bars fall below it.
     */
    public BarDataSet monthCreditSet;
    public BarDataSet monthDebitSet;
    public BarDataSet dayCreditSet;
    public BarDataSet dayDebitSet;
    public BarDataSet hourCreditSet;
    public BarDataSet hourDebitSet;
    /**
     * Bar tabs. The tab methods recolor the current tab and disable it, and they re-enable and
     * reset the color of the other two.
     */
    public TextView monthlyTab;
    public TextView dailyTab;
    public TextView hourlyTab;
    public LinearLayout barTabLayout;
    /**
     * Text beside each pie. highlightPieSlice fills it with the label of the selected legend item.
     */
    public TextView depositCenterText;
    public TextView creditCenterText;
    /**
     * Chart buttons. updateGraphSwitches gives the one for the current graphType the pressed
     * background and gives the others the default background.
     */
    public ImageView barSwitchImage;
    public ImageView lineSwitchImage;
    public ImageView pieCreditSwitchImage;
    public ImageView shareImage;
    public ImageView exitImage;
    public TextView graphTitle;
    public LinearLayout depositPieLayout;
    public PieChart depositPieChart;
    public ListView depositLegendList;
    public LinearLayout creditPieLayout;
    public PieChart creditPieChart;
    public ListView creditLegendList;
    /**
     * One color per label, all the same credit or debit color. Each tab method applies them with
     * setColors on first show, replacing the transparent color that styleCreditBars and
     * styleDebitBars set.
     */
    public int[] monthCreditColors;
    public int[] monthDebitColors;
    public int[] dayCreditColors;
    public int[] dayDebitColors;
    public int[] hourCreditColors;
    public int[] hourDebitColors;
    /**
     * Keyed by period label and created as String to Long maps. The template loops put 0 under
     * every label. Credits then add their amounts and debits subtract theirs, so debit values are
     * zero or negative.
     */
    public HashMap monthlyCredit = null;
    public HashMap monthlyDebit = null;
    public HashMap dailyCredit = null;
    public HashMap dailyDebit = null;
    public HashMap hourlyCredit = null;
    public HashMap hourlyDebit = null;
    /**
     * Period labels in time order, from the date of lastInvoice to the date of firstInvoice. A
     * label's position in its list is the x index of its bars.
     */
    public ArrayList monthLabels = null;
    public ArrayList dayLabels = null;
    public ArrayList hourLabels = null;
    /**
     * 1 selects the line chart, 2 the bars, 3 the deposit pie and 4 the credit pie, as dispatched
     * in updateGraphSwitches. It is read from the "graph_type" extra in initForm and changed by
     * onClick.
     */
    public int graphType;

    /**
     * Filled in initForm. buildPieData gives group n the color at index n, which uses indexes 0 to
     * 13 for deposit groups and 0 to 12 for credit groups.
     */
    public final int pieColors[] = new int[25];
    /**
     * Bound in setupForm, not in initForm. It is shown in place of the title only while graphType
     * is 3 or 4.
     */
    public SegmentedRadioGroup graphTypeSwitch;
    public RadioButton creditRadioButton;
    /**
     * One listener instance shared by the month, day and hour tabs.
     */
    public final ActivityClickListener2 tabClickListener = new ActivityClickListener2(this, 11);


    /**
     * Applies graphType to the screen. For the two pie types the segmented switch replaces the
     * title. All three buttons are then reset to the default background, the button for the type
     * is marked pressed, and the matching show method runs. Both pie types mark the same pie
     * button. An exception from any of these steps is caught here and the remaining steps are
     * skipped.
     */
    public final void updateGraphSwitches() {
        try {
            if(graphType != 3 && graphType != 4)
            {
                graphTypeSwitch.setVisibility(View.GONE);
                graphTitle.setVisibility(View.VISIBLE);
            }
            else
            {
                graphTypeSwitch.setVisibility(View.VISIBLE);
                graphTitle.setVisibility(View.GONE);
            }
            // Resetting all three buttons before marking one keeps at most one button looking
            // pressed after a switch.
            lineSwitchImage.setBackgroundColor(ContextCompat.getColor(this, R.color.graphDefault));
            barSwitchImage.setBackgroundColor(ContextCompat.getColor(this, R.color.graphDefault));
            pieCreditSwitchImage.setBackgroundColor(ContextCompat.getColor(this, R.color.graphDefault));

            if(graphType == 1) {
                lineSwitchImage.setBackgroundColor(ContextCompat.getColor(this, R.color.graphPressed));
                showLineGraph();

            } else  if (graphType == 2) {
                barSwitchImage.setBackgroundColor(ContextCompat.getColor(this, R.color.graphPressed));
                showBarGraph();

            } else  if (graphType == 3) {
                pieCreditSwitchImage.setBackgroundColor(ContextCompat.getColor(this, R.color.graphPressed));
                showDepositPieGraph();

            } else  if (graphType == 4) {
                pieCreditSwitchImage.setBackgroundColor(ContextCompat.getColor(this, R.color.graphPressed));
                showCreditPieGraph();

            }
        } catch (Exception e) {
            e.getMessage();
        }


    }
    /**
     * Shared style for the month, day and hour charts. Only the left axis is used, the legend and
     * description are hidden, double-tap zoom and vertical scaling are off, and dragging is on.
     */
    public final void styleBarChart(BarChart aMonthBarChart) {
        YAxis aLeftMonth;
        YAxis aRightMonth;
        /** Y-Axis Style **/
        aLeftMonth = aMonthBarChart.getAxisLeft();
        aRightMonth = aMonthBarChart.getAxisRight();

        // disable dual axis (only use LEFT axis)
        aRightMonth.setEnabled(false);


        styleXAxis(aMonthBarChart.getXAxis());

        styleYAxis(aLeftMonth);

        /** Chart Style **/

        // hide the legend
        aMonthBarChart.getLegend().setEnabled(false);

        //  define highlightTouch radius
        aMonthBarChart.setMaxDistanceForYHighLight(25);
        // These tap tolerances are tighter than the line chart's 110 and 0.35.
        aMonthBarChart.setAccurateForXHighLight(0.2f);

        //  disable double-tap zooming
        aMonthBarChart.setDoubleTapToZoomEnabled(false);

        //  enable dragging
        aMonthBarChart.setDragEnabled(true);

        //  no description text
        aMonthBarChart.setDescription("");

        // The 15-entry cap set on the next line applies only until a tab method first loads data,
        // because each tab method then fixes its own range of 12, 30 or 24 entries.
        aMonthBarChart.setAutoScaleMinMaxEnabled(true);

        // show at most 15 entries at a time
        aMonthBarChart.setVisibleXRangeMaximum(15f);
        aMonthBarChart.setDrawGridBackground(false);
        aMonthBarChart.setScaleYEnabled(false);
    }

    /**
     * On the first call, turns the invoice cache into period templates and sums, builds the bar
     * sets and data, styles the three bar charts and opens one tab. Every call then shows the bar
     * container and tab strip and hides the line and pie views. A failure while filling the maps
     * is caught, and the set building after it still runs over whatever labels were added.
     */
    public final void showBarGraph ()
    {
        // Shared by the month, day and hour builds that follow.
        if(!barDataBuilt)
        {
            try {
                /** Load data Into HashMap **/
                if (monthlyCredit == null) {
                    /** Create Dictionaries to hold information **/
                    monthlyCredit = new HashMap<String, Long>();
                    monthlyDebit = new HashMap<String, Long>();
                    dailyCredit = new HashMap<String, Long>();
                    dailyDebit = new HashMap<String, Long>();
                    hourlyCredit = new HashMap<String, Long>();
                    hourlyDebit = new HashMap<String, Long>();
                    monthLabels = new ArrayList<String>();
                    dayLabels = new ArrayList<String>();
                    hourLabels = new ArrayList<String>();

                    // Start values come from lastInvoice and finish values from firstInvoice. With
                    // an empty cache all eight values stay 0, so each template loop still adds
                    // exactly one key and the filling loop adds nothing.
                    int month = 0;
                    int day = 0;
                    int hour = 0;
                    int year = 0;
                    lastInvoice = null;
                    firstInvoice = null;
                    // Looks invoices up under keys 1 to size(). firstInvoice becomes the invoice
                    // with row 1, and lastInvoice the one with the highest row. Example: rows 1, 2
                    // and 3 give firstInvoice row 1 and lastInvoice row 3.
                    for (int i = 0; i < TelreVanListActivityGen2.invoiceCache.size(); i++) {
                        Invoice aInvoice = (Invoice) TelreVanListActivityGen2.invoiceCache.get(i + 1);
                        if (aInvoice != null) {
                            if (firstInvoice == null && aInvoice.getRow() == 1)
                            {
                                firstInvoice = (Invoice) TelreVanListActivityGen2.invoiceCache.get(i + 1);
                            }
                            if (lastInvoice == null || aInvoice.getRow() > lastInvoice.getRow())
                            {
                                lastInvoice = (Invoice) TelreVanListActivityGen2.invoiceCache.get(i + 1);
                            }

                        }
                    }
                    // Without a row-1 invoice the range collapses to the single date of
                    // lastInvoice.
                    if(firstInvoice == null)
                        firstInvoice = lastInvoice;

                    /**Initialize time(s)**/


                    if (lastInvoice != null) {

                        // Date parts are read by position: year from characters 0 to 3, month from
                        // 5 to 6, day from 8 to 9 and hour from 11 to 12. So getDateForGraph must
                        // return at least 13 characters in that layout, or Integer.valueOf or
                        // substring throws.
                        year = Integer.valueOf(lastInvoice.getDateForGraph().substring(0, 4));
                        month = Integer.valueOf(lastInvoice.getDateForGraph().substring(5, 7));
                        day = Integer.valueOf(lastInvoice.getDateForGraph().substring(8, 10));
                        hour = Integer.valueOf(lastInvoice.getDateForGraph().substring(11, 13));
                    }
                    int finishYear = 0;
                    int finishMonth = 0;
                    int finishDay = 0;
                    int finishHour = 0;
                    if (firstInvoice != null) {
                        finishYear = Integer.valueOf(firstInvoice.getDateForGraph().substring(0, 4));
                        finishMonth = Integer.valueOf(firstInvoice.getDateForGraph().substring(5, 7));
                        finishDay = Integer.valueOf(firstInvoice.getDateForGraph().substring(8, 10));
                        finishHour = Integer.valueOf(firstInvoice.getDateForGraph().substring(11, 13));
                    }
                    /** Build template dictionary to be sure that time series never skip any point**/
                    int monthLoopYear = year;
                    // The template loops walk forward from start to finish, so the range is filled
                    // only when lastInvoice carries the earlier date. Because they are do-while
                    // loops, each adds its first key even when start is after finish. Example:
                    // 1401/11 to 1402/02 gives 1401/11, 1401/12, 1402/01 and 1402/02, and then
                    // 1402/03 passes the finish and the loop ends.
                    int monthLoopMonth = month;
                    do {
                        String key = "";
                        // Month keys are year and month joined by a slash. This must equal the
                        // first 7 characters of an invoice's graph date for the filling loop to
                        // find its bucket.
                        key = BankingHelper.padWithZeros(monthLoopYear, 2) + "/" + BankingHelper.padWithZeros(monthLoopMonth, 2);
                        monthLabels.add(key);
                        monthlyCredit.put(key, 0L);
                        monthlyDebit.put(key, 0L);
                        if (monthLoopMonth < 12)
                            monthLoopMonth++;
                        else {
                            monthLoopYear++;
                            monthLoopMonth = 1;
                        }
                    } while (!(monthLoopYear > finishYear || (monthLoopYear == finishYear && monthLoopMonth > finishMonth)));
                    // Persian calendar: months 1-6 have 31 days, 7-11 have 30, month 12 has 29 (30 in leap years)
                    int dayLoopYear = year;
                    // Day steps follow the month lengths in the comment above. Example: 1402/06/30
                    // moves to 1402/06/31, 1402/06/31 to 1402/07/01, and 1402/07/30 to 1402/08/01.
                    // 1402/12/29 moves to 1402/12/30 only when TextHelper.isLeapYear accepts the
                    // shifted year, and otherwise to 1403/01/01.
                    int dayLoopMonth = month;
                    int dayLoopDay = day;
                    do {
                        String key = "";
                        // Day keys must equal the first 10 characters of an invoice's graph date.
                        key = BankingHelper.padWithZeros(dayLoopYear, 2) + "/" + BankingHelper.padWithZeros(dayLoopMonth, 2) + "/" + BankingHelper.padWithZeros(dayLoopDay, 2);
                        dayLabels.add(key);
                        dailyCredit.put(key, 0L);
                        dailyDebit.put(key, 0L);
                        if (dayLoopMonth <= 6 && dayLoopDay < 31)
                            dayLoopDay++;
                        else if (dayLoopMonth >= 7 && dayLoopMonth <= 11 && dayLoopDay < 30)
                            dayLoopDay++;
                        else if (dayLoopMonth == 12 && dayLoopDay < 29)
                            dayLoopDay++;
                        else if (dayLoopMonth == (12) && dayLoopDay == 29 && TextHelper.isLeapYear(dayLoopYear + 1300))
                            dayLoopDay++;
                        else {
                            if (dayLoopMonth < 12)
                                dayLoopMonth++;
                            else {
                                dayLoopYear++;
                                dayLoopMonth = 1;
                            }
                            dayLoopDay = 1;

                        }
                    } while (!(dayLoopYear > finishYear || (dayLoopYear == finishYear && dayLoopMonth > finishMonth) || (dayLoopYear == finishYear && dayLoopMonth == finishMonth && dayLoopDay > finishDay)));
                    // This loop advances year, month, day and hour directly rather than copies of
                    // them, so it has to come after the month and day loops have copied their
                    // start values. It uses the same day rules as the day loop. Example:
                    // 1402/12/29 hour 23 in a non-leap year is followed by 1403/01/01 hour 00.
                    do {
                        String key = "";
                        // The filling loop builds hourly keys from the first 13 date characters
                        // plus ":00:00". They match these keys only when the graph date has "-" at
                        // index 10 and "/" at indexes 4 and 7.
                        key = BankingHelper.padWithZeros(year, 2) + "/" + BankingHelper.padWithZeros(month, 2) + "/" + BankingHelper.padWithZeros(day, 2) + "-" + BankingHelper.padWithZeros(hour, 2) + ":00:00";
                        hourLabels.add(key);
                        hourlyCredit.put(key, 0L);
                        hourlyDebit.put(key, 0L);
                        if (hour < 23)
                            hour++;
                        else {
                            if (month <= 6 && day < 31)
                                day++;
                            else if (month >= 7 && month <= 11 && day < 30)
                                day++;
                            else if (month == 12 && day < 29)
                                day++;
                            else if (month == (12) && day == 29 && TextHelper.isLeapYear(year + 1300))
                                day++;
                            else {
                                if (month < 12)
                                    month++;
                                else {
                                    year++;
                                    month = 1;
                                }
                                day = 1;

                            }
                            hour = 0;

                        }
                    } while (!(year > finishYear || (year == finishYear && month > finishMonth) || (year == finishYear && month == finishMonth && day > finishDay) || (year == finishYear && month == finishMonth && day == finishDay && hour > finishHour)));
                    /** Build dictionary and populate with actual data **/
                    for (int i = 0; i < (TelreVanListActivityGen2.invoiceCache.size() + 1); i++) {
                        // Reads keys 0 through size(), which covers the 1 to size() range used
                        // above. Keys with no invoice give null and are skipped.
                        Invoice aInvoice = (Invoice) TelreVanListActivityGen2.invoiceCache.get(i);
                        if (aInvoice != null) {
                            String monthlyKey = "";
                            // Each invoice goes into the month, day and hour bucket named by its
                            // date prefix. A prefix that the template loops did not create makes
                            // get return null. Unboxing that null throws, the catch below absorbs
                            // it, and filling stops at that invoice.
                            monthlyKey = aInvoice.getDateForGraph().substring(0, 7);
                            String daylyKey = "";
                            daylyKey = aInvoice.getDateForGraph().substring(0, 10);
                            String hourlyKey = "";
                            hourlyKey = aInvoice.getDateForGraph().substring(0, 13) + ":00:00";

                            // Credits add the parsed amount and debits subtract it. Example: a 500
                            // credit and a 200 debit, both in 1402/05, leave 500 in monthlyCredit
                            // and -200 in monthlyDebit under that key.
                            if (aInvoice.isCredit())
                                monthlyCredit.put(monthlyKey, (long) monthlyCredit.get(monthlyKey) + Long.parseLong(aInvoice.getAmount()));

                            else
                                monthlyDebit.put(monthlyKey, (long) monthlyDebit.get(monthlyKey) - Long.parseLong(aInvoice.getAmount()));


                            if (aInvoice.isCredit())
                                dailyCredit.put(daylyKey, (long) dailyCredit.get(daylyKey) + Long.parseLong(aInvoice.getAmount()));
                            else
                                dailyDebit.put(daylyKey, (long) dailyDebit.get(daylyKey) - Long.parseLong(aInvoice.getAmount()));


                            if (aInvoice.isCredit())
                                hourlyCredit.put(hourlyKey, (long) hourlyCredit.get(hourlyKey) + Long.parseLong(aInvoice.getAmount()));
                            else
                                hourlyDebit.put(hourlyKey, (long) hourlyDebit.get(hourlyKey) - Long.parseLong(aInvoice.getAmount()));


                        }
                    }

                }

            } catch (Exception e) {
                e.getMessage();
            }

            // Labels and both entry lists for a granularity are filled at the same index i, so an
            // entry's x index always points at its own label.
            ArrayList<String> xVals2Month = new ArrayList<>();
            ArrayList<String> xVals2Day = new ArrayList<>();
            ArrayList<String> xVals2Hour = new ArrayList<>();

            ArrayList<BarEntry> yVals1Month = new ArrayList<>();
            ArrayList<BarEntry> yVals2Month = new ArrayList<>();
            ArrayList<BarEntry> yVals1Day = new ArrayList<>();
            ArrayList<BarEntry> yVals2Day = new ArrayList<>();
            ArrayList<BarEntry> yVals1Hour = new ArrayList<>();
            ArrayList<BarEntry> yVals2Hour = new ArrayList<>();

            // Sized to the label counts of this build, and each loop below fills every slot.
            monthCreditColors = new int[monthLabels.size()];
            monthDebitColors = new int[monthLabels.size()];
            dayCreditColors = new int[dayLabels.size()];
            dayDebitColors = new int[dayLabels.size()];
            hourCreditColors = new int[hourLabels.size()];
            hourDebitColors = new int[hourLabels.size()];

            // For each month label, adds a credit entry and a debit entry at x index i. Each entry
            // carries a RecurrenceSchedule as its data, holding the credit flag, the period sum,
            // the label, the Monthly period and the deposit's currency as note.
            for(int i = 0; i < monthLabels.size() ; i++) {
                long aMonthlyBalance = ((long) monthlyCredit.get( monthLabels.get(i)));
                RecurrenceSchedule aSchedule = new RecurrenceSchedule(true,aMonthlyBalance, (String) monthLabels.get(i), RecurrencePeriod.Monthly);
                long aMonthlyBalance2 = ((long) monthlyDebit.get( monthLabels.get(i)));
                RecurrenceSchedule aSchedule2 = new RecurrenceSchedule(false,aMonthlyBalance2, (String) monthLabels.get(i), RecurrencePeriod.Monthly);
                aSchedule.note = TelreVanListActivityGen2.selectedDeposit.getCurrency();
                aSchedule2.note = TelreVanListActivityGen2.selectedDeposit.getCurrency();

                // Only the first period records the real start time, from lastInvoice, and only
                // the last period records the real end time, from firstInvoice. When no invoice
                // was found, both are null and the dates are left unset.
                if (i == 0 && lastInvoice != null) {
                    aSchedule.startDate = lastInvoice.getDateForGraph();
                    aSchedule2.startDate = lastInvoice.getDateForGraph();
                }
                if (i == monthLabels.size() - 1 && firstInvoice != null) {
                    aSchedule.endDate = firstInvoice.getDateForGraph();
                    aSchedule2.endDate = firstInvoice.getDateForGraph();
                }

                // The long sum is converted to float for the bar height, while the
                // RecurrenceSchedule built above keeps the long value.
                float temp = ((long) monthlyCredit.get( monthLabels.get(i)));
                yVals1Month.add(new BarEntry(temp,i,aSchedule));
                float temp1 = ((long) monthlyDebit.get( monthLabels.get(i)));
                yVals2Month.add(new BarEntry(temp1,i,aSchedule2));

                xVals2Month.add((String) monthLabels.get(i));
                monthCreditColors[i] = ContextCompat.getColor(this, R.color.marker_credit_main);
                monthDebitColors[i] = ContextCompat.getColor(this, R.color.marker_debit_main);
            }

            // Same build as the month loop, over day labels and with the Daily period.
            for(int i = 0; i < dayLabels.size() ; i++) {
                long aDailyBalance = ((long) dailyCredit.get( dayLabels.get(i)));
                RecurrenceSchedule aSchedule = new RecurrenceSchedule(true,aDailyBalance, (String) dayLabels.get(i), RecurrencePeriod.Daily);
                long aDailyBalance2 = ((long) dailyDebit.get( dayLabels.get(i)));
                RecurrenceSchedule aSchedule2 = new RecurrenceSchedule (false,aDailyBalance2, (String) dayLabels.get(i), RecurrencePeriod.Daily);
                aSchedule.note = TelreVanListActivityGen2.selectedDeposit.getCurrency();
                aSchedule2.note = TelreVanListActivityGen2.selectedDeposit.getCurrency();

                if (i == 0 && lastInvoice != null) {
                    aSchedule.startDate = lastInvoice.getDateForGraph();
                    aSchedule2.startDate = lastInvoice.getDateForGraph();
                }
                if (i == dayLabels.size() - 1 && firstInvoice != null) {
                    aSchedule.endDate = firstInvoice.getDateForGraph();
                    aSchedule2.endDate = firstInvoice.getDateForGraph();
                }

                float temp = ((long) dailyCredit.get( dayLabels.get(i)));
                yVals1Day.add(new BarEntry(temp,i,aSchedule));
                float temp1 = ((long) dailyDebit.get( dayLabels.get(i)));
                yVals2Day.add(new BarEntry(temp1,i,aSchedule2));

                xVals2Day.add((String) dayLabels.get(i));
                dayCreditColors[i] = ContextCompat.getColor(this, R.color.marker_credit_main);
                dayDebitColors[i] =  ContextCompat.getColor(this, R.color.marker_debit_main);
            }

            // Same build as the month loop, over hour labels and with the Hourly period. Only the
            // axis labels are reshaped.
            for(int i = 0; i < hourLabels.size() ; i++) {
                long aHourlyBalance = ((long) hourlyCredit.get( hourLabels.get(i)));
                RecurrenceSchedule aSchedule = new RecurrenceSchedule(true,aHourlyBalance, (String) hourLabels.get(i), RecurrencePeriod.Hourly);
                long aHourlyBalance2 = ((long) hourlyDebit.get( hourLabels.get(i)));
                RecurrenceSchedule aSchedule2 = new RecurrenceSchedule(false,aHourlyBalance2, (String) hourLabels.get(i), RecurrencePeriod.Hourly);
                aSchedule.note = TelreVanListActivityGen2.selectedDeposit.getCurrency();
                aSchedule2.note = TelreVanListActivityGen2.selectedDeposit.getCurrency();

                if (i == 0 && lastInvoice != null) {
                    aSchedule.startDate = lastInvoice.getDateForGraph();
                    aSchedule2.startDate = lastInvoice.getDateForGraph();
                }
                if (i == hourLabels.size() - 1 && firstInvoice != null) {
                    aSchedule.endDate = firstInvoice.getDateForGraph();
                    aSchedule2.endDate = firstInvoice.getDateForGraph();
                }

                float temp = ((long) hourlyCredit.get( hourLabels.get(i)));
                yVals1Hour.add(new BarEntry(temp,i,aSchedule));
                float temp1 = ((long) hourlyDebit.get( hourLabels.get(i)));
                yVals2Hour.add(new BarEntry(temp1,i,aSchedule2));

                // Turns an hour key into the date, a line break and the hour span. Example:
                // "1402/05/17-14:00:00" becomes "1402/05/17", a line break, then "14 - 15". Hour
                // 23 shows as "23 - 24".
                String tempStart = ((String) hourLabels.get(i)).substring(11,13);
                String tempFinish = BankingHelper.padWithZeros(Integer.parseInt(tempStart)+1, 2);

                xVals2Hour.add(((String) hourLabels.get(i)).substring(0,10) + "\n\r" + tempStart + " - " + tempFinish );
                hourCreditColors[i] = ContextCompat.getColor(this, R.color.marker_credit_main);
                hourDebitColors[i] = ContextCompat.getColor(this, R.color.marker_debit_main);
            }

            // All six sets get the shared value style here. Their bar colors come later, from the
            // per-label arrays, when each tab first shows.
            monthCreditSet = new BarDataSet(yVals1Month);
            monthDebitSet = new BarDataSet(yVals2Month);
            styleCreditBars(monthCreditSet);
            styleDebitBars(monthDebitSet);
            dayCreditSet = new BarDataSet(yVals1Day);
            dayDebitSet = new BarDataSet(yVals2Day);
            styleCreditBars(dayCreditSet);
            styleDebitBars(dayDebitSet);
            hourCreditSet = new BarDataSet(yVals1Hour);
            hourDebitSet = new BarDataSet(yVals2Hour);
            styleCreditBars(hourCreditSet);
            styleDebitBars(hourDebitSet);


            /** Monthly Bar Set **/
            ArrayList dataSetsMonth = new ArrayList<>();
            // Credit is added first and debit second, the same order in all three BarData objects.
            dataSetsMonth.add(monthCreditSet);
            dataSetsMonth.add(monthDebitSet);
            // BarData pairs the label list with the two sets, and both sets have one entry per
            // label.
            monthBarData = new BarData(xVals2Month, dataSetsMonth);

            /** Daily Bar Set **/
            ArrayList dataSetsDay = new ArrayList<>();
            dataSetsDay.add(dayCreditSet);
            dataSetsDay.add(dayDebitSet);
            dayBarData = new BarData(xVals2Day, dataSetsDay);

            /** Hourly Bar Set **/
            ArrayList dataSetsHour = new ArrayList<>();
            dataSetsHour.add(hourCreditSet);
            dataSetsHour.add(hourDebitSet);
            hourBarData = new BarData(xVals2Hour, dataSetsHour);


        /** Bar Markers **/

            monthMarkerView = new DescriptionMarkerView(this, R.layout.custom_marker_view_bar);
            dayMarkerView = new DescriptionMarkerView(this, R.layout.custom_marker_view_bar);
            hourMarkerView = new DescriptionMarkerView(this, R.layout.custom_marker_view_bar);

            // Styling is done here, before any tab method gives a chart its data.
            styleBarChart(monthBarChart);
            styleBarChart(dayBarChart);
            styleBarChart(hourBarChart);



            // Opens the coarsest tab that has more than one bar: month when the range spans two or
            // more months, otherwise day, otherwise hour. Example: invoices all dated 1402/05/17
            // give one month label and one day label, so the hourly chart opens.
            if (monthLabels.size() > 1) {
                showMonthlyBarChart();
            } else {
                if (dayLabels.size() > 1) {
                    showDailyBarChart();
                } else {
                    showHourlyBarChart();
                }

            }
        }
        // Set outside the build block, so later calls skip straight to the visibility changes
        // below.
        barDataBuilt = true;
        barChartContainer.setVisibility(View.VISIBLE);
        barTabLayout.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.GONE);
        creditPieLayout.setVisibility(View.GONE);
        depositPieLayout.setVisibility(View.GONE);
        // Switching to bars also replaces the title that the line or pie view set.
        String persianTitle = getString(R.string.graph_bar_chart_credit_debit);
        graphTitle.setText(persianTitle);
    }

    /**
     * Same value style as styleCreditBars. The transparent bar color stays only until a tab method
     * calls setColors with debit colors. Of the two setValueTextSize calls, the later one sets the
     * size in force, 14.
     */
    public final void styleDebitBars(BarDataSet aDebitSet) {
        aDebitSet.setColor(Color.TRANSPARENT); // bar color
        aDebitSet.setValueTextSize(15); // value text size
        aDebitSet.setValueTextColor(0); // value text color
        Typeface fontContent = BankingHelper.getIranSansTypeface(lastActivity);
        aDebitSet.setValueTypeface(fontContent); // value typeface
        aDebitSet.setValueTextSize(14);
        aDebitSet.o = true; // draw values
        aDebitSet.setHighLightColor(Color.BLACK); // highlight color
        aDebitSet.setBarShadowColor(ContextCompat.getColor(this, R.color.marker_shadow)); // shadow color
        aDebitSet.setBarSpacePercent(10f);
    }

    /**
     * Value style applied to every credit set before its chart is shown. The transparent bar color
     * is replaced when a tab method calls setColors with credit colors.
     */
    public final void styleCreditBars(BarDataSet aCreditSet) {
        aCreditSet.setColor(Color.TRANSPARENT); // bar color
        aCreditSet.setValueTextSize(15); // value text size
        aCreditSet.setValueTextColor(0); // value text color

        Typeface fontContent = BankingHelper.getIranSansTypeface(lastActivity);
        aCreditSet.setValueTypeface(fontContent); // value typeface
        aCreditSet.setValueTextSize(14);
        aCreditSet.o = true; // draw values
        aCreditSet.setHighLightColor(Color.BLACK); // highlight color
        aCreditSet.setBarShadowColor(ContextCompat.getColor(this, R.color.marker_shadow)); // shadow color

        aCreditSet.setBarSpacePercent(10f);
    }

    /**
     * Left-axis style for the bar charts. showLineGraph sets the same values on the line chart's
     * left axis inline.
     */
    private void styleYAxis(YAxis aLeftMonth) {

        aLeftMonth.setAxisLineColor(ContextCompat.getColor(this, R.color.graph_matrix)); // axis line color
        aLeftMonth.setTypeface(BankingHelper.getIranSansTypeface(lastActivity)); // typeface

        //  draw a line at the axis
        aLeftMonth.t = true;
        aLeftMonth.setAxisLineWidth(0); // axis line width

        //  set textColor (normal)
        aLeftMonth.setTextColor(ContextCompat.getColor(this, R.color.graph_text_left));
    }

    /**
     * Bottom-axis style shared by the three bar charts and the line chart. Labels are turned 270
     * degrees and placed below the chart, with grid lines drawn in a second color.
     */
    public final void styleXAxis(XAxis xl) {
        Typeface fontContent = BankingHelper.getIranSansTypeface(lastActivity);
        xl.setTypeface(fontContent); // typeface
        xl.setTextSize(10f); // text size
        xl.setTextColor(ContextCompat.getColor(this, R.color.graph_text_bottom_first));
        xl.setGridColor(ContextCompat.getColor(this, R.color.graph_text_bottom_second));

        xl.setDrawLabels(true); // draw labels
        xl.setDrawGridLines(true); // draw grid lines

        xl.setSpaceBetweenLabels(0);
        xl.setLabelRotationAngle(270); // label rotation angle
        xl.setYOffset(7); // label offset in pixels

        xl.setPosition(XAxis.XAxisPosition.BOTTOM);

        xl.setAxisLineColor(ContextCompat.getColor(this, R.color.graph_matrix)); // axis line color

        xl.setAxisLineWidth(0); // axis line width
    }

    /**
     * On the first call, plots each cached invoice's total amount in cache order, labels each
     * point with its date and time, and styles the axes, markers and touch handling. Every call
     * then shows the line chart, hides the bar and pie views and sets the title.
     */
    public final void showLineGraph(){
        if (!lineChartInitialized)
        {
            ArrayList<String> xVals = new ArrayList<String>();
            ArrayList<Entry> yVals = new ArrayList<Entry>();

            for (int i = 0; i < TelreVanListActivityGen2.invoiceCache.size() ; i++) {

                // The invoice under key k sits at x index k - 1, and its total amount is parsed as
                // a float for the y value.
                Invoice aInvoice = (Invoice) TelreVanListActivityGen2.invoiceCache.get(i+1);
                if (aInvoice != null)
                    yVals.add(new Entry(aInvoice, i, Float.parseFloat(aInvoice.getTotalAmount())));

                if (aInvoice != null)
                    xVals.add("" + aInvoice.getOnlyDate() + "\n\r" + aInvoice.getOnlyTime());

            }



            // set1 is also handed to the task posted at the end of this block.
            LineDataSet set1 = new LineDataSet(yVals);
            set1.setColor(Color.TRANSPARENT); // line color
            set1.setCircleColor(0); // circle color
            set1.setLineWidth(2f); // line width
            set1.setCircleSize(3); // circle radius
            set1.setDrawCircles(false); // draw circles
            set1.setValueTextSize(15); // value text size
            set1.setValueTextColor(0); // value text color

            /** XAxis Style **/
            XAxis xl =  lineChart.getXAxis();

            styleXAxis(xl);

            /** YAxis Style **/
            YAxis yl = lineChart.getAxisLeft();


            yl.setAxisLineColor(ContextCompat.getColor(this, R.color.graph_matrix)); // axis line color
            yl.setTypeface(BankingHelper.getIranSansTypeface(lastActivity)); // typeface

            // draw a line at the axis
            yl.t = true;
            yl.setAxisLineWidth(0); // axis line width

            yl.setTextColor(ContextCompat.getColor(this, R.color.graph_text_left)); // text color
            YAxis yr = lineChart.getAxisRight();
            // disable dual axis (only use LEFT axis)
            yr.setEnabled(false);


            /** Hide Legend **/
            lineChart.getLegend().setEnabled(false);

            LineData data = new LineData(xVals, set1);
            // create a custom MarkerView (extend MarkerView) and specify the layout
            // to use for it
            lineMarkerView = new InvoiceMarkerView(this, R.layout.custom_marker_view_line);


            // The tap tolerances here are wider than the bar charts' 25 and 0.2, and double-tap
            // zoom is on, which the bar charts turn off.
            lineChart.setMaxDistanceForYHighLight(110);
            lineChart.setAccurateForXHighLight(0.35f);

            //  enable double-tap zooming
            lineChart.setDoubleTapToZoomEnabled(true);

            //  enable dragging
            lineChart.setDragEnabled(true);

            //  no description text
            lineChart.setDescription("");

            lineChart.setData(data);
            lineChart.setAutoScaleMinMaxEnabled(true);


            lineChart.setMarkerView(lineMarkerView);


            // show at most 15 entries at a time
            lineChart.setVisibleXRangeMaximum(15f);
            lineChart.setDrawGridBackground(false);
            lineChart.setScaleYEnabled(false);


            // Posts an ActivityTaskRunnable that holds set1 to this thread's queue. It runs 300 ms
            // later, after setData and the marker have been applied.
            Handler h = new Handler();
            h.postDelayed(new ActivityTaskRunnable(22, this, set1),
                    300);
        }
        // Set outside the build block, so later calls only change visibility and the title.
        lineChartInitialized = true;
        lineChart.setVisibility(View.VISIBLE);
        barChartContainer.setVisibility(View.GONE);
        barTabLayout.setVisibility(View.GONE);
        creditPieLayout.setVisibility(View.GONE);
        depositPieLayout.setVisibility(View.GONE);

        String persianTitle = getString(R.string.graph_line_chart_balance);
        graphTitle.setText(persianTitle);
    }

    // ------------------------------------------------------------------
    // Pie chart
    // ------------------------------------------------------------------

    /**
     * Shared pie chart styling for both deposit and credit pie charts.
     */
    public final void stylePieChart(PieChart pie)
    {
        // Slice values are shown as percentages of the total. Some settings are made twice, and
        // the later call is the one in force: center text is drawn, and rotation by touch is off.
        pie.setUsePercentValues(true);
        pie.setDescription("");
        pie.setExtraLeftOffset(5);
        pie.setExtraTopOffset(10);
        pie.setExtraRightOffset(5);
        pie.setExtraBottomOffset(5);
        pie.setDragDecelerationFrictionCoef(0.95f);
        pie.setCenterTextTypeface(BankingHelper.getIranSansTypeface(lastActivity));
        pie.setDrawCenterText(false);
        pie.setDrawHoleEnabled(false);
        pie.setHoleColorTransparent(true);
        pie.setTransparentCircleColor(Color.WHITE);
        pie.setTransparentCircleAlpha(110);
        pie.setHoleRadius(58f);
        pie.setTransparentCircleRadius(61f);
        pie.setDrawCenterText(true);
        pie.setRotationAngle(0);
        pie.setRotationEnabled(true);
        pie.setHighlightPerTapEnabled(true);
        // Routes slice taps to onValueSelected and onNothingSelected in this activity, which work
        // out from visibility which pie was tapped.
        pie.setOnChartValueSelectedListener(this);
        pie.setDrawSliceText(false);
        pie.setRotationEnabled(false);

        // Hide built-in legend - using our custom ListView legend instead
        pie.getLegend().setEnabled(false);
    }

    /**
     * Builds the pie data for either the deposit or the credit groups, summing the
     * invoice amounts by description prefix, and fills the matching legend adapter.
     *
     * @param isDeposit true for the deposit groups (credit invoices), false for the credit groups (debit invoices)
     * @return pie data ready to be set on the chart
     */
    public final PieData buildPieData(boolean isDeposit)
    {
        // Builds the pie in three steps. Group sums are collected in legendItems, indexed by group
        // number. Groups with a positive sum are then copied in group order into the label, entry,
        // color and legend lists. Finally percents are filled in and the legend adapter is loaded.
        ArrayList<Entry> yVals = new ArrayList<>();
        ArrayList<String> xVals = new ArrayList<>();
        ArrayList<GraphItem> legendItems = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        // Sum of every amount placed in any group. It is the divisor for the legend percents.
        double totalAmount = 0;

        if (isDeposit)
        {
            // Group 0 receives each credit invoice whose description matches none of the prefixes
            // checked below.
            legendItems.add(new GraphItem(0, getString(R.string.graph_pie_deposit_group_00), 0, pieColors[0]));
            legendItems.add(new GraphItem(1, getString(R.string.graph_pie_deposit_group_01), 0, pieColors[1]));
            legendItems.add(new GraphItem(2, getString(R.string.graph_pie_deposit_group_02), 0, pieColors[2]));
            legendItems.add(new GraphItem(3, getString(R.string.graph_pie_deposit_group_03), 0, pieColors[3]));
            legendItems.add(new GraphItem(4, getString(R.string.graph_pie_deposit_group_04), 0, pieColors[4]));
            legendItems.add(new GraphItem(5, getString(R.string.graph_pie_deposit_group_05), 0, pieColors[5]));
            legendItems.add(new GraphItem(6, getString(R.string.graph_pie_deposit_group_06), 0, pieColors[6]));
            legendItems.add(new GraphItem(7, getString(R.string.graph_pie_deposit_group_07), 0, pieColors[7]));
            legendItems.add(new GraphItem(8, getString(R.string.graph_pie_deposit_group_08), 0, pieColors[8]));
            legendItems.add(new GraphItem(9, getString(R.string.graph_pie_deposit_group_09), 0, pieColors[9]));
            legendItems.add(new GraphItem(10, getString(R.string.graph_pie_deposit_group_10), 0, pieColors[10]));
            legendItems.add(new GraphItem(11, getString(R.string.graph_pie_deposit_group_11), 0, pieColors[11]));
            legendItems.add(new GraphItem(12, getString(R.string.graph_pie_deposit_group_12), 0, pieColors[12]));
            legendItems.add(new GraphItem(13, getString(R.string.graph_pie_deposit_group_13), 0, pieColors[13]));

            // Only credit invoices count in this branch. Each goes to the first group, in order 1
            // to 12, whose prefix its description starts with, or else to group 0. Every counted
            // amount is also added to totalAmount, so the groups always sum to it.
            for (int j = 0; j < TelreVanListActivityGen2.invoiceCache.size(); j++)
            {
                Invoice aInvoice = (Invoice) TelreVanListActivityGen2.invoiceCache.get(j + 1);
                if (aInvoice != null && aInvoice.isCredit())
                {
                    // The order of these checks decides the group when two prefixes both match a
                    // description.
                    if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_01_pattern_0)))
                        legendItems.get(1).value += Double.parseDouble(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_02_pattern_0)))
                        legendItems.get(2).value += Double.parseDouble(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_03_pattern_0)))
                        legendItems.get(3).value += Double.parseDouble(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_04_pattern_0)))
                        legendItems.get(4).value += Double.parseDouble(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_05_pattern_0)))
                        legendItems.get(5).value += Double.parseDouble(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_06_pattern_0)))
                        legendItems.get(6).value += Double.parseDouble(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_07_pattern_0)))
                        legendItems.get(7).value += Double.parseDouble(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_08_pattern_0)))
                        legendItems.get(8).value += Double.parseDouble(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_09_pattern_0)))
                        legendItems.get(9).value += Double.parseDouble(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_10_pattern_0)))
                        legendItems.get(10).value += Double.parseDouble(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_11_pattern_0)))
                        legendItems.get(11).value += Double.parseDouble(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_12_pattern_0)))
                        legendItems.get(12).value += Double.parseDouble(aInvoice.getAmount());
                    else
                        legendItems.get(0).value += Double.parseDouble(aInvoice.getAmount());

                    totalAmount += Double.parseDouble(aInvoice.getAmount());
                }
            }
            // A new, empty adapter replaces any earlier one. It is filled after the slice lists
            // are built.
            depositLegendAdapter = new GraphLegendAdapter(new ArrayList<GraphItem>(), this, R.layout.view_pie_legand);
        }
        else
        {
            // Debit invoices are grouped against the credit-group strings, with group 0 again as
            // the fallback.
            legendItems.add(new GraphItem(0, getString(R.string.graph_pie_credit_group_00), 0, pieColors[0]));
            legendItems.add(new GraphItem(1, getString(R.string.graph_pie_credit_group_01), 0, pieColors[1]));
            legendItems.add(new GraphItem(2, getString(R.string.graph_pie_credit_group_02), 0, pieColors[2]));
            legendItems.add(new GraphItem(3, getString(R.string.graph_pie_credit_group_03), 0, pieColors[3]));
            legendItems.add(new GraphItem(4, getString(R.string.graph_pie_credit_group_04), 0, pieColors[4]));
            legendItems.add(new GraphItem(5, getString(R.string.graph_pie_credit_group_05), 0, pieColors[5]));
            legendItems.add(new GraphItem(6, getString(R.string.graph_pie_credit_group_06), 0, pieColors[6]));
            legendItems.add(new GraphItem(7, getString(R.string.graph_pie_credit_group_07), 0, pieColors[7]));
            legendItems.add(new GraphItem(8, getString(R.string.graph_pie_credit_group_08), 0, pieColors[8]));
            legendItems.add(new GraphItem(9, getString(R.string.graph_pie_credit_group_09), 0, pieColors[9]));
            legendItems.add(new GraphItem(10, getString(R.string.graph_pie_credit_group_10), 0, pieColors[10]));
            legendItems.add(new GraphItem(11, getString(R.string.graph_pie_credit_group_11), 0, pieColors[11]));
            legendItems.add(new GraphItem(12, getString(R.string.graph_pie_credit_group_12), 0, pieColors[12]));

            // Only debit invoices count in this branch. Groups 1 and 7 each accept three prefixes.
            // A description that matches no prefix but whose text after its first underscore
            // starts with group 1's first prefix also goes to group 1. Amounts here are parsed
            // with Long.parseLong, so a fractional amount throws NumberFormatException.
            for (int j = 0; j < TelreVanListActivityGen2.invoiceCache.size(); j++)
            {
                Invoice aInvoice = (Invoice) TelreVanListActivityGen2.invoiceCache.get(j + 1);
                if (aInvoice != null && !aInvoice.isCredit())
                {
                    // As in the deposit branch, the first matching check wins.
                    if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_01_pattern_0))
                            || aInvoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_01_pattern_1))
                            || aInvoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_01_pattern_2)))
                        legendItems.get(1).value += Long.parseLong(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_02_pattern_0)))
                        legendItems.get(2).value += Long.parseLong(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_03_pattern_0)))
                        legendItems.get(3).value += Long.parseLong(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_04_pattern_0)))
                        legendItems.get(4).value += Long.parseLong(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_05_pattern_0)))
                        legendItems.get(5).value += Long.parseLong(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_06_pattern_0)))
                        legendItems.get(6).value += Long.parseLong(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_07_pattern_0))
                            || aInvoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_07_pattern_1))
                            || aInvoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_07_pattern_2)))
                        legendItems.get(7).value += Long.parseLong(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_08_pattern_0)))
                        legendItems.get(8).value += Long.parseLong(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_09_pattern_0)))
                        legendItems.get(9).value += Long.parseLong(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_10_pattern_0)))
                        legendItems.get(10).value += Long.parseLong(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_11_pattern_0)))
                        legendItems.get(11).value += Long.parseLong(aInvoice.getAmount());
                    else if (aInvoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_12_pattern_0)))
                        legendItems.get(12).value += Long.parseLong(aInvoice.getAmount());
                    else if (aInvoice.getDescription().contains("_")
                            && aInvoice.getDescription().length() > aInvoice.getDescription().indexOf("_") + 1
                            && aInvoice.getDescription().substring(aInvoice.getDescription().indexOf("_") + 1).startsWith(getString(R.string.graph_pie_credit_group_01_pattern_0)))
                        legendItems.get(1).value += Long.parseLong(aInvoice.getAmount());
                    else
                        legendItems.get(0).value += Long.parseLong(aInvoice.getAmount());

                    totalAmount += Long.parseLong(aInvoice.getAmount());
                }
            }
            creditLegendAdapter = new GraphLegendAdapter(new ArrayList<GraphItem>(), this, R.layout.view_pie_legand);
        }

        // Build PieData entries and legend items from the groups, skipping groups with no amount.
        ArrayList<GraphItem> legendItemsList = new ArrayList<>();
        // legendIndex counts only the groups that are kept. This keeps legend positions equal to
        // slice x indexes, which highlightPieSlice relies on. Example: when only groups 0, 3 and 7
        // have amounts, they become slices and legend items 0, 1 and 2.
        int legendIndex = 0;

        for (int idx = 0; idx < legendItems.size(); idx++)
        {
            // A group with a zero sum is left out of both the chart and the legend.
            if (legendItems.get(idx).value > 0)
            {
                xVals.add(legendItems.get(idx).label);
                yVals.add(new Entry((float) legendItems.get(idx).value, legendIndex));
                colors.add(legendItems.get(idx).color);
                legendItemsList.add(new GraphItem(legendIndex, legendItems.get(idx).label, legendItems.get(idx).value, legendItems.get(idx).color));
                legendIndex++;
            }
        }

        // Update legend items with percentage values
        float valuePer = 0;
        // Each percent is the item's value divided by totalAmount, times 100. When nothing was
        // counted the list is empty, so no division runs. Example: groups of 300 and 100 give 75
        // and 25.
        for (int idx = 0; idx < legendItemsList.size(); idx++)
        {
            valuePer = (float) legendItemsList.get(idx).value / (float) totalAmount;
            valuePer *= 100;
            legendItemsList.get(idx).percent = valuePer;
        }

        // Populate the legend adapter
        if (isDeposit)
        {
            // The adapter's list is cleared and refilled, and the adapter is then bound to its
            // ListView.
            depositLegendAdapter.items.clear();
            depositLegendAdapter.items.addAll(legendItemsList);
            depositLegendList.setAdapter(depositLegendAdapter);
        }
        else
        {
            creditLegendAdapter.items.clear();
            creditLegendAdapter.items.addAll(legendItemsList);
            creditLegendList.setAdapter(creditLegendAdapter);
        }

        // Colors were collected in slice order, so each slice takes the color of the group it came
        // from.
        PieDataSet set = new PieDataSet(yVals);
        set.setSliceSpace(0f); // slice space
        set.setSelectionShift(5); // selection shift
        set.setDrawValues(true); // draw values
        set.setColors(colors);

        PieData data = new PieData(xVals, set);
        // Every data set of the pie gets this formatter, value text size 11, white value text and
        // the app typeface, in the loops below.
        AcceptTextWatcher formatter = new AcceptTextWatcher(new DecimalFormat("###.##"), 3);
        Iterator it = data.getDataSets().iterator();

        // value formatter
        while (it.hasNext())
            ((com.github.mikephil.charting.data.DataSet) it.next()).setValueFormatter(formatter);

        // value text size
        it = data.getDataSets().iterator();
        while (it.hasNext())
            ((com.github.mikephil.charting.data.DataSet) it.next()).setValueTextSize(11f);

        // value text color
        it = data.getDataSets().iterator();
        while (it.hasNext())
            ((com.github.mikephil.charting.data.DataSet) it.next()).setValueTextColor(Color.WHITE);

        // value typeface
        Typeface fontContent = BankingHelper.getIranSansTypeface(lastActivity);
        it = data.getDataSets().iterator();
        while (it.hasNext())
            ((com.github.mikephil.charting.data.DataSet) it.next()).setValueTypeface(fontContent);

        return data;
    }

    /**
     * Builds and shows the deposit pie chart.
     */
    public final void showDepositPieGraph()
    {
        // Builds once: the chart is styled, given its data, redrawn and rotated, and then e is
        // called with an EaseInOutQuad easing. The draw angles are read only after setData,
        // because they are derived from the data.
        if (!depositPieInitialized)
        {
            stylePieChart(depositPieChart);
            PieData depositData = buildPieData(true);
            depositPieChart.setData(depositData);
            depositPieChart.invalidate();

            // Puts the middle of the first slice at 90 degrees. Example: a first slice of 120
            // degrees gives 90 - 60 = 30, so the slice spans 30 to 150. With no slices the angle
            // stays 90.
            float rotationAngle = 0;
            if (depositPieChart.getDrawAngles().length > 0)
                rotationAngle = 90 - (depositPieChart.getDrawAngles()[0] / 2);
            else
                rotationAngle = 90;
            depositPieChart.setRotationAngle(rotationAngle);


            depositPieChart.e(Easing.EasingOption.EaseInOutQuad);
        }

        // Set outside the build block, so later calls only change visibility and the title.
        depositPieInitialized = true;

        lineChart.setVisibility(View.GONE);
        barChartContainer.setVisibility(View.GONE);
        barTabLayout.setVisibility(View.GONE);
        depositPieLayout.setVisibility(View.VISIBLE);
        creditPieLayout.setVisibility(View.GONE);

        graphTitle.setText(getString(R.string.graph_pie_chart_deposit));
    }

    /**
     * Builds and shows the credit pie chart.
     */
    public final void showCreditPieGraph()
    {
        // Same build as showDepositPieGraph, using the debit invoices.
        if (!creditPieInitialized)
        {
            stylePieChart(creditPieChart);
            PieData creditData = buildPieData(false);
            creditPieChart.setData(creditData);
            // Clears any highlighted slice before the first draw.
            creditPieChart.highlightValues(null);
            creditPieChart.invalidate();

            float rotationAngle = 90;
            if (creditPieChart.getDrawAngles().length > 0)
                rotationAngle = 90 - (creditPieChart.getDrawAngles()[0] / 2);

            creditPieChart.setRotationAngle(rotationAngle);

            creditPieChart.e(Easing.EasingOption.EaseInOutQuad);
        }

        creditPieInitialized = true;

        lineChart.setVisibility(View.GONE);
        barChartContainer.setVisibility(View.GONE);
        barTabLayout.setVisibility(View.GONE);
        depositPieLayout.setVisibility(View.GONE);
        creditPieLayout.setVisibility(View.VISIBLE);

        graphTitle.setText(getString(R.string.graph_pie_chart_credit));
    }

    /**
     * Handle pie chart value selection - syncs legend and center text.
     */
    @Override
    public final void onValueSelected(Entry e)
    {
        // Ignores a null entry. Otherwise the entry's x index is used as the legend position, and
        // whichever pie layout is visible decides which chart and legend follow the selection.
        if (e == null)
            return;

        // Use the visible pie layout to determine which chart/adapter to update
        int selectedIndex = e.getXIndex();

        if (creditPieLayout.getVisibility() == View.VISIBLE) {
            highlightPieSlice(selectedIndex, false);
        } else if (depositPieLayout.getVisibility() == View.VISIBLE) {
            highlightPieSlice(selectedIndex, true);
        }
    }

    /**
     * Clearing a selection passes -1. That position unselects the legend item and leaves the
     * chart's rotation as it is.
     */
    @Override
    public final void onNothingSelected()
    {
        if (creditPieLayout.getVisibility() == View.VISIBLE) {
            highlightPieSlice(-1, false);
        } else if (depositPieLayout.getVisibility() == View.VISIBLE) {
            highlightPieSlice(-1, true);
        }
    }

    // ------------------------------------------------------------------

    public final void showDailyBarChart ()
    {
        // Shows only the day chart and its marker, and marks the daily tab as current by
        // recoloring and disabling it. On first use it also sets the 30-bar window, applies the
        // colors, sets the data built by showBarGraph and posts a TelreVanGraphRunnable 300 ms
        // later. The empty catch means a call before showBarGraph has built the sets ends with no
        // effect beyond the steps already done.
        try {
            monthBarChart.setVisibility(View.GONE);
            dayBarChart.setVisibility(View.VISIBLE);
            hourBarChart.setVisibility(View.GONE);

            // Only the visible chart keeps a marker.
            monthBarChart.setMarkerView(null);
            dayBarChart.setMarkerView(dayMarkerView);
            hourBarChart.setMarkerView(null);

            monthlyTab.setTextColor(ContextCompat.getColor(this, R.color.firstTextColor));
            dailyTab.setTextColor(ContextCompat.getColor(this, R.color.marker_debit_main));
            hourlyTab.setTextColor(ContextCompat.getColor(this, R.color.firstTextColor));

            monthlyTab.setEnabled(true);
            dailyTab.setEnabled(false);
            hourlyTab.setEnabled(true);
            if(!dayChartInitialized) {
                // Equal minimum and maximum fix the visible window at exactly 30 day bars.
                dayBarChart.setVisibleXRangeMinimum(30f);
                dayBarChart.setVisibleXRangeMaximum(30f);
                dayCreditSet.setColors(dayCreditColors);
                dayDebitSet.setColors(dayDebitColors);
                dayBarChart.setData(dayBarData);
                Handler h = new Handler();
                h.postDelayed(new TelreVanGraphRunnable(this, 4),
                        300);
                dayChartInitialized = true;
            }

        } catch (Exception e)
        {
        }
    }
    /**
     * Hourly counterpart of showDailyBarChart. It shows the hour chart and its marker, marks the
     * hourly tab, and on first use sets a 24-bar window and attaches the hour data.
     */
    public final void showHourlyBarChart ()
    {
        try {
            monthBarChart.setVisibility(View.GONE);
            dayBarChart.setVisibility(View.GONE);
            hourBarChart.setVisibility(View.VISIBLE);

            monthBarChart.setMarkerView(null);
            dayBarChart.setMarkerView(null);
            hourBarChart.setMarkerView(hourMarkerView);

            monthlyTab.setTextColor(ContextCompat.getColor(this, R.color.firstTextColor));
            dailyTab.setTextColor(ContextCompat.getColor(this, R.color.firstTextColor));
            hourlyTab.setTextColor(ContextCompat.getColor(this, R.color.marker_debit_main));

            monthlyTab.setEnabled(true);
            dailyTab.setEnabled(true);
            hourlyTab.setEnabled(false);

            if(!hourChartInitialized) {
                // Equal minimum and maximum fix the window at exactly 24 hour bars.
                hourBarChart.setVisibleXRangeMinimum(24f);
                hourBarChart.setVisibleXRangeMaximum(24f);
                hourCreditSet.setColors(hourCreditColors);
                hourDebitSet.setColors(hourDebitColors);
                hourBarChart.setData(hourBarData);
                Handler h = new Handler();
                h.postDelayed(new TelreVanGraphRunnable(this, 3),
                        300);
                hourChartInitialized = true;
            }

        } catch (Exception e)
        {
        }
    }

    /**
     * Monthly counterpart of showDailyBarChart. It shows the month chart and its marker, marks the
     * monthly tab, and on first use sets a 12-bar window and attaches the month data.
     */
    public final void showMonthlyBarChart ()
    {
        try {
            monthBarChart.setVisibility(View.VISIBLE);
            dayBarChart.setVisibility(View.GONE);
            hourBarChart.setVisibility(View.GONE);

            monthBarChart.setMarkerView(monthMarkerView);
            dayBarChart.setMarkerView(null);
            hourBarChart.setMarkerView(null);

            monthlyTab.setTextColor(ContextCompat.getColor(this, R.color.marker_debit_main));
            dailyTab.setTextColor(ContextCompat.getColor(this, R.color.firstTextColor));
            hourlyTab.setTextColor(ContextCompat.getColor(this, R.color.firstTextColor));

            monthlyTab.setEnabled(false);
            dailyTab.setEnabled(true);
            hourlyTab.setEnabled(true);

            if(!monthChartInitialized) {
                // Equal minimum and maximum fix the window at exactly 12 month bars.
                monthBarChart.setVisibleXRangeMinimum(12f);
                monthBarChart.setVisibleXRangeMaximum(12f);
                monthCreditSet.setColors(monthCreditColors);
                monthDebitSet.setColors(monthDebitColors);
                monthBarChart.setData(monthBarData);
                Handler h = new Handler();
                h.postDelayed(new TelreVanGraphRunnable(this,0), 300);
                monthChartInitialized = true;
            }
        } catch (Exception e)
        {
        }
    }

    /**
     * Each chart button sets graphType and lets updateGraphSwitches redraw. Exit plays the click
     * animation and finishes the activity, and share plays the same animation before sharing.
     */
    @Override
    public void onClick(View v) {
        if (v == lineSwitchImage) {
            graphType = 1;
            updateGraphSwitches();

        } else if (v == barSwitchImage) {
            graphType = 2;
            updateGraphSwitches();

        } else if (v == pieCreditSwitchImage) {
            // The pie button always opens the credit pie and checks the credit radio button to
            // match.
            creditRadioButton.setChecked(true);
            graphType = 4;
            updateGraphSwitches();

        }
        else if (v == exitImage) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.image_click);
            v.startAnimation(animation);
            finish();
        } else if (v == shareImage) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.image_click);
            v.startAnimation(animation);
            // For the pie types the legend first switches to showing values and refreshes, and a
            // TelreVanGraphRunnable is posted 100 ms later instead of sharing at once. The line
            // and bar views are shared directly.
            try {
                if (graphType == 3 || graphType == 4) {
                    if (graphType == 3) {
                        depositLegendAdapter.showValues = true;
                        depositLegendAdapter.notifyDataSetChanged();
                    }
                    if (graphType == 4) {
                        creditLegendAdapter.showValues = true;
                        creditLegendAdapter.notifyDataSetChanged();
                    }
                    new Handler().postDelayed(new TelreVanGraphRunnable(this, 2), 100);
                } else
                    shareGraph();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Hides the four header buttons, captures invoiceParentLayout as a PNG through
     * AppUtils2.shareViewImage, then shows the buttons again. Both steps run within this one call.
     */
    public final void shareGraph() {

        shareImage.setVisibility(View.GONE);
        pieCreditSwitchImage.setVisibility(View.GONE);
        barSwitchImage.setVisibility(View.GONE);
        lineSwitchImage.setVisibility(View.GONE);

        // A random UUID makes each share's file name distinct, so repeated shares do not reuse a
        // name.
        String imageName = "Share" + UUID.randomUUID().toString() + ".png";

        AppUtils2.shareViewImage(invoiceParentLayout, imageName);

        shareImage.setVisibility(View.VISIBLE);
        pieCreditSwitchImage.setVisibility(View.VISIBLE);
        barSwitchImage.setVisibility(View.VISIBLE);
        lineSwitchImage.setVisibility(View.VISIBLE);
    }

    /**
     * Inflates the layout, clears temporary PNGs, loads the pie palette, binds the views, wires
     * the click listeners and reads graph_type. graphTypeSwitch and creditRadioButton are not
     * bound here but in setupForm.
     */
    @Override
    public final void initForm() {
        setContentView(R.layout.activity_invoice_graph);

        // Removes the temporary PNG files held by FileCacheManager, the file type that shareGraph
        // names its images with. onKeyDown does the same on back.
        FileCacheManager.getInstance(this).deleteFilesWithExtension(ExpiryType.Temporary, "png");

        ContextCompat.getColor(this, R.color.pie_color_00);
        // All 25 palette colors are loaded, and the pie groups use indexes 0 to 13.
        pieColors[0] = ContextCompat.getColor(this, R.color.pie_color_00);
        pieColors[1] = ContextCompat.getColor(this, R.color.pie_color_01);
        pieColors[2] = ContextCompat.getColor(this, R.color.pie_color_02);
        pieColors[3] = ContextCompat.getColor(this, R.color.pie_color_03);
        pieColors[4] = ContextCompat.getColor(this, R.color.pie_color_04);
        pieColors[5] = ContextCompat.getColor(this, R.color.pie_color_05);
        pieColors[6] = ContextCompat.getColor(this, R.color.pie_color_06);
        pieColors[7] = ContextCompat.getColor(this, R.color.pie_color_07);
        pieColors[8] = ContextCompat.getColor(this, R.color.pie_color_08);
        pieColors[9] = ContextCompat.getColor(this, R.color.pie_color_09);
        pieColors[10] = ContextCompat.getColor(this, R.color.pie_color_10);
        pieColors[11] = ContextCompat.getColor(this, R.color.pie_color_11);
        pieColors[12] = ContextCompat.getColor(this, R.color.pie_color_12);
        pieColors[13] = ContextCompat.getColor(this, R.color.pie_color_13);
        pieColors[14] = ContextCompat.getColor(this, R.color.pie_color_14);
        pieColors[15] = ContextCompat.getColor(this, R.color.pie_color_15);
        pieColors[16] = ContextCompat.getColor(this, R.color.pie_color_16);
        pieColors[17] = ContextCompat.getColor(this, R.color.pie_color_17);
        pieColors[18] = ContextCompat.getColor(this, R.color.pie_color_18);
        pieColors[19] = ContextCompat.getColor(this, R.color.pie_color_19);
        pieColors[20] = ContextCompat.getColor(this, R.color.pie_color_20);
        pieColors[21] = ContextCompat.getColor(this, R.color.pie_color_21);
        pieColors[22] = ContextCompat.getColor(this, R.color.pie_color_22);
        pieColors[23] = ContextCompat.getColor(this, R.color.pie_color_23);
        pieColors[24] = ContextCompat.getColor(this, R.color.pie_color_24);

        invoiceParentLayout  = (LinearLayout) findViewById(R.id.invoice_parent_layout);

        lineChart = (LineChart) findViewById(R.id.lineChart);
        monthBarChart = (BarChart) findViewById(R.id.barChartMonth);
        dayBarChart = (BarChart) findViewById(R.id.barChartDay);
        hourBarChart = (BarChart) findViewById(R.id.barChartHour);
        barChartContainer = findViewById(R.id.barLayout);

        depositPieChart = (PieChart) findViewById(R.id.pieChartDeposit);
        creditPieChart = (PieChart) findViewById(R.id.pieChartCredit);
        depositPieLayout = (LinearLayout) findViewById(R.id.pieDepositRelative);
        depositLegendList = (ListView) findViewById(R.id.pieDepositLegendListView);
        creditPieLayout = (LinearLayout) findViewById(R.id.pieCreditRelative);
        creditLegendList = (ListView) findViewById(R.id.pieCreditLegendListView);
        depositCenterText = (TextView) findViewById(R.id.pieDepositTextView);
        creditCenterText = (TextView) findViewById(R.id.pieCreditTextView);

        exitImage = (ImageView) findViewById(R.id.graph_exit_image);
        shareImage = (ImageView) findViewById(R.id.graph_share_image);
        pieCreditSwitchImage = (ImageView) findViewById(R.id.graph_switch_image_pie_credit);
        // The pie button is made visible here. shareGraph hides it only for the duration of a
        // capture.
        pieCreditSwitchImage.setVisibility(View.VISIBLE);
        barSwitchImage = (ImageView) findViewById(R.id.graph_switch_image_bar);
        lineSwitchImage = (ImageView) findViewById(R.id.graph_switch_image_line);
        graphTitle = (TextView) findViewById(R.id.graphTitle);
        exitImage.setOnClickListener(this);
        shareImage.setOnClickListener(this);
        pieCreditSwitchImage.setOnClickListener(this);
        barSwitchImage.setOnClickListener(this);
        lineSwitchImage.setOnClickListener(this);

        barTabLayout = (LinearLayout) findViewById(R.id.graph_bar);
        monthlyTab = (TextView) findViewById(R.id.graph_monthly);
        dailyTab = (TextView) findViewById(R.id.graph_daily);
        hourlyTab = (TextView) findViewById(R.id.graph_hourly);

        // The three tabs share tabClickListener, while the strip itself is registered with this
        // activity's onClick.
        barTabLayout.setOnClickListener(this);
        monthlyTab.setOnClickListener(tabClickListener);
        dailyTab.setOnClickListener(tabClickListener);
        hourlyTab.setOnClickListener(tabClickListener);

        // When the extra is absent, graphType keeps its default of 0.
        BaseBundle bundle = this.getIntent().getExtras();
        if (bundle.containsKey("graph_type")) {
            graphType = bundle.getInt("graph_type");
        }

    }

    @Override
    public final boolean checkSessionNull() {
        return false;
    }

    @Override
    public final int getBackImage() {
        return R.drawable.back_white;
    }

    /**
     * Appends the selected deposit's number when TelreVanListActivityGen2 has one set.
     */
    @Override
    public final String getActivityTitle() {
        String title = getString(R.string.deposit_Invoice);

        if (TelreVanListActivityGen2.selectedDeposit != null)
            title += " " + TelreVanListActivityGen2.selectedDeposit.getNumber();

        return title;
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    /**
     * Back clears the temporary PNGs before the default key handling runs.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)
            FileCacheManager.getInstance(this).deleteFilesWithExtension(ExpiryType.Temporary, "png");

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs the base setup first, then posts a TelreVanGraphRunnable 100 ms later on this thread.
     * That task cannot run before this method returns. graphTypeSwitch and creditRadioButton are
     * bound only here, so updateGraphSwitches and the pie branch of onClick need setupForm to have
     * run.
     */
    @Override
    public final void setupForm() {
        super.setupForm();

        Handler h = new Handler();
        h.postDelayed(new TelreVanGraphRunnable(this, 1), 100);

        // Set up legend ListView click listeners
        depositLegendList.setOnItemClickListener(new DepositGraphGen2ItemClickListener(this, 0));
        creditLegendList.setOnItemClickListener(new DepositGraphGen2ItemClickListener(this, 1));

        // The switch's checked-change events go to a RadioCheckedDispatcher bound to this
        // activity.
        graphTypeSwitch = (SegmentedRadioGroup) findViewById(R.id.radioGroupCircleGraph);
        creditRadioButton = (RadioButton) findViewById(R.id.radioButtonCredit);
        graphTypeSwitch.setOnCheckedChangeListener(new RadioCheckedDispatcher(this, 3));
    }

    /**
     * Highlights a specific pie chart slice and syncs the legend/center text.
     *
     * @param position   index of the slice to highlight
     * @param isDeposit  true for deposit pie, false for credit pie
     */
    public final void highlightPieSlice(int position, boolean isDeposit)
    {
        // Sets the legend's selected position, refreshes the legend and copies its selected label
        // to the center text. For position 0 or more it also rotates the chart so the middle of
        // that slice sits at 90 degrees. The position must be below the slice count, which holds
        // when it comes from a slice x index.
        if (isDeposit)
        {
            depositLegendAdapter.selectedPosition = position;
            depositLegendAdapter.notifyDataSetChanged();
            depositCenterText.setText(depositLegendAdapter.getSelectedLabel());
        }
        else
        {
            creditLegendAdapter.selectedPosition = position;
            creditLegendAdapter.notifyDataSetChanged();
            creditCenterText.setText(creditLegendAdapter.getSelectedLabel());
        }

        // Rotate chart so selected slice is centered on top
        if (position > -1)
        {
            // The rotation goes to the chart that belongs to the legend just updated.
            PieChart chart = isDeposit ? depositPieChart : creditPieChart;
            // Sums the angles of the slices before position to find where the chosen slice starts.
            float totalAngle = 0;
            for (int i = 0; i < position; i++)
            {
                totalAngle += chart.getDrawAngles()[i];
            }
            // Example: draw angles 120, 90 and 150 with position 2 give a sum of 210, and 90 - 210
            // - 75 = -195. The slice then spans 15 to 165, with its middle at 90.
            float rotateAngle = 90 - totalAngle - chart.getDrawAngles()[position] / 2;
            chart.setRotationAngle(rotateAngle);
        }
    }
}
