/*
 * Lists the satchel requests held in SessionState.timeoutCache and holds the shared, lazily built
 * tables that turn operation and status codes into display text. setupForm reads the cache into a
 * list, binds it to a MultiLayoutAdapter with row type 6, and sends item taps to the shared list
 * listener under code 12. The detail and operation screens use the same two static tables.
 */
package mobile.banking.activity;

import android.widget.ListView;

import java.util.ArrayList;
import java.util.Hashtable;

import mob.banking.android.R;

import mobile.banking.adapter.MultiLayoutAdapter;
import mobile.banking.session.SessionState;
import mobile.banking.session.TransferDetailsE;

public class SatchelListActivity extends BaseActivity {

    public ListView satchelListView;
    /**
     * Both tables are built once and then kept in static fields. Their strings are resolved from
     * lastActivity on the first call, and later calls return the cached values.
     */
    public static Hashtable operationTitles;
    public static Hashtable statusTitles;

    public static Hashtable getStatusTitles() {
        // Requires lastActivity to be non-null on the first call, since it supplies the strings.
        if (statusTitles == null) {
            statusTitles = new Hashtable();
            statusTitles.put("1", lastActivity.getString(R.string.satchel_ReadyToExecute));
            statusTitles.put("2", lastActivity.getString(R.string.satchel_Waiting));
            statusTitles.put("3", lastActivity.getString(R.string.satchel_Done));
            // "-1" is mapped to the same done text as "3".
            statusTitles.put("-1", lastActivity.getString(R.string.satchel_Done));
            statusTitles.put("4", lastActivity.getString(R.string.satchel_Canceled));
            statusTitles.put("6", lastActivity.getString(R.string.satchel_Sent));
        }
        return statusTitles;
    }

    public static Hashtable getOperationTitles() {
        if (operationTitles == null) {
            operationTitles = new Hashtable();
            // "-1" stands for all operations in this table.
            operationTitles.put("-1", lastActivity.getResources().getString(R.string.satchel_All));
            operationTitles.put("301", lastActivity.getResources().getString(R.string.satchel_Transfer));
            operationTitles.put("828", lastActivity.getResources().getString(R.string.satchel_Paya));
            operationTitles.put("825", lastActivity.getResources().getString(R.string.satchel_satna));
            operationTitles.put("821", lastActivity.getResources().getString(R.string.satchel_PayInstallment));
        }
        return operationTitles;
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_satchel_list);
        satchelListView = findViewById(R.id.mainListView);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }


    @Override
    public final String getActivityTitle() {
        return getString(R.string.service_Satchel);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }


    @Override
    public final void setupForm() {
        super.setupForm();
        ArrayList<TransferDetailsE> transferDetailsEList = new ArrayList<>();
        // Entries are keyed from 1 to size; they are listed newest first
        for (int i = 0; i < SessionState.timeoutCache.size(); i++) {
            // Keys are Integer values, so a cache of size 3 is read as keys 3, 2, then 1.
            TransferDetailsE transferDetailsE = (TransferDetailsE) SessionState.timeoutCache.get(Integer.valueOf(SessionState.timeoutCache.size() - i));
            transferDetailsEList.add(transferDetailsE);
        }
        MultiLayoutAdapter adapter = new MultiLayoutAdapter(transferDetailsEList, this, R.layout.view_satchel_info, 6);
        satchelListView.setAdapter(adapter);
        satchelListView.setOnItemClickListener(new ListItemClickListener(this, 12));
    }
}
