/*
 * setupForm loads five stored values into a day field, a day-type button, a count field, a
 * start-date button and an hour field. checkPolicy rejects an empty day, count or hour and an
 * out-of-range hour, then defers to the inherited checks. handleOk copies all five back. The day
 * button's tag carries the type code, set from the stored value or from the type dialog. The date
 * button opens DatePickerActivity under request code 701.
 */
package mobile.banking.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;

import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.dialog.MessageBox;
import mobile.banking.util.Calender;
import mobile.banking.util.Util;
import mobile.core.model.common.BaseMenuModel;

/**
 * Edits the periodic transfer settings kept in TaldeTroActivity's static fields and writes
 * them back on OK.
 */
public class PeriodicTransferActivity extends GeneralActivity {

    protected EditText mDayEditText;
    /**
     * Its text shows the chosen period and its tag holds the code, "0" day, "1" week or "2" month,
     * which handleOk stores.
     */
    protected Button mDayButton;
    protected EditText mCountEditText;
    protected Button mDateButton;
    protected EditText mHourEditText;

    protected MessageBox.Builder mTypeDialog;

    /**
     * Built lazily by getTypes and indexed by the dialog's row position.
     */
    protected BaseMenuModel[] mTypeBMS;


    @Override
    protected String getActivityTitle() {
        return getString(R.string.periodic_periodic);
    }

    @Override
    protected void initForm() {
        setContentView(R.layout.activity_periodic_transfer);

        okButton = ((Button) findViewById(R.id.okButton));
    }

    @Override
    protected void setupForm() {
        super.setupForm();

        mDayEditText = ((EditText) findViewById(R.id.periodicDayEditText));
        mDayButton = ((Button) findViewById(R.id.periodicDayButton));

        mCountEditText = ((EditText) findViewById(R.id.periodicTransferCountEditText));

        mDateButton = ((Button) findViewById(R.id.periodicTransferDateButton));

        mHourEditText = ((EditText) findViewById(R.id.periodicTransferTimeEditText));

        mDayButton.setOnClickListener(this);
        mDateButton.setOnClickListener(this);

        mDateButton.setText(Calender.getDate(1));


        mDayEditText.setText(String.valueOf(TaldeTroActivity.mPeriodicDay));

        mDayButton.setTag(String.valueOf(TaldeTroActivity.mPeriodicDayType));
        // mPeriodicDayType must be non-null here, since equals is called on it directly. A value
        // other than "0", "1" or "2" leaves the button text unchanged while the tag still holds
        // that value.
        if (TaldeTroActivity.mPeriodicDayType.equals("0")) {
            mDayButton.setText(R.string.periodic_type_day);
        } else if (TaldeTroActivity.mPeriodicDayType.equals("1")) {
            mDayButton.setText(R.string.periodic_type_week);
        } else if (TaldeTroActivity.mPeriodicDayType.equals("2")) {
            mDayButton.setText(R.string.periodic_type_month);
        }


        mCountEditText.setText(TaldeTroActivity.mPeriodicCounter);

        mDateButton.setText(TaldeTroActivity.mPeriodicStartDate);

        mHourEditText.setText(TaldeTroActivity.mPeriodicHour);


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v == mDayButton) {
            showTypeDialog();
        } else if (v == mDateButton) {
            String fromDate = mDateButton.getText().toString();

            Intent intent = new Intent(this, DatePickerActivity.class);
            intent.putExtra("title", getString(R.string.invoice_DateFrom));
            intent.putExtra("date", fromDate);
            // Request code 701 ties the picker's answer to the start-date button in
            // onActivityResult.
            startActivityForResult(intent, 701);
        }
    }

    /**
     * A new builder is made on each call. Picking a row writes that model's label to the button
     * text and its value, as a string, to the tag; Cancel leaves both unchanged.
     */
    private void showTypeDialog() {
        mTypeDialog = createAlertDialogBuilder();

        mTypeDialog.setTitle(R.string.periodic_type_type)
                .setRowLayout(R.layout.view_simple_row)
                .setItems(
                        getTypes(),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                mDayButton.setText(mTypeBMS[id].getText1());
                                mDayButton.setTag(mTypeBMS[id].getValue().toString());
                            }
                        })
                .setNeutralButton(R.string.cmd_Cancel, null)
                .setCancelable(true)
                .show();
    }


    /**
     * The three entries are built once and cached, so each dialog row index equals its array
     * index: 0 day, 1 week, 2 month.
     */
    protected BaseMenuModel[] getTypes() {
        if (mTypeBMS == null) {
            ArrayList<BaseMenuModel> bms = new ArrayList<>();

            bms.add(new BaseMenuModel(1, getResources().getString(R.string.periodic_type_day), 0,
                    "0"));

            bms.add(new BaseMenuModel(2, getResources().getString(R.string.periodic_type_week), 0,
                    "1"));

            bms.add(new BaseMenuModel(3, getResources().getString(R.string.periodic_type_month), 0,
                    "2"));

            mTypeBMS = new BaseMenuModel[bms.size()];

            for (int i = 0; i < bms.size(); i++) {
                mTypeBMS[i] = bms.get(i);
            }
        }
        return mTypeBMS;
    }

    @Override
    protected String checkPolicy() {

        // The checks run in the order day, count, hour, and the first empty field decides the
        // message. For example, a day of "3" with empty count and hour returns periodic_alert_3.
        if (mDayEditText.getText().toString().trim().length() > 0) {
            if (mCountEditText.getText().toString().trim().length() > 0) {
                if (mHourEditText.getText().toString().trim().length() > 0) {
                    // The hour must be numeric and from 1 to 23, so "0" and "24" are rejected. The
                    // number parse uses the trimmed text.
                    if (!Util.isNumber(mHourEditText.getText().toString().
                            trim().toString()) ||
                            Integer.valueOf(mHourEditText.getText().toString().trim())
                                    <= 0 ||
                            Integer.valueOf(mHourEditText.getText().toString().trim()) >= 24) {
                        return getString(R.string.periodic_alert_5);
                    }

                } else {
                    return getString(R.string.periodic_alert_4);
                }
            } else {
                return getString(R.string.periodic_alert_3);
            }

        } else {

            return getString(R.string.periodic_alert_2);
        }

        // Reached only when all three fields pass.
        return super.checkPolicy();
    }

    @Override
    public void handleOk() {
        // The raw, untrimmed text is saved, although checkPolicy trimmed it while checking. The
        // day button's tag is set in setupForm and on each dialog pick, so it is non-null here.
        TaldeTroActivity.mPeriodicDay = mDayEditText.getText().toString();
        TaldeTroActivity.mPeriodicDayType = mDayButton.getTag().toString();
        TaldeTroActivity.mPeriodicCounter = mCountEditText.getText().toString();
        TaldeTroActivity.mPeriodicStartDate = mDateButton.getText().toString();
        TaldeTroActivity.mPeriodicHour = mHourEditText.getText().toString();
        // No result is set; the values travel back only through TaldeTroActivity's static fields.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a DATE_PICKER_RESULT is read, and data must then be non-null and carry a "date"
        // extra.
        if (resultCode == Keys.DATE_PICKER_RESULT) {
            String timeStamp = data.getStringExtra("date");

            // 701 is the start-date picker opened in onClick.
            if (requestCode == 701) {
                mDateButton.setText(timeStamp);
            }
        }
    }
}
