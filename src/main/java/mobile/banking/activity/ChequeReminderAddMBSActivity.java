/*
 * Extends the cheque reminder edit screen into an add screen that keeps a list of alert entries,
 * each with a date, time and channel, and sends them with the rest of the form as an AlertRequest.
 * Entries come from ChequeReminderAddItemMBSActivity under request code 1001; each result is
 * appended to alertList, and refreshAlertList redraws the rows and the add button. checkPolicy
 * refuses an empty list before deferring to the inherited checks, and copyFormToMessage copies the
 * form fields and the list into the request. initForm creates the list, so it must run before
 * setupForm draws it.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import choice.ChoiceItem;
import mob.banking.android.R;

import mobile.banking.enums.NotificationChannel2;
import mobile.banking.enums.TransactionDirection;
import mobile.banking.session.AlertInfoModel;
import mobile.banking.util.BankingHelper;
import app.messaging.AlertRequest;
import app.messaging.SignedRequestMessage;

public class ChequeReminderAddMBSActivity extends ChequeReminderEditMBSActivity {

    /**
     * Raw list of AlertInfoModel entries; the rows are drawn from it and it becomes the request's
     * alerts array.
     */
    public ArrayList alertList = null;

    @Override
    public final void initForm() {

        super.initForm();
        alertList = new ArrayList();
    }

    @Override
    public final void setupForm() {
        super.setupForm();

        refreshAlertList();

    }

    @Override
    public final void copyFormToMessage() {

        // The selected bank choice's value loses its first character to form cardNumber, e.g. a
        // value 'B12' gives '12'; the casts below expect transactionMessage to be an AlertRequest
        // like the one getMessage returns.
        final String prefix = ((ChoiceItem) bankNameButton.getTag()).value.toString().substring(1);
        ((AlertRequest) transactionMessage).cardNumber = prefix;

        // Pay segment maps to Pardakhti; any other choice maps to Daryafti.
        if (segmentedRadioGroup.getCheckedRadioButtonId() == R.id.chequePayRadioButton) {

            ((AlertRequest) transactionMessage).alertType = TransactionDirection.Pardakhti;

        } else {

            ((AlertRequest) transactionMessage).alertType = TransactionDirection.Daryafti;
        }

        ((AlertRequest) transactionMessage).mobile = codeEditText.getText().toString();
        ((AlertRequest) transactionMessage).email = amountEditText.getText().toString().replace(",", "");
        ((AlertRequest) transactionMessage).startDate = issueDateButton.getText().toString();
        ((AlertRequest) transactionMessage).endDate = nameEditText.getText().toString();
        ((AlertRequest) transactionMessage).amount = descEditText.getText().toString();
        // toArray fills this presized array, so the request gets the entries in list order.
        AlertInfoModel[] alertsArray = new AlertInfoModel[alertList.size()];

        // convert arraylist to array
        alertsArray = (AlertInfoModel[]) alertList.toArray(alertsArray);
        ((AlertRequest) transactionMessage).alerts = alertsArray;
    }

    /**
     * Rebuilds all rows from scratch, so any change to alertList shows up by calling this again.
     */
    public final void refreshAlertList() {

        itemsLayout.removeAllViews();

        for (Object aAlertList : alertList) {
            final AlertInfoModel alarmInfoModel = (AlertInfoModel) aAlertList;
            LinearLayout alertItem;
            TextView textView;

            // Null entries draw no row but still count toward the two-entry limit below.
            if (alarmInfoModel == null)
                continue;

            alertItem = (LinearLayout) getLayoutInflater().inflate(
                    R.layout.view_cheque_reminder_alert_item_mbs, null);

            textView = alertItem.findViewById(R.id.chequeReminderDateTextView);
            String date = getString(R.string.cheque_reminder_date) + ": " + alarmInfoModel.getDate();
            textView.setText(date);

            textView = alertItem.findViewById(R.id.chequeReminderTimeTextView);
            String time = getString(R.string.cheque_reminder_time2) + ": " + alarmInfoModel.getTime();

            textView.setText(time);

            final View delete = alertItem
                    .findViewById(R.id.chequeReminderDeleteImageView);
            // The model is kept in the delete icon's tag; clicks go to ActivityClickListener2 with
            // selector 7.
            delete.setTag(alarmInfoModel);
            delete.setOnClickListener(new ActivityClickListener2(this, 7));

            BankingHelper.applyIranSansFont(alertItem.findViewById(R.id.chequeReminderTypeTextView));
            BankingHelper.applyIranSansFont(alertItem.findViewById(R.id.chequeReminderDateTextView));
            BankingHelper.applyIranSansFont(alertItem.findViewById(R.id.chequeReminderTimeTextView));

            itemsLayout.addView(alertItem);
        }

        // The add button shows only while fewer than two entries exist; adding the second entry
        // hides it.
        if (alertList != null) {
            if (alertList.size() < 2)
                addItemButton.setVisibility(View.VISIBLE);
            else
                addItemButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final String checkPolicy() {
        String result;

        // An empty list returns cheque_Alert19 without running the inherited checks; otherwise the
        // parent's result, null or a message, is returned.
        if (alertList == null || alertList.size() <= 0) {
            result = getString(R.string.cheque_Alert19);
            return result;
        } else {
            result = super.checkPolicy();

            return result;
        }
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new AlertRequest();
    }

    @Override
    public final void handleSendSuccess() {

        super.handleSendSuccess();


    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.cheque_reminder_add);
    }

    @Override
    public void onClick(View v) {

        super.onClick(v);

        try {
            if (v == addItemButton) {

                // Exceptions from starting the item screen are caught and dropped, leaving the
                // list unchanged.
                startActivityForResult(new Intent(this, ChequeReminderAddItemMBSActivity.class), 1001);
            }
        } catch (Exception ex) {
            String s = ex.getMessage();
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An entry is added only for RESULT_OK on request 1001 with non-null data; the type is
        // read back as the Serializable NotificationChannel2 the item screen puts in.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    if (data != null) {

                        AlertInfoModel alarmInfoModel = new AlertInfoModel(0);
                        alarmInfoModel.setDate((String) data.getStringExtra("cheque_reminder_date"));
                        alarmInfoModel.setTime((String) data.getStringExtra("cheque_reminder_time"));

                        alarmInfoModel.setType(((NotificationChannel2) data.getSerializableExtra("cheque_reminder_type")));

                        alertList.add(alarmInfoModel);
                        refreshAlertList();
                    }

                    break;
            }
        }
    }

    @Override
    public final void hideExtraLayout() {

        // Hides only the bottom extra layout while the top one and the add layout stay visible.
        extraLayoutBottom.setVisibility(View.GONE);
        extraLayoutTop.setVisibility(View.VISIBLE);
        addLayout.setVisibility(View.VISIBLE);
    }
}
