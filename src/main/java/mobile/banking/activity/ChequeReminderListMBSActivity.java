/*
 * Shows the cheque reminders passed in by the launching intent and keeps that list in step with
 * add, edit, delete and search results. bookInfos is the same list object the adapter holds, so
 * the refresh methods change it in place, notify the adapter and switch between the list and the
 * empty-state tip. onActivityResult only records a returned reminder or shows a waiting tip; the
 * list itself changes when a refresh method runs. The static filter and query fields are
 * class-wide and are reset on each initForm.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.ui.FilterActionCallback;
import app.alsavio.select.FeatureFlags;
import mob.banking.android.R;
import model.ChoiceItem;

import mobile.banking.adapter.ChequeReminderAdapter;
import mobile.banking.session.ChequeBookInfo;
import mobile.banking.view.FilterLayout;

public class ChequeReminderListMBSActivity extends BaseActivity implements FilterActionCallback {

    /**
     * These statics outlive any one activity instance. initForm resets all of them except
     * filterActive.
     */
    public static int selectedPosition = 0;
    public static String selectedFilterName = null;
    public static ChoiceItem selectedFilterItem = null;
    public static boolean filterActive = false;
    public static String lastQuery = null;
    public static String lastTitle = null;
    public static String lastSubtitle = null;
    public static String lastCategory = null;
    public ListView listView;
    public View tipsLayout;
    public TextView tipsTextView;
    public ChequeReminderAdapter adapter;
    public ImageView addImageView;
    /**
     * The same list instance is given to the adapter, so in-place edits show after
     * notifyDataSetChanged.
     */
    public ArrayList<ChequeBookInfo> bookInfos;
    public ChequeBookInfo chequeBookInfo;
    public FilterLayout filterLayout;

    // shows the list, or the empty-result tip when there are no items
    public static void updateEmptyState(ChequeReminderListMBSActivity activity) {
        List<ChequeBookInfo> items = activity.bookInfos;
        // A null list and an empty list both hide the list and show the no-result tip.
        if (items != null && items.size() != 0) {
            activity.listView.setVisibility(View.VISIBLE);
            activity.tipsLayout.setVisibility(View.GONE);
        } else {
            activity.tipsLayout.setVisibility(View.VISIBLE);
            activity.listView.setVisibility(View.GONE);
            activity.tipsTextView.setText(R.string.cheque_reminder_no_result);
        }
    }

    // The reminder handlers refresh the list after the server confirms an add, an edit or a
    // delete; chequeBookInfo is the reminder the add or edit screen handed back (onActivityResult).
    public final void refreshChequeListAfterAdd() {
        // With no returned reminder, only the adapter and the empty state are refreshed.
        if (chequeBookInfo != null)
            bookInfos.add(chequeBookInfo);
        adapter.notifyDataSetChanged();
        updateEmptyState(this);
    }

    public final void refreshChequeListAfterUpdate() {
        if (chequeBookInfo != null) {
            for (int i = 0; i < bookInfos.size(); i++) {
                // Matching is by integer cheque id. Only the first match is replaced, and with no
                // match the list is left unchanged.
                if (bookInfos.get(i).getChequeId() == chequeBookInfo.getChequeId()) {
                    bookInfos.set(i, chequeBookInfo);
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
        updateEmptyState(this);
    }

    // chequeId is the removed reminder's id, which RemoveChequeReminderRequest puts in the note.
    public final void refreshChequeListAfterDelete(int chequeId) {
        // Only the first entry with that id is removed; the loop stops right after the removal.
        for (int i = 0; i < bookInfos.size(); i++) {
            if (bookInfos.get(i).getChequeId() == chequeId) {
                bookInfos.remove(i);
                break;
            }
        }
        adapter.notifyDataSetChanged();
        updateEmptyState(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for all request codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1003) {
                // On a search result the list is hidden behind a waiting tip until a refresh
                // method shows the list again.
                tipsLayout.setVisibility(View.VISIBLE);
                tipsTextView.setText(R.string.cheque_reminder_wait);
                listView.setVisibility(View.GONE);
            } else if (requestCode == 1001 || requestCode == 1002) {
                // Codes 1001 (add) and 1002 expect the alert_bundle extra; its reminder is kept in
                // chequeBookInfo for the next refresh.
                Bundle bundleFromResult = data.getBundleExtra("alert_bundle");
                chequeBookInfo = bundleFromResult.getParcelable("cheque_reminder");
            }
        }
    }

    @Override
    public final void initForm() {
        //مرحله صفر : شکلی بدهیم
        setContentView(R.layout.activity_cheque_reminder_list_mbs);


        // Filter and query state from an earlier visit is cleared so that the screen opens
        // unfiltered.
        selectedFilterName = null;

        lastQuery = null;

        lastTitle = null;

        lastSubtitle = null;

        lastCategory = null;

        selectedPosition = 0;

        selectedFilterItem = null;

        //assign views
        listView = (ListView) findViewById(R.id.mainListView);
        tipsLayout = findViewById(R.id.chequeReminderTipsLinearLayout);
        tipsTextView = findViewById(R.id.chequeReminderTipsTextView);
        listView.setVisibility(View.VISIBLE);
        tipsLayout.setVisibility(View.GONE);
        filterLayout = findViewById(R.id.layoutFilter);
        filterLayout.setFilterClickListener(this);
        filterLayout.setTextFilter(getString(R.string.cheque_Reminder_Filter));
        addImageView = findViewById(R.id.rightImageView);
        addImageView.setVisibility(View.VISIBLE);
        addImageView.setImageDrawable(ContextCompat.getDrawable(lastActivity, R.drawable.config_add));
        Button filterButton = findViewById(R.id.buttonFilter);
        //add listeners
        addImageView.setOnClickListener(this);
    }

    @Override
    public final void setupForm() {
        // The list comes from the intent's cheque_book_info extra, or starts empty so the adapter
        // and the refresh methods always have a list.
        bookInfos = getIntent().getParcelableArrayListExtra("cheque_book_info");
        if (bookInfos == null)
            bookInfos = new ArrayList<>();

        adapter = new ChequeReminderAdapter(this, 0, bookInfos);
        adapter.context = this;
        adapter.items = bookInfos;
        listView.setAdapter(adapter);
        super.setupForm();
    }

    @Override
    public void onClick(View v) {
        if (v == addImageView) {
            // The add screen's result returns under request code 1001.
            Intent nextActivity = new Intent(ChequeReminderListMBSActivity.this, ChequeReminderAddMBSActivity.class);
            startActivityForResult(nextActivity, 1001);
        } else
            super.onClick(v);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void handleOk() {
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.cheque_reminder_add);
    }

    @Override
    public final void onRetry() {
        try {
            // Filter retry opens the search screen from lastActivity and expects its result under
            // 1003.
            Intent nextActivity = new Intent(BaseActivity.lastActivity, ChequeReminderSearchMBSActivity.class);
            startActivityForResult(nextActivity, 1003);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public final void onDismiss() {
        // On dismissal this stores the value "false" through FeatureFlags.
        FeatureFlags.setValue("false");
    }
}
