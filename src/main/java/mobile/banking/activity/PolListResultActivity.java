/*
 * Lists POL entries held in the shared static results list, using PolInfoAdapter with a two-column
 * title and value row, and routes row clicks to ListItemClickListener. The screen has no OK
 * command, and the list must be filled before setupForm runs.
 */
package mobile.banking.activity;

import android.widget.ListView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.adapter.TransactionListAdapter;

public class PolListResultActivity extends BaseActivity {
    /**
     * Static and shared across instances; it is only read here, so its contents from a previous
     * query remain until something else replaces them.
     */
    public static ArrayList results = new ArrayList<>();
    public ListView listView;
    public mobile.banking.adapter.PolInfoAdapter adapter;

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_common_list);
        listView = (ListView) findViewById(R.id.mainListView);
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.server_report_pol_list);
    }

    @Override
    public final void handleOk() {
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void setupForm() {
        adapter = new mobile.banking.adapter.PolInfoAdapter(results, this, R.layout.view_double_title_value); // PolInfo rows (PolListResponseMessage), not the adapter's transfer details
        listView.setAdapter(adapter);
        // The adapter and click listener are attached before super.setupForm runs.
        listView.setOnItemClickListener(new ListItemClickListener(this, 11));
        super.setupForm();
    }
}
