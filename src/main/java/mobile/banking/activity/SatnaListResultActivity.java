/*
 * Lists Satna results from the static `results` list, which is filled before this screen is shown.
 * A `TransactionListAdapter` displays them, and item clicks go to `ListItemClickListener` with
 * mode 14.
 */
package mobile.banking.activity;

import android.widget.ListView;

import java.util.ArrayList;

import mob.banking.android.R;
import mobile.banking.adapter.TransactionListAdapter;

public class SatnaListResultActivity extends BaseActivity {

    /**
     * A static list shared across launches; the adapter uses this same list object, so it shows
     * whatever the list holds at display time.
     */
    public static ArrayList results = new ArrayList();
    public ListView listView;
    public TransactionListAdapter adapter;

    @Override
    public final String getActivityTitle() {
        return getString(R.string.server_report_satna_list);
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_common_list);
        listView = findViewById(R.id.mainListView);
    }

    @Override
    public final void setupForm() {
        // The adapter is attached before `super.setupForm()` runs, the reverse of the order in the
        // satchel list screen.
        adapter = new TransactionListAdapter(results, this, R.layout.view_double_title_value,
                4);
        listView.setAdapter(adapter);
        // List Item Click Listener
        listView.setOnItemClickListener(new ListItemClickListener(this, 14));
        super.setupForm();
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    /**
     * Left empty because `hasOkCommand` returns false.
     */
    @Override
    public final void handleOk() {
    }
}
