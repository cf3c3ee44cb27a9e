/*
 * Lists top-up charge reports from the static chargeReports list, which must be filled before this
 * screen opens. Each row uses the charge report layout, and taps go to ListItemClickListener in
 * mode 8.
 */
package mobile.banking.activity;

import android.widget.ListView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.adapter.MultiLayoutAdapter;

public class MBSChargeReportResultActivity extends BaseActivity {

    /**
     * Static and raw-typed, so its contents outlive any one instance of this screen; nothing in
     * this class clears or refills it.
     */
    public static ArrayList chargeReports = new ArrayList<>();
    public ListView listView;
    public MultiLayoutAdapter adapter;


    @Override
    public final String getActivityTitle() {
        return getString(R.string.chargeReport2);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }


    @Override
    public final void initForm() {
        setContentView(R.layout.activity_common_list);
        listView = findViewById(R.id.mainListView);
    }

    @Override
    public final void setupForm() {

        adapter = new MultiLayoutAdapter(chargeReports, this, R.layout.view_charge_report, 0);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ListItemClickListener(this, 8));
        adapter.notifyDataSetChanged();
        super.setupForm();

    }


    @Override
    public final void handleOk() {
    }
}
