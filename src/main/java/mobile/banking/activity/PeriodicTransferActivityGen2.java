/*
 * Collects the settings of a periodic transfer (repeat count, period type, number of transfers,
 * start date and hour) and returns them to the caller as a PeriodicTransferModel. setupForm binds
 * the views and pre-fills them from a "keyPeriodic" extra if one is present; otherwise it uses the
 * defaults. onClick opens either a period-type chooser or DatePickerActivity, and onActivityResult
 * writes the picked date back onto the date button. The base class's OK flow presumably runs
 * checkPolicy before handleOk. checkPolicy returns null when the form is valid, and handleOk packs
 * the fields into the result intent and finishes.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import choice.ChoiceItem;
import app.datetime.DateUtilsKt;
import app.dialog.BillDialogBuilder;
import helper.TextHelper;
import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.domain.transfer.deposit.interactors.common.state.PeriodicTransferModel;
import mobile.banking.util.BankingHelper;
import mobile.core.model.transfer.deposit.enums.PeriodType;
import app.transfer5.PeriodTypeCompanion;

public class PeriodicTransferActivityGen2 extends BaseActivity {
    /**
     * Filled from the incoming intent in setupForm; handleOk builds a separate local model and
     * leaves this field unchanged.
     */
    public PeriodicTransferModel periodicModel;
    /**
     * Period-type choices, built once on the first click of the period button and reused
     * afterwards.
     */
    public ChoiceItem[] choiceItemsD;
    public EditText periodicDayEditText;
    public Button periodicDayButton;
    public EditText periodicTransferCountEditText;
    public Button periodicTransferDateButton;
    public EditText periodicTransferTimeEditText;

    @Override
    public final String checkPolicy() {
        // Returns null when the form is valid, otherwise the text of the first failed check. The
        // date check comes first, then the empty-field checks in on-screen order, then the hour
        // range.
        String result;
        // Stays 0 if an exception escapes the date handling below, which makes the form fail with
        // deposit_Alert1.
        int compare = 0;
        try {
            String currentDate = TextHelper.getCurrentDate();
            // A date that fails to parse leaves its millis at 0. If both dates fail, both values
            // are 0 and compare equal, so the form passes the date check.
            long selectedMillis=0;
            String selectedDate = periodicTransferDateButton.getText().toString();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
            try {
                Date selectedDay = formatter.parse(selectedDate);
                selectedMillis = selectedDay.getTime();
            } catch (ParseException e) {
                e.getMessage();
            }
            long currentMillis=0;
            SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy/MM/dd");
            try {
                Date currentDay = formatter2.parse(currentDate);
                currentMillis = currentDay.getTime();
            } catch (ParseException e) {
                e.getMessage();
            }
            // A start date equal to today passes directly. Otherwise only a compareDates result of
            // exactly 1 passes; 0, -1 or any other value gives deposit_Alert1.
            if (selectedMillis == currentMillis) {
                compare = 1;
            } else {
                try {
                    compare = DateUtilsKt.compareDates(selectedDate, currentDate, "/");
                } catch (Exception e) {
                    e.getMessage();
                    // a date that cannot be compared is accepted
                    compare = 1;
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        if (compare == 1) {
            if (periodicDayEditText.getText().toString().trim().isEmpty()) {
                result = getString(R.string.periodic_alert_2);
            } else {
                if (periodicTransferCountEditText.getText().toString().trim().isEmpty()) {
                    result = getString(R.string.periodic_alert_3);
                } else {
                    if (periodicTransferTimeEditText.getText().toString().trim().isEmpty()) {
                        result = getString(R.string.periodic_alert_4);
                    } else {
                        // The hour must be all digits and between 1 and 23 inclusive. "08" parses
                        // to 8 and passes, while "0" and "24" both fail with periodic_alert_5.
                        if (BankingHelper.isDigitsOnly(periodicTransferTimeEditText.getText().toString().trim())
                                && Integer.parseInt(periodicTransferTimeEditText.getText().toString().trim()) > 0
                                && Integer.parseInt(periodicTransferTimeEditText.getText().toString().trim()) < 24) {
                            return null;
                        } else {
                            result = getString(R.string.periodic_alert_5);
                        }
                    }
                }
            }
        } else
            result = getString(R.string.deposit_Alert1);
        return result;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.periodic_periodic);
    }

    @Override
    public final void handleOk() {
        // The period type is read from the button's tag, not its label, so the tag must hold a
        // value that parsePeriodType accepts. Any exception here is swallowed, and the activity
        // then stays open without setting a result.
        try {
            String counter = periodicDayEditText.getText().toString();
            PeriodType type = PeriodTypeCompanion.parsePeriodType(periodicDayButton.getTag().toString());
            String transferCount = periodicTransferCountEditText.getText().toString();
            String startDate = periodicTransferDateButton.getText().toString();
            String time = periodicTransferTimeEditText.getText().toString();
            PeriodicTransferModel periodicModel = new PeriodicTransferModel(counter, type, transferCount, startDate, time);
            Intent intent = new Intent();
            // The caller reads the model back from the result intent under the same "keyPeriodic"
            // key that setupForm reads from its own intent.
            intent.putExtra("keyPeriodic", periodicModel);
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_periodic_transfer);
        okButton = (Button) findViewById(R.id.okButton);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * DatePicker
         * */
        if (resultCode == Keys.DATE_PICKER_RESULT) {
            // Only request code 701, which onClick uses for the date picker, updates a view; other
            // request codes are ignored.
            String dateResult = data.getStringExtra("date");
            switch (requestCode) {
                case 701:
                    periodicTransferDateButton.setText(dateResult);
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        BillDialogBuilder alertDialogBuilder;
        if (view == periodicDayButton) {
            alertDialogBuilder = createAlertDialogBuilder();
            alertDialogBuilder.setTitleId(R.string.periodic_type_type);
            alertDialogBuilder.params.selectedIndex = R.layout.view_simple_row;

            // The labels are localized through this activity, so they are built on first use
            // instead of when the field is declared.
            if (choiceItemsD == null) {
                ArrayList<ChoiceItem> arrayList = new ArrayList<>();
                arrayList.add(new ChoiceItem("DAILY", PeriodType.DAILY.getPeriodType(), 0, PeriodType.DAILY.getPersianName(PeriodicTransferActivityGen2.this)));
                arrayList.add(new ChoiceItem("WEEKLY", PeriodType.WEEKLY.getPeriodType(), 0, PeriodType.WEEKLY.getPersianName(PeriodicTransferActivityGen2.this)));
                arrayList.add(new ChoiceItem("MONTHLY", PeriodType.MONTHLY.getPeriodType(), 0, PeriodType.MONTHLY.getPersianName(PeriodicTransferActivityGen2.this)));
                this.choiceItemsD = arrayList.toArray(new ChoiceItem[]{});
            }

            // Whatever the listener does on selection is what changes the button's text and tag;
            // the dialog itself only displays choiceItemsD.
            alertDialogBuilder.setItemsArray(choiceItemsD, new ConfirmDialogClickListener(this, 8));
            alertDialogBuilder.setNeutralButtonId(R.string.cmd_Cancel, null);
            alertDialogBuilder.params.cancelable = true;
            alertDialogBuilder.show();
        } else if (view == periodicTransferDateButton) {
            // The current button text is passed to the picker, so it opens on the date already
            // chosen.
            String selectedDate = periodicTransferDateButton.getText().toString();
            Intent intent = new Intent(this, DatePickerActivity.class);
            intent.putExtra("title", getString(R.string.invoice_DateFrom));
            intent.putExtra("date", selectedDate);
            startActivityForResult(intent, 701);
        }
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        periodicDayEditText = (EditText) findViewById(R.id.periodicDayEditText);
        periodicDayButton = (Button) findViewById(R.id.periodicDayButton);
        if (getIntent().hasExtra("keyPeriodic"))
            periodicModel = getIntent().getParcelableExtra("keyPeriodic");
        periodicTransferCountEditText = (EditText) findViewById(R.id.periodicTransferCountEditText);
        periodicTransferDateButton = (Button) findViewById(R.id.periodicTransferDateButton);
        periodicTransferTimeEditText = (EditText) findViewById(R.id.periodicTransferTimeEditText);
        periodicDayButton.setOnClickListener(this);
        periodicTransferDateButton.setOnClickListener(this);
        // Defaults the start date to tomorrow. This is set before the model is applied, so a
        // stored startDate overrides it.
        periodicTransferDateButton.setText(TextHelper.getDateFromToday(1));
        // Each stored field is copied only when its text is non-empty, so blank values leave the
        // view's current content in place.
        if (periodicModel != null) {
            if (BankingHelper.isNotNullText(periodicModel.day)) {
                periodicDayEditText.setText(periodicModel.day);
            }
            if (BankingHelper.isNotNullText(periodicModel.dayType.getPersianName(this))) {
                PeriodType dayType = periodicModel.dayType;
                periodicDayButton.setText(dayType.getPersianName(this));
                periodicDayButton.setTag(dayType.getPeriodType());
            }
            if (BankingHelper.isNotNullText(periodicModel.counter)) {
                periodicTransferCountEditText.setText(periodicModel.counter);
            }
            if (BankingHelper.isNotNullText(periodicModel.hour)) {
                periodicTransferTimeEditText.setText(periodicModel.hour);
            }
            if (BankingHelper.isNotNullText(periodicModel.startDate)) {
                periodicTransferDateButton.setText(periodicModel.startDate);
            }
        } else {
            // Without a stored model the period type starts as DAILY. Both label and tag are set,
            // because handleOk reads the tag.
            PeriodType initialType = PeriodType.DAILY;
            periodicDayButton.setText(initialType.getPersianName(this));
            periodicDayButton.setTag(initialType.getPeriodType());
        }
    }
}
