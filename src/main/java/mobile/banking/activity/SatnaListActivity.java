/*
 * Collects filters for a Satna transfer list (reference number, status, amount range and date
 * range) and copies them into a `SatnaListRequest`. It reuses the PAYA list layout. `setupForm`
 * looks up the views after `super.setupForm`, then seeds the status tag and a date range from
 * offset -10 to today. Clicks on either date open `DatePickerActivity` with request codes 701 and
 * 702, which `onActivityResult` routes back to the matching field. A click on status opens a
 * choice dialog.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import mobile.banking.common.Keys;
import mobile.banking.util.DateUtil;
import choice.ChoiceItem;
import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;
import mob.banking.android.R;
import mobile.banking.util.BankingHelper;
import app.messaging.SatnaListRequest;
import app.messaging.SignedRequestMessage;

public class SatnaListActivity extends ReportDefaultsActivity {

    // Views
    public EditText referenceNumberField;
    public Button statusButton;
    public EditText amountFromField;
    public EditText amountToField;
    public TextView dateFromView;
    public TextView dateToView;

    public ChoiceItem[] satnaStatuses;

    @Override
    public String getActivityTitle() {
        return getString(R.string.server_report_satna_list);
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_list_paya);
        // Only the OK button is bound here; the other views are looked up in `setupForm`, so they
        // are null before it runs.
        okButton = findViewById(R.id.payaTransactionOkButton);
    }

    @Override
    public void setupForm() {
        super.setupForm();
        referenceNumberField = findViewById(R.id.paya_list_reference_number_field);
        statusButton = findViewById(R.id.paya_list_status_button);
        // The tag starts as the value of the first status, the all entry; the status dialog
        // handles later changes.
        statusButton.setTag(getStatusItems()[0].value.toString());
        amountFromField = findViewById(R.id.paya_list_amount_from_field);
        amountToField = findViewById(R.id.paya_list_amount_to_field);
        ImageView amountMiddle = findViewById(R.id.paya_list_amount_middle);
        dateFromView = findViewById(R.id.paya_list_date_from_field);
        dateToView = findViewById(R.id.paya_list_date_to_field);

        statusButton.setOnClickListener(this);
        dateFromView.setOnClickListener(this);
        dateToView.setOnClickListener(this);

        dateFromView.setText(DateUtil.getDateByOffset(-10));
        dateToView.setText(DateUtil.getDateByOffset(0));

    }

    @Override
    public SignedRequestMessage getMessage() {
        // Returns an empty request; `setMessage` fills it once `super.setMessage` has run.
        return new SatnaListRequest();
    }

    @Override
    public void setMessage() {
        // Form values go into request fields whose names differ from the form: reference into
        // `billId`, status tag into `bankId`, amounts with commas removed (for example "1,500,000"
        // becomes "1500000") into `kind` and `remark`, and both dates, minus their first two
        // characters, into `limit` and `offset`. Date text shorter than two characters makes
        // `substring(2)` throw.
        super.setMessage();

        ((SatnaListRequest) transactionMessage).billId = referenceNumberField.getText().toString();
        ((SatnaListRequest) transactionMessage).bankId = statusButton.getTag().toString();
        ((SatnaListRequest) transactionMessage).kind = BankingHelper.removeChar(amountFromField.getText().toString(), ',');
        ((SatnaListRequest) transactionMessage).remark = BankingHelper.removeChar(amountToField.getText().toString(), ',');
        ((SatnaListRequest) transactionMessage).limit = dateFromView.getText().toString().substring(2);
        ((SatnaListRequest) transactionMessage).offset = dateToView.getText().toString().substring(2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles its own results first; then only date-picker results are read
        // here.
        super.onActivityResult(requestCode, resultCode, data);
        // result code of the date picker
        if (resultCode == Keys.DATE_PICKER_RESULT) {
            String date = data.getStringExtra("date");
            // 701 and 702 match the request codes set in `onClick` for the from and to dates.
            if (requestCode == 701)
                dateFromView.setText(date);
            else if (requestCode == 702)
                dateToView.setText(date);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Falls back to today when the clicked date field is empty.
        String desDate = DateUtil.getCurrentDate();

        if ((v == dateFromView || v == dateToView)) {
            int REQUEST_CODE = 0;
            Intent intent = new Intent(this, DatePickerActivity.class);

            if (v == dateFromView) {
                // The picker opens on the field's current date, so reopening it shows the last
                // choice.
                if (dateFromView.getText().toString().length() > 0)
                    desDate = dateFromView.getText().toString();
                intent.putExtra("title", getString(R.string.invoice_DateFrom));
                REQUEST_CODE = 701;
            } else if (v == dateToView) {
                if (dateToView.getText().toString().length() > 0)
                    desDate = dateToView.getText().toString();
                intent.putExtra("title", getString(R.string.invoice_DateTo));
                REQUEST_CODE = 702;
            }
            intent.putExtra("date", desDate);
            startActivityForResult(intent, REQUEST_CODE);
        } else if (statusButton == v) {
            // The selection is handled by `DialogClickListener` with mode 21; Cancel just closes
            // the dialog.
            BillDialogBuilder builder = createAlertDialogBuilder();
            builder.setTitleId(R.string.paya_list_status);
            DialogParams params = builder.params;
            params.selectedIndex = R.layout.view_simple_row;
            builder.setItemsArray(getStatusItems(), new DialogClickListener(this, 21));
            builder.setNeutralButtonId(R.string.cmd_Cancel,
                    null);
            params.cancelable = true;
            builder.show();
        }
    }


    @Override
    public final void doActionAfterSendSuccess() {
        // After a successful send, only the progress dialog is dismissed.
        dismissDialog(false);
    }

    /**
     * Built once per instance. Entry 0, the all choice, has an empty string as its first argument,
     * and the other entries carry the status keys shown in their own labels.
     */
    public ChoiceItem[] getStatusItems() {
        if (satnaStatuses == null) {
            ArrayList statuses = new ArrayList();
            statuses.add(new ChoiceItem("", 1, 0, getResources().getString(R.string.satna_list_all)));
            statuses.add(new ChoiceItem("C2C_SENT_TO_CENTRAL_BANK", 2, 0, getResources().getString(R.string.satna_list_C2C_SENT_TO_CENTRAL_BANK)));
            statuses.add(new ChoiceItem("C2C_PONIED_IN_CENTRAL_BANK", 3, 0, getResources().getString(R.string.satna_list_C2C_PONIED_IN_CENTRAL_BANK)));
            statuses.add(new ChoiceItem("C2C_REJECTED_IN_DEST_BANK", 4, 0, getResources().getString(R.string.satna_list_C2C_REJECTED_IN_DEST_BANK)));
            statuses.add(new ChoiceItem("SENT_TO_CENTER_AFTER_REJECTING_SEND", 5, 0, getResources().getString(R.string.satna_list_SENT_TO_CENTER_AFTER_REJECTING_SEND)));
            statuses.add(new ChoiceItem("REGISTERED_IN_BRANCH", 6, 0, getResources().getString(R.string.satna_list_REGISTERED_IN_BRANCH)));
            statuses.add(new ChoiceItem("SENT_TO_CENTER", 7, 0, getResources().getString(R.string.satna_list_SENT_TO_CENTER)));
            statuses.add(new ChoiceItem("REJECTED_IN_BRANCH", 8, 0, getResources().getString(R.string.satna_list_REJECTED_IN_BRANCH)));
            statuses.add(new ChoiceItem("READY_TO_SEND_TO_CENTRAL_BANK", 9, 0, getResources().getString(R.string.satna_list_READY_TO_SEND_TO_CENTRAL_BANK)));
            statuses.add(new ChoiceItem("REJECTED_IN_SATNA_BRANCH", 10, 0, getResources().getString(R.string.satna_list_REJECTED_IN_SATNA_BRANCH)));
            statuses.add(new ChoiceItem("REJECTED_CASH_RETURNED", 11, 0, getResources().getString(R.string.satna_list_REJECTED_CASH_RETURNED)));
            satnaStatuses = new ChoiceItem[statuses.size()];
            for (int i = 0; i < statuses.size(); i++) {
                satnaStatuses[i] = ((ChoiceItem) statuses.get(i));
            }
        }
        return satnaStatuses;
    }

}
