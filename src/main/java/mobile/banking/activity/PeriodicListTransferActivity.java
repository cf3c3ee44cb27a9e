/*
 * Collects filters for a periodic transfer list query and writes them into a
 * TransferRequestMessage. setupForm finds a deposit button, two amount fields and four date
 * fields, and it clears the dates. onClick opens a date picker for each date field under its own
 * request code, or the deposit picker for the button; onActivityResult writes the result back into
 * the matching view. checkPolicy requires a chosen deposit, and setMessage then copies the
 * deposit, amounts and dates into the request. The Paya and Satna list screens reuse this form and
 * replace only the title and the request object.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import helper.TextHelper;
import app.messaging.SignedRequestMessage;
import app.messaging.TransferRequestMessage;
import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.enums.AccountCapability;
import mobile.banking.util.BankingHelper;

public class PeriodicListTransferActivity extends ReportDefaultsActivity
{

    /**
     * The tag holds the chosen deposit number that is sent; the text shows its alias or number.
     */
    public Button depositButton;
    public EditText amountFromEdit;
    public EditText amountToEdit;
    public TextView dateFromView;
    public TextView dateToView;
    public TextView dateSendFromView;
    public TextView dateSendToView;

    @Override
    public String getActivityTitle()
    {
        return this.getString(R.string.server_report_periodic_transfer_deposit2);
    }

    @Override
    public SignedRequestMessage getMessage()
    {
        return new TransferRequestMessage();
    }

    @Override
    public final void initForm()
    {
        setContentView(R.layout.activity_periodic_list_transfer);
        // Only the layout and the OK button are set here; the other views are found in setupForm
        // and stay null until it runs.
        okButton = findViewById(R.id.periodicTransferListOK);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 701 to 704 belong to dateFromView, dateToView, dateSendFromView and
        // dateSendToView, in that order.
        if (resultCode == Keys.DATE_PICKER_RESULT)
        {
            String dateStr = data.getStringExtra("date");
            if (requestCode == 701)
                dateFromView.setText(dateStr);
            else if (requestCode == 702)
                dateToView.setText(dateStr);
            // A separate if is enough here, because the codes are distinct and at most one branch
            // can match.
            if (requestCode == 703)
                dateSendFromView.setText(dateStr);
            else if (requestCode == 704)
                dateSendToView.setText(dateStr);
        } else if (resultCode == Activity.RESULT_OK)
        {
            // Expects the picker to have left a non-null static selection, which is cleared after
            // use so a later result cannot reuse it.
            if (requestCode == Keys.CODE_REQUEST_LOCAL_DEPOSITS)
            {
                depositButton.setText(EntitySourceDepositSelectActivity.selectedDeposit.getAliasORNumber());
                depositButton.setTag(EntitySourceDepositSelectActivity.selectedDeposit.getNumber());
                EntitySourceDepositSelectActivity.selectedDeposit = null;
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        // The parent handles the click first; after that, this method decides whether to open a
        // picker.
        super.onClick(v);
        Intent intent = null;
        int rCode = 0;
        // The picker opens on the field's current text when it has any, and otherwise on the
        // current date.
        String date = TextHelper.getCurrentDate();

        if (v == dateFromView || v == dateToView || v == dateSendFromView || v == dateSendToView)
        {
            intent = new Intent(this, DatePickerActivity.class);
            if (v == dateFromView)
            {
                if (dateFromView.getText().toString().length() > 0)
                    date = dateFromView.getText().toString();
                intent.putExtra("title", this.getString(R.string.invoice_DateFrom));
                rCode = 701;
            } else if (v == dateToView)
            {
                if (dateToView.getText().toString().length() > 0)
                    date = dateToView.getText().toString();
                intent.putExtra("title", this.getString(R.string.invoice_DateTo));
                rCode = 702;
            } else if (v == dateSendFromView)
            {
                if (dateSendFromView.getText().toString().length() > 0)
                    date = dateSendFromView.getText().toString();
                intent.putExtra("title", this.getString(R.string.invoice_DateFrom));
                rCode = 703;
            } else if (v == dateSendToView)
            {
                if (dateSendToView.getText().toString().length() > 0)
                    date = dateSendToView.getText().toString();
                intent.putExtra("title", this.getString(R.string.invoice_DateTo));
                rCode = 704;
            }
            // If the date text is still empty, the date from getDateWithDayOffset(0) is passed
            // instead.
            intent.putExtra("date", date.equals("") ? TextHelper.getDateWithDayOffset(0) : date);
            startActivityForResult(intent, rCode);
        } else if (depositButton == v)
        {
            intent = new Intent(this, EntitySourceDepositSelectActivity.class);
            // Passes AccountCapability.All as the deposit type, where the Paya list screen passes
            // PayaList.
            intent.putExtra("depositType", AccountCapability.All);
            startActivityForResult(intent, Keys.CODE_REQUEST_LOCAL_DEPOSITS);
        }
    }

    @Override
    public final void setupForm()
    {
        super.setupForm();

        depositButton = findViewById(R.id.periodicTransferListDeposit);
        depositButton.setOnClickListener(this);
        amountFromEdit = findViewById(R.id.periodicTransferListAmountFrom);
        amountToEdit = findViewById(R.id.periodicTransferListAmountTo);
        ImageView amountMiddle = findViewById(R.id.periodicTransferListAmountMiddle);
        dateFromView = findViewById(R.id.periodicTransferListDateFrom);
        dateToView = findViewById(R.id.periodicTransferListDateTo);
        dateSendFromView = findViewById(R.id.periodicTransferListDateSendFrom);
        dateSendToView = findViewById(R.id.periodicTransferListDateSendTo);
        dateFromView.setOnClickListener(this);
        dateToView.setOnClickListener(this);
        dateSendFromView.setOnClickListener(this);
        dateSendToView.setOnClickListener(this);
        // All four date filters start empty each time setupForm runs.
        dateFromView.setText("");
        dateToView.setText("");
        dateSendFromView.setText("");
        dateSendToView.setText("");
    }

    @Override
    public final String checkPolicy()
    {
        // This is the only null or empty check for the tag before setMessage calls
        // getTag().toString().
        if (depositButton.getTag() == null || depositButton.getTag().toString().length() < 1)
            return (getString(R.string.paya_list_alert_0));
        return super.checkPolicy();
    }

    @Override
    public final void doActionAfterSendSuccess()
    {
        // Only closes the dialog; the parent's success handling is not called.
        dismissDialog(false);
    }

    @Override
    public final void setMessage()
    {
        // The request fields carry other data: terminalId gets the deposit number, reference the
        // lower amount and extraInfo the upper amount, each with commas removed; only the lower
        // amount is trimmed as well.
        super.setMessage();

        ((TransferRequestMessage) transactionMessage).terminalId = depositButton.getTag().toString();
        String amountFrom = BankingHelper.removeChar(amountFromEdit.getText().toString().trim(), ',');
        String amountType = amountToEdit.getText().toString();
        String amountTo = BankingHelper.removeChar(amountType, ',');

        ((TransferRequestMessage) transactionMessage).reference = amountFrom;
        ((TransferRequestMessage) transactionMessage).extraInfo = amountTo;

        // Each date keeps its text from index 2 to the end, so a ten-character date keeps its last
        // eight characters. The four results go into amount, traceNo, dateTime and currency in
        // turn.
        String date = dateFromView.getText().toString();
        int startSubString = 2;
        int endSubString = dateFromView.getText().toString().length();
        ((TransferRequestMessage) transactionMessage).amount = BankingHelper.safeSubstring(startSubString, endSubString, date);

        date = dateToView.getText().toString();
        endSubString = dateToView.getText().toString().length();
        ((TransferRequestMessage) transactionMessage).traceNo = BankingHelper.safeSubstring(startSubString, endSubString, date);

        date = dateSendFromView.getText().toString();
        endSubString = dateSendFromView.getText().toString().length();
        ((TransferRequestMessage) transactionMessage).dateTime = BankingHelper.safeSubstring(startSubString, endSubString, date);

        date = dateSendToView.getText().toString();
        endSubString = dateSendToView.getText().toString().length();
        ((TransferRequestMessage) transactionMessage).currency = BankingHelper.safeSubstring(startSubString, endSubString, date);
    }

    @Override
    public final void onResume()
    {
        super.onResume();
    }
}
