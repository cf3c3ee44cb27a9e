/*
 * Collects a date and an hour for one more cheque reminder alert and hands them back to the caller
 * as result extras. setupForm fills the date with the day after today, then lets non-empty
 * 'cheque_reminder_date' and 'cheque_reminder_time' extras override both fields. The date button
 * opens a date picker under request code 1001, and onActivityResult writes its answer back into
 * the button. checkPolicy accepts only an hour strictly after the current hour, and handleOk
 * returns date, typed hour and the Sms channel with RESULT_OK.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.util.Calendar;

import datetime.TextHelper;
import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.enums.NotificationChannel2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.JalaliDate;

public class ChequeReminderAddItemMBSActivity extends BaseActivity {

    public Button dateButton;
    public EditText timeEdit;


    @Override
    public final void initForm() {

        setContentView(R.layout.activity_cheque_reminder_add_item_mbs);

        dateButton = findViewById(R.id.chequeReminderDateButton);
        timeEdit = findViewById(R.id.chequeReminderTimeEditText);
        okButton = findViewById(R.id.chequeAddItemButton);
    }

    @Override
    public final void setupForm() {

        super.setupForm();

        // Tomorrow as default passes the future-time check in checkPolicy for any hour from 0 to
        // 23.
        dateButton.setText(TextHelper.getDateAfterDays(1));
        dateButton.setOnClickListener(this);
        String dateStr = getIntent().hasExtra("cheque_reminder_date") ? getIntent().getStringExtra("cheque_reminder_date") : "";
        String timeStr = getIntent().hasExtra("cheque_reminder_time") ? getIntent().getStringExtra("cheque_reminder_time") : "";


        if (dateStr != null && dateStr.length() > 0)
            dateButton.setText(dateStr);

        if (timeStr != null && timeStr.length() > 0)
            timeEdit.setText(timeStr);
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.cheque_reminder_add2);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v == dateButton) {
            Intent calledIntent = new Intent(this, DatePickerActivity.class);
            calledIntent.putExtra("date", dateButton.getText().toString());
            calledIntent.putExtra("title", getString(R.string.cheque_Date2));
            calledIntent.putExtra("support_year_to_1483", true);
            startActivityForResult(calledIntent, 1001);
        }
    }

    @Override
    public final String checkPolicy() {
        String result;

        // The hour must be digits only and between 0 and 23. Digits too many for an int are
        // refused like any other hour out of range.
        if (timeEdit.getText().toString() != null && timeEdit.getText().toString().length() > 0 && BankingHelper.isDigitsOnly(timeEdit.getText().toString()) && isHour(timeEdit.getText().toString())) {

            //converting selected date and time to millis
            String[] persian = dateButton.getText().toString().split("/");
            // The Jalali year, month and day parts of the button text become a Gregorian calendar
            // at the typed hour, with minute and second zeroed.
            Calendar calendar2 = JalaliDate.toGregorianAtMidnight(new JalaliDate(Integer.valueOf(persian[0]), Integer.valueOf(persian[1]), Integer.valueOf(persian[2])));
            calendar2.set(Calendar.HOUR_OF_DAY, Integer.valueOf(timeEdit.getText().toString()));
            calendar2.set(Calendar.MINUTE, 0);
            calendar2.set(Calendar.SECOND, 0);
            long selectedInMillis = calendar2.getTimeInMillis();

            //getting current date and time in millis
            Calendar calendar3 = Calendar.getInstance();
            // Now with minutes and seconds zeroed, so both sides sit on whole hours: at 14:35
            // today, hour 13 is refused with cheque_Alert17 and hour 15 passes.
            calendar3.set(Calendar.MINUTE, 0);
            calendar3.set(Calendar.SECOND, 0);
            long currentInMillis = calendar3.getTimeInMillis();

            if (selectedInMillis > currentInMillis) {
                result = null;
            } else {

                result = getString(R.string.cheque_Alert17);
            }

        } else {
            // Empty, non-digit or out-of-range hour text gets cheque_Alert16.
            result = getString(R.string.cheque_Alert16);
        }

        return result;

    }

    /**
     * Reached only after isDigitsOnly; turns a parse failure into false so checkPolicy returns a
     * message instead of throwing.
     */
    private static boolean isHour(String value) {
        try {
            int hour = Integer.parseInt(value);
            return hour >= 0 && hour <= 23;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public final void handleOk() {
        Intent intent = new Intent();
        // ChequeReminderAddMBSActivity reads these three extras under request code 1001; the type
        // here is always NotificationChannel2.Sms.
        intent.putExtra("cheque_reminder_date", dateButton.getText().toString());
        intent.putExtra("cheque_reminder_time", timeEdit.getText().toString());
        intent.putExtra("cheque_reminder_type", NotificationChannel2.Sms);

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String value = "";

        // Only date picker results for request 1001 are applied; a result without a 'date' extra
        // blanks the button.
        if (resultCode == Keys.DATE_PICKER_RESULT) {

            if (data.hasExtra("date"))
                value = data.getStringExtra("date");

            if (requestCode == 1001)
                dateButton.setText(value);
        }
    }

}
