/*
 * Lists the devices that hold active sessions and shows the current device apart from the others.
 * The caller fills the static devices list before the screen opens. setupForm finds the entry
 * whose first value equals this device's id, shows its description in the header, removes it from
 * the list and hands the rest to a TextFormatAdapter. removeDevice drops one entry by id and
 * switches between the list and the empty view.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import app.galnetra.StringHolder;
import mob.banking.android.R;
import mobile.banking.adapter.TextFormatAdapter;
import mobile.banking.util.BankingHelper;

public class ActiveDevicesActivity extends BaseActivity {

    public TextView currentDeviceText;
    public TextView currentText;
    public TextView otherText;
    /**
     * This list is shared through a static field, and setupForm removes the current device from it
     * in place.
     */
    public static ArrayList devices;
    public TextFormatAdapter adapter;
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

        currentDeviceText = (TextView) findViewById(R.id.textViewDescription);
        currentText = (TextView) findViewById(R.id.textViewCurrent);
        otherText = (TextView) findViewById(R.id.textViewOther);

        emptyView = findViewById(R.id.emptyList);
    }

    @Override
    public final void setupForm() {
        String currentDevice = BankingHelper.getDeviceId();

        currentText.setText(getString(R.string.activeDevice_Current));
        otherText.setText(getString(R.string.activeDevice_Other));
        int currentIndex = -1;
        // The loop has no break, so the last match wins. With matches at indexes 0 and 3,
        // currentIndex ends as 3.
        for (int i = 0; i < devices.size(); i++) {
            if (((StringHolder) devices.get(i)).first.equals(currentDevice)) {
                currentIndex = i;
            }
        }

        if (currentIndex > -1) {
            currentDeviceText.setText(BankingHelper.buildSessionDescription((StringHolder) devices.get(currentIndex)));
        } else {
            currentDeviceText.setText(getString(R.string.activeSession_alert2));
        }

        // The current device is taken out so the adapter shows only the other devices. The removal
        // happens after its description has been read above.
        if (currentIndex > -1)
            devices.remove(currentIndex);

        adapter = new TextFormatAdapter(devices, this, R.layout.view_session);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new ListItemClickListener(this, 1));

        // When no other device is left, the list is hidden and the empty view is shown in its
        // place.
        if (adapter.getCount() == 0) {
            otherText.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        super.setupForm();
    }

    /**
     * Removes only the first adapter item whose first value equals deviceId, then refreshes the
     * list. The visibility of the list and the empty view follows whether any items remain.
     */
    public final void removeDevice(String deviceId) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((StringHolder) adapter.getItem(i)).first.equals(deviceId)) {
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
