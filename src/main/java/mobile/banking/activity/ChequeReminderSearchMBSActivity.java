/*
 * Filters the cheque reminder list by bank, cheque type, cheque number, amount range and date
 * range. setupForm defaults the bank to the first entry and the type to All, then refills the form
 * from static fields of ChequeReminderListMBSActivity left by the previous search. Pressing OK
 * copies the form into the string fields and hands the click to the inherited handler; setMessage
 * then copies those strings into a SevenFieldRequest. After a successful send, handleSendSuccess
 * writes the form back into the same static fields and returns RESULT_OK. Dates are edited through
 * DatePickerActivity, with request codes telling the two date fields apart.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import datetime.TextHelper;

import app.dialog.BillDialogBuilder;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.util.BankRepository;
import mobile.banking.view.MoneyEditText;
import mobile.banking.view.SegmentedRadioGroup;

import model.ChoiceItem;
import app.messaging.SevenFieldRequest;
import app.messaging.SignedRequestMessage;


public class ChequeReminderSearchMBSActivity extends ReportDefaultsActivity {

    public Button bankButton;
    public ImageView bankImageView;

    public EditText chequeNumberEdit;
    public SegmentedRadioGroup segmentGroup;
    public MoneyEditText amountFromEdit;
    public MoneyEditText amountToEdit;
    public TextView fromDateView;
    public TextView toDateView;
    public BillDialogBuilder bankDialog;
    // The search criteria as sent, filled by onClick from the form just before sending.
    public String chequeType, bankCode, chequeNumber, amountFrom, amountTo, fromDate, toDate;

    /**
     * Request codes for the date picker; onActivityResult compares against them to choose which
     * date view receives the picked date.
     */
    private final static int fromDateCode = 701;
    private final static int toDateCode = 702;

    @Override
    public final void doActionAfterSendSuccess() {
        super.doActionAfterSendSuccess();
    }

    @Override
    public final String getActivityTitle() {
        return "";
    }

    @Override
    public final void handleSendSuccess() {
        super.handleSendSuccess();
        setResult(RESULT_OK);
        // The list activity's static fields act as storage for the last search, under names
        // unrelated to their content: selectedFilterName holds the cheque number, lastQuery the
        // lower amount, lastTitle the upper amount, lastSubtitle the start date and lastCategory
        // the end date. setupForm reads them back in the same mapping.
        ChequeReminderListMBSActivity.selectedFilterName = chequeNumberEdit.getText().toString();
        // Commas are stripped before storing, so a shown "1,250,000" is kept as "1250000".
        ChequeReminderListMBSActivity.lastQuery = amountFromEdit.getText().toString().replace(",", "");
        ChequeReminderListMBSActivity.lastTitle = amountToEdit.getText().toString().replace(",", "");
        ChequeReminderListMBSActivity.lastSubtitle = fromDateView.getText().toString();
        ChequeReminderListMBSActivity.lastCategory = toDateView.getText().toString();


        if (bankButton.getTag() != null)
            ChequeReminderListMBSActivity.selectedFilterItem = ((ChoiceItem) bankButton.getTag());

        // Stores the checked radio button's view id, not an index; setupForm passes it back to
        // check().
        ChequeReminderListMBSActivity.selectedPosition = segmentGroup.getCheckedRadioButtonId();

        doActionAfterSendSuccess();
    }

    @Override
    public final boolean hasOkCommand() {
        return true;
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_cheque_reminder_search_mbs);
        okButton = findViewById(R.id.chequeReminderFilterButton);
        segmentGroup = findViewById(R.id.chequeReminderSearchSegment);

        bankButton = findViewById(R.id.chequeReminderSearchBankButton);
        bankImageView = findViewById(R.id.chequeReminderSearchBankImageView);
        chequeNumberEdit = findViewById(R.id.chequeReminderSearchChequeNumberEditText);
        amountFromEdit = findViewById(R.id.chequeReminderSearchAmountFromMoneyEditText);
        amountToEdit = findViewById(R.id.chequeReminderSearchAmountToMoneyEditText);
        fromDateView = findViewById(R.id.chequeReminderSearchDateFromTextView);
        toDateView = findViewById(R.id.chequeReminderSearchDateToTextView);

        // Defaults: the start date is one day before today and the end date 365 days after it.
        fromDateView.setText(String.valueOf(TextHelper.getDateAfterDays(-1)));
        toDateView.setText(String.valueOf(TextHelper.getDateAfterDays(365)));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the date picker's result code is handled, and data must then be non-null; a date
        // result with any other request code changes nothing.
        if (resultCode == Keys.DATE_PICKER_RESULT) {
            String str = data.getStringExtra("date");
            if (requestCode == fromDateCode) {
                fromDateView.setText(str);
            } else if (requestCode == toDateCode) {
                toDateView.setText(str);
            }
        }
    }

    @Override
    public void onClick(View v) {
        try {
            if (v == toDateView || v == fromDateView) {
                // set date
                Intent intent = new Intent(this, DatePickerActivity.class);
                // Stays 0 only if neither date view matched, which cannot happen inside this
                // branch.
                int requestCode = 0;
                if (v == fromDateView) {
                    intent.putExtra("date", fromDateView.getText().toString());
                    intent.putExtra("title", getString(R.string.invoice_DateFrom));
                    requestCode = fromDateCode;
                } else if (v == toDateView) {
                    intent.putExtra("date", toDateView.getText().toString());
                    intent.putExtra("title", getString(R.string.invoice_DateTo));
                    requestCode = toDateCode;
                }
                // call date picker activity with date
                intent.putExtra("support_year_to_1483", true);
                startActivityForResult(intent, requestCode);

            } else if (v == bankButton) {
                bankDialog.showFullScreen();
            } else if (v == okButton) {
                // Maps the segment to the type code: All "0", Pay "1", Receive "2". If no button
                // matches, chequeType keeps its earlier value.
                if (segmentGroup.getCheckedRadioButtonId() == R.id.chequeAllRadioButton) {
                    chequeType = "0";
                } else if (segmentGroup.getCheckedRadioButtonId() == R.id.chequePayRadioButton) {
                    chequeType = "1";
                } else if (segmentGroup.getCheckedRadioButtonId() == R.id.chequeReceiveRadioButton) {
                    chequeType = "2";
                }
                // The bank button's tag must hold a ChoiceItem; setupForm sets the first bank, so
                // it is present after setup.
                bankCode = ((ChoiceItem) bankButton.getTag()).value.toString();
                chequeNumber = chequeNumberEdit.getText().toString();
                amountFrom = amountFromEdit.getText().toString().replace(",", "");
                amountTo = amountToEdit.getText().toString().replace(",", "");
                fromDate = fromDateView.getText().toString();
                toDate = toDateView.getText().toString();
                // The fields are filled before the inherited click handling runs, so setMessage
                // sees the current form values.
                super.onClick(v);
            }
        } catch (Exception x) {
            x.getMessage();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public final void setReport() {
        // The report's amount field carries the literal string "true", not a sum.
        transactionReport.amount = "true";
        super.setReport();
    }

    // The search goes out as the cheque reminder list request (26$): amount range, bank, cheque
    // type, cheque number, date range.
    @Override
    public final SignedRequestMessage getMessage() {
        return new SevenFieldRequest();
    }

    @Override
    public final void setMessage() {
        // Assumes transactionMessage is the SevenFieldRequest built by getMessage. The search
        // values go into fields named for other data: customerId gets the lower amount, branchCode
        // the upper amount, nationalCode the bank code, mobile the cheque type, email the cheque
        // number, address the start date and postalCode the end date.
        SevenFieldRequest message = (SevenFieldRequest) transactionMessage;
        message.customerId = amountFrom;
        message.branchCode = amountTo;
        message.nationalCode = bankCode;
        message.mobile = chequeType;
        message.email = chequeNumber;
        message.address = fromDate;
        message.postalCode = toDate;
        super.setMessage();
    }

    @Override
    public final void setupForm() {
        super.setupForm();

        // Takes the first bank as the default, so the bank list must not be empty.
        ChoiceItem[] banks = BankRepository.getAllBanks(this);

        ChoiceItem bi = banks[0];
        bankButton.setTag(bi);
        bankButton.setText(bi.label);
        bankImageView.setImageResource(bi.iconRes);
        bankButton.setOnClickListener(this);
        toDateView.setOnClickListener(this);
        fromDateView.setOnClickListener(this);

        segmentGroup.setOnCheckedChangeListener(new RadioCheckChangeListener(this, 5));
        // Starts on All; a stored selection from an earlier search may override this below.
        segmentGroup.check(R.id.chequeAllRadioButton);

        // The bank dialog is built once here and only shown when the bank button is clicked.
        bankDialog = (BillDialogBuilder) createAlertDialogBuilder();
        bankDialog.setTitleId(R.string.cheque_Select_Bank);
        bankDialog.params.selectedIndex = R.layout.view_simple_row;

        bankDialog.setItemsArray(BankRepository.getAllBanks(this), new DialogClickListener(this, 13));

        bankDialog.setNeutralButtonId(R.string.cmd_Cancel, null);
        bankDialog.params.cancelable = true;

        // Each stored value is restored only when non-null and non-empty, so the defaults set
        // above survive when there was no earlier search. An exception stops the restore partway
        // and is ignored.
        try
        {
            if(ChequeReminderListMBSActivity.selectedFilterName != null&&
                    ChequeReminderListMBSActivity.selectedFilterName.length() > 0 )
                chequeNumberEdit.setText(String.valueOf(ChequeReminderListMBSActivity.selectedFilterName));

            if(ChequeReminderListMBSActivity.lastQuery != null&&
                    ChequeReminderListMBSActivity.lastQuery.length() > 0 )
                amountFromEdit.setText(String.valueOf(ChequeReminderListMBSActivity.lastQuery));

            if(ChequeReminderListMBSActivity.lastTitle != null&&
                    ChequeReminderListMBSActivity.lastTitle.length() > 0 )
                amountToEdit.setText(String.valueOf(ChequeReminderListMBSActivity.lastTitle));

            if(ChequeReminderListMBSActivity.lastSubtitle != null&&
                    ChequeReminderListMBSActivity.lastSubtitle.length() > 0 )
                fromDateView.setText(String.valueOf(ChequeReminderListMBSActivity.lastSubtitle));

            if(ChequeReminderListMBSActivity.lastCategory != null&&
                    ChequeReminderListMBSActivity.lastCategory.length() > 0 )
                toDateView.setText(String.valueOf(ChequeReminderListMBSActivity.lastCategory));

            // The stored bank restores tag, label and icon together, so the tag read on OK matches
            // what is shown.
            if(ChequeReminderListMBSActivity.selectedFilterItem != null) {
                bankButton.setTag(ChequeReminderListMBSActivity.selectedFilterItem);
                bankButton.setText(ChequeReminderListMBSActivity.selectedFilterItem.label);
                bankImageView.setImageResource(ChequeReminderListMBSActivity.selectedFilterItem.iconRes);

            }
            // Only a positive id is restored; otherwise All stays checked.
            if(ChequeReminderListMBSActivity.selectedPosition > 0)
                segmentGroup.check(ChequeReminderListMBSActivity.selectedPosition);

        }
        catch (Exception x)
        {
            x.getMessage();
        }

    }

}
