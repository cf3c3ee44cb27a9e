/*
 * Shows the static results list in a ListView through a TransactionListAdapter, sends item taps to
 * a ListItemClickListener, and offers no OK action.
 */
package mobile.banking.activity;

import android.widget.ListView;

import java.util.ArrayList;

import mob.banking.android.R;
import mobile.banking.adapter.TransactionListAdapter;

public class PayaListResultActivity extends BaseActivity
{
    /**
     * Static and shared by every instance; it must be filled before setupForm, because that is
     * where the list is handed to the adapter.
     */
    public static ArrayList results = new ArrayList<>();

    public ListView listView;
    public TransactionListAdapter adapter;

    @Override
    public final String getActivityTitle()
    {
        return this.getString(R.string.server_report_paya_list);
    }

    @Override
    public final boolean hasOkCommand()
    {
        return false;
    }

    @Override
    public final void handleOk()
    {
    }

    @Override
    public final void initForm()
    {
        setContentView(R.layout.activity_common_list);
        listView = findViewById(R.id.mainListView);
    }

    @Override
    public final void setupForm()
    {
        // Depends on initForm having run first, so that listView is already found.
        adapter = new TransactionListAdapter(results, this, R.layout.view_double_title_value, 2);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ListItemClickListener(this, 9));
        super.setupForm();
    }

}
