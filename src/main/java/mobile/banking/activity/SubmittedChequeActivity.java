/*
 * Builds a filter form for a report of submitted cheques. initForm binds the views and makes this
 * activity their click listener. onClick opens a deposit picker, a state dialog or a date picker,
 * and onActivityResult writes the picked deposit or date back into the form. Buttons keep their
 * chosen value in their tag, and their text is only for display. checkPolicy returns the
 * validation message, and handleOk copies each field into the request.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import datetime.TextHelper;
import app.dialog.BillDialogBuilder;
import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.enums.AccountCapability;
import mobile.banking.util.BankingHelper;
import model.ChoiceItem;
import app.messaging.ExtendedSignedRequest;

/**
 * Report filter form for submitted cheques; the chosen filters are sent through a ServerReportCheckTitle
 * built from an ExtendedSignedRequest.
 */
public class SubmittedChequeActivity extends ReportDefaultsActivity {

    public Button depositButton;
    public EditText numberField;
    public Button statusButton;
    public EditText amountFromField;
    public EditText amountToField;
    public TextView dateFromField;
    public TextView dateToField;
    public TextView dateSubmittedFromField;
    public TextView dateSubmittedToField;

    /**
     * Cached state choices, built once by getStateOptions and shared by the status dialog and the
     * default status tag.
     */
    public ChoiceItem[] stateOptions;

    public ChoiceItem[] getStateOptions() {
        // Built lazily because the labels come from resources; the five entries keep their
        // insertion order, so index 0 is always the cheque_State1 entry.
        if (stateOptions == null) {
            ArrayList array = new ArrayList();
            array.add(new ChoiceItem(0, 1, 0, getResources().getString(R.string.cheque_State1)));
            array.add(new ChoiceItem(1, 2, 0, getResources().getString(R.string.cheque_State4)));
            array.add(new ChoiceItem(2, 3, 0, getResources().getString(R.string.cheque_State5)));
            array.add(new ChoiceItem(3, 4, 0, getResources().getString(R.string.cheque_State6)));
            array.add(new ChoiceItem(4, 5, 0, getResources().getString(R.string.cheque_State9)));
            stateOptions = new ChoiceItem[array.size()];
            for (int i = 0; i < array.size(); i++) {
                stateOptions[i] = (ChoiceItem) array.get(i);
            }
        }

        return stateOptions;
    }

    @Override
    public void initForm() {

        setContentView(R.layout.activity_cheque_report);
        okButton = (Button) findViewById(R.id.chequeTransactionOkButton);
        depositButton = (Button) findViewById(R.id.cheque_report_deposit_button);
        numberField = (EditText) findViewById(R.id.cheque_report_number_field);
        statusButton = (Button) findViewById(R.id.cheque_report_status_button);
        // Preselects the first state option, so handleOk has a status value even if the user never
        // opens the state dialog.
        statusButton.setTag(getStateOptions()[0].value.toString());
        amountFromField = (EditText) findViewById(R.id.cheque_report_amount_from_field);
        amountToField = (EditText) findViewById(R.id.cheque_report_amount_to_field);
        dateFromField = (TextView) findViewById(R.id.cheque_report_date_from_field);
        dateToField = (TextView) findViewById(R.id.cheque_report_date_to_field);
        dateSubmittedFromField = (TextView) findViewById(R.id.cheque_report_date_submitted_from_field);
        dateSubmittedToField = (TextView) findViewById(R.id.cheque_report_date_submitted_to_field);

        // The number and amount fields get no listener; checkPolicy and handleOk read them
        // directly.
        depositButton.setOnClickListener(this);
        statusButton.setOnClickListener(this);
        dateFromField.setOnClickListener(this);
        dateToField.setOnClickListener(this);
        dateSubmittedFromField.setOnClickListener(this);
        dateSubmittedToField.setOnClickListener(this);
    }

    @Override
    public String getActivityTitle() {

        return getString(R.string.server_report_check_submited);
    }

    @Override
    public final void setupForm() {


        super.setupForm();
    }

    @Override
    public final String checkPolicy() {
        // Checks run in a fixed order: a missing deposit wins over everything, then an amount of
        // exactly "0" gives cheque_Alert50, and only then the parent's checks run.
        String message;
        boolean amountChecked = true;
        // Only the literal text "0" in either bound clears amountChecked; an empty field or "00"
        // leaves it true.
        if (amountFromField.getText().toString().equals("0") || amountToField.getText().toString().equals("0"))
            amountChecked = false;

        // The deposit tag is set only by onActivityResult after a deposit is picked, so a null or
        // empty tag means none was chosen.
        if (depositButton.getTag() == null || depositButton.getTag().toString().length() <= 0) {
            message = getString(R.string.cheque_Alert6);
        } else {
            if (amountChecked)
                message = super.checkPolicy();
            else
                message = getString(R.string.cheque_Alert50);
        }
        return message;
    }

