/*
 * Displays the charge report results passed in the "key_charge_reports" intent extra. They appear
 * in a RecyclerView with a vertical LinearLayoutManager and a ViewHolderListAdapter that binds
 * ChargeReportResultViewHolder rows. initForm must run first, because it sets the data-binding
 * layout and the list that setupForm hands to the adapter. The screen has no OK command, and
 * handleOk does nothing.
 */
package mobile.banking.activity;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.databinding.ListBinding;

import mob.banking.android.R;

import mobile.banking.viewholder.ChargeReportResultViewHolder;

import adapter.ViewHolderListAdapter;

public class ChargeReportResultActivity extends BaseActivity {


    public ListBinding binding;
    public ViewHolderListAdapter adapter;
    public ArrayList reports = new ArrayList();

    @Override
    public final String getActivityTitle() {
        return getString(R.string.chargeReport2);
    }

    @Override
    public final void handleOk() {

    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void initForm() {
        try {

            binding = DataBindingUtil.setContentView(this, R.layout.activity_common_recyclerview);


            // Without the extra, reports keeps its initial empty list, so the screen shows no
            // rows.
            if (getIntent().hasExtra("key_charge_reports")) {
                reports = (ArrayList) getIntent().getExtras().get("key_charge_reports");
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setupForm() {
        try {
            // The adapter receives the reports list itself, and both the adapter and the layout
            // manager get BaseActivity.lastActivity as their context.
            adapter = new ViewHolderListAdapter(BaseActivity.lastActivity, reports, ChargeReportResultViewHolder.class, new DispatchingCallback(this, 6), R.layout.view_charge_report_result);
            LinearLayoutManager layoutManager = new LinearLayoutManager(BaseActivity.lastActivity, LinearLayoutManager.VERTICAL, false);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(adapter);

        } catch (Exception ex) {
            ex.getMessage();
        }

        // super.setupForm runs even when the adapter setup throws, because the catch swallows the
        // error.
        super.setupForm();
    }

}
