/*
 * Serves as the abstract base for screens that list stored transaction reports, with search,
 * per-row delete and delete-all. Subclasses supply the records, the report manager, the detail
 * screen class and a title for each report. buildAdapterItems filters the records by searchText
 * and maps each one to a TransactionItemModel with a status icon and a date in Persian digits.
 * setupForm depends on the list view and button that initForm looks up, so initForm has to run
 * first. Text changes and onResume both call refreshList, which reloads the records and rebuilds
 * the adapter rows in place.
 */
package mobile.banking.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

import mob.banking.android.R;

import app.dialog.BillDialogBuilder;
import mobile.banking.model.TransactionItemModel;
import mobile.banking.adapter.ActionMenuItem;
import mobile.banking.adapter.SignatureListAdapter;
import mobile.banking.entity.Record;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.util.AppUtils2;
import mobile.banking.entity.manager.ReportManager;
import textutil.TextHelper;

public abstract class ReportListActivity extends BaseActivity implements TextWatcher {
    public ListView reportListView;
    public EditText searchField;
    /**
     * Holds the raw result of loadReports. Each element is cast to TimedTransactionEntity and also
     * to Record, so it must be both.
     */
    public ArrayList reports;
    public SignatureListAdapter reportAdapter;
    public Button deleteAllButton;

    /**
     * Holds the trimmed, lowercased and normalized query. An empty string means no filtering.
     */
    public String searchText = "";

    public abstract ArrayList loadReports();

    public abstract ReportManager getReportManager();

    public abstract Class getDetailClass();

    public abstract String buildTitle(TimedTransactionEntity report);

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public void setupForm() {
        // Reports are loaded before the rows are built, because buildAdapterItems reads this
        // field.
        reports = loadReports();
        ArrayList list = buildAdapterItems();

        ArrayList menuItems = new ArrayList();
        // The only row action is delete, handled by ReportActionClickListener with index 1. The
        // delete-all button uses index 0 of the same listener class.
        menuItems.add(new ActionMenuItem(R.drawable.delete, getString(R.string.cmd_DelRec), new ReportActionClickListener(this, 1)));
        reportAdapter = new SignatureListAdapter(list,
                this, R.layout.view_transaction_item,
                menuItems);

        searchField = findViewById(R.id.searchField);
        searchField.addTextChangedListener(this);
        reportListView.setAdapter(reportAdapter);
        reportListView.setOnItemClickListener(new ItemClickDispatcher(this, 7));
        reportListView.setOnItemLongClickListener(new LongClickDispatcher(this, 0));

        super.setupForm();
        deleteAllButton.setOnClickListener(new ReportActionClickListener(this, 0));
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_report_list);

        reportListView = findViewById(R.id.reportListView);
        deleteAllButton = findViewById(R.id.deleteAll);
    }

    public ArrayList buildAdapterItems() {
        ArrayList arrayList = new ArrayList();
        for (int position = 0; position < reports.size(); position++) {
            TimedTransactionEntity item = (TimedTransactionEntity) reports.get(position);
            // If the query is part of the localized success label, it is rewritten as a leading
            // space plus the trimmed query. The trim stops later loop passes from stacking more
            // spaces.
            if (searchText != null && searchText.length() > 0 && lastActivity.getString(R.string.report_Success)
                    .contains(searchText)) {
                this.searchText = " " + searchText.trim();
            }
            // A report is skipped when its display text does not contain the query. With an empty
            // query every report is kept, and the display text is not lowercased before the
            // comparison.
            if (searchText != null && !searchText.equals("") && !item.getDisplayText().contains(this.searchText)) {
                continue;
            }

            String title = buildTitle(item);
            String date = item.formatDate("/");
            int icon;
            // equals is called on item.status, so a report with a null status throws
            // NullPointerException here.
            if (item.status.equals("S")) {
                icon = R.drawable.success;
            } else if (item.status.equals("W")) {
                icon = R.drawable.suspend;
            } else {
                icon = R.drawable.fail;
            }

            date = AppUtils2.toPersianDigits(date);
            // The same element is read again as a Record to get its id, so each row carries the id
            // of its stored report.
            TransactionItemModel payaViewItem = new TransactionItemModel(
                    ((Record) reports.get(position)).getRecId(),
                    title,
                    date, item.time,
                    icon,
                    item
            );

            arrayList.add(payaViewItem);
        }
        return arrayList;
    }

    @Override
    public final void afterTextChanged(Editable charSequence) {
        // The query is lowercased with the default locale and normalized by TextHelper before any
        // filtering, and each edit rebuilds the whole list.
        searchText = searchField.getText().toString().trim().toLowerCase(Locale.getDefault());
        searchText = TextHelper.normalize(searchText);
        this.refreshList();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * isDeleteAll chooses report_Alert8 over report_Alert9 and is also passed to the OK listener.
     * Cancel has no listener attached.
     */
    public final void showDeleteConfirm(final boolean isDeleteAll) {
        String alertMessage = getString(R.string.report_Alert9);
        if (isDeleteAll) {
            alertMessage = getString(R.string.report_Alert8);
        }

        BillDialogBuilder alertDialog = createAlertDialogBuilder();
        alertDialog.params.message = alertMessage;
        alertDialog.setNegativeButton(R.string.cmd_Cancel, null);
        alertDialog.setPositiveButton(R.string.cmd_Ok, new DeleteSelectedClickListener(this, isDeleteAll, 0));
        alertDialog.params.cancelable = true;
        alertDialog.show();
    }

    /**
     * Rows are replaced inside the adapter's own list, so the adapter already attached to the list
     * view stays the one in use.
     */
    public final void refreshList() {
        reports = loadReports();
        reportAdapter.items.clear();
        reportAdapter.items.addAll(buildAdapterItems());
        reportAdapter.notifyDataSetChanged();

        // When no rows remain, the list and the delete-all button are both hidden, and both are
        // shown again once rows return.
        if (reportAdapter.items.size() == 0) {
            deleteAllButton.setVisibility(View.GONE);
            reportListView.setVisibility(View.GONE);
        } else {
            deleteAllButton.setVisibility(View.VISIBLE);
            reportListView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called once a delete leaves no rows: selection mode ends and the delete-all label is
     * restored, as after a multi-select delete.
     */
    public void onListEmpty() {
        reportAdapter.selectionMode = false;
        deleteAllButton.setText(R.string.cmd_DelAll2);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        int f = 0;

        // In selection mode Back clears every row's selection and
        // consumes the event instead of leaving.
        if (i == KeyEvent.KEYCODE_BACK) {
            if (reportAdapter.selectionMode) {
                deleteAllButton.setText(R.string.cmd_DelAll2);
                // Every row is deselected before selection mode ends, so no row stays marked when
                // the list is redrawn.
                for (f = 0; f < reportAdapter.items.size(); f++) {
                    ((TransactionItemModel) reportAdapter.getItem(f)).selected = false;
                }
                reportAdapter.selectionMode = false;
                reportAdapter.notifyDataSetChanged();
                return true;
            }
            return super.onKeyDown(i, keyEvent);
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading on resume shows changes to the stored records made while another screen was in
        // front.
        refreshList();
    }
}
