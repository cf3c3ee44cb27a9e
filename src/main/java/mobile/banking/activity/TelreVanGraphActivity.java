/*
 * Draws charts from the invoices of the selected deposit, read from TelreVanListActivity2.invoices
 * by keys 1 through size(): a line chart of each invoice's total amount, bar charts of credit and
 * debit sums per month, day and hour, and two pie charts that group amounts by description prefix.
 * initForm binds the views and fills the palette, and setupForm then wires the legend and radio
 * listeners. Each switch icon sets graphType and calls refreshGraphView, which dispatches to one
 * show method. Each show method builds its chart once behind a prepared flag and then only toggles
 * visibility. Taps on a pie slice or a legend row go through updatePieSelection, which rotates the
 * chart so the chosen slice is centred.
 */
package mobile.banking.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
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
import java.util.List;
import java.util.UUID;

import mob.banking.android.R;

import app.chart.model.AcceptTextWatcher;
import app.chart.model.GraphItem;
import datetime.TextHelper;
import mobile.banking.adapter.GraphLegendAdapter;
import mobile.banking.enums.ExpiryType;
import mobile.banking.session.Invoice;
import mobile.banking.session.RecurrencePeriod;
import mobile.banking.session.RecurrenceSchedule;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.SegmentedRadioGroup;
import app.services.storage.FileCacheManager;
import text.StringHelper;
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