    @Override
    public final void handleOk() {
        try {
            ExtendedSignedRequest info = new ExtendedSignedRequest();
            // The request fields are filled by position: the deposit number goes in requestCode,
            // sourceCard holds the cheque number, symeNex the state value, and the lower and upper
            // amounts go in cvv2 and expiry.
            info.requestCode = depositButton.getTag().toString();
            info.sourceCard = numberField.getText().toString();
            info.symeNex = statusButton.getTag().toString();
            info.cvv2 = BankingHelper.removeChar(amountFromField.getText().toString(), ',');
            info.expiry = BankingHelper.removeChar(amountToField.getText().toString(), ',');

            // Each date is sent without its first two characters, so a ten-character date keeps
            // its last eight. An empty field is sent as an empty string instead of calling
            // substring on it.
            if (dateFromField.getText().toString().length() > 0) {
                info.billId = dateFromField.getText().toString().substring(2);
            } else {
                info.billId = "";
            }
            if (dateToField.getText().toString().length() > 0) {
                info.merchantId = dateToField.getText().toString().substring(2);
            } else {
                info.merchantId = "";
            }
            if (dateSubmittedFromField.getText().toString().length() > 0) {
                info.amount = dateSubmittedFromField.getText().toString().substring(2);
            } else {
                info.amount = "";
            }
            if (dateSubmittedToField.getText().toString().length() > 0) {
                info.payId = dateSubmittedToField.getText().toString().substring(2);
            } else {
                info.payId = "";
            }
            info.signature = "";
            info.terminalCode = "";
            submitCheque(info);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void submitCheque(ExtendedSignedRequest info) {
        ServerReportCheckTitle transferHandler = new ServerReportCheckTitle(info);
        transferHandler.handleOk();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Defaults to today's date. Below, the field's own text replaces it when the field already
        // holds a date, so reopening the picker starts from the last choice.
        String date = TextHelper.getCurrentDate();

        if (view == dateFromField
                || view == dateToField
                || view == dateSubmittedFromField
                || view == dateSubmittedToField) {

            // Request codes 701 to 704 mark which date field asked, and onActivityResult maps them
            // back the same way. Both date ranges use the same from/to titles.
            int code = 0;
            Intent intent = new Intent(this, DatePickerActivity.class);
            if (view == dateFromField) {
                code = 701;
                if (dateFromField.getText().toString().length() > 0)
                    date = dateFromField.getText().toString();
                intent.putExtra("title", getString(R.string.invoice_DateFrom));
            } else if (view == dateToField) {
                code = 702;
                if (dateToField.getText().toString().length() > 0)
                    date = dateToField.getText().toString();
                intent.putExtra("title", getString(R.string.invoice_DateTo));
            } else if (view == dateSubmittedFromField) {
                code = 703;
                if (dateSubmittedFromField.getText().toString().length() > 0)
                    date = dateSubmittedFromField.getText().toString();
                intent.putExtra("title", getString(R.string.invoice_DateFrom));
            } else if (view == dateSubmittedToField) {
                code = 704;
                if (dateSubmittedToField.getText().toString().length() > 0)
                    date = dateSubmittedToField.getText().toString();
                intent.putExtra("title", getString(R.string.invoice_DateTo));
            }
            intent.putExtra("date", date);
            startActivityForResult(intent, code);
        } else if (depositButton == view) {
            // The deposit choice comes back through the static
            // EntitySourceDepositSelectActivity.selectedDeposit, which onActivityResult reads.
            Intent intent = new Intent(this, EntitySourceDepositSelectActivity.class);
            intent.putExtra("depositType", AccountCapability.All);
            startActivityForResult(intent, Keys.CODE_REQUEST_LOCAL_DEPOSITS);
        } else if (statusButton == view) {
            BillDialogBuilder builder = createAlertDialogBuilder();
            builder.setTitleId(R.string.cheque_State);
            builder.params.selectedIndex = R.layout.view_simple_row;
            builder.setItemsArray(getStateOptions(), new DialogClickListener(this, 23));
            builder.setNeutralButtonId(R.string.cmd_Cancel, null);
            builder.params.cancelable = true;
            builder.show();
        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Date results are recognised by the picker's own result code rather than RESULT_OK, then
        // routed by request code 701 to 704; any other request code is ignored.
        if (resultCode == Keys.DATE_PICKER_RESULT) {
            String date = data.getStringExtra("date");
            if (requestCode == 701) {
                dateFromField.setText(date);
            } else if (requestCode == 702) {
                dateToField.setText(date);
            } else if (requestCode == 703) {
                dateSubmittedFromField.setText(date);
            } else if (requestCode == 704) {
                dateSubmittedToField.setText(date);
            }
        } else if (resultCode == RESULT_OK && requestCode == Keys.CODE_REQUEST_LOCAL_DEPOSITS) {
            // The text shows the alias or number, and the tag keeps the number that checkPolicy
            // and handleOk read. The static selection is cleared so a later result cannot reuse
            // it.
            depositButton.setText(EntitySourceDepositSelectActivity.selectedDeposit.getAliasORNumber());
            depositButton.setTag(EntitySourceDepositSelectActivity.selectedDeposit.getNumber());
            EntitySourceDepositSelectActivity.selectedDeposit = null;
        }
    }
}
