/*
 * Prepares and hosts a TimePickerFragment. onCreate first checks the session: if
 * SessionState.serviceName is null, it clears session data, restarts the start screen with an
 * expiry message and finishes. Otherwise it turns the "time" extra into hour, minute and second
 * arguments, forwards the from/to/on flags and attaches the fragment. onSaveInstanceState stores
 * the visible selection under "CALENDAR_SAVED_STATE". When the activity is recreated, onCreate
 * uses that bundle in place of the parsed arguments.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import datepicker.TimePickerFragment;
import mob.banking.android.R;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;

/**
 * Full-screen time picker; it returns the chosen time with result code Keys.TIME_PICKER_RESULT.
 */
public class TimePickerActivity extends FragmentActivity {
    public TimePickerFragment timePickerFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_picker);

        if (SessionState.serviceName == null) {
            Intent intent = BankingHelper.createStartActivityIntent(this);
            // CLEAR_TOP brings an existing start screen forward and drops the screens above it,
            // instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("exitMessage", getString(R.string.session_Expired));
            BankingHelper.clearSessionData();
            startActivity(intent);
            SessionState.clearSession();
            finish();
        } else {

            Bundle extras = getIntent().getExtras();

            // Parts are split on ":", so "09:30" gives hour 9, minute 30 and second 0. Each part
            // that is present must be numeric, or Integer.valueOf throws.
            String time = extras.containsKey("time") ? extras.getString("time") : "";
            // an empty time leaves every part at 0
            final String[] hhmmss = time.isEmpty() ? new String[0] : time.split(":");

            Bundle myBundle = new Bundle();

            if (hhmmss.length > 0) {
                myBundle.putInt("hour", Integer.valueOf(hhmmss[0]));
            } else {
                myBundle.putInt("hour", 0);
            }
            if (hhmmss.length > 1) {
                myBundle.putInt("minute", Integer.valueOf(hhmmss[1]));
            } else {
                myBundle.putInt("minute", 0);
            }
            if (hhmmss.length > 2) {
                myBundle.putInt("second", Integer.valueOf(hhmmss[2]));
            } else {
                myBundle.putInt("second", 0);
            }

            // These flags are forwarded only by presence: the fragment gets true whatever value
            // the extra held.
            if (extras.containsKey("timefrom")) {
                myBundle.putBoolean("timefrom", true);
            }
            if (extras.containsKey("timeto")) {
                myBundle.putBoolean("timeto", true);
            }
            if (extras.containsKey("timeon")) {
                myBundle.putBoolean("timeon", true);
            }

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            timePickerFragment = new TimePickerFragment();
            timePickerFragment.setArguments(myBundle);
            // A saved bundle replaces the arguments entirely, so after recreation the restored
            // selection wins over the "time" extra.
            if (savedInstanceState != null) {
                if (savedInstanceState.getBundle("CALENDAR_SAVED_STATE") != null) {
                    timePickerFragment.setArguments(savedInstanceState.getBundle("CALENDAR_SAVED_STATE"));
                }
            }
            fragmentTransaction.replace(R.id.container, timePickerFragment);
            fragmentTransaction.commit();

            // The fragment's select button (TimePickerClickListener) puts the time, "HH:MM:SS", in
            // the "time" extra and finishes this screen (presenter.target) with result code 306.
            timePickerFragment.presenter = new DispatchingCallback(this, 19);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        TimePickerFragment fragment = timePickerFragment;
        if (fragment != null) {
            Bundle state = new Bundle();
            try {
                // The child index is the minute list's selected position minus its first visible
                // position. For example, position 12 with 10 first visible gives child 2, and that
                // same index is used for all three lists.
                int row = fragment.minuteAdapter.selectedPosition - fragment.minuteList.getFirstVisiblePosition();
                TextView hourView = (TextView) fragment.hourList.getChildAt(row).findViewById(R.id.row_number);
                TextView minuteView = (TextView) fragment.minuteList.getChildAt(row).findViewById(R.id.row_number);
                TextView secondView = (TextView) fragment.secondList.getChildAt(row).findViewById(R.id.row_number);
                TextView dummyView = (TextView) fragment.indicator.findViewById(R.id.row_number);
                state.putInt("hour", Integer.parseInt(hourView.getText().toString()));
                state.putInt("minute", Integer.parseInt(minuteView.getText().toString()));
                state.putInt("second", Integer.parseInt(secondView.getText().toString()));
                state.putInt("dummy_time", Integer.parseInt(dummyView.getText().toString()));
                String title = fragment.title;
                if (title != null) {
                    state.putString("TITLE", title);
                }
            } catch (Exception e) {
                // Any failure above, such as a missing child or non-numeric text, stores a null
                // bundle. onCreate's null check then skips it, so the parsed "time" extra is used
                // instead.
                state = null;
            }
            outState.putBundle("CALENDAR_SAVED_STATE", state);
        }
    }
}
