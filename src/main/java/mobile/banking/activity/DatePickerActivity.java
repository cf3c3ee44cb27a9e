/*
 * Hosts DatePickerFragment on its own screen. It seeds the fragment with the date and options from
 * the launching intent and routes the fragment's output through a DispatchingCallback. If
 * SessionState has no serviceName, it instead launches BankingHelper's start intent with
 * FLAG_ACTIVITY_CLEAR_TOP and a session-expired message, clears the session data, and finishes
 * without showing the picker. The fragment's state is saved in onSaveInstanceState and used
 * instead of the intent values when the activity is recreated.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import datepicker.DatePickerFragment;
import mob.banking.android.R;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;

public class DatePickerActivity extends FragmentActivity {

    public DatePickerFragment calendarFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_date_picker);
        if (SessionState.serviceName == null) {
            Intent activityIntent = BankingHelper.createStartActivityIntent(this);
            activityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activityIntent.putExtra("exitMessage", getString(R.string.session_Expired));
            BankingHelper.clearSessionData();
            startActivity(activityIntent);
            SessionState.clearSession();
            finish();
        } else {
            Bundle extras = getIntent().getExtras();
            String selectedDate = "";
            if (extras.containsKey("date"))
                selectedDate = extras.getString("date");

            // The date is expected as year/month/day with three numeric parts: "10/2/3" gives year
            // 10, month 2 and day 3. A missing date leaves an empty string, which Integer.valueOf
            // cannot parse.
            String finalDate[] = selectedDate.split("/");

            Bundle args = new Bundle();

            args.putInt("year", Integer.valueOf(finalDate[0]));
            args.putInt("month", Integer.valueOf(finalDate[1]));
            args.putInt("day", Integer.valueOf(finalDate[2]));

            // Each option flag is forwarded as true whenever its key is present, whatever value
            // the extra holds.
            if (extras.containsKey("support_year_to_1483")) {
                args.putBoolean("support_year_to_1483", true);
            }

            if (extras.containsKey("support_year_to_1410")) {
                args.putBoolean("support_year_to_1410", true);
            }

            if (extras.containsKey("birth_date_picker")) {
                args.putBoolean("birth_date_picker", true);
            }


            if (extras.containsKey("title")) {
                args.putString("title", extras.getString("title"));
            }

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            calendarFragment = new DatePickerFragment();
            calendarFragment.setArguments(args);

            // A bundle saved under CALENDAR_SAVED_STATE replaces the arguments built above, so a
            // recreated picker starts from what saveState stored rather than from the intent's
            // date.
            if (savedInstanceState != null) {
                if (savedInstanceState.getBundle("CALENDAR_SAVED_STATE") != null)
                    calendarFragment.setArguments(savedInstanceState.getBundle("CALENDAR_SAVED_STATE"));
            }


            fragmentTransaction.replace(R.id.container, calendarFragment);
            fragmentTransaction.commit();

            // The fragment reports through host, which is set here to a DispatchingCallback bound
            // to this activity.
            calendarFragment.host = new DispatchingCallback(this, 9);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        try {
            super.onSaveInstanceState(outState);

            // calendarFragment is still null when the session check finished the activity early.
            if (calendarFragment != null) {
                calendarFragment.saveState(outState);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

}
