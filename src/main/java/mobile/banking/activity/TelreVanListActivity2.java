/*
 * Shows the statement for one deposit or card as a filterable, searchable list, with a line chart,
 * running totals and PDF or Excel downloads. initForm must run before setupForm: it binds the
 * views, reads the intent extras and resets the export file names that setupForm and onClick
 * depend on. filterInvoices reads the shared static invoices table and is the single source for
 * both the list rows and the credit and debit totals. Export taps call requestInvoiceFile with one
 * of two callbacks, and saveAndOpenFile writes the returned bytes to a temporary cache file and
 * opens it. Back navigation clears those cached exports.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Parcel;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

import datetime.TextHelper;
import mobile.banking.common.Keys;
import mobile.banking.util.animation.ExpandCollapseUtil;
import mob.banking.android.R;

import mobile.banking.adapter.MultiLayoutAdapter;
import mobile.banking.entity.Deposit;
import mobile.banking.enums.ExpiryType;
import mobile.banking.enums.InvoiceType;
import mobile.banking.rest.entity.InvoiceRequestEntity;
import mobile.banking.rest.service.VolleyRestService;
import mobile.banking.rest.service.EndpointRequest;
import mobile.banking.rest.service.IResultCallback;
import mobile.banking.session.Invoice;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.SegmentedRadioGroup;
import mobile.banking.view.scroll.ObservableListView;
import mobile.banking.view.scroll.ScrollState;
import mobile.banking.view.scroll.ObservableScrollViewCallbacks;
import app.services.storage.FileCacheManager;

public class TelreVanListActivity2 extends BaseActivity
        implements ObservableScrollViewCallbacks {

    /**
     * Static, so it is shared with any other instance of this screen; initForm sets it from the
     * session deposit map whenever the intent carries "depositNumber".
     */
    public static Deposit selectedDeposit = null;
    /**
     * Static table of Invoice objects keyed by position starting at 1, which setupChart reads as i
     * + 1; this class only reads it and never adds entries.
     */
    public static Hashtable invoices = new Hashtable();
    public static boolean isFullInvoice;
    public static final boolean isTelreVanEnabled = true;
    /**
     * Set from the "card_number" extra; setupForm turns null into an empty string and removes
     * hyphens.
     */
    public static String cardNumber;
    public static String depositNumber;
    /**
     * Cache file names for the two exports, given a new timestamp in initForm so each opening of
     * the screen gets its own files.
     */
    public static String pdfFileName = "";
    public static String excelFileName = "";
    public ObservableListView invoiceList;
    public MultiLayoutAdapter adapter;
    public TextView totalCreditText;
    public TextView totalDepositText;
    public TextView depositNumberText;
    public LinearLayout topLayout;
    public ImageView rightImage;
    public LinearLayout topChartLayout;
    public LinearLayout topFilterLayout;
    public EditText searchField;
    public ImageView clearSearchButton;
    public ImageView microphoneButton;
    public SegmentedRadioGroup filterGroup;
    public LinearLayout pdfLayout;
    /**
     * Parsed from the "flag" extra; it decides the title and whether the chart is shown, and null
     * is treated like a deposit statement.
     */
    public InvoiceType invoiceType;
    public LinearLayout graphPieDepositLayout;
    public LinearLayout graphPieCreditLayout;
    public LinearLayout graphBarLayout;
    public LineChart lineChart;
    public LinearLayout graphLineLayout;
    /**
     * Running sums over every invoice, whatever the filter; filterInvoices zeroes and refills
     * them.
     */
    public double totalDepositAmount;
    public double totalCreditAmount;
    public LinearLayout excelLayout;
    public ImageView excelImage;
    public ImageView pdfImage;
    /**
     * Receives the PDF download. Both branches re-enable the button and swap the spinner back to
     * the PDF icon, because onClick disabled it before the request. IResultCallback also needs the
     * Parcelable methods, and writeToParcel writes nothing.
     */
    public final IResultCallback<byte[], Object> pdfCallback = new IResultCallback<byte[], Object>() {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void onError(Object t) {
            try {
                pdfLayout.setEnabled(true);
                pdfImage.clearAnimation();
                pdfImage.setImageResource(R.drawable.pdf_symbol2);
                // Reports the failed download on the activity held in BaseActivity.lastActivity.
                BankingHelper.showErrorAlert(R.string.invoice_Alert7,
                        BaseActivity.lastActivity);

            } catch (Exception e) {
                String message = e.getMessage();
            }
        }

        @Override
        public void onSuccess(byte[] t) {
            try {
                pdfLayout.setEnabled(true);
                pdfImage.clearAnimation();
                pdfImage.setImageResource(R.drawable.pdf_symbol2);
                if (t != null) {
                    String s = t.toString();
                }

                // Bytes are written under pdfFileName, so a later tap on the PDF button finds the
                // cached file and opens it without a new request. An IOException here is caught
                // below.
                saveAndOpenFile(TelreVanListActivity2.this, t, "application/pdf", pdfFileName);

            } catch (Exception e) {
                String message = e.getMessage();
            }

        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    };
    /**
     * Same flow as pdfCallback for the Excel export, restoring the Excel icon and saving under
     * excelFileName with the Excel MIME type.
     */
    public final IResultCallback<byte[], Object> excelCallback = new IResultCallback<byte[], Object>() {

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void onError(Object t) {

            try {
                excelLayout.setEnabled(true);
                excelImage.clearAnimation();
                excelImage.setImageResource(R.drawable.excel);
                BankingHelper.showErrorAlert(R.string.invoice_Alert7,
                        BaseActivity.lastActivity);

            } catch (Exception e) {
                String message = e.getMessage();
            }

        }

        @Override
        public void onSuccess(byte[] t) {

            try {

                excelLayout.setEnabled(true);
                excelImage.clearAnimation();
                excelImage.setImageResource(R.drawable.excel);
                if (t != null) {
                    String s = t.toString();
                }

                saveAndOpenFile(TelreVanListActivity2.this, t, "application/vnd.ms-excel", excelFileName);

            } catch (Exception e) {
                String message = e.getMessage();
            }

        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

    };

    /**
     * Replaces any earlier file of the same name in the temporary cache, writes all bytes, then
     * offers the file to other apps through a chooser for the given MIME type. A null array does
     * nothing, so no file is made and no chooser opens.
     */
    public static void saveAndOpenFile(TelreVanListActivity2 activity, byte[] t,
                                       String type, String fileName) throws IOException {
        if (t != null) {
            FileCacheManager fcm = FileCacheManager.getInstance(activity);
            // Deleting first means a new download never appends to or mixes with old bytes under
            // the same name.
            fcm.deleteFile(ExpiryType.Temporary, fileName);
            File dsttemp = fcm.getCachedFile(ExpiryType.Temporary, fileName);

            // The stream is flushed and closed before the chooser opens, so the receiving app
            // reads the complete file.
            dsttemp.createNewFile();

            FileOutputStream fos = null;
            fos = new FileOutputStream(dsttemp);

            fos.write(t);

            fos.flush();
            fos.close();
            FileCacheManager.openFileWithChooser(dsttemp, type);
        }
    }

    /**
     * Builds one invoice report request for selectedDeposit and sends it to the endpoint path
     * given as methodName; the matching callback then gets the file bytes. Needs selectedDeposit
     * to be non-null, or getNumber throws, and onClick's catch restores the button.
     */
    public final void requestInvoiceFile(IResultCallback callback, String methodName) {
        VolleyRestService restService = new EndpointRequest(methodName);
        InvoiceRequestEntity requestMessage = new InvoiceRequestEntity();
        requestMessage.setDepositNumber(selectedDeposit.getNumber());
        // A count of "-1" is sent to the report endpoint as is.
        requestMessage.setCount("-1");
        String start = BankingHelper.safeSubstring(2, 0, "");
        String end = BankingHelper.safeSubstring(2, 0, "");
        requestMessage.setStartDate(start);
        requestMessage.setEndDate(end);
        // No currency is set in the request.
        requestMessage.setCurrency(null);

        // The activity is passed as the context of the request; the final true flag goes to the
        // rest service as is.
        restService.request(requestMessage.getMessagePayloadAsJSON(), callback, this, true);

    }

    /**
     * Posts two ChartUpdateRunnable tasks, with arguments 0 and 1, on a Handler bound to the
     * calling thread's looper, after 300 ms and then 400 ms. The gap keeps them in that order
     * after the chart layout becomes visible.
     */
    public final void scheduleDelayedScroll() {

        try {
            new Handler().postDelayed(new ChartUpdateRunnable(this, 0), 300);
            new Handler().postDelayed(new ChartUpdateRunnable(this, 1), 400);
        } catch (Exception e) {
            String message = e.getMessage();
        }

    }

    /**
     * Walks the table from the highest key down to key 1. Every invoice counts toward the totals,
     * and only those passing both the radio filter and the search text are returned, numbered from
     * 1. Example: keys 1 to 3, the credit radio checked and only key 2 a credit, gives one item
     * with row 1, while the totals still cover all three. If an exception occurs, such as a
     * non-numeric amount in Double.valueOf, the loop stops and the items collected so far are
     * returned.
     */
    public final ArrayList filterInvoices() {
        ArrayList filtered = new ArrayList<>();
        totalDepositAmount = 0;
        totalCreditAmount = 0;
        try {

            int counter = 1;
            for (int i = 0; i < invoices.size(); i++) {
                // With i = 0 the key is invoices.size(), and with i = size - 1 it is 1, so the
                // list shows the highest key first.
                Invoice invoice = (Invoice) TelreVanListActivity2.invoices.get(TelreVanListActivity2.invoices.size() - i);
                if (invoice.getCurrency() == null) {

                    // Invoices with no currency take the deposit's currency; this changes the
                    // shared Invoice object itself, not a copy.
                    invoice.setCurrency(selectedDeposit.getCurrency());
                }
                if (invoice.isCredit()) {
                    totalCreditAmount += Double.valueOf(invoice.getAmount());
                } else
                    totalDepositAmount += Double.valueOf(invoice.getAmount());
                // A radio id other than credit or debit, including the "all" radio, lets every
                // invoice pass the type filter.
                int filterId = filterGroup.getCheckedRadioButtonId();
                boolean typeFilterAccepted;
                if (filterId == R.id.invoice_list_cred_radio) {
                    typeFilterAccepted = invoice.isCredit();
                } else if (filterId == R.id.invoice_list_dept_radio) {
                    typeFilterAccepted = !invoice.isCredit();
                } else {
                    typeFilterAccepted = true;
                }

                boolean querySearchRequestedQuery = false;
                if (typeFilterAccepted) {
                    // The search text is normalized before the substring checks below, which are
                    // case-sensitive.
                    String queryText = TextHelper.normalizeText(searchField.getText().toString());

                    // Because && binds tighter than ||, an empty query accepts the invoice at
                    // once; otherwise a match in the description, amount, total amount or non-null
                    // comment is enough.
                    if (queryText != null && queryText.length() == 0 ||
                            invoice.getDescription().contains(queryText)
                            || invoice.getAmount().contains(queryText)
                            || invoice.getTotalAmount().contains(queryText)
                            || (invoice.getComment()

                            != null && invoice.getComment().contains(queryText))) {
                        querySearchRequestedQuery = true;
                    }

                }
                if (typeFilterAccepted && querySearchRequestedQuery) {
                    filtered.add(invoice);
                    // Row numbers follow the filtered order, so they change whenever the filter or
                    // the search text changes.
                    invoice.setRow(counter);
                    counter++;
                }
            }
        } catch (Exception e) {
            String message = e.getMessage();
        }
        return filtered;
    }

    /**
     * Rebuilds the adapter from a fresh filterInvoices result, which also recomputes the totals;
     * the adapter created in setupForm must already exist.
     */
    public final void refreshList() {
        adapter.clearItems();
        adapter.appendItems(filterInvoices());
        adapter.notifyDataSetChanged();

    }

    /**
     * Chooses between the filter bar and the chart at the top, using a boolean preference stored
     * per service id. The right icon then shows the other mode: the graph icon while filtering and
     * the search icon while charting. Only the chart mode schedules the delayed runnables.
     */
    public final void updateTopViews() {
        try {
            boolean filterVersion = AppUtils2.getBooleanPreference("telreVanStateFilter-" + SessionState.currentServiceId);
            if (filterVersion == true) {
                topFilterLayout.setVisibility(View.VISIBLE);
                topChartLayout.setVisibility(View.GONE);
                rightImage.setImageResource(R.drawable.nb_graph);
            } else {
                topFilterLayout.setVisibility(View.GONE);
                topChartLayout.setVisibility(View.VISIBLE);
                rightImage.setImageResource(R.drawable.nb_search);

                scheduleDelayedScroll();
            }
        } catch (Exception e) {
            String message = e.getMessage();
        }

    }

    /**
     * Plots one point per invoice, in key order, with the x index i and the y value taken from the
     * total amount parsed as a float, labelled with its date and time on two lines. Points, values
     * and the legend are hidden. Dragging is enabled and at most 15 points are visible at once, so
     * longer statements scroll sideways.
     */
    public final void setupChart() {

        ArrayList<String> xVals = new ArrayList<String>();
        ArrayList<Entry> yVals = new ArrayList<Entry>();

        for (int i = 0; i < invoices.size(); i++) {
            Invoice invoice = (Invoice) invoices.get((i + 1));
            yVals.add(new Entry(invoice, i, Float.valueOf(invoice.getTotalAmount())));
            xVals.add(invoice.getOnlyDate() + "\n\r" + invoice.getOnlyTime());
        }

        // create a dataset
        LineDataSet set1 = new LineDataSet(yVals);

        // The line and circles start transparent; the last two lines of this method set them to
        // the graph_line color.
        set1.setColor(Color.TRANSPARENT);
        set1.setCircleColor(0);
        set1.setLineWidth(1f);
        set1.setCircleSize(1.5f);
        set1.setDrawCircles(false);
        set1.setValueTextSize(0.0f);
        set1.setValueTextColor(0);
        set1.setDrawValues(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.graph_matrix));
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineWidth(0);

        YAxis yAxisRight = lineChart.getAxisRight();
        yAxisRight.setEnabled(false);


        Legend legend = lineChart.getLegend();

        legend.setTextSize(0.0f);
        legend.setEnabled(false);


        YAxis yAxisLeft = lineChart.getAxisLeft();
        yAxisLeft.setAxisLineColor(ContextCompat.getColor(this, R.color.graph_matrix));
        yAxisLeft.setTypeface(BankingHelper.getIranSansTypeface(lastActivity));
        yAxisLeft.t = true;
        yAxisLeft.setAxisLineWidth(0);
        yAxisLeft.setTextColor(ContextCompat.getColor(this, R.color.graph_text_left));;

        // The labels and the single data set are bound together here, so xVals and yVals must stay
        // the same length, as the loop above keeps them.
        LineData data = new LineData(xVals, set1);

        lineChart.setMaxDistanceForYHighLight(75f);
        lineChart.setAccurateForXHighLight(0.35f);
        lineChart.setDoubleTapToZoomEnabled(false);//disable double tap to zoom
        lineChart.setDragEnabled(true);
        lineChart.setDescription("");
        lineChart.setData(data);
        lineChart.setAutoScaleMinMaxEnabled(true);
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.setDrawGridBackground(false);
        // Value selection on the chart is routed to DispatchingCallback with code 10.
        lineChart.setOnChartValueSelectedListener(new DispatchingCallback(this, 10));

        // Highlight tolerances and chart settings are applied again, so these later values, 95 and
        // 0.4, are the ones in effect.
        lineChart.setMaxDistanceForYHighLight(95f);
        lineChart.setAccurateForXHighLight(0.4f);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setDragEnabled(true);
        lineChart.setDescription("");
        lineChart.setData(data);
        lineChart.setAutoScaleMinMaxEnabled(true);
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.setDrawGridBackground(false);
        lineChart.setBorderColor(Color.TRANSPARENT);

        lineChart.setVisibleXRangeMaximum(15);
        lineChart.setScaleYEnabled(false);
        lineChart.setDrawGridBackground(false);
        set1.setColor(ContextCompat.getColor(this, R.color.graph_line));
        set1.setCircleColor(ContextCompat.getColor(this, R.color.graph_line));
    }

    @Override
    public final void onScrollChanged(int i, boolean b, boolean b1) {
        String format = String.format("firstScroll: %s, dragging: %s, scrollY: %s", Boolean.valueOf(b), Boolean.valueOf(b1), Integer.valueOf(i));
    }

    @Override
    public final void onDownMotionEvent() {
    }

    //Scrolling property invoice list for integrate topView
    @Override
    public final void onUpOrCancelMotionEvent(ScrollState scrollDirection) {
        if (topLayout == null || invoices.size() <= 10)
            return;
        if (scrollDirection == ScrollState.UP) {
            if (topLayout.getVisibility() == View.VISIBLE) {
                ExpandCollapseUtil.collapse(topLayout);
            }
        } else if (scrollDirection == ScrollState.DOWN) {
            if (topLayout.getVisibility() == View.GONE) {
                ExpandCollapseUtil.expandCard(topLayout);
            }
        }
    }

    /**
     * Deposit and card statements get their own titles; a null or any other type falls back to the
     * generic invoice title.
     */
    @Override
    public final String getActivityTitle() {

        if (invoiceType != null) {
            if (invoiceType == InvoiceType.TelreVan) {
                return getString(R.string.deposit_Invoice);
            } else if (invoiceType == InvoiceType.TelreVanForCard) {
                return getString(R.string.card_Invoice);
            }
        }

        return getString(R.string.service_Invoice);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    /**
     * Reads the intent extras, resets the export file names and binds the views and their click,
     * text and scroll listeners. selectedDeposit is only changed when a "depositNumber" extra is
     * present, so without it the static value from earlier use is kept.
     */
    @Override
    public final void initForm() {
        setContentView(R.layout.activity_invoice_list2);

        if (this.getIntent() != null) {
            if (this.getIntent().hasExtra("flag")) {
                this.invoiceType = InvoiceType.fromValue(this.getIntent().getStringExtra("flag"));
            }
            if (getIntent().hasExtra("card_number")) {
                TelreVanListActivity2.cardNumber = this.getIntent().getStringExtra("card_number");
            }
            if (getIntent().hasExtra("depositNumber")) {
                TelreVanListActivity2.depositNumber = this.getIntent().getStringExtra("depositNumber");
                selectedDeposit = (Deposit) SessionState.depositMap.get(TelreVanListActivity2.depositNumber);
            }
        }
        // Each name uses its own currentTimeMillis call, so the two may differ by a millisecond;
        // only the names stored here are looked up later.
        pdfFileName = "Invoice_" + System.currentTimeMillis() + ".pdf";
        excelFileName = "Invoice_" + System.currentTimeMillis() + ".xlsx";

        //delete previously cached invoice files
        FileCacheManager fcm = FileCacheManager.getInstance(this);
        // Clearing every temporary PDF and XLSX file means hasCachedFile in onClick only finds
        // exports downloaded since this screen opened.
        fcm.deleteFilesWithExtension(ExpiryType.Temporary, "pdf");
        fcm.deleteFilesWithExtension(ExpiryType.Temporary, "xlsx");
        lineChart = (LineChart) findViewById(R.id.lineChart);
        graphLineLayout = (LinearLayout) findViewById(R.id.graph_line_Linear);
        graphBarLayout = (LinearLayout) findViewById(R.id.graph_bar_Linear);
        graphPieDepositLayout = (LinearLayout) findViewById(R.id.graph_pie_deposit_Linear);
        graphPieCreditLayout = (LinearLayout) findViewById(R.id.graph_pie_credit_Linear);
        pdfLayout = (LinearLayout) findViewById(R.id.pdf_Linear);
        pdfImage = (ImageView) findViewById(R.id.pdf_Image);
        pdfLayout.setVisibility(View.VISIBLE);
        excelLayout = (LinearLayout) findViewById(R.id.layoutExcel);
        excelImage = (ImageView) findViewById(R.id.imageViewExcel);
        excelLayout.setVisibility(View.VISIBLE);
        graphLineLayout.setOnClickListener(this);
        graphBarLayout.setOnClickListener(this);
        graphPieDepositLayout.setOnClickListener(this);
        graphPieCreditLayout.setOnClickListener(this);
        pdfLayout.setOnClickListener(this);
        excelLayout.setOnClickListener(this);
        this.invoiceList = (ObservableListView) findViewById(R.id.observableListView);
        this.invoiceList.setScrollViewCallbacks(this);

        this.totalCreditText = (TextView) findViewById(R.id.textTotalCreditValue);
        this.totalDepositText = (TextView) findViewById(R.id.textTotalDepositValue);
        this.depositNumberText = (TextView) findViewById(R.id.textDepositNumber);
        this.topLayout = (LinearLayout) findViewById(R.id.topLayout);
        rightImage = (ImageView) findViewById(R.id.rightImageView);
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setImageDrawable(ContextCompat.getDrawable(BaseActivity.lastActivity, R.drawable.nb_search));
        topChartLayout = (LinearLayout) findViewById(R.id.invoice_top_chart);
        topFilterLayout = (LinearLayout) findViewById(R.id.invoice_top_filter);
        clearSearchButton = (ImageView) findViewById(R.id.invoice_search_clear);
        microphoneButton = (ImageView) findViewById(R.id.invoice_search_microphone);
        this.clearSearchButton.setVisibility(View.GONE);
        searchField = (EditText) findViewById(R.id.searchField);// search text on top
        // Typing in the search field is handled by ActivityTextWatcher with code 0.
        searchField.addTextChangedListener(new ActivityTextWatcher(this, 0));
        this.invoiceList.setOnScrollListener(new InboxScrollListener(this, 0));

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case Keys.CODE_SPEECH_INVOCIE_SEARCH: // voice search result
                if (resultCode == RESULT_OK) {
                    ArrayList<String> thingsYouSaid = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    String query = thingsYouSaid.get(0);
                    query = AppUtils2.normalizeInput(query);
                    searchField.setText(query);
                    // The cursor is moved to the end of the inserted text, using the normalized
                    // length.
                    searchField.setSelection(query.length()); // set cursor end of text
                }
                break;
        }
    }

    @Override
    public void onClick(View object) {
        Intent intent = null;
        if (object == graphBarLayout) {
            intent = new Intent(this, TelreVanGraphActivity.class);
            intent.putExtra("graph_type", 2);
        } else if (object == graphLineLayout) {
            intent = new Intent(this, TelreVanGraphActivity.class);
            intent.putExtra("graph_type", 1);
        } else if (object == graphPieDepositLayout) {
            intent = new Intent(this, TelreVanGraphActivity.class);
            intent.putExtra("graph_type", 3);
        } else if (object == graphPieCreditLayout) {
            intent = new Intent(this, TelreVanGraphActivity.class);
            intent.putExtra("graph_type", 4);
        } else if (object == pdfLayout) {
            try {
                FileCacheManager fcm = FileCacheManager.getInstance(this);
                // When a cached file exists the method returns early, so super.onClick is not
                // reached for this tap.
                if (fcm.hasCachedFile(ExpiryType.Temporary, pdfFileName)) {
                    File temporaryFile = fcm.getCachedFile(ExpiryType.Temporary, pdfFileName);
                    FileCacheManager.openFileWithChooser(temporaryFile, "application/pdf");
                    return;
                } else {
                    // A spinning loading icon replaces the PDF icon and the button is disabled, so
                    // repeated taps cannot start parallel requests; pdfCallback undoes both.
                    pdfImage.setImageResource(R.drawable.progress_loading);
                    Animation rotation = AnimationUtils.loadAnimation(lastActivity, R.anim.rotate360);
                    pdfImage.startAnimation(rotation);
                    pdfLayout.setEnabled(false);
                    requestInvoiceFile(pdfCallback, "/InvoiceReport/getPDFWithCurrency");
                }
            } catch (Exception e) {
                // If the request cannot start, for example with no selected deposit, the button
                // and icon are restored here because no callback will run.
                String message = e.getMessage();
                pdfLayout.setEnabled(true);
                pdfImage.clearAnimation();
                pdfImage.setImageResource(R.drawable.pdf_symbol2);
            }
        } else if (object == excelLayout) {
            try {
                FileCacheManager fcm = FileCacheManager.getInstance(this);
                if (fcm.hasCachedFile(ExpiryType.Temporary, excelFileName)) {
                    File temporaryFile = fcm.getCachedFile(ExpiryType.Temporary, excelFileName);
                    FileCacheManager.openFileWithChooser(temporaryFile, "application/vnd.ms-excel");
                    return;
                } else {
                    excelImage.setImageResource(R.drawable.progress_loading);
                    Animation rotation = AnimationUtils.loadAnimation(lastActivity, R.anim.rotate360);
                    excelImage.startAnimation(rotation);
                    // Same guard as for the PDF: excelCallback re-enables the button when the
                    // download ends.
                    excelLayout.setEnabled(false);
                    this.requestInvoiceFile(excelCallback, "/InvoiceReport/getExcelWithCurrency");
                }
            } catch (Exception e) {
                String message = e.getMessage();
                excelLayout.setEnabled(true);
                excelImage.clearAnimation();
                excelImage.setImageResource(R.drawable.excel);
            }
        }

        if (intent != null) {
            this.startActivity(intent);
        }
        // Runs for graph taps, for export taps that started a download, and for any other view,
        // after the graph activity has been started.
        super.onClick(object);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // delete existing cached file after back button hit
            FileCacheManager fcm = FileCacheManager.getInstance(this);
            fcm.deleteFile(ExpiryType.Temporary, pdfFileName);
            fcm.deleteFilesWithExtension(ExpiryType.Temporary, "pdf");
            fcm.deleteFilesWithExtension(ExpiryType.Temporary, "xlsx");
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.refreshList();
    }

    @Override
    public final void setupForm() {
        try {
            clearSearchButton.setOnClickListener(new TelreVanFilterClickListener(this, 1));
            microphoneButton.setOnClickListener(new TelreVanFilterClickListener(this, 2));
            rightImage.setOnClickListener(new TelreVanFilterClickListener(this, 0));
            if (TelreVanListActivity2.cardNumber == null) {
                TelreVanListActivity2.cardNumber = "";
            }
            // Example: "1234-5678-9012-3456" becomes "1234567890123456".
            TelreVanListActivity2.cardNumber = TelreVanListActivity2.cardNumber.replace("-", "");
            if (TelreVanListActivity2.selectedDeposit == null && TelreVanListActivity2.cardNumber.length() == 0) {

            }
            if (depositNumberText != null)
                depositNumberText.setText("");

            filterGroup = (SegmentedRadioGroup) findViewById(R.id.invoice_list_segment);
            // Starts with the "all" radio checked so the first filterInvoices call returns every
            // invoice that matches the search.
            filterGroup.check(R.id.invoice_list_all_radio);
            filterGroup.setOnCheckedChangeListener(new RadioCheckChangeListener(this, 9)); // filter radio button click event
            // filterInvoices runs here before the totals are shown below, because it is what fills
            // totalCreditAmount and totalDepositAmount.
            adapter = new MultiLayoutAdapter(filterInvoices(), this, R.layout.view_invoice_detail, 2);
            if (TelreVanListActivity2.selectedDeposit != null && TelreVanListActivity2.selectedDeposit.isCurrencyRial()) {
                // Totals are cut to whole numbers by the long cast before grouping, such as
                // 1234567.8 to "1234567". The Rial label is added only for Rial deposits.
                this.totalCreditText.setText(BankingHelper.addThousandsSeparators(("" + ((long) totalCreditAmount))) + " " + getString(R.string.balance_Rial));
                this.totalDepositText.setText(BankingHelper.addThousandsSeparators(("" + ((long) totalDepositAmount))) + " " + getString(R.string.balance_Rial));
            } else {
                this.totalCreditText.setText(BankingHelper.addThousandsSeparators(("" + ((long) totalCreditAmount))));
                this.totalDepositText.setText(BankingHelper.addThousandsSeparators(("" + ((long) totalDepositAmount))));
            }

            this.invoiceList.setAdapter(adapter);
            this.invoiceList.setFastScrollEnabled(true);
            this.invoiceList.setOnItemClickListener(new ListItemClickListener(this, 5));
            boolean isOkToViewGraph = TelreVanListActivity2.isTelreVanEnabled;
            // Card statements never show the chart: the toggle icon and chart area are hidden and
            // the filter bar is forced visible.
            if ((invoiceType == null || invoiceType != InvoiceType.TelreVanForCard) && isOkToViewGraph) {
                setupChart();

                updateTopViews();
            } else {
                rightImage.setVisibility(View.GONE);
                topChartLayout.setVisibility(View.GONE);
                topFilterLayout.setVisibility(View.VISIBLE);
            }

            super.setupForm();

        } catch (Exception e) {
            String message = e.getMessage();
        }

    }

}
