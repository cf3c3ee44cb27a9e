/*
 * Lists the active sessions of one mobile number and shows the current device's session apart from
 * the others. The caller fills the static sessions list before the screen opens. setupForm formats
 * the mobile number from the first session for the headings, matches sessions to this device by
 * UDID, shows the match in the header and removes it from the list. The remaining sessions go to a
 * MultiLayoutAdapter, and removeUDID later takes entries out one at a time.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import mobile.banking.common.SessionInfo;
import mob.banking.android.R;
import mobile.banking.adapter.MultiLayoutAdapter;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.Util;

public class ActiveSessionsActivity extends BaseActivity {

    public TextView currentSessionText;
    public TextView currentText;
    public TextView otherText;
    public static ArrayList sessions;
    public MultiLayoutAdapter adapter;
    public ListView listView;
    public View emptyView;

    @Override
    public final String getActivityTitle() {
        return getString(R.string.setting_ActiveDevices);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_session_list);
        listView = (ListView) findViewById(R.id.mainListView);
        ((ImageView) findViewById(R.id.iconDeActive)).setVisibility(View.GONE);
        currentSessionText = (TextView) findViewById(R.id.textViewDescription);
        currentText = (TextView) findViewById(R.id.textViewCurrent);
        otherText = (TextView) findViewById(R.id.textViewOther);

        emptyView = findViewById(R.id.emptyList);
    }

    @Override
    public final void setupForm() {
        // sessions must hold at least one entry, because the mobile number is read from index 0. A
        // leading "98" is replaced by "0", so "989121234567" becomes "09121234567".
        String mobileNo = ((SessionInfo) sessions.get(0)).getMobileNumber();
        if (mobileNo.startsWith("98")) {
            mobileNo = "0" + mobileNo.substring(2);
        }

        String currentDevice = BankingHelper.getDeviceId();
        currentText.setText(getString(R.string.activeSession_Current) + " " + mobileNo);
        otherText.setText(getString(R.string.activeSession_Other) + " " + mobileNo);

        int currentIndex = -1;
        // No break here either, so the last session whose UDID equals the device id is the one
        // treated as current.
        for (int i = 0; i < sessions.size(); i++) {
            if (((SessionInfo) sessions.get(i)).getUDID().equals(currentDevice)) {
                currentIndex = i;
            }
        }

        if (currentIndex > -1)
            currentSessionText.setText(Util.getSessionDetail((SessionInfo) sessions.get(currentIndex)));
        else
            currentSessionText.setText(getString(R.string.activeSession_alert2));
        // The current session is removed from the shared static list itself, after its detail text
        // has been read.
        if (currentIndex > -1)
            sessions.remove(currentIndex);

        adapter = new MultiLayoutAdapter(sessions, this, R.layout.view_session);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ListItemClickListener(this, 2));


        // With no other sessions left, the empty view replaces the list.
        if (adapter.getCount() == 0) {
            otherText.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        super.setupForm();
    }

    /**
     * Takes the ended session out of the list, as ActiveDevicesActivity.removeDevice does for a
     * device; the empty view shows once no other session is left.
     */
    public final void removeUDID(String udid) {
        // Only the first matching UDID is removed, even if a later item has the same value.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((SessionInfo) adapter.getItem(i)).getUDID().equals(udid)) {
                adapter.items.remove(i);
                break;
            }
        }
        adapter.notifyDataSetChanged();

        if (adapter.getCount() == 0) {
            otherText.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            otherText.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

}