public class TelreVanGraphActivity extends BaseActivity
        implements OnChartValueSelectedListener {
    /**
     * Value of graphType before any intent extra overrides it; refreshGraphView draws no chart for
     * it.
     */
    public static final int DEFAULT_GRAPH_TYPE;
    /**
     * Per-bar colour arrays, one slot per label, filled in showBarGraph and applied in the
     * show*BarChart methods the first time each chart is shown.
     */
    public int[] monthDepositColors;
    public int[] monthCreditColors;
    public int[] dayDepositColors;
    public int[] dayCreditColors;
    public int[] hourDepositColors;
    public int[] hourCreditColors;
    public TextView graphTitle;
    public LinearLayout graphBarLayout;
    public TextView monthlyButton;
    public TextView dailyButton;
    public TextView hourlyButton;
    /**
     * Chart selector read by refreshGraphView: 1 is the line chart, 2 the bar charts, 3 the
     * deposit pie and 4 the credit pie.
     */
    public int graphType;
    public ImageView exitImage;
    public ImageView shareImage;
    public ImageView switchBarImage;
    public ImageView switchLineImage;
    public ImageView switchPieCreditImage;
    /**
     * Visible only for the two pie types, where it replaces graphTitle.
     */
    public SegmentedRadioGroup graphRadioGroup;
    public RadioButton creditRadio;
    public BarChart monthBarChart;
    public BarChart dayBarChart;
    public BarChart hourBarChart;
    public LineChart lineChart;
    public PieChart depositPieChart;
    public PieChart creditPieChart;
    public LinearLayout depositPieLayout;
    public LinearLayout creditPieLayout;
    public ListView depositLegendList;
    public ListView creditLegendList;
    public TextView depositPieText;
    public TextView creditPieText;
    /**
     * Recreated by createPieData on every build. The index of each item matches the x index of its
     * pie slice, so a slice tap and a legend row refer to the same group.
     */
    public GraphLegendAdapter depositLegendAdapter;
    public GraphLegendAdapter creditLegendAdapter;
    public BarDataSet monthCreditSet;
    public BarDataSet monthDepositSet;
    public BarDataSet dayCreditSet;
    public BarDataSet dayDepositSet;
    public BarDataSet hourCreditSet;
    public BarDataSet hourDepositSet;
    public BarData monthBarData;
    public BarData dayBarData;
    public BarData hourBarData;
    /**
     * Shared by the monthly, daily and hourly tab buttons.
     */
    public final ActivityClickListener2 tabClickListener;
    public View barLayout;
    public InvoiceMarkerView lineMarkerView;
    public DescriptionMarkerView monthMarkerView;
    public DescriptionMarkerView dayMarkerView;
    public DescriptionMarkerView hourMarkerView;
    /**
     * Root layout captured as the image by shareScreenshot.
     */
    public LinearLayout invoiceParentLayout;
    /**
     * Palette filled in initForm; createPieData reads indexes 0 to 13 by group number.
     */
    public final int[] pieColors = new int[25];
    /**
     * Per-period sums keyed by the label strings in monthLabels, dayLabels and hourLabels. Credit
     * maps hold positive sums and debit maps negative ones, so debit bars fall below the axis.
     * They are built once, on the first showBarGraph call.
     */
    public HashMap monthCreditTotals = null;
    public HashMap monthDebitTotals = null;
    public HashMap dayCreditTotals = null;
    public HashMap dayDebitTotals = null;
    public HashMap hourCreditTotals = null;
    public HashMap hourDebitTotals = null;
    /**
     * Period keys in date order. Each list index is also the x index of that period's bar.
     */
    public ArrayList monthLabels = null;
    public ArrayList dayLabels = null;
    public ArrayList hourLabels = null;
    /**
     * Invoice with the highest getRow(); its date is where the period labels start.
     */
    public Invoice latestInvoice = null;
    /**
     * Invoice whose getRow() is 1, or latestInvoice when none has row 1; its date is where the
     * period labels stop.
     */
    public Invoice firstInvoice = null;
    /**
     * One-shot flags. Each show method builds its chart only while its flag is false, so later
     * switches reuse the data already built.
     */
    public boolean barDataPrepared = false;
    public boolean monthChartShown = false;
    public boolean dayChartShown = false;
    public boolean hourChartShown = false;
    public boolean lineChartPrepared = false;
    public boolean depositPiePrepared = false;
    public boolean creditPiePrepared = false;

    static {
        DEFAULT_GRAPH_TYPE = 0;
    }


    public TelreVanGraphActivity() {
        super();
        // Code 10 is passed through to ActivityClickListener2, which receives this activity.
        this.tabClickListener = new ActivityClickListener2(this, 10);
    }

    /**
     * Sums invoice amounts into fixed groups. With isDeposit true it takes credit invoices into 14
     * deposit groups; with false it takes non-credit invoices into 13 credit groups. Groups are
     * chosen by description prefix, and anything unmatched lands in group 0. It drops empty
     * groups, fills the matching legend adapter and returns the pie data. Every amount string must
     * parse as a number, and in the non-credit branch as a whole number, or the parse throws.
     */
    public final PieData createPieData(boolean isDeposit) {

        ArrayList<Entry> pieEntries = new ArrayList<Entry>();
        ArrayList<String> pieLabels = new ArrayList<String>();
        ArrayList<GraphItem> graphItems = new ArrayList<GraphItem>();
        ArrayList<Integer> pieColors = new ArrayList<Integer>();


        // Total of every amount counted, used below as the denominator of each slice's percent.
        double totalAmount = 0;
        if (isDeposit) {

            // Group number, label, starting value 0 and colour; the group number doubles as the
            // pieColors index.
            graphItems.add(new GraphItem(0, getString(R.string.graph_pie_deposit_group_00), 0, this.pieColors[0]));
            graphItems.add(new GraphItem(1, getString(R.string.graph_pie_deposit_group_01), 0, this.pieColors[1]));
            graphItems.add(new GraphItem(2, getString(R.string.graph_pie_deposit_group_02), 0, this.pieColors[2]));
            graphItems.add(new GraphItem(3, getString(R.string.graph_pie_deposit_group_03), 0, this.pieColors[3]));
            graphItems.add(new GraphItem(4, getString(R.string.graph_pie_deposit_group_04), 0, this.pieColors[4]));
            graphItems.add(new GraphItem(5, getString(R.string.graph_pie_deposit_group_05), 0, this.pieColors[5]));
            graphItems.add(new GraphItem(6, getString(R.string.graph_pie_deposit_group_06), 0, this.pieColors[6]));
            graphItems.add(new GraphItem(7, getString(R.string.graph_pie_deposit_group_07), 0, this.pieColors[7]));
            graphItems.add(new GraphItem(8, getString(R.string.graph_pie_deposit_group_08), 0, this.pieColors[8]));
            graphItems.add(new GraphItem(9, getString(R.string.graph_pie_deposit_group_09), 0, this.pieColors[9]));
            graphItems.add(new GraphItem(10, getString(R.string.graph_pie_deposit_group_10), 0, this.pieColors[10]));
            graphItems.add(new GraphItem(11, getString(R.string.graph_pie_deposit_group_11), 0, this.pieColors[11]));
            graphItems.add(new GraphItem(12, getString(R.string.graph_pie_deposit_group_12), 0, this.pieColors[12]));
            graphItems.add(new GraphItem(13, getString(R.string.graph_pie_deposit_group_13), 0, this.pieColors[13]));


            Invoice invoice;
            for (int i = 0; i < TelreVanListActivity2.invoices.size(); i++) {
                // Invoices are read by keys starting at 1, so key i + 1 covers keys 1 through
                // size().
                invoice = (Invoice) TelreVanListActivity2.invoices.get(i + 1);
                if (invoice.isCredit()) {
                    // The checks run in order and the first matching prefix wins, so a description
                    // matching two patterns counts only in the lower group.
                    if (invoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_01_pattern_0))) {
                        graphItems.get(1).value += Double.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_02_pattern_0))) {
                        graphItems.get(2).value += Double.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_03_pattern_0))) {
                        graphItems.get(3).value += Double.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_04_pattern_0))) {
                        graphItems.get(4).value += Double.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_05_pattern_0))) {
                        graphItems.get(5).value += Double.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_06_pattern_0))) {
                        graphItems.get(6).value += Double.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_07_pattern_0))) {
                        graphItems.get(7).value += Double.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_08_pattern_0))) {
                        graphItems.get(8).value += Double.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_09_pattern_0))) {
                        graphItems.get(9).value += Double.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_10_pattern_0))) {
                        graphItems.get(10).value += Double.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_11_pattern_0))) {
                        graphItems.get(11).value += Double.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_deposit_group_12_pattern_0))) {
                        graphItems.get(12).value += Double.valueOf(invoice.getAmount());
                    } else {
                        graphItems.get(0).value += Double.valueOf(invoice.getAmount());
                    }
                    // Added once per credit invoice whatever group it joined, so the group values
                    // always sum to totalAmount.
                    totalAmount += Double.valueOf(invoice.getAmount());
                }
            }
        } else {
            graphItems.add(new GraphItem(0, getString(R.string.graph_pie_credit_group_00), 0, this.pieColors[0]));
            graphItems.add(new GraphItem(1, getString(R.string.graph_pie_credit_group_01), 0, this.pieColors[1]));
            graphItems.add(new GraphItem(2, getString(R.string.graph_pie_credit_group_02), 0, this.pieColors[2]));
            graphItems.add(new GraphItem(3, getString(R.string.graph_pie_credit_group_03), 0, this.pieColors[3]));
            graphItems.add(new GraphItem(4, getString(R.string.graph_pie_credit_group_04), 0, this.pieColors[4]));
            graphItems.add(new GraphItem(5, getString(R.string.graph_pie_credit_group_05), 0, this.pieColors[5]));
            graphItems.add(new GraphItem(6, getString(R.string.graph_pie_credit_group_06), 0, this.pieColors[6]));
            graphItems.add(new GraphItem(7, getString(R.string.graph_pie_credit_group_07), 0, this.pieColors[7]));
            graphItems.add(new GraphItem(8, getString(R.string.graph_pie_credit_group_08), 0, this.pieColors[8]));
            graphItems.add(new GraphItem(9, getString(R.string.graph_pie_credit_group_09), 0, this.pieColors[9]));
            graphItems.add(new GraphItem(10, getString(R.string.graph_pie_credit_group_10), 0, this.pieColors[10]));
            graphItems.add(new GraphItem(11, getString(R.string.graph_pie_credit_group_11), 0, this.pieColors[11]));
            graphItems.add(new GraphItem(12, getString(R.string.graph_pie_credit_group_12), 0, this.pieColors[12]));


            Invoice invoice;
            for (int i = 0; i < TelreVanListActivity2.invoices.size(); i++) {
                invoice = (Invoice) TelreVanListActivity2.invoices.get(i + 1);
                if (!invoice.isCredit()) {
                    // Group 1 accepts any of three prefixes; group 7 below does the same.
                    if (invoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_01_pattern_0)) ||
                            invoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_01_pattern_1)) ||
                            invoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_01_pattern_2))) {
                        graphItems.get(1).value += Long.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_02_pattern_0))) {
                        graphItems.get(2).value += Long.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_03_pattern_0))) {
                        graphItems.get(3).value += Long.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_04_pattern_0))) {
                        graphItems.get(4).value += Long.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_05_pattern_0))) {
                        graphItems.get(5).value += Long.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_06_pattern_0))) {
                        graphItems.get(6).value += Long.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_07_pattern_0)) ||
                            invoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_07_pattern_1)) ||
                            invoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_07_pattern_2))) {
                        graphItems.get(7).value += Long.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_08_pattern_0))) {
                        graphItems.get(8).value += Long.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_09_pattern_0))) {
                        graphItems.get(9).value += Long.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_10_pattern_0))) {
                        graphItems.get(10).value += Long.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_11_pattern_0))) {
                        graphItems.get(11).value += Long.valueOf(invoice.getAmount());
                    } else if (invoice.getDescription().startsWith(getString(R.string.graph_pie_credit_group_12_pattern_0))) {
                        graphItems.get(12).value += Long.valueOf(invoice.getAmount());
                    } else {

                        // Fallback for unmatched descriptions: when text follows the first
                        // underscore and that text starts with the first group 1 pattern, the
                        // amount still counts in group 1. For example, a description of the form
                        // "xyz_" plus that pattern goes to group 1 rather than group 0.
                        if (invoice.getDescription().contains("_") &&
                                invoice.getDescription().length() > invoice.getDescription().indexOf("_") + 1 &&
                                invoice.getDescription().substring(invoice.getDescription().indexOf("_") + 1).startsWith(getString(R.string.graph_pie_credit_group_01_pattern_0))) {
                            graphItems.get(1).value += Long.valueOf(invoice.getAmount());
                        } else {
                            graphItems.get(0).value += Long.valueOf(invoice.getAmount());
                        }
                    }
                    // Summed in the same pass as the group values, so it equals their total.
                    totalAmount += Long.valueOf(invoice.getAmount());
                }


            }
        }


        if (isDeposit) {
            // A fresh adapter is built on every call, which discards any selection made on an
            // earlier one.
            depositLegendAdapter = new GraphLegendAdapter(new ArrayList<GraphItem>(), TelreVanGraphActivity.this,
                    R.layout.view_pie_legand);
        } else {
            creditLegendAdapter = new GraphLegendAdapter(new ArrayList<GraphItem>(), TelreVanGraphActivity.this,
                    R.layout.view_pie_legand);
        }
        // Holds only the groups with a positive value. count renumbers them from 0 in group order,
        // keeping the slice x index, the colour list and the legend position aligned.
        ArrayList<GraphItem> graphDataList = new ArrayList();
        int count = 0;

        for (int j = 0; j < graphItems.size(); j++) {
            // Groups with a zero sum get no slice and no legend row. When totalAmount is 0 no
            // group passes, so the division below never runs with a zero denominator.
            if (graphItems.get(j).value > 0) {
                pieLabels.add(graphItems.get(j).label);
                pieEntries.add(new Entry((float) graphItems.get(j).value, count));
                pieColors.add(graphItems.get(j).color);
                graphDataList.add(new GraphItem(count, graphItems.get(j).label, graphItems.get(j).value, graphItems.get(j).color));
                // Share of the total in percent; groups summing to 300 and 100 give 75 and 25.
                graphDataList.get(count).percent = (float) graphItems.get(j).value / (float) totalAmount * 100f;


                count++;
            }

        }
        if (isDeposit) {
            depositLegendAdapter.items.clear();
            depositLegendAdapter.items.addAll(graphDataList);
            // Setting the adapter here means the legend list shows the rows before the pie is
            // drawn.
            depositLegendList.setAdapter(depositLegendAdapter);

        } else {
            creditLegendAdapter.items.clear();
            creditLegendAdapter.items.addAll(graphDataList);
            creditLegendList.setAdapter(creditLegendAdapter);

        }

        PieDataSet dataSet = new PieDataSet(pieEntries);
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        dataSet.setDrawValues(true);

        // The colour list was filled in the same order as the entries, so slice k gets the colour
        // of the k-th non-empty group.
        dataSet.setColors(pieColors);


        PieData pieData = new PieData(pieLabels, dataSet);


        // Formats the slice values, which stylePieChart makes percentages through
        // setUsePercentValues.
        AcceptTextWatcher formatter = new AcceptTextWatcher(new DecimalFormat("###.##"), 3);
        for (Object set : pieData.getDataSets()) {
            ((com.github.mikephil.charting.data.DataSet) set).setValueFormatter(formatter);
        }
        for (Object set : pieData.getDataSets()) {
            ((com.github.mikephil.charting.data.DataSet) set).setValueTextSize(11f);
        }
        for (Object set : pieData.getDataSets()) {
            ((com.github.mikephil.charting.data.DataSet) set).setValueTextColor(Color.WHITE);
        }
        Typeface locatedTypeface = BankingHelper.getIranSansTypeface(BaseActivity.lastActivity);
        for (Object set : pieData.getDataSets()) {
            ((com.github.mikephil.charting.data.DataSet) set).setValueTypeface(locatedTypeface);
        }
        return pieData;
    }

    /**
     * Shows the radio group in place of the title for the pie types. It resets all three switch
     * icons to the default colour, then marks the active one and calls the show method for
     * graphType. The deposit and credit pies share one icon. Any exception is caught and ignored,
     * so a failure leaves the screen as it was.
     */
    public final void refreshGraphView() {
        try {
            if (graphType == 3 || graphType == 4) {
                graphRadioGroup.setVisibility(View.VISIBLE);
                graphTitle.setVisibility(View.GONE);
            } else {
                graphRadioGroup.setVisibility(View.GONE);
                graphTitle.setVisibility(View.VISIBLE);
            }

            final ImageView lineImage = switchLineImage;
            final ImageView barImage = switchBarImage;
            final ImageView pieImage = switchPieCreditImage;

            // All icons are reset first, so only the icon of the current type ends up in the
            // pressed colour.
            lineImage.setBackgroundColor(ContextCompat.getColor(this, R.color.graphDefault));
            barImage.setBackgroundColor(ContextCompat.getColor(this, R.color.graphDefault));
            pieImage.setBackgroundColor(ContextCompat.getColor(this, R.color.graphDefault));

            if (graphType == 1) {
                lineImage.setBackgroundColor(ContextCompat.getColor(this, R.color.graphPressed));
                showLineGraph();

            } else if (graphType == 2) {
                barImage.setBackgroundColor(ContextCompat.getColor(this, R.color.graphPressed));
                showBarGraph();

            } else if (graphType == 3) {

                pieImage.setBackgroundColor(ContextCompat.getColor(this, R.color.graphPressed));
                showDepositPieGraph();

            } else if (graphType == 4) {

                pieImage.setBackgroundColor(ContextCompat.getColor(this, R.color.graphPressed));
                showCreditPieGraph();

            }
        } catch (Exception e) {
            String msg = e.getMessage();

        }
    }

    /**
     * Shared axis and touch setup for the month, day and hour bar charts. Only horizontal dragging
     * and zooming stay active, because Y scaling is off. The visible range of 15 set here is
     * replaced later by setVisibleXRangeMinimum and setVisibleXRangeMaximum in the show*BarChart
     * methods.
     */
    public final void styleBarChart(BarChart chart) {
        styleXAxis(chart.getXAxis());

        YAxis yAxis;
        yAxis = chart.getAxisLeft();
        yAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.graph_matrix));
        yAxis.setTypeface(BankingHelper.getIranSansTypeface(BaseActivity.lastActivity));
        yAxis.t = true;
        yAxis.setAxisLineWidth(0);
        yAxis.setTextColor(ContextCompat.getColor(this, R.color.graph_text_left));

        // A single left axis and no legend; colours and the marker view take the legend's place.
        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setMaxDistanceForYHighLight(25.0f);
        chart.setAccurateForXHighLight(0.2f);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDragEnabled(true);
        chart.setDescription("");
        chart.setAutoScaleMinMaxEnabled(true);
        chart.setVisibleXRangeMaximum(15);
        chart.setDrawGridBackground(false);
        chart.setScaleYEnabled(false);

    }

    /**
     * On the first call it builds the month, day and hour buckets from the invoices, then the bar
     * entries, data sets and marker views, and styles the three charts. It opens the month chart
     * when there is more than one month, else the day chart when there is more than one day, else
     * the hour chart. Later calls only switch the layouts back to the bar view.
     */
    public final void showBarGraph() {

        if (!barDataPrepared) {
            try {


                // Totals are built only when the maps are still null, so they are filled once.
                if (monthCreditTotals == null) {
                    monthCreditTotals = new HashMap();
                    monthDebitTotals = new HashMap();

                    dayCreditTotals = new HashMap();
                    dayDebitTotals = new HashMap();

                    hourCreditTotals = new HashMap();
                    hourDebitTotals = new HashMap();

                    monthLabels = new ArrayList();
                    dayLabels = new ArrayList();
                    hourLabels = new ArrayList();


                    latestInvoice = null;
                    firstInvoice = null;

                    Invoice invoiceCurrent;

                    for (int i = 0; i < (TelreVanListActivity2.invoices.size()); i++) {
                        invoiceCurrent = (Invoice) TelreVanListActivity2.invoices.get(i + 1);


                        if (invoiceCurrent != null) {

                            // The first invoice seen with row 1 is kept, and later row 1 invoices
                            // are ignored.
                            if (firstInvoice == null &&
                                    invoiceCurrent.getRow() == 1) {
                                firstInvoice = (Invoice) TelreVanListActivity2.invoices.get(i + 1);
                            }


                            // Keeps the invoice with the largest row. A tie keeps the earlier key
                            // because the comparison is strict.
                            if (latestInvoice == null ||
                                    invoiceCurrent.getRow() > latestInvoice.getRow()) {
                                latestInvoice = (Invoice) TelreVanListActivity2.invoices.get(i + 1);
                            }
                        }
                    }


                    // When no invoice has row 1, start and stop come from the same invoice, so
                    // each loop below yields one label unless the hour loop steps within that
                    // date.
                    if (firstInvoice == null) {
                        firstInvoice = latestInvoice;
                    }


                    int yearm_start, monthm_start, yeard_start, monthd_start, dayd_start;
                    int yearh_start, monthh_start, dayh_start, houre_start;
                    // Dates are read by fixed positions: year at 0 to 4, month at 5 to 7, day at 8
                    // to 10 and hour at 11 to 13. The separators in between must match the ones
                    // the labels are built with, because the same strings are used as map keys
                    // below.
                    yearm_start = Integer.valueOf(latestInvoice.getDate().substring(0, 4));
                    monthm_start = Integer.valueOf(latestInvoice.getDate().substring(5, 7));
                    yeard_start = Integer.valueOf(latestInvoice.getDate().substring(0, 4));
                    monthd_start = Integer.valueOf(latestInvoice.getDate().substring(5, 7));
                    dayd_start = Integer.valueOf(latestInvoice.getDate().substring(8, 10));

                    yearh_start = Integer.valueOf(latestInvoice.getDate().substring(0, 4));
                    monthh_start = Integer.valueOf(latestInvoice.getDate().substring(5, 7));
                    dayh_start = Integer.valueOf(latestInvoice.getDate().substring(8, 10));
                    houre_start = Integer.valueOf(latestInvoice.getDate().substring(11, 13));

                    int yearm_stop, monthm_stop, yeard_stop, monthd_stop, dayd_stop;
                    int houre_stop;

                    yearm_stop = Integer.valueOf(firstInvoice.getDate().substring(0, 4));
                    monthm_stop = Integer.valueOf(firstInvoice.getDate().substring(5, 7));
                    yeard_stop = Integer.valueOf(firstInvoice.getDate().substring(0, 4));
                    monthd_stop = Integer.valueOf(firstInvoice.getDate().substring(5, 7));
                    dayd_stop = Integer.valueOf(firstInvoice.getDate().substring(8, 10));

                    houre_stop = Integer.valueOf(firstInvoice.getDate().substring(11, 13));


                    // Adds one label per month, stepping forward from the latestInvoice date to
                    // the firstInvoice date inclusive, and seeds both maps with 0. The body runs
                    // before the test, so a stop month earlier than the start month still gives
                    // exactly one label. For example, a start of 1402/11 and a stop of 1403/02
                    // give four labels, 1402/11 through 1403/02.
                    do {
                        String monthItemNew = BankingHelper.padWithZeros(yearm_start, 2) + "/" + BankingHelper.padWithZeros(monthm_start, 2);
                        monthLabels.add(monthItemNew);
                        monthCreditTotals.put(monthItemNew, 0L);
                        monthDebitTotals.put(monthItemNew, 0L);
                        if (monthm_start < 12) {
                            monthm_start++;
                        } else {
                            yearm_start++;
                            monthm_start = 1;
                        }
                    } while ((yearm_start <= yearm_stop) && ((yearm_start != yearm_stop) || (monthm_start <= monthm_stop)));


                    // Adds one label per calendar day between the same two dates and seeds both
                    // day maps with 0.
                    do {
                        String dayItemNew = BankingHelper.padWithZeros(yeard_start, 2) + "/" + BankingHelper.padWithZeros(monthd_start, 2) + "/" + BankingHelper.padWithZeros(dayd_start, 2);
                        dayLabels.add(dayItemNew);

                        dayCreditTotals.put(dayItemNew, 0L);
                        dayDebitTotals.put(dayItemNew, 0L);

                        // months 1 to 6 have 31 days, 7 to 11 have 30, and 12 has 29 or, in a leap year, 30
                        if (!((monthd_start <= 6 &&
                                dayd_start < 31) ||
                                (monthd_start >= 7 && monthd_start <= 11 &&
                                        dayd_start < 30) ||
                                (monthd_start == 12 &&
                                        dayd_start < 29) ||
                                (monthd_start == 12 &&
                                        dayd_start == 29 &&
                                        (TextHelper.isLeapYear(yeard_start + 1300))))) {

                            // At the last day of month 12 the year rolls over and the month resets
                            // to 1.
                            if (monthd_start < 12) {
                                monthd_start++;
                            } else {
                                yeard_start++;
                                monthd_start = 1;
                            }
                            dayd_start = 1;
                        } else {

                            dayd_start++;
                        }


                    } while ((yeard_start <= yeard_stop) && ((yeard_start != yeard_stop) || ((monthd_start <= monthd_stop))) && ((yeard_start != yeard_stop) || (monthd_start != monthd_stop) || (dayd_start <= dayd_stop)));

                    // Adds one label per hour, rolling the day, month and year with the same month
                    // lengths as the day loop. The stop test reuses the month and day stop values,
                    // which hold the firstInvoice year, month and day.
                    do {
                        // Labels look like year/month/day-hour:00:00, which is the same form as
                        // the first 13 characters of an invoice date plus ":00:00" below.
                        String houreItemNew = BankingHelper.padWithZeros(yearh_start, 2) + "/" + BankingHelper.padWithZeros(monthh_start, 2) + "/" +
                                BankingHelper.padWithZeros(dayh_start, 2) + "-" + BankingHelper.padWithZeros(houre_start, 2) + ":00:00";
                        hourLabels.add(houreItemNew);


                        hourCreditTotals.put(houreItemNew, 0L);
                        hourDebitTotals.put(houreItemNew, 0L);


                        if (houre_start < 23) {
                            houre_start++;
                        } else {

                            houre_start = 0;
                            if (monthh_start <= 6 &&
                                    dayh_start < 31) {
                                dayh_start++;
                            } else if (monthh_start >= 7 && monthh_start <= 11 &&
                                    dayh_start < 30) {

                                dayh_start++;
                            } else if (monthh_start == 12 &&
                                    dayh_start < 29) {
                                dayh_start++;
                            } else if (monthh_start == 12 && dayh_start == 29 &&
                                    (TextHelper.isLeapYear(yearh_start + 1300))) {
                                dayh_start++;
                            } else {
                                if (monthh_start < 12) {
                                    monthh_start++;
                                } else {
                                    yearh_start++;
                                    monthh_start = 1;
                                }
                                dayh_start = 1;
                            }
                        }


                    } while ((yearh_start <= yearm_stop) && ((yearh_start != yearm_stop) || ((monthh_start <= monthm_stop))) && ((yearh_start != yearm_stop) || (monthh_start != monthm_stop) || (dayh_start <= dayd_stop)) && ((yearh_start != yearm_stop) || (monthh_start != monthm_stop) || (dayh_start != dayd_stop) || (houre_start <= houre_stop)));
                    // Reads keys 0 through size() with a null check, so a missing key is skipped.
                    // Each invoice's date prefix has to match a seeded label exactly. An invoice
                    // outside the label range finds no key, the unboxing throws, and the catch
                    // below stops the summing at that invoice.
                    for (int i = 0; i < (TelreVanListActivity2.invoices.size() + 1); i++) {
                        invoiceCurrent = (Invoice) TelreVanListActivity2.invoices.get(i);

                        if (invoiceCurrent != null) {

                            String monthItemCurrent = invoiceCurrent.getDate().substring(0, 7);

                            String dayItemCurrent = invoiceCurrent.getDate().substring(0, 10);

                            String houreItemCurrent = invoiceCurrent.getDate().substring(0, 13) + ":00:00";

                            if (invoiceCurrent.isCredit()) {
                                monthCreditTotals.put(monthItemCurrent, (((long) monthCreditTotals.get(monthItemCurrent)) + Long.valueOf(invoiceCurrent.getAmount())));
                            } else {
                                // Debits are subtracted from 0, so an amount of 500 is stored as
                                // -500 and its bar points downward.
                                monthDebitTotals.put(monthItemCurrent, (((long) monthDebitTotals.get(monthItemCurrent)) - Long.valueOf(invoiceCurrent.getAmount())));
                            }

                            if (invoiceCurrent.isCredit()) {
                                dayCreditTotals.put(dayItemCurrent, (((long) dayCreditTotals.get(dayItemCurrent)) + Long.valueOf(invoiceCurrent.getAmount())));
                            } else {
                                dayDebitTotals.put(dayItemCurrent, (((long) dayDebitTotals.get(dayItemCurrent)) - Long.valueOf(invoiceCurrent.getAmount())));
                            }

                            if (invoiceCurrent.isCredit()) {
                                hourCreditTotals.put(houreItemCurrent, (((long) hourCreditTotals.get(houreItemCurrent)) + Long.valueOf(invoiceCurrent.getAmount())));
                            } else {
                                hourDebitTotals.put(houreItemCurrent, (((long) hourDebitTotals.get(houreItemCurrent)) - Long.valueOf(invoiceCurrent.getAmount())));
                            }
                        }


                    }
                }
            } catch (Exception e) {
                // A failure here leaves the maps partly filled; the code below still builds
                // entries from whatever labels and sums exist.
                String msg = e.getMessage();

            }


            ArrayList monthChartLabels = new ArrayList();
            ArrayList dayChartLabels = new ArrayList();
            ArrayList hourChartLabels = new ArrayList();

            ArrayList monthDepositEntries = new ArrayList();
            ArrayList monthCreditEntries = new ArrayList();

            ArrayList dayDepositEntries = new ArrayList();
            ArrayList dayCreditEntries = new ArrayList();

            ArrayList hourDepositEntries = new ArrayList();
            ArrayList hourCreditEntries = new ArrayList();


            // One colour slot per bar, with the same length as the label list it colours.
            monthDepositColors = new int[monthLabels.size()];
            monthCreditColors = new int[monthLabels.size()];
            dayDepositColors = new int[dayLabels.size()];
            dayCreditColors = new int[dayLabels.size()];
            hourDepositColors = new int[hourLabels.size()];
            hourCreditColors = new int[hourLabels.size()];

            for (int i = 0; i < monthLabels.size(); i++) {
                // Each period gets a RecurrenceSchedule for the credit sum (true) and one for the
                // debit sum (false), carrying the label, the amount and the deposit currency as
                // note. Each is attached as the BarEntry data object.
                RecurrenceSchedule schedule1;
                long amount1 = ((long) monthCreditTotals.get(monthLabels.get(i)));
                String name1 = (String) monthLabels.get(i);
                RecurrencePeriod periodType1 = RecurrencePeriod.Monthly;
                schedule1 = new RecurrenceSchedule(true, amount1, name1, periodType1);
                RecurrenceSchedule schedule2;
                long amount2 = ((long) monthDebitTotals.get(monthLabels.get(i)));
                String name2 = (String) monthLabels.get(i);
                RecurrencePeriod periodType2 = RecurrencePeriod.Monthly;
                schedule2 = new RecurrenceSchedule(false, amount2, name2, periodType2);

                schedule1.note = TelreVanListActivity2.selectedDeposit.getCurrency();
                schedule2.note = TelreVanListActivity2.selectedDeposit.getCurrency();

                // Only the first bucket carries the starting invoice date and only the last the
                // stopping invoice date; a single bucket carries both.
                if (i == 0) {
                    schedule1.startDate = latestInvoice.getDate();
                    schedule2.startDate = latestInvoice.getDate();
                }
                if (i == (monthLabels.size() - 1)) {
                    schedule1.endDate = firstInvoice.getDate();
                    schedule2.endDate = firstInvoice.getDate();
                }


                // The long sum is widened to float for the chart, so very large sums lose
                // low-order digits in the bar height only, while the schedule keeps the exact
                // long.
                float v1 = ((long) monthCreditTotals.get(monthLabels.get(i)));
                monthCreditEntries.add(new BarEntry(v1, i, schedule1));

                float v2 = ((long) monthDebitTotals.get(monthLabels.get(i)));
                monthDepositEntries.add(new BarEntry(v2, i, schedule2));
                monthChartLabels.add((String) monthLabels.get(i));
                // The arrays named Deposit get the credit marker colour and the ones named Credit
                // the debit marker colour, matching the data sets built from them below.
                monthDepositColors[i] = ContextCompat.getColor(this, R.color.marker_credit_main);
                monthCreditColors[i] = ContextCompat.getColor(this, R.color.marker_debit_main);

            }
            for (int i = 0; i < dayLabels.size(); i++) {
                RecurrenceSchedule schedule1;
                long amount1 = ((long) dayCreditTotals.get(dayLabels.get(i)));
                String name1 = (String) dayLabels.get(i);
                RecurrencePeriod periodType1 = RecurrencePeriod.Daily;
                schedule1 = new RecurrenceSchedule(true, amount1, name1, periodType1);
                RecurrenceSchedule schedule2;
                long amount2 = ((long) dayDebitTotals.get(dayLabels.get(i)));
                String name2 = (String) dayLabels.get(i);
                RecurrencePeriod periodType2 = RecurrencePeriod.Daily;
                schedule2 = new RecurrenceSchedule(false, amount2, name2, periodType2);

                schedule1.note = TelreVanListActivity2.selectedDeposit.getCurrency();
                schedule2.note = TelreVanListActivity2.selectedDeposit.getCurrency();

                if (i == 0) {
                    schedule1.startDate = latestInvoice.getDate();
                    schedule2.startDate = latestInvoice.getDate();
                }
                if (i == (dayLabels.size() - 1)) {
                    schedule1.endDate = firstInvoice.getDate();
                    schedule2.endDate = firstInvoice.getDate();
                }


                float v1 = ((long) dayCreditTotals.get(dayLabels.get(i)));
                dayCreditEntries.add(new BarEntry(v1, i, schedule1));

                float v2 = ((long) dayDebitTotals.get(dayLabels.get(i)));
                dayDepositEntries.add(new BarEntry(v2, i, schedule2));
                dayChartLabels.add((String) dayLabels.get(i));

                dayDepositColors[i] = ContextCompat.getColor(this, R.color.marker_credit_main);
                dayCreditColors[i] = ContextCompat.getColor(this, R.color.marker_debit_main);

            }
            for (int i = 0; i < hourLabels.size(); i++) {
                RecurrenceSchedule schedule1;
                long amount1 = ((long) hourCreditTotals.get(hourLabels.get(i)));
                String name1 = (String) hourLabels.get(i);
                RecurrencePeriod periodType1 = RecurrencePeriod.Hourly;
                schedule1 = new RecurrenceSchedule(true, amount1, name1, periodType1);
                RecurrenceSchedule schedule2;
                long amount2 = ((long) hourDebitTotals.get(hourLabels.get(i)));
                String name2 = (String) hourLabels.get(i);
                RecurrencePeriod periodType2 = RecurrencePeriod.Hourly;
                schedule2 = new RecurrenceSchedule(false, amount2, name2, periodType2);

                schedule1.note = TelreVanListActivity2.selectedDeposit.getCurrency();
                schedule2.note = TelreVanListActivity2.selectedDeposit.getCurrency();

                if (i == 0) {
                    schedule1.startDate = latestInvoice.getDate();
                    schedule2.startDate = latestInvoice.getDate();
                }
                if (i == (hourLabels.size() - 1)) {
                    schedule1.endDate = firstInvoice.getDate();
                    schedule2.endDate = firstInvoice.getDate();
                }


                float v1 = ((long) hourCreditTotals.get(hourLabels.get(i)));
                hourCreditEntries.add(new BarEntry(v1, i, schedule1));

                float v2 = ((long) hourDebitTotals.get(hourLabels.get(i)));
                hourDepositEntries.add(new BarEntry(v2, i, schedule2));

                // The hour label is shortened to the date, a line break and an hour range. Hour 23
                // shows as 23 - 24 because the next hour is not wrapped.
                String time = ((String) hourLabels.get(i)).substring(11, 13);
                String nextTime = BankingHelper.padWithZeros(Integer.valueOf(time) + 1, 2);

                hourChartLabels.add(((String) hourLabels.get(i)).substring(0, 10) + "\n\r" + time + " - " + nextTime);

                hourDepositColors[i] = ContextCompat.getColor(this, R.color.marker_credit_main);
                hourCreditColors[i] = ContextCompat.getColor(this, R.color.marker_debit_main);

            }

            // monthDepositSet holds the credit entries and monthCreditSet the debit entries; the
            // day and hour pairs follow the same pattern. In each BarData the credit set comes
            // first.
            monthDepositSet = new BarDataSet(monthCreditEntries);
            monthCreditSet = new BarDataSet(monthDepositEntries);
            styleDepositSet(monthDepositSet);
            styleCreditSet(monthCreditSet);
            dayDepositSet = new BarDataSet(dayCreditEntries);
            dayCreditSet = new BarDataSet(dayDepositEntries);
            styleDepositSet(dayDepositSet);
            styleCreditSet(dayCreditSet);
            hourDepositSet = new BarDataSet(hourCreditEntries);
            hourCreditSet = new BarDataSet(hourDepositEntries);
            styleDepositSet(hourDepositSet);
            styleCreditSet(hourCreditSet);
            List dataSetsMonth = new ArrayList();
            dataSetsMonth.add(monthDepositSet);
            dataSetsMonth.add(monthCreditSet);
            monthBarData = new BarData(monthChartLabels, dataSetsMonth);

            List dataSetsDay = new ArrayList();
            dataSetsDay.add(dayDepositSet);
            dataSetsDay.add(dayCreditSet);
            dayBarData = new BarData(dayChartLabels, dataSetsDay);

            List dataSetsHour = new ArrayList();
            dataSetsHour.add(hourDepositSet);
            dataSetsHour.add(hourCreditSet);
            hourBarData = new BarData(hourChartLabels, dataSetsHour);

            // One marker view per chart. The show*BarChart methods attach the matching one to the
            // visible chart and clear the others.
            monthMarkerView = new DescriptionMarkerView(this, R.layout.custom_marker_view_bar);
            dayMarkerView = new DescriptionMarkerView(this, R.layout.custom_marker_view_bar);
            hourMarkerView = new DescriptionMarkerView(this, R.layout.custom_marker_view_bar);

            styleBarChart(monthBarChart);
            styleBarChart(dayBarChart);
            styleBarChart(hourBarChart);

            // The finest period is used only when the coarser ones have a single label. For
            // example, invoices all within one day open the hour chart.
            if (monthLabels.size() > 1) {
                showMonthBarChart();
            } else if (dayLabels.size() > 1) {
                showDayBarChart();
            } else {
                showHourBarChart();
            }

        }
        // Set after the build, including when the summing failed, so later calls skip straight to
        // the visibility switch.
        barDataPrepared = true;
        barLayout.setVisibility(View.VISIBLE);
        graphBarLayout.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.GONE);
        depositPieLayout.setVisibility(View.GONE);
        creditPieLayout.setVisibility(View.GONE);
        graphTitle.setText(getString(R.string.graph_bar_chart_credit_debit));

    }

    /**
     * Bars start transparent; the real per-bar colours are applied by setColors in the
     * show*BarChart methods. The text size is set twice and the last value, 14, is the one kept,
     * while the transparent text colour keeps value labels hidden.
     */
    public final void styleDepositSet(BarDataSet dataSet) {
        dataSet.setColor(Color.TRANSPARENT);
        dataSet.setValueTextSize(15f);
        dataSet.setValueTextColor(Color.TRANSPARENT);
        Typeface locatedTypeface = BankingHelper.getIranSansTypeface(BaseActivity.lastActivity);
        dataSet.setValueTypeface((locatedTypeface));

        dataSet.setValueTextSize(14f);
        dataSet.o = true;
        dataSet.setHighLightColor(Color.BLACK);
        dataSet.setBarShadowColor(ContextCompat.getColor(this, R.color.marker_shadow));
        dataSet.setBarSpacePercent(10f);

    }

    /**
     * Same settings as styleDepositSet, applied to the set holding the debit entries.
     */
    public final void styleCreditSet(BarDataSet dataSet) {
        dataSet.setColor(Color.TRANSPARENT);
        dataSet.setValueTextSize(15f);
        dataSet.setValueTextColor(Color.TRANSPARENT);

        Typeface locatedTypeface = BankingHelper.getIranSansTypeface(BaseActivity.lastActivity);
        dataSet.setValueTypeface((locatedTypeface));

        dataSet.setValueTextSize(14f);
        dataSet.o = true;
        dataSet.setHighLightColor(Color.BLACK);
        dataSet.setBarShadowColor(ContextCompat.getColor(this, R.color.marker_shadow));
        dataSet.setBarSpacePercent(10f);

    }

    /**
     * Shared X axis setup for the bar and line charts. Labels turn 270 degrees so long date labels
     * read vertically, and a label spacing of 0 asks the chart not to skip any label.
     */
    public final void styleXAxis(XAxis axis) {
        axis.setTypeface(BankingHelper.getIranSansTypeface(BaseActivity.lastActivity));
        axis.setTextSize(10f);
        axis.setTextColor(ContextCompat.getColor(this, R.color.graph_text_bottom_first));
        axis.setGridColor(ContextCompat.getColor(this, R.color.graph_text_bottom_second));
        axis.setDrawLabels(true);
        axis.setDrawGridLines(true);
        axis.setSpaceBetweenLabels(0);
        axis.setLabelRotationAngle(270f);
        axis.setYOffset(7f);
        axis.setPosition(XAxis.XAxisPosition.BOTTOM);
        axis.setAxisLineColor(ContextCompat.getColor(this, R.color.graph_matrix));
        axis.setAxisLineWidth(0);

    }

    /**
     * On the first call it builds one entry per invoice: getTotalAmount becomes the Y value, the
     * key order becomes the X index, and the invoice is kept as entry data for the
     * InvoiceMarkerView. Each label is the date and time on two lines. Later calls only switch the
     * visible layout.
     */
    public final void showLineGraph() {
        if (!lineChartPrepared) {


            ArrayList labels1 = new ArrayList();
            ArrayList entries1 = new ArrayList();


            for (int j = 0; j < (TelreVanListActivity2.invoices.size()); j++) {
                Invoice invoice = (Invoice) TelreVanListActivity2.invoices.get(j + 1);


                // Float.valueOf parses the total amount string, so a value that is not numeric
                // throws here.
                entries1.add(new Entry(invoice, j, Float.valueOf(invoice.getTotalAmount())));
                labels1.add(invoice.getOnlyDate() + "\n\r" + invoice.getOnlyTime());

            }

            LineDataSet dataSet1 = new LineDataSet(entries1);

            // Line, circles and values are all set transparent here. dataSet1 is handed to the
            // runnable posted below.
            dataSet1.setColor(Color.TRANSPARENT);
            dataSet1.setCircleColor(Color.TRANSPARENT);
            dataSet1.setLineWidth(2.0f);
            dataSet1.setCircleSize(3f);
            dataSet1.setDrawCircles(false);
            dataSet1.setValueTextSize(15f);
            dataSet1.setValueTextColor(Color.TRANSPARENT);

            XAxis axis = lineChart.getXAxis();
            styleXAxis(axis);


            YAxis yAxis = lineChart.getAxisLeft();

            yAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.graph_matrix));
            yAxis.setTypeface(BankingHelper.getIranSansTypeface(BaseActivity.lastActivity));
            yAxis.t = true;
            yAxis.setAxisLineWidth(0);
            yAxis.setTextColor(ContextCompat.getColor(this, R.color.graph_text_left));

            lineChart.getAxisRight().setEnabled(false);
            lineChart.getLegend().setEnabled(false);

            LineData data1 = new LineData(labels1, dataSet1);

            lineMarkerView = new InvoiceMarkerView(this, R.layout.custom_marker_view_line);
            // The larger highlight distance than on the bar charts lets a tap far above or below
            // the line still select a point.
            lineChart.setMaxDistanceForYHighLight(110.0f);
            lineChart.setAccurateForXHighLight(0.35f);
            lineChart.setDoubleTapToZoomEnabled(true);
            lineChart.setDragEnabled(true);


            lineChart.setDescription("");

            lineChart.setData(data1);
            lineChart.setAutoScaleMinMaxEnabled(true);


            lineChart.setMarkerView(lineMarkerView);
            lineChart.setVisibleXRangeMaximum(15);
            lineChart.setDrawGridBackground(false);
            lineChart.setScaleYEnabled(false);

            // Posted 300 ms later on the handler of the current thread, after setData and the axis
            // setup have run.
            new Handler().postDelayed(new ActionRunnable(4, this, dataSet1), 300);

        }
        lineChartPrepared = true;
        lineChart.setVisibility(View.VISIBLE);
        barLayout.setVisibility(View.GONE);
        graphBarLayout.setVisibility(View.GONE);
        depositPieLayout.setVisibility(View.GONE);
        creditPieLayout.setVisibility(View.GONE);
        graphTitle.setText(getString(R.string.graph_line_chart_balance));
    }

    /**
     * Shared pie setup. Several settings are given twice and the later call wins: center text ends
     * enabled and touch rotation ends disabled, so the chart turns only through setRotationAngle.
     * Registering this activity as listener routes slice taps to onValueSelected.
     */
    public final void stylePieChart(PieChart chart) {
        chart.setUsePercentValues(true);
        chart.setDescription("");
        chart.setExtraLeftOffset(5f);
        chart.setExtraTopOffset(10f);
        chart.setExtraRightOffset(5f);
        chart.setExtraBottomOffset(5f);
        chart.setDragDecelerationFrictionCoef(0.95f);
        Typeface locatedTypeface = BankingHelper.getIranSansTypeface(BaseActivity.lastActivity);
        chart.setCenterTextTypeface(locatedTypeface);


        chart.setDrawCenterText(false);

        chart.setDrawHoleEnabled(false);
        chart.setHoleColorTransparent(true);


        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);


        chart.setHoleRadius(58f);
        chart.setTransparentCircleRadius(61f);
        chart.setDrawCenterText(true);

        chart.setRotationAngle(0);


        // enable rotation of the chart by touch
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);

        // add a selection listener

        chart.setOnChartValueSelectedListener(TelreVanGraphActivity.this);

        // Slice labels are off; the names appear only in the legend list.
        chart.setDrawSliceText(false);

        chart.setRotationEnabled(false);

        chart.getLegend().setEnabled(false);


    }

    /**
     * On the first call it styles the chart, loads the non-credit groups and clears any highlight.
     * It then rotates so the first slice is centred at 90 degrees before animating. Later calls
     * only switch the visible layout.
     */
    public final void showCreditPieGraph() {
        if (!creditPiePrepared) {


            stylePieChart(creditPieChart);

            PieData data2 = createPieData(false);
            creditPieChart.setData(data2);
            creditPieChart.highlightValues(null);

            // redraw the chart

            creditPieChart.invalidate();

            // Draw angles are read after invalidate so they reflect the new data. For example, a
            // first slice of 120 degrees gives a rotation of 30, putting its edges at 30 and 150
            // and its centre at 90. With no slices the rotation stays 90.
            float rotation = 90;
            if (creditPieChart.getDrawAngles().length > 0) {
                rotation -= (creditPieChart.getDrawAngles()[0] / 2.0f);
            }
            creditPieChart.setRotationAngle(rotation);
            creditPieChart.e(Easing.EasingOption.EaseInOutQuad);

        }
        creditPiePrepared = true;
        lineChart.setVisibility(View.GONE);
        barLayout.setVisibility(View.GONE);
        graphBarLayout.setVisibility(View.GONE);
        depositPieLayout.setVisibility(View.GONE);
        creditPieLayout.setVisibility(View.VISIBLE);
        graphTitle.setText(getString(R.string.graph_pie_chart_credit));
    }

    /**
     * Same steps as showCreditPieGraph for the credit-invoice groups, except that no highlight is
     * cleared.
     */
    public final void showDepositPieGraph() {
        if (!depositPiePrepared) {

            stylePieChart(depositPieChart);

            PieData data = createPieData(true);
            depositPieChart.setData(data);


            // redraw the chart

            depositPieChart.invalidate();


            float rotation = 90;
            if (depositPieChart.getDrawAngles().length > 0) {
                rotation -= (depositPieChart.getDrawAngles()[0] / 2f);
            }
            depositPieChart.setRotationAngle(rotation);
            depositPieChart.e(Easing.EasingOption.EaseInOutQuad);

        }
        depositPiePrepared = true;
        lineChart.setVisibility(View.GONE);
        barLayout.setVisibility(View.GONE);
        graphBarLayout.setVisibility(View.GONE);
        depositPieLayout.setVisibility(View.VISIBLE);
        creditPieLayout.setVisibility(View.GONE);
        graphTitle.setText(getString(R.string.graph_pie_chart_deposit));
    }

    /**
     * Shows only the day chart, moves the marker view to it, colours its tab as active and
     * disables that tab so it cannot be chosen again. Data is set only on the first showing. The
     * other two show*BarChart methods follow the same pattern. Exceptions, such as data sets not
     * yet built, are swallowed.
     */
    public final void showDayBarChart() {
        try {
            monthBarChart.setVisibility(View.GONE);
            dayBarChart.setVisibility(View.VISIBLE);
            hourBarChart.setVisibility(View.GONE);
            monthBarChart.setMarkerView(null);
            dayBarChart.setMarkerView(dayMarkerView);
            hourBarChart.setMarkerView(null);
            monthlyButton.setTextColor(ContextCompat.getColor(this, R.color.firstTextColor));
            dailyButton.setTextColor(ContextCompat.getColor(this, R.color.marker_debit_main));
            hourlyButton.setTextColor(ContextCompat.getColor(this, R.color.firstTextColor));
            monthlyButton.setEnabled(true);
            dailyButton.setEnabled(false);
            hourlyButton.setEnabled(true);
            if (!dayChartShown) {

                // Minimum and maximum are set to the same value, so the chart shows 30 bars at a
                // time and the user drags through the rest.
                dayBarChart.setVisibleXRangeMinimum(30);
                dayBarChart.setVisibleXRangeMaximum(30);

                dayDepositSet.setColors(dayDepositColors);
                dayCreditSet.setColors(dayCreditColors);
                dayBarChart.setData(dayBarData);
                // Posted with code 4; the hour chart uses 0 and the month chart 3.
                new Handler().postDelayed(new TelreVanGraphUpdater(this, 4), 300);
                dayChartShown = true;
            }
        } catch (Exception e) {
        }
    }

    public final void showHourBarChart() {
        try {
            monthBarChart.setVisibility(View.GONE);
            dayBarChart.setVisibility(View.GONE);
            hourBarChart.setVisibility(View.VISIBLE);
            monthBarChart.setMarkerView(null);
            dayBarChart.setMarkerView(null);
            hourBarChart.setMarkerView(hourMarkerView);
            monthlyButton.setTextColor(ContextCompat.getColor(this, R.color.firstTextColor));
            dailyButton.setTextColor(ContextCompat.getColor(this, R.color.firstTextColor));
            hourlyButton.setTextColor(ContextCompat.getColor(this, R.color.marker_debit_main));
            monthlyButton.setEnabled(true);
            dailyButton.setEnabled(true);
            hourlyButton.setEnabled(false);
            if (!hourChartShown) {
                // Fixes the visible window at 24 bars, one day of hours.
                hourBarChart.setVisibleXRangeMinimum(24);
                hourBarChart.setVisibleXRangeMaximum(24);
                hourDepositSet.setColors(hourDepositColors);
                hourCreditSet.setColors(hourCreditColors);
                hourBarChart.setData(hourBarData);
                new Handler().postDelayed(new TelreVanGraphUpdater(this, 0), 300);
                hourChartShown = true;
            }
        } catch (Exception e) {}
    }

    public final void showMonthBarChart() {
        try {
            monthBarChart.setVisibility(View.VISIBLE);
            dayBarChart.setVisibility(View.GONE);
            hourBarChart.setVisibility(View.GONE);
            monthBarChart.setMarkerView(monthMarkerView);
            dayBarChart.setMarkerView(null);
            hourBarChart.setMarkerView(null);
            monthlyButton.setTextColor(ContextCompat.getColor(this, R.color.marker_debit_main));
            dailyButton.setTextColor(ContextCompat.getColor(this, R.color.firstTextColor));
            hourlyButton.setTextColor(ContextCompat.getColor(this, R.color.firstTextColor));
            monthlyButton.setEnabled(false);
            dailyButton.setEnabled(true);
            hourlyButton.setEnabled(true);

            if (!monthChartShown) {

                // Fixes the visible window at 12 bars, one year of months.
                monthBarChart.setVisibleXRangeMinimum(12);
                monthBarChart.setVisibleXRangeMaximum(12);
                monthDepositSet.setColors(monthDepositColors);
                monthCreditSet.setColors(monthCreditColors);
                monthBarChart.setData(monthBarData);
                new Handler().postDelayed(new TelreVanGraphUpdater(this, 3), 300);
                monthChartShown = true;
            }
        } catch (Exception e) {

        }

    }

    /**
     * Hides the share and switch icons so they are left out of the image, shares the parent
     * layout, then restores them. A random UUID in the file name keeps each capture from
     * overwriting an earlier one. The exit icon stays visible during the capture.
     */
    public final void shareScreenshot() {
        shareImage.setVisibility(View.GONE);
        switchPieCreditImage.setVisibility(View.GONE);
        switchBarImage.setVisibility(View.GONE);
        switchLineImage.setVisibility(View.GONE);

        String name = "Share" + UUID.randomUUID().toString() + ".png";
        AppUtils2.shareViewImage(invoiceParentLayout, name);

        shareImage.setVisibility(View.VISIBLE);
        switchPieCreditImage.setVisibility(View.VISIBLE);
        switchBarImage.setVisibility(View.VISIBLE);
        switchLineImage.setVisibility(View.VISIBLE);

    }

    @Override
    public final boolean checkSessionNull() {
        return false;
    }

    @Override
    public final void onValueSelected(Entry e) {
        // The chart may report a null entry, which is ignored.
        if (e == null) {
            return;
        }

        // The x index is the legend position because createPieData numbers the non-empty groups
        // from 0. Only the visible pie layout decides which pie is updated.
        int pos = e.getXIndex();
        if ((creditPieLayout.getVisibility() == View.VISIBLE)) {
            updatePieSelection(pos, false);
        } else if ((depositPieLayout.getVisibility() == View.VISIBLE)) {
            updatePieSelection(pos, true);
        }
    }

    @Override
    public final void onNothingSelected() {
        // Position -1 clears the legend selection and leaves the rotation as it is.
        if ((creditPieLayout.getVisibility() == View.VISIBLE)) {
            updatePieSelection(-1, false);
        } else if ((depositPieLayout.getVisibility() == View.VISIBLE)) {
            updatePieSelection(-1, true);
        }
    }

    @Override
    public final String getActivityTitle() {
        // The selected deposit number is appended after a space when a deposit is set; otherwise
        // the title is the bare string.
        String title = getString(R.string.deposit_Invoice);
        if (TelreVanListActivity2.selectedDeposit != null) {
            return StringHelper.createBuilder(title, " ").append(TelreVanListActivity2.selectedDeposit.getNumber()).toString();

        }
        return title;

    }

    @Override
    public final int getBackImage() {
        return R.drawable.back_white;
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void initForm() {
        // Temporary png files from earlier shares are deleted on entry, and again on the back key
        // in onKeyDown.
        setContentView(R.layout.activity_invoice_graph);
        FileCacheManager.getInstance(this).deleteFilesWithExtension(ExpiryType.Temporary, "png");
        ContextCompat.getColor(this, R.color.pie_color_00);
        this.pieColors[0] = ContextCompat.getColor(this, R.color.pie_color_00);
        this.pieColors[1] = ContextCompat.getColor(this, R.color.pie_color_01);
        this.pieColors[2] = ContextCompat.getColor(this, R.color.pie_color_02);
        this.pieColors[3] = ContextCompat.getColor(this, R.color.pie_color_03);
        this.pieColors[4] = ContextCompat.getColor(this, R.color.pie_color_04);
        this.pieColors[5] = ContextCompat.getColor(this, R.color.pie_color_05);
        this.pieColors[6] = ContextCompat.getColor(this, R.color.pie_color_06);
        this.pieColors[7] = ContextCompat.getColor(this, R.color.pie_color_07);
        this.pieColors[8] = ContextCompat.getColor(this, R.color.pie_color_08);
        this.pieColors[9] = ContextCompat.getColor(this, R.color.pie_color_09);
        this.pieColors[10] = ContextCompat.getColor(this, R.color.pie_color_10);
        this.pieColors[11] = ContextCompat.getColor(this, R.color.pie_color_11);
        this.pieColors[12] = ContextCompat.getColor(this, R.color.pie_color_12);
        this.pieColors[13] = ContextCompat.getColor(this, R.color.pie_color_13);
        this.pieColors[14] = ContextCompat.getColor(this, R.color.pie_color_14);
        this.pieColors[15] = ContextCompat.getColor(this, R.color.pie_color_15);
        this.pieColors[16] = ContextCompat.getColor(this, R.color.pie_color_16);
        this.pieColors[17] = ContextCompat.getColor(this, R.color.pie_color_17);
        this.pieColors[18] = ContextCompat.getColor(this, R.color.pie_color_18);
        this.pieColors[19] = ContextCompat.getColor(this, R.color.pie_color_19);
        this.pieColors[20] = ContextCompat.getColor(this, R.color.pie_color_20);
        this.pieColors[21] = ContextCompat.getColor(this, R.color.pie_color_21);
        this.pieColors[22] = ContextCompat.getColor(this, R.color.pie_color_22);
        this.pieColors[23] = ContextCompat.getColor(this, R.color.pie_color_23);
        this.pieColors[24] = ContextCompat.getColor(this, R.color.pie_color_24);
        this.invoiceParentLayout = (LinearLayout) findViewById(R.id.invoice_parent_layout);
        this.lineChart = (LineChart) findViewById(R.id.lineChart);
        this.monthBarChart = (BarChart) findViewById(R.id.barChartMonth);
        this.dayBarChart = (BarChart) findViewById(R.id.barChartDay);
        this.hourBarChart = (BarChart) findViewById(R.id.barChartHour);
        this.barLayout = findViewById(R.id.barLayout);
        this.depositPieChart = (PieChart) findViewById(R.id.pieChartDeposit);
        this.creditPieChart = (PieChart) findViewById(R.id.pieChartCredit);
        this.depositPieLayout = (LinearLayout) findViewById(R.id.pieDepositRelative);
        this.depositLegendList = (ListView) findViewById(R.id.pieDepositLegendListView);
        this.creditPieLayout = (LinearLayout) findViewById(R.id.pieCreditRelative);
        this.creditLegendList = (ListView) findViewById(R.id.pieCreditLegendListView);
        this.depositPieText = (TextView) findViewById(R.id.pieDepositTextView);
        this.creditPieText = (TextView) findViewById(R.id.pieCreditTextView);


        this.exitImage = ((ImageView) findViewById(R.id.graph_exit_image));
        this.shareImage = ((ImageView) findViewById(R.id.graph_share_image));

        this.switchPieCreditImage = ((ImageView) findViewById(R.id.graph_switch_image_pie_credit));
        switchPieCreditImage.setVisibility(View.VISIBLE);
        this.switchBarImage = ((ImageView) findViewById(R.id.graph_switch_image_bar));
        this.switchLineImage = ((ImageView) findViewById(R.id.graph_switch_image_line));
        this.graphTitle = ((TextView) findViewById(R.id.graphTitle));

        // The activity itself handles the icon clicks in onClick; the three period tabs use
        // tabClickListener instead.
        this.switchPieCreditImage.setOnClickListener(this);
        this.switchBarImage.setOnClickListener(this);
        this.switchLineImage.setOnClickListener(this);
        this.shareImage.setOnClickListener(this);
        this.exitImage.setOnClickListener(this);


        graphBarLayout = (LinearLayout) findViewById(R.id.graph_bar);
        monthlyButton = (TextView) findViewById(R.id.graph_monthly);
        dailyButton = (TextView) findViewById(R.id.graph_daily);
        hourlyButton = (TextView) findViewById(R.id.graph_hourly);

        graphBarLayout.setOnClickListener(this);
        monthlyButton.setOnClickListener(this.tabClickListener);
        dailyButton.setOnClickListener(this.tabClickListener);
        hourlyButton.setOnClickListener(this.tabClickListener);

        // Assumes the launching intent carries extras; without a graph_type key, graphType keeps
        // its default of 0.
        Bundle extras = getIntent().getExtras();
        if (extras.containsKey("graph_type")) {
            graphType = extras.getInt("graph_type");
        }
    }

    @Override
    public void onClick(View view) {
        final View view2 = view;

        // Views are matched by identity against the bound fields.
        if (view2 == switchLineImage) {
            graphType = 1;
            refreshGraphView();
        } else if (view2 == switchBarImage) {
            graphType = 2;
            refreshGraphView();
        } else if (view2 == switchPieCreditImage) {
            // The pie icon always opens the credit pie and checks its radio button to match.
            // creditRadio is bound in setupForm, so that must have run before a click.
            creditRadio.setChecked(true);
            graphType = 4;
            refreshGraphView();

        } else if (view2 == exitImage) {
            view2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.image_click));
            finish();
        } else if (view2 == shareImage) {
            view2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.image_click));
            try {
                // For the pie types the legend is first switched to show values. The capture then
                // waits for updater code 1, posted 100 ms later, which gives the list time to
                // redraw instead of sharing at once.
                if (graphType == 3 || graphType == 4) {
                    if (graphType == 3) {
                        depositLegendAdapter.showValues = true;
                        depositLegendAdapter.notifyDataSetChanged();
                    }
                    if (graphType == 4) {
                        creditLegendAdapter.showValues = true;
                        creditLegendAdapter.notifyDataSetChanged();
                    }
                    new Handler().postDelayed(new TelreVanGraphUpdater(this, 1), 100);

                } else {
                    shareScreenshot();
                }
            } catch (Exception e) {
                // Failures while sharing are caught and ignored.
                String msg = e.getMessage();

            }

        }

    }

    @Override
    public final boolean onKeyDown(int keycode, KeyEvent event) {

        // The back key clears the temporary png files left by shares; other keys go straight to
        // the base class.
        if (keycode == KeyEvent.KEYCODE_BACK) {
            FileCacheManager.getInstance(this).deleteFilesWithExtension(ExpiryType.Temporary, "png");
        }

        return super.onKeyDown(keycode, event);

    }


    @Override
    public final void setupForm() {
        super.setupForm();
        // Posted 100 ms later with code 2, after the views from initForm are bound.
        new Handler().postDelayed(new TelreVanGraphUpdater(this, 2), 100);


        // Codes 0 and 1 tell the two legend lists apart in DepositGraphItemClickListener.
        depositLegendList.setOnItemClickListener(new DepositGraphItemClickListener(this, 0));
        creditLegendList.setOnItemClickListener(new DepositGraphItemClickListener(this, 1));

        graphRadioGroup = (SegmentedRadioGroup) findViewById(R.id.radioGroupCircleGraph);
        creditRadio = (RadioButton) findViewById(R.id.radioButtonCredit);
        graphRadioGroup.setOnCheckedChangeListener(new RadioCheckChangeListener(this, 8));
    }

    /**
     * Marks the legend row, shows its label in the text view under the pie and, for a real
     * position, rotates the chart so the chosen slice is centred at 90 degrees. The rotation is 90
     * minus the angles of all earlier slices minus half the chosen one. For example, angles 120,
     * 90 and 150 with position 2 give 90 - 210 - 75 = -195. The slice then spans 15 to 165 with
     * its centre at 90. The position must be within the draw angle array, which holds one angle
     * per slice.
     */
    public final void updatePieSelection(int position, boolean isDeposit) {
        float pieRotation = 0;

        if (isDeposit) {
            depositLegendAdapter.selectedPosition = position;
            depositLegendAdapter.notifyDataSetChanged();
            depositPieText.setText(depositLegendAdapter.getSelectedLabel());
            if (position > -1) {

                for (int i = 0; i < position; i++) {
                    pieRotation += depositPieChart.getDrawAngles()[i];
                }

                pieRotation = 90 - pieRotation - (depositPieChart.getDrawAngles()[position] / 2.0f);


                depositPieChart.setRotationAngle(pieRotation);

            }
        } else {
            // Same steps as the deposit branch, applied to the credit legend, text view and chart.
            creditLegendAdapter.selectedPosition = position;
            creditLegendAdapter.notifyDataSetChanged();
            creditPieText.setText(creditLegendAdapter.getSelectedLabel());
            if (position > -1) {

                for (int i = 0; i < position; i++) {
                    pieRotation += creditPieChart.getDrawAngles()[i];
                }

                pieRotation = 90 - pieRotation - (creditPieChart.getDrawAngles()[position] / 2.0f);


                creditPieChart.setRotationAngle(pieRotation);

            }
        }


    }
}
