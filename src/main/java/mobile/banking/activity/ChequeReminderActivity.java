/*
 * Shows an editing form for one cheque reminder taken from the launching intent's bundle, fills
 * every widget from that reminder, and writes the widgets back into it before saving. initForm
 * looks up the views and setupForm attaches listeners to them, so initForm must run first. onClick
 * starts picker screens with request codes 301 to 304, and onActivityResult writes each answer
 * into the matching widget text or tag. checkPolicy returns null for an acceptable form or a
 * message string otherwise. handleOk copies the widgets into the reminder through setupController
 * and saves it in the cheque reminder store.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Calendar;

import datetime.TextHelper;
import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;
import mob.banking.android.R;
import app.recordstore.DataException;
import app.bail.StoreRegistry;

import mobile.banking.common.Keys;
import mobile.banking.entity.ChequeReminder;
import mobile.banking.rest.RestClient;
import mobile.banking.util.AppUtils;
import mobile.banking.util.BankRepository;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.JalaliDate;
import mobile.banking.util.NotificationUtil;
import mobile.banking.view.SegmentedRadioGroup;

public class ChequeReminderActivity extends BaseActivity {

    /**
     * Reminder being edited: initForm reads it and setupController mutates it in place, so
     * handleOk saves this same object.
     */
    public ChequeReminder reminder;
    public EditText amountEdit;
    public TextView nameLabel;
    public Button bankButton;
    public Button issueDateButton;
    public Button registerDateButton;
    public EditText nameEdit;
    public CheckBox reminderCheckBox;
    public TextView reminderValueView;
    public CheckBox preReminderCheckBox;
    public TextView preReminderValueView;
    public EditText descriptionEdit;
    public EditText codeEdit;
    public EditText contactEdit;
    public View reminderLayout;
    public View preReminderLayout;
    public View preReminderOuter;
    public SegmentedRadioGroup typeGroup;
    public View extraLayout;
    public View otherOptionsLayout;
    public ImageView bankImageView;
    public BillDialogBuilder bankDialog;
    public ImageView deleteImageView;

    /**
     * Today's date as text from TextHelper, set in initForm; checkPolicy strips its slashes to
     * compare it numerically with the issue date.
     */
    public String currentDate;

    @Override
    public final void initForm() {

        setContentView(R.layout.activity_check_reminder);

        // The reminder is read only when the 'alert_bundle' extra exists and holds entries.
        Bundle bundle = getIntent().getBundleExtra("alert_bundle");
        if (bundle != null && bundle.size() > 0 ){
            reminder = bundle.getParcelable("cheque_reminder");
        }

        okButton = findViewById(R.id.chequeSaveButton);

        deleteImageView = findViewById(R.id.rightImageView);
        deleteImageView.setVisibility(View.VISIBLE);
        deleteImageView.setImageDrawable(ContextCompat.getDrawable(lastActivity, R.drawable.delete_all));

        // A record id of -1 marks a reminder that is not yet stored, so there is nothing to delete
        // and the delete icon is hidden.
        if (reminder.getRecId() == -1)
            deleteImageView.setVisibility(View.GONE);

        typeGroup = findViewById(R.id.chequeSegment);
        typeGroup.check(R.id.chequeReceiveRadioButton);
        amountEdit = findViewById(R.id.transfer_amount_value);
        nameLabel = findViewById(R.id.chequeNameTextView);
        bankButton = findViewById(R.id.chequeBankNameButton);
        bankImageView = findViewById(R.id.chequeBankNameImageView);
        nameEdit = findViewById(R.id.chequeNameEditText);
        issueDateButton = findViewById(R.id.norviRaDateButton);
        reminderCheckBox = findViewById(R.id.chequeReminderCheckBox);
        // The reminder checkbox starts ticked whatever the stored reminder holds; setupController
        // later copies its state into isRecurring.
        reminderCheckBox.setChecked(true);
        reminderValueView = findViewById(R.id.chequeReminderValueTextView);
        preReminderCheckBox = findViewById(R.id.chequePreReminderCheckBox);
        preReminderValueView = findViewById(R.id.chequePreReminderValueTextView);
        reminderLayout = findViewById(R.id.chequeReminderLayout);
        preReminderLayout =findViewById(R.id.chequePreReminderLayout);
        preReminderOuter =findViewById(R.id.chequePreReminderOuter);
        reminderValueView.setVisibility(View.VISIBLE);
        preReminderValueView.setVisibility(View.VISIBLE);
        descriptionEdit = findViewById(R.id.chequeDescEditText);
        codeEdit = findViewById(R.id.chequeCodeEditText);
        contactEdit = findViewById(R.id.chequeContactEditText);
        registerDateButton = findViewById(R.id.chequeRegisterDateButton);
        extraLayout = findViewById(R.id.chequeExtraLayout);
        otherOptionsLayout = findViewById(R.id.chequeOtherOptionsLinearLayout);
        // The extra options start collapsed; taps on extraLayout toggle them in onClick.
        otherOptionsLayout.setVisibility(View.GONE);

        currentDate = TextHelper.getCurrentDate();

        // isEnabled true selects the receive segment and its name label, false selects pay;
        // setupController writes it back as true only when receive is checked.
        if (reminder.isEnabled) {
            typeGroup.check(R.id.chequeReceiveRadioButton);
            nameLabel.setText(R.string.cheque_Type_Receive_Name);
        }
        else {
            typeGroup.check(R.id.chequePayRadioButton);
            nameLabel.setText(R.string.cheque_Type_Pay_Name);
        }

        // The amount lives in reminder.timestamp; zero or less leaves the field empty, otherwise
        // it is shown with separators that checkPolicy and setupController strip again.
        long timeStamp = reminder.timestamp;
        if (timeStamp > 0)
            amountEdit.setText(BankingHelper.addThousandsSeparators(String.valueOf(timeStamp)));

        issueDateButton.setText(reminder.date);
        // The bank code is kept in the button's tag rather than its label because setupController
        // parses the tag back into chequeCount; the same code picks the label and icon from
        // BankRepository.
        bankButton.setTag(reminder.chequeCount);
        bankButton.setText(BankRepository.getBankByCode(reminder.chequeCount, this).label);
        bankImageView.setImageResource(BankRepository.getBankByCode(reminder.chequeCount, this).iconRes);
        nameEdit.setText(reminder.accountNumber);
        reminderValueView.setText(reminder.time);
        descriptionEdit.setText(reminder.title);
        codeEdit.setText(reminder.description);
        contactEdit.setText(reminder.note);
        registerDateButton.setText(reminder.bankName);
        preReminderCheckBox.setChecked(reminder.isNotified);
        // The text is for display while the tag holds the bare day count, which checkPolicy,
        // setupController and the number picker read.
        preReminderValueView.setText(reminder.repeatCount + " "
                + getString(R.string.cheque_Pre_Reminder_Day_Before));
        preReminderValueView.setTag(reminder.repeatCount);

        // The pre-reminder block shows only when isRecurring is set, and its day count only when
        // isNotified is set.
        if (reminder.isRecurring)
            preReminderOuter.setVisibility(View.VISIBLE);
        else
            preReminderOuter.setVisibility(View.GONE);

        if (reminder.isNotified)
            preReminderValueView.setVisibility(View.VISIBLE);
        else
            preReminderValueView.setVisibility(View.GONE);


    }

    @Override
    public final void setupForm() {

        super.setupForm();

        // Every listener goes onto views looked up in initForm, so initForm must have run before
        // this.
        typeGroup.setOnCheckedChangeListener(new RadioCheckChangeListener(this, 3));
        deleteImageView.setOnClickListener(this);
        bankButton.setOnClickListener(this);
        issueDateButton.setOnClickListener(this);
        registerDateButton.setOnClickListener(this);
        bankImageView.setOnClickListener(this);
        extraLayout.setOnClickListener(this);
        otherOptionsLayout.setOnClickListener(this);
        reminderLayout.setOnClickListener(this);
        preReminderLayout.setOnClickListener(this);
        reminderValueView.setOnClickListener(this);
        preReminderValueView.setOnClickListener(this);


        // Bank picker dialog filled from getBanksExceptOther; item clicks go to
        // DialogClickListener with selector 10, and the neutral Cancel button has no listener.
        bankDialog = createAlertDialogBuilder();
        bankDialog.setTitleId(R.string.cheque_Select_Bank);
        DialogParams params = bankDialog.params;
        params.selectedIndex = R.layout.view_simple_row;
        bankDialog.setItemsArray(BankRepository.getBanksExceptOther(this), new DialogClickListener(this, 10));
        bankDialog.setNeutralButtonId(R.string.cmd_Cancel, null);
        params.cancelable = true;

        // These replace the generic onClick listeners set a few lines above for the same two
        // layouts. The ChequeReminderToggleListener instances take over those clicks.
        reminderLayout.setOnClickListener(new ChequeReminderToggleListener(this, 0));

        preReminderLayout.setOnClickListener(new ChequeReminderToggleListener(this, 1));

    }

    @Override
    public final boolean checkSessionNull() {
        return super.checkSessionNull();
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.cheque_Add);
    }

    @Override
    public final boolean hasOkCommand() {
        return true;
    }

    @Override
    public final String checkPolicy() {

        // Checks run nested in a fixed order and the first failure decides the message; null means
        // all passed. Example: amount '1,500', empty name and pay checked returns cheque_Alert9.
        String result = null;

        if (amountEdit.getText().toString().length() > 0) {

            // Text of 26 or more characters is refused before parsing; shorter text that still
            // overflows a long or holds non-digits falls into the catch and gets the same message.
            if (amountEdit.getText().toString().length() < 26) {

                Long amountLong;
                try {
                    amountLong = Long.valueOf(amountEdit.getText().toString().replace(",", ""));
                } catch (Exception ex) {
                    result = getString(R.string.cheque_Alert15);
                    return result;
                }

                if (amountLong > 0) {

                    if (nameEdit.getText().toString().length() > 0) {

                        if (issueDateButton.getText().toString().length() > 0) {

                            // Dates become plain numbers once the slashes are removed, e.g.
                            // '1402/05/10' becomes 14020510, so later dates compare greater.
                            long convertedIssueDate = Long.valueOf(issueDateButton.getText().toString().replace("/", ""));
                            int convertedIssueTime = Integer.valueOf(reminderValueView.getText().toString().replace(":", ""));

                            Calendar calendar = Calendar.getInstance();
                            // Current clock as zero-padded hour, minute and second digits, e.g.
                            // 9:05:07 gives '090507', parsed to 90507.
                            String s = BankingHelper.padWithZeros(calendar.get(Calendar.HOUR_OF_DAY), 2)
                                    + BankingHelper.padWithZeros(calendar.get(Calendar.MINUTE), 2)
                                    + BankingHelper.padWithZeros(calendar.get(Calendar.SECOND), 2);

                            int convertedCurrentTime = Integer.valueOf(s);

                            // With the reminder on, the issue date must be after today, or today
                            // with the reminder time still ahead; any earlier date returns
                            // cheque_Alert11.
                            if (reminderCheckBox.isChecked()) {

                                if (convertedIssueDate > Long.valueOf(currentDate.replace("/", ""))) {
                                    // issue date is after today
                                } else {

                                    if (convertedIssueDate == Long.valueOf(currentDate.replace("/", ""))) {

                                        if (convertedIssueTime > convertedCurrentTime) {
                                            // reminder time is still ahead today
                                        } else {
                                            result = getString(R.string.cheque_Alert11);
                                            return result;
                                        }
                                    } else {
                                        result = getString(R.string.cheque_Alert11);
                                        return result;
                                    }
                                }
                            }

                            // The day count is parsed from the tag whether or not the pre-reminder
                            // checkbox is ticked.
                            int numberOfDaysBefore = Integer.valueOf(preReminderValueView.getTag().toString());

                            String[] persian = issueDateButton.getText().toString().split("/");
                            // The Jalali year, month and day parts of the issue date become a
                            // Gregorian calendar, then forced to midnight.
                            Calendar calendar2 = JalaliDate.toGregorianAtMidnight(new JalaliDate(Integer.valueOf(persian[0]), Integer.valueOf(persian[1]), Integer.valueOf(persian[2])));
                            calendar2.set(Calendar.HOUR_OF_DAY, 0);
                            calendar2.set(Calendar.MINUTE, 0);
                            calendar2.set(Calendar.SECOND, 0);


                            // Moves back by the chosen days. Example: a count of 3 gives midnight
                            // three days before the issue date; if that moment has already passed,
                            // a ticked pre-reminder returns cheque_Alert14.
                            calendar2.add(Calendar.DATE, - numberOfDaysBefore);

                            final long gregorianDate = calendar2.getTimeInMillis();
                            // This local hides the currentDate field and holds milliseconds, not
                            // the date text.
                            long currentDate = Calendar.getInstance().getTimeInMillis();

                            if (preReminderCheckBox.isChecked()) {

                                if (gregorianDate<currentDate) {

                                    result = getString(R.string.cheque_Alert14);
                                    return result;

                                }
                            }

                        } else {
                            result = getString(R.string.cheque_Alert4);
                        }


                    } else {

                        // The message for a missing name depends on the selected direction, pay or
                        // receive.
                        if (typeGroup.getCheckedRadioButtonId() == R.id.chequePayRadioButton) {

                            result = getString(R.string.cheque_Alert9);
                        } else{

                            result = getString(R.string.cheque_Alert10);
                        }


                    }

                } else {

                    result = getString(R.string.cheque_Alert13);

                }
            } else {

                result = getString(R.string.cheque_Alert15);
            }


        } else {

            result = getString(R.string.cheque_Alert4);
        }

        return result;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result codes tell which picker answered and request codes which widget takes the value:
        // 301 issue date, 302 register date, 303 reminder time, 304 day count. A missing extra
        // still writes an empty string or 0.
        String value = "";

        if (resultCode == Keys.DATE_PICKER_RESULT) {

            if (data.hasExtra("date"))
                value = data.getStringExtra("date");

            if (requestCode == 301)
                issueDateButton.setText(value);
            else if (requestCode == 302)
                registerDateButton.setText(value);

        } else if (resultCode == Keys.TIME_PICKER_RESULT) {

            if (data.hasExtra("time"))
                value = data.getStringExtra("time");

            if (requestCode == 303)
                reminderValueView.setText(value);
        } else if (resultCode == Keys.NUMBER_PICKER_RESULT) {
            int number = 0;

            if (data.hasExtra("number"))
                number = data.getIntExtra("number", 0);

            if (requestCode == 304) {
                // Text and tag are both updated so they stay in step, as initForm sets them.
                preReminderValueView.setText(number + " " + getString(R.string.cheque_Pre_Reminder_Day_Before));
                preReminderValueView.setTag(number);
            }
        }
    }

    @Override
    public final void setupController() {
        super.setupController();

        // Copies every widget back into the reminder; the amount loses its separators before
        // parsing, mirroring checkPolicy.
        reminder.timestamp = Long.valueOf(amountEdit.getText().toString().replace(",", ""));
        reminder.chequeCount = Integer.valueOf(bankButton.getTag().toString());
        // Typed free-text fields go through replaceCommasWithSpaces; the contact field and the
        // picker texts are stored unchanged.
        reminder.description = BankingHelper.replaceCommasWithSpaces(codeEdit.getText().toString());
        reminder.note = contactEdit.getText().toString();
        reminder.title = BankingHelper.replaceCommasWithSpaces(descriptionEdit.getText().toString());
        reminder.isRecurring = reminderCheckBox.isChecked();
        reminder.date = issueDateButton.getText().toString();
        reminder.accountNumber = BankingHelper.replaceCommasWithSpaces(nameEdit.getText().toString());
        reminder.isEnabled = (typeGroup.getCheckedRadioButtonId() == R.id.chequeReceiveRadioButton);
        reminder.bankName = registerDateButton.getText().toString();
        reminder.time = reminderValueView.getText().toString();
        // Pre-reminder is recorded as notified only when the main reminder is on as well.
        reminder.isNotified = (preReminderCheckBox.isChecked() && reminderCheckBox.isChecked());
        reminder.repeatCount = Integer.valueOf(preReminderValueView.getTag().toString());

        // only filled in when not already set
        int code = NotificationUtil.getNextNotifId(this);
        // Two ids are requested one after the other even when neither is used; the first may go to
        // sequence and the second to status.
        if (reminder.sequence == 0)
            reminder.sequence = code;
        code = NotificationUtil.getNextNotifId(this);
        if (reminder.status == 0)
            reminder.status = code;
    }

    @Override
    public final void handleOk() {

        // Copy, save and close run in this order; a DataException from the store shows a generic
        // message and leaves the activity open with the form intact.
        try {
            setupController();
            StoreRegistry.getInstance().chequeReminderStore.saveRecord(reminder);
            finish();
        } catch (DataException e) {
            showMessage("", getString(R.string.main_Alert1));
        }

    }

    @Override
    public final void onResume() {
        super.onResume();


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Bank button and bank icon open the same dialog.
        if (v == bankButton || v == bankImageView) {
            bankDialog.showFullScreen();
        } else if (v == deleteImageView) {
            // Delete hands the reminder and a DispatchingCallback with selector 7 to
            // AppUtils.showChequeAlert.
            DispatchingCallback dismissCallback = new DispatchingCallback(this, 7);

            AppUtils.showChequeAlert(reminder, dismissCallback);
        } else if (v == extraLayout) {
            if (otherOptionsLayout.getVisibility() == View.VISIBLE)
                otherOptionsLayout.setVisibility(View.GONE);
            else
                otherOptionsLayout.setVisibility(View.VISIBLE);
        } else if (v == issueDateButton) {
            // Each picker gets the widget's current text as its start value and a request code
            // that onActivityResult maps back to that widget.
            Intent intent = new Intent(this, DatePickerActivity.class);
            intent.putExtra("date", issueDateButton.getText().toString());
            intent.putExtra("title", getString(R.string.cheque_Date2));

            startActivityForResult(intent, 301);
        } else if (v == registerDateButton) {
            Intent intent = new Intent(this, DatePickerActivity.class);
            intent.putExtra("date", registerDateButton.getText().toString());
            intent.putExtra("title", getString(R.string.cheque_Date2));

            startActivityForResult(intent, 302);
        } else if (v == reminderValueView) {
            Intent intent = new Intent(this, TimePickerActivity.class);
            intent.putExtra("time", reminderValueView.getText().toString());
            intent.putExtra("timeon", true);
            startActivityForResult(intent, 303);
        } else if (v == preReminderValueView) {
            Intent intent = new Intent(this, NumberPickerActivity.class);
            intent.putExtra("number", preReminderValueView.getTag().toString());
            intent.putExtra("numberon", true);
            startActivityForResult(intent, 304);
        }

    }

}
