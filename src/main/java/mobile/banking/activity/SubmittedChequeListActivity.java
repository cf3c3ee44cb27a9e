/*
 * Lists the cheques held in the static cheques list and opens the detail screen for a tapped
 * entry. openChequeDetail stores the tapped adapter item in
 * SubmittedChequeDetailActivity.selectedCheque before it starts that screen.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.adapter.TransactionListAdapter;
import mobile.banking.session.ChequeInfo;

public class SubmittedChequeListActivity extends BaseActivity {


    public ListView chequeListView;
    public TransactionListAdapter chequeAdapter;
    /**
     * Shared static list that setupForm builds the adapter over; its items must be ChequeInfo,
     * since openChequeDetail casts them.
     */
    public static ArrayList cheques = new ArrayList();

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_common_list);
        chequeListView = (ListView) findViewById(R.id.mainListView);
    }

    @Override
    public final void setupForm() {
        chequeAdapter = new TransactionListAdapter(cheques, this, R.layout.view_double_title_value, 0);
        chequeListView.setAdapter(chequeAdapter);

        chequeListView.setOnItemClickListener(new ListItemClickListener(this, 15));
        super.setupForm();
    }

    @Override
    public final void handleOk() {
    }

    /**
     * The list has no OK action, so the command is hidden and handleOk does nothing.
     */
    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public String getActivityTitle() {

        return getString(R.string.server_report_check_submited);
    }

    public void openChequeDetail(AdapterView parentView, View view, int position) {
        SubmittedChequeDetailActivity.selectedCheque = (ChequeInfo) chequeAdapter.getItem(position);
        startActivity(new Intent(this, SubmittedChequeDetailActivity.class));
    }
}
