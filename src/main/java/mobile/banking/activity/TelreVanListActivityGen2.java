/*
 * Shows the statement entries of one deposit or card, which are held in the static invoiceCache
 * keyed by integers, as a list that can be filtered by a credit/debit radio group and by search
 * text. The screen also shows credit and debit totals, a line chart, and PDF and Excel export.
 * initForm reads intent extras into static fields, clears leftover temporary export files and
 * looks up the views. setupForm builds the header text, sets the radio group to "all" and fills
 * the adapter through buildInvoiceList, which also recomputes the totals. The static fields are
 * shared with the launching and detail screens, and onDestroy clears the cache and the selected
 * deposit.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

import helper.TextHelper;
import app.deposit.invoice.ExcelInvoiceDownloadContinuation;
import app.deposit.invoice.PdfInvoiceDownloadContinuation;
import app.services.storage.FileCacheManager;

import mob.banking.android.R;

import mobile.banking.adapter.MultiLayoutAdapter;
import mobile.banking.common.Keys;
import mobile.banking.entity.Deposit;
import mobile.banking.enums.ExpiryType;
import mobile.banking.enums.InvoiceType;
import mobile.banking.presentation.invoice.deposit.invoicelist.TelreVanListViewModel;
import mobile.banking.session.Invoice;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.SegmentedRadioGroup;
import mobile.banking.view.scroll.ObservableListView;
import mobile.banking.view.scroll.ScrollState;
import mobile.banking.view.scroll.ObservableScrollViewCallbacks;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

public class TelreVanListActivityGen2 extends GeneratedComponentActivity implements ObservableScrollViewCallbacks {

    /**
     * Header source for setupForm: when this is non-empty it takes precedence over the
     * dateFrom/dateTo range.
     */
    public static String invoicePrefix;
    public static String dateFrom;
    public static String cardNumber;
    /**
     * Looked up in SessionState.depositMap by depositNumber, so it becomes null when the number is
     * not in the map; it supplies the fallback currency, the number in the header and the Rial
     * suffix on the totals.
     */
    public static Deposit selectedDeposit;
    public static String depositNumber;
    public static String dateTo;
    /** The currency the launching screen chose for the query. */
    public static String currency;
    /**
     * Set from the "flag" extra; it selects the title and whether the header shows the card number
     * or the deposit number.
     */
    public static InvoiceType invoiceType;

    public static String flag;
    /**
     * Both readers expect consecutive keys from 1 to size(): buildInvoiceList walks them downward
     * and setupLineChart walks them upward.
     */
    public static final Hashtable<Integer, Invoice> invoiceCache = new Hashtable<>();
    /**
     * Each initForm regenerates this name with a fresh suffix; onClick reopens a file cached under
     * this name instead of downloading it again.
     */
    public static String pdfFileName = "";
    public static String excelFileName = "";

    /**
     * Sums over every cached invoice, whatever filter is active; buildInvoiceList resets them on
     * each call.
     */
    public double totalDebit, totalCredit;
    public ObservableListView invoiceListView;
    public EditText searchField;
    public LineChart lineChart;
    public LinearLayout pieDepositLayout, pieCreditLayout, lineLayout, barLayout, pdfLayout, excelLayout, topLayout, topChartLayout, topFilterLayout;
    public ImageView searchClearButton, microphoneButton, rightImageView, pdfImage, excelImage;
    public MultiLayoutAdapter adapter;
    public TextView creditTotalText, depositTotalText, depositNumberText;
    public SegmentedRadioGroup segmentedGroup;
    /**
     * onDestroy interrupts whichever of these threads is still alive.
     */
    public Thread firstThread, secondThread;
    public TelreVanListViewModel viewModel;

    @SuppressWarnings("deprecation")
    @Override
    public final void initForm() {
        // The observers are registered before setContentView, but LiveData delivers values only
        // once this lifecycle owner is started, and by then the views below have been looked up.
        viewModel = new ViewModelProvider(this).get(TelreVanListViewModel.class);
        viewModel.derivedState.observe(this, new InvoiceListObserver(this, 0));
        viewModel.events.observe(this, new InvoiceListObserver(this, 1));
        viewModel.uiState.observe(this, new InvoiceListObserver(this, 2));
        setContentView(R.layout.activity_invoice_list2);

        // Each extra overwrites its static field only when present, so an absent extra leaves the
        // value set by the launching screen or by an earlier visit.
        if (getIntent() != null) {
            if (getIntent().hasExtra("flag"))
                invoiceType = InvoiceType.fromValue(getIntent().getStringExtra("flag"));
            if (getIntent().hasExtra("card_number"))
                cardNumber = getIntent().getStringExtra("card_number");
            if (getIntent().hasExtra("depositNumber")) {
                depositNumber = getIntent().getStringExtra("depositNumber");
                selectedDeposit = (Deposit) SessionState.depositMap.get(depositNumber);
            }
        }
        // Both export names carry a new suffix each time, so a file from an earlier visit is never
        // matched by the cache check in onClick.
        pdfFileName = "Invoice_" + TextHelper.getFileNameSuffix() + ".pdf";
        excelFileName = "Invoice_" + TextHelper.getFileNameSuffix() + ".xlsx";
        // Removes every temporary PDF and xlsx file left by earlier visits before any new export
        // is written.
        FileCacheManager chachManager = FileCacheManager.getInstance(this);
        chachManager.deleteFilesWithExtension(ExpiryType.Temporary, "pdf");
        chachManager.deleteFilesWithExtension(ExpiryType.Temporary, "xlsx");

        lineChart = findViewById(R.id.lineChart);
        lineLayout = findViewById(R.id.graph_line_Linear);
        barLayout = findViewById(R.id.graph_bar_Linear);
        pieDepositLayout = findViewById(R.id.graph_pie_deposit_Linear);
        pieCreditLayout = findViewById(R.id.graph_pie_credit_Linear);
        pdfLayout = findViewById(R.id.pdf_Linear);
        pdfImage = findViewById(R.id.pdf_Image);
        pdfLayout.setVisibility(View.VISIBLE);

        excelLayout = findViewById(R.id.layoutExcel);
        excelImage = findViewById(R.id.imageViewExcel);
        excelLayout.setVisibility(View.VISIBLE);

        // All six tiles route clicks to onClick below, which tells them apart by identity.
        lineLayout.setOnClickListener(this);
        barLayout.setOnClickListener(this);
        pieDepositLayout.setOnClickListener(this);
        pieCreditLayout.setOnClickListener(this);
        pdfLayout.setOnClickListener(this);
        excelLayout.setOnClickListener(this);
        invoiceListView = findViewById(R.id.observableListView);
        invoiceListView.setScrollViewCallbacks(this);
        creditTotalText = findViewById(R.id.textTotalCreditValue);
        depositTotalText = findViewById(R.id.textTotalDepositValue);
        depositNumberText = findViewById(R.id.textDepositNumber);
        topLayout = findViewById(R.id.topLayout);
        rightImageView = findViewById(R.id.rightImageView);
        rightImageView.setVisibility(View.VISIBLE);
        // The drawable is resolved through BaseActivity.lastActivity rather than this activity.
        rightImageView.setImageDrawable(ContextCompat.getDrawable(BaseActivity.lastActivity, R.drawable.nb_search));

        topChartLayout = findViewById(R.id.invoice_top_chart);
        topFilterLayout = findViewById(R.id.invoice_top_filter);
        searchClearButton = findViewById(R.id.invoice_search_clear);
        microphoneButton = findViewById(R.id.invoice_search_microphone);
        searchClearButton.setVisibility(View.GONE);

        searchField = (EditText) findViewById(R.id.searchField);
        searchField.addTextChangedListener(new ActivityTextWatcher(this, 1));

        invoiceListView.setOnScrollListener(new InboxScrollListener(this, 1));
    }

    @Override
    public final String getActivityTitle() {
        if (invoiceType != null) {
            if (invoiceType == InvoiceType.TelreVan)
                return getString(R.string.deposit_Invoice);
            else if (invoiceType == InvoiceType.TelreVanForCard)
                return getString(R.string.card_Invoice);
        }
        return getString(R.string.service_Invoice);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        if (v == barLayout) {
            intent = new Intent(this, TelreVanGraphGen2Activity.class);
            intent.putExtra("graph_type", 2);
        } else if (v == lineLayout) {
            intent = new Intent(this, TelreVanGraphGen2Activity.class);
            intent.putExtra("graph_type", 1);
        } else if (v == pieDepositLayout) {
            intent = new Intent(this, TelreVanGraphGen2Activity.class);
            intent.putExtra("graph_type", 3);
        } else if (v == pieCreditLayout) {
            intent = new Intent(this, TelreVanGraphGen2Activity.class);
            intent.putExtra("graph_type", 4);

        } else if (v == pdfLayout) {
            try {
                FileCacheManager chachManager = FileCacheManager.getInstance(this);
                if (chachManager.hasCachedFile(ExpiryType.Temporary, pdfFileName)) {
                    File pdfFile = chachManager.getCachedFile(ExpiryType.Temporary, pdfFileName);
                    FileCacheManager.openFileWithChooser(pdfFile, "application/pdf");
                    // Returning here skips both startActivity and super.onClick when a cached file
                    // is opened.
                    return;
                } else {
                    // The PDF download is started against the events LiveData, while the Excel
                    // download below uses uiState.
                    viewModel.apiCallWithCoroutine(viewModel.events, new PdfInvoiceDownloadContinuation(viewModel));
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (v == excelLayout) {
            try {
                FileCacheManager chachManager = FileCacheManager.getInstance(this);
                if (chachManager.hasCachedFile(ExpiryType.Temporary, excelFileName)) {
                    File excelFile = chachManager.getCachedFile(ExpiryType.Temporary, excelFileName);
                    FileCacheManager.openFileWithChooser(excelFile, "application/vnd.ms-excel");
                    return;
                } else {
                    viewModel.apiCallWithCoroutine(viewModel.uiState, new ExcelInvoiceDownloadContinuation(viewModel));
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        // intent is set only for the four chart tiles; super.onClick runs for every click that
        // does not reopen a cached file.
        if (intent != null) startActivity(intent);
        super.onClick(v);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1104: speech recognition result for the search field
        if (requestCode == Keys.CODE_SPEECH_INVOCIE_SEARCH && resultCode == RESULT_OK) {
            // Only the first recognition candidate is used, after it has been normalised by
            // AppUtils2.normalizeInput.
            String spokenText = AppUtils2.normalizeInput(data.getStringArrayListExtra("android.speech.extra.RESULTS").get(0));
            searchField.setText(spokenText);
            // Moves the cursor to the end of the spoken text.
            searchField.setSelection(spokenText.length());
        }
    }

    /**
     * Builds the visible list and recomputes both totals in a single pass. The pass runs over keys
     * from size() down to 1; for example, with three cached invoices it reads 3, 2, 1. Any
     * exception stops the pass and returns the rows collected so far, with totals covering only
     * the invoices already visited.
     */
    public final ArrayList<Invoice> buildInvoiceList() {
        totalDebit = 0;
        totalCredit = 0;
        ArrayList<Invoice> invoices = new ArrayList<>();
        try {
            int viewID = segmentedGroup.getCheckedRadioButtonId();
            String cond = TextHelper.normalizeText(searchField.getText().toString());

            int radioSequence = 1;
            // walk the cache from the highest key down
            for (int i = 0; i < invoiceCache.size(); i++) {
                Invoice invoice = invoiceCache.get(invoiceCache.size() - i);
                // An invoice without a currency permanently takes the selected deposit's currency,
                // because the cached object itself is changed.
                if (invoice.getCurrency() == null)
                    invoice.setCurrency(selectedDeposit.getCurrency());
                // Totals are added before filtering. For example, with credits of 500 and 100 and
                // a debit of 200 while the debit radio is checked, totalCredit is 600 and
                // totalDebit is 200, yet only the debit row is listed.
                if (invoice.isCredit()) {
                    totalCredit = totalCredit + Double.parseDouble(invoice.getAmount());
                } else {
                    totalDebit = totalDebit + Double.parseDouble(invoice.getAmount());
                }
                // The credit radio keeps only credits, the debit radio keeps only debits, and any
                // other checked id, such as the "all" radio, keeps everything.
                if (((viewID == R.id.invoice_list_cred_radio) && invoice.isCredit()) ||
                        ((viewID == R.id.invoice_list_dept_radio) && !invoice.isCredit()) ||
                        ((viewID != R.id.invoice_list_cred_radio) && (viewID != R.id.invoice_list_dept_radio))) {
                    // Because && binds tighter than ||, an empty search matches every invoice;
                    // otherwise the text is matched against the description, amount, total amount
                    // or a non-null comment.
                    if (cond != null && cond.length() == 0
                            || invoice.getDescription().contains(cond)
                            || invoice.getAmount().contains(cond)
                            || (invoice.getTotalAmount()).contains(cond)
                            || invoice.getComment() != null && invoice.getComment().contains(cond)
                    ) {
                        invoices.add(invoice);
                        // Rows are numbered 1, 2, 3… in display order among the matches only; the
                        // detail screen shows this number as the sequence.
                        invoice.setRow(radioSequence);
                        radioSequence++;
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return invoices;
    }

    @Override
    public final void setupForm() {
        try {
            searchClearButton.setOnClickListener(new MultiActionClickListener(this, 4));
            microphoneButton.setOnClickListener(new CodeClickListener(0));
            rightImageView.setOnClickListener(new ActivityClickListener2(this, 12));
            String depositNumberStr = "";
            if (cardNumber == null) cardNumber = "";
            // Strips dashes so that, for example, "1234-5678" is shown as "12345678".
            cardNumber = cardNumber.replace("-", "");
            // The header stays empty unless there is a deposit or a card number. A non-empty
            // prefix gives "<prefix> <last-text> <number>"; otherwise both dates must be non-empty
            // to produce the from/to form.
            if (selectedDeposit != null || cardNumber.length() > 0) {
                if ((invoicePrefix != null) && (invoicePrefix.length() > 0)) {
                    if (invoiceType == InvoiceType.TelreVanForCard)
                        depositNumberStr = invoicePrefix + " " + getString(R.string.card_invoice_last) + " " + cardNumber;
                    else
                        depositNumberStr = invoicePrefix + " " + getString(R.string.deposit_invoice_last) + " " + selectedDeposit.getNumber();
                } else if ((dateFrom != null) && (dateFrom.length() > 0) && (dateTo != null) && (dateTo.length() > 0)) {
                    if (invoiceType == InvoiceType.TelreVanForCard)
                        depositNumberStr = getString(R.string.card_Invoice) + " " + cardNumber + " " + getString(R.string.deposit_invoice_from) + " " + dateFrom + " " + getString(R.string.deposit_invoice_to) + " " + dateTo;
                    else
                        depositNumberStr = getString(R.string.deposit_Invoice) + " " + selectedDeposit.getNumber() + " " + getString(R.string.deposit_invoice_from) + " " + dateFrom + " " + getString(R.string.deposit_invoice_to) + " " + dateTo;
                }
            }
            if (depositNumberText != null) {
                depositNumberText.setText(depositNumberStr);
            }
            // The group is looked up here rather than in initForm, and it must be assigned before
            // buildInvoiceList reads its checked id.
            segmentedGroup = (SegmentedRadioGroup) findViewById(R.id.invoice_list_segment);
            // "All" is checked before the change listener is attached, so this initial selection
            // triggers no dispatcher call.
            segmentedGroup.check(R.id.invoice_list_all_radio);
            segmentedGroup.setOnCheckedChangeListener(new RadioCheckedDispatcher(this, 4));

            // set adapter
            adapter = new MultiLayoutAdapter(buildInvoiceList(), this, R.layout.view_invoice_detail, 2);
            // The totals read here were filled in by the buildInvoiceList call just above. The
            // cast to long drops any fraction, so 1234.9 is shown as "1,234"-style separated 1234.
            if (selectedDeposit != null && selectedDeposit.isCurrencyRial()) {
                creditTotalText.setText(BankingHelper.addThousandsSeparators((long) totalCredit + "") + " " + getString(R.string.balance_Rial));
                depositTotalText.setText(BankingHelper.addThousandsSeparators((long) totalDebit + "") + " " + getString(R.string.balance_Rial));
            } else {
                creditTotalText.setText(BankingHelper.addThousandsSeparators((long) totalCredit + ""));
                depositTotalText.setText(BankingHelper.addThousandsSeparators((long) totalDebit + ""));
            }
            invoiceListView.setAdapter(adapter);
            invoiceListView.setFastScrollEnabled(true);
            invoiceListView.setOnItemClickListener(new ItemClickDispatcher(this, 2));

            super.setupForm();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onDestroy() {
        // Clearing the shared cache and the deposit keeps the next visit to this screen from
        // showing stale entries.
        TelreVanListActivityGen2.invoiceCache.clear();
        selectedDeposit = null;
        super.onDestroy();
        try {
            if (firstThread != null && firstThread.isAlive())
                firstThread.interrupt();
            if (secondThread != null && secondThread.isAlive())
                secondThread.interrupt();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back deletes the current PDF and then every temporary PDF and xlsx file; the key is
        // still passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            FileCacheManager chachManager = FileCacheManager.getInstance(this);
            chachManager.deleteFile(ExpiryType.Temporary, pdfFileName);
            chachManager.deleteFilesWithExtension(ExpiryType.Temporary, "pdf");
            chachManager.deleteFilesWithExtension(ExpiryType.Temporary, "xlsx");
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * The preference is stored per service id. When it is true, the filter panel is shown with a
     * graph icon; when it is false, the chart panel is shown with a search icon, so the icon
     * always offers the other mode. The false case also schedules a chart refresh.
     */
    public final void updateFilterVisibility() {
        try {
            boolean filter = AppUtils2.getBooleanPref("telreVanStateFilter-" + SessionState.currentServiceId);
            if (filter) {
                topFilterLayout.setVisibility(View.VISIBLE);
                topChartLayout.setVisibility(View.GONE);
                rightImageView.setImageResource(R.drawable.nb_graph);
            } else {
                topFilterLayout.setVisibility(View.GONE);
                topChartLayout.setVisibility(View.VISIBLE);
                rightImageView.setImageResource(R.drawable.nb_search);
                scheduleChartRefresh();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void scheduleChartRefresh() {
        try {
            // The no-argument Handler posts to the calling thread's Looper; the two runnables run
            // 300 ms and 400 ms later, in that order.
            new Handler().postDelayed(new ChartRefreshRunnable(this, 0), 300);
            new Handler().postDelayed(new ChartRefreshRunnable(this, 1), 400);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Plots each cached invoice's total amount, reading keys 1 to size() in ascending order, which
     * is the reverse of the list order. Each entry's x index is its key minus one, and each label
     * is the date and time joined by "\n\r".
     */
    public final void setupLineChart() {
        XAxis x;
        ArrayList<String> xAxis = new ArrayList<>();
        ArrayList<Entry> yAxis = new ArrayList<>();
        for (int i = 0; i < invoiceCache.size(); i++) {
            Invoice invoice = invoiceCache.get(i + 1);
            if (invoice != null) {
                // Float.parseFloat throws if a total amount is not numeric; this method has no
                // catch.
                yAxis.add(new Entry(invoice, i, Float.parseFloat(invoice.getTotalAmount())));
            }
            if (invoice != null) {
                xAxis.add(invoice.getOnlyDate() + "\n\r" + invoice.getOnlyTime());
            }
        }

        // The data set starts transparent; the final line colour is applied at the end of the
        // method.
        LineDataSet lineDataSet1 = new LineDataSet(yAxis);
        lineDataSet1.setColor(Color.TRANSPARENT);
        lineDataSet1.setCircleColor(0);
        lineDataSet1.setLineWidth(1f);
        lineDataSet1.setCircleSize(1.5f);
        lineDataSet1.setDrawCircles(false);
        lineDataSet1.setValueTextSize(0f);
        lineDataSet1.setValueTextColor(0);
        lineDataSet1.setDrawValues(false);

        x = lineChart.getXAxis();
        x.setEnabled(true);
        x.setDrawAxisLine(false);
        x.setAxisLineColor(ContextCompat.getColor(this, (R.color.graph_matrix)));
        x.setDrawLabels(true);
        x.setDrawGridLines(false);
        x.setAxisLineWidth(0);

        LineData data1 = new LineData(xAxis, lineDataSet1);

        lineChart.getAxisRight().setEnabled(false);
        Legend l = lineChart.getLegend();
        l.setTextSize(0f);
        l.setEnabled(false);

        YAxis left = lineChart.getAxisLeft();
        left.setAxisLineColor(ContextCompat.getColor(this, (R.color.graph_matrix)));
        left.setTypeface(BankingHelper.getIranSansTypeface(BaseActivity.lastActivity));
        left.t = true;
        left.setAxisLineWidth(0); // hide all left y labels
        left.setTextColor(ContextCompat.getColor(this, (R.color.graph_text_left)));

        lineChart.setMaxDistanceForYHighLight(75);
        lineChart.setAccurateForXHighLight(.35f);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setDragEnabled(true);
        lineChart.setDescription("");
        lineChart.setData(data1);
        lineChart.setAutoScaleMinMaxEnabled(true);
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.setDrawGridBackground(false);
        lineChart.setOnChartValueSelectedListener(new DispatchingCallback(this, 11));
        // These repeated settings replace the earlier ones, so the thresholds in effect are 95 and
        // 0.40.
        lineChart.setMaxDistanceForYHighLight(95);
        lineChart.setAccurateForXHighLight(.40f);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setDragEnabled(true);
        lineChart.setDescription("");
        lineChart.setData(data1);
        lineChart.setAutoScaleMinMaxEnabled(true);
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.setDrawGridBackground(false);
        lineChart.setBorderColor(Color.TRANSPARENT);
        // Limits the view to 15 x positions at a time; longer histories are reached by dragging.
        lineChart.setVisibleXRangeMaximum(15);
        lineChart.setScaleYEnabled(false);
        lineChart.setDrawGridBackground(false);
        // Applied after setData, these colours override the transparent ones set on the same data
        // set object.
        lineDataSet1.setColor(ContextCompat.getColor(this, (R.color.graph_line)));
        lineDataSet1.setCircleColor(ContextCompat.getColor(this, (R.color.graph_line)));
    }

    @Override
    public final void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        String.format("firstScroll: %s, dragging: %s, scrollY: %s", firstScroll, dragging, scrollY);
    }

    @Override
    public final void onUpOrCancelMotionEvent(ScrollState scrollDirection) {
        if (topLayout != null) {
            if (invoiceCache.size() > 10) {
                if (scrollDirection == ScrollState.UP) {
                    if (topLayout.getVisibility() == View.VISIBLE)
                        TextHelper.hideView(topLayout);
                } else if (scrollDirection == ScrollState.DOWN && topLayout.getVisibility() == View.GONE)
                    TextHelper.showView(topLayout);
            }
        }
    }

    @Override
    public final void onDownMotionEvent() {
    }

    /**
     * Rebuilds the rows with the current radio selection and search text. totalDebit and
     * totalCredit are recomputed as a side effect, but the total labels are written only in
     * setupForm.
     */
    public final void refreshInvoiceList() {
        try {
            adapter.clearItems();
            adapter.appendItems(buildInvoiceList());
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Replaces any temporary file with the same name, writes the whole buffer and opens the result
     * with a chooser for the given MIME type. IOException propagates to the caller.
     */
    public final void saveAndOpenFile(byte[] buffer, String mime, String fileName) throws IOException {
        FileCacheManager chachManager = FileCacheManager.getInstance(this);
        chachManager.deleteFile(ExpiryType.Temporary, fileName);

        File exportFile = chachManager.getCachedFile(ExpiryType.Temporary, fileName);
        exportFile.createNewFile();

        FileOutputStream out = new FileOutputStream(exportFile);
        out.write(buffer);
        out.flush();
        out.close();

        FileCacheManager.openFileWithChooser(exportFile, mime);
    }

}
