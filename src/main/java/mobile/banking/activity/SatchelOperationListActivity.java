/*
 * Shows the satchel operations held in the shared static `operations` table as a list, and lazily
 * builds two lookup tables that map numeric state and type codes, stored as strings, to localized
 * labels. `setupForm` reads the operations back by integer key, hands them to a
 * `MultiLayoutAdapter` and routes item clicks to a `ListItemClickListener`. The label tables are
 * filled once from `lastActivity`'s resources and reused afterwards, including by the operation
 * report screen.
 */
package mobile.banking.activity;

import android.widget.ListView;

import java.util.ArrayList;
import java.util.Hashtable;

import mob.banking.android.R;
import mobile.banking.adapter.MultiLayoutAdapter;
import mobile.banking.session.TransferDetailsF;

public class SatchelOperationListActivity extends BaseActivity {
    /*
     * Views
     * */
    public ListView listView;

    /*
     * Data
     * */
    public final static Hashtable operations = new Hashtable();


    /**
     * Cached on first use and shared by every instance, so labels keep the locale that was active
     * when the first lookup ran.
     */
    public static Hashtable stateNames;

    /**
     * Needs `lastActivity` to be set on the first call, since the strings come from its resources;
     * later calls return the cached table unchanged.
     */
    public static Hashtable getStateNames() {
        if (stateNames == null) {
            stateNames = new Hashtable();
            stateNames.put("1", lastActivity.getString(R.string.satchel_Waiting));
            stateNames.put("2", lastActivity.getString(R.string.satchel_Done));
            stateNames.put("3", lastActivity.getString(R.string.satchel_Sent));
        }
        return stateNames;
    }

    public static Hashtable typeNames;

    /**
     * Works like `getStateNames`; code "0" is the all-types label.
     */
    public static Hashtable getTypeNames() {
        if (typeNames == null) {
            typeNames = new Hashtable();
            typeNames.put("0", lastActivity.getString(R.string.satchel_All));
            typeNames.put("1", lastActivity.getString(R.string.satchel_CreateDocument));
            typeNames.put("2", lastActivity.getString(R.string.satchel_CancelDocument));
            typeNames.put("3", lastActivity.getString(R.string.satchel_SignDocument));
            typeNames.put("4", lastActivity.getString(R.string.satchel_CancelSignDocument));
            typeNames.put("5", lastActivity.getString(R.string.satchel_Execute));
        }
        return typeNames;
    }


    /*
     * Overrides
     * */

    @Override
    public final String getActivityTitle() {
        return getString(R.string.service_Satchel);
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_satchel_list);
        listView = findViewById(R.id.mainListView);
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        ArrayList items = new ArrayList();
        // operations are keyed by their 1-based position
        for (int i = 0; i < operations.size(); i++) {
            // Integer keys `1..size()` must all be present; a missing key leaves `item` null and
            // the `name` access below throws.
            TransferDetailsF item = (TransferDetailsF) operations.get(i + 1);
            String text = (item.name);
            item.name = text;
            items.add(item);
        }
        // The adapter receives the items in key order, so key 1 is the first row.
        MultiLayoutAdapter adapter = new MultiLayoutAdapter(items, this,
                R.layout.view_satchel_more, 7);
        listView.setAdapter(adapter);
        // List Item Click Listener
        listView.setOnItemClickListener(new ListItemClickListener(this, 13));

    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }


}
