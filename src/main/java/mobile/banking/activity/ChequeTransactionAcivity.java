/*
 * Lets the user either register a cheque's withdrawal amount and date or block a cheque with a
 * chosen reason, both against a source deposit picked in another screen. initViews wires the views
 * and starts on the block segment. onClick opens the date picker, the deposit selector or the
 * reason dialog, and onActivityResult copies the picked date or deposit back into the views.
 * Before sending, validateInput checks the fields of whichever segment is checked, and
 * buildRequest uses that same checked segment to choose between a register and a block request.
 * The amount field is reformatted on each keystroke by this class's own TextWatcher methods.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;

import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.dialog.MessageBox;
import mobile.banking.entity.ChequeReport;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.ReportEntity;
import mobile.banking.util.DateUtil;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.TextUtil;
import mobile.banking.view.SegmentedRadioGroup;

import unnamed.ChequeBlockRequest;
import app.banking.request.ChequeRegisterRequest;
import unnamed.DataManager;
import unnamed.EntityDataSource;
import unnamed.RowItem;
import mobile.banking.message.TransactionMessage;

public class ChequeTransactionAcivity extends TransactionActivity implements TextWatcher {

    /* *
     * source deposit button
     */
    Button depositButton;

    /* *
     * request type group
     */
    SegmentedRadioGroup reasonGroup;
    /**
     * Built on first use by getReasonItems and then reused for every later dialog.
     */
    protected RowItem[] reasonItems;


    /* *
     * register layout
     */
    LinearLayout registerLayout;


    /* *
     * block layout
     */
    LinearLayout blockLayout;

    /* *
     * cheque no
     */
    EditText chequeNoEdit;

    /* *
     * register cheque withdrawal amount
     */
    EditText amountEdit;

    /* *
     * date button
     */
    Button dateButton;

    /* *
     * reason button
     */
    Button blockReasonButton;
    /**
     * Replaced by a new builder each time the reason dialog is shown.
     */
    MessageBox.Builder blockReasonDialog;

    /* *
     *  selected deposit item
     */
    private Deposit selectedDeposit;
    /**
     * Sent with the deposit selector intent in onClick and matched in onActivityResult to pick up
     * the selected deposit.
     */
    private static final int SELECT_DEPOSIT_REQUEST_CODE = 1020;

    /* *
     * show reason dialog
     */
    private void showBlockReasonDialog() {
        blockReasonDialog = createAlertDialogBuilder();
        blockReasonDialog
                .setTitle(R.string.cheque_BlockReason)
                .setRowLayout(R.layout.view_simple_row)
                .setItems(getReasonItems(), new ChequeBlockReasonListener(this))
                .setNegativeButton(R.string.cmd_Cancel, null)
                .setCancelable(true)
                .show();
    }

    /**
     * create block reason items
     */
    protected RowItem[] getReasonItems() {
                /* create items when needed */
        if (reasonItems == null) {
            // Six reasons with ids 1 to 6. They are collected in a list and then copied into the
            // cached array, so later calls skip this block.
            ArrayList<RowItem> options = new ArrayList<>();
            options.add(new RowItem(1, getResources().getString(R.string.cheque_Reason1), 0, 0));
            options.add(new RowItem(2, getResources().getString(R.string.cheque_Reason2), 0, 1));
            options.add(new RowItem(3, getResources().getString(R.string.cheque_Reason3), 0, 2));
            options.add(new RowItem(4, getResources().getString(R.string.cheque_Reason4), 0, 3));
            options.add(new RowItem(5, getResources().getString(R.string.cheque_Reason5), 0, 4));
            options.add(new RowItem(6, getResources().getString(R.string.cheque_Reason6), 0, 5));
            reasonItems = new RowItem[options.size()];
            for (int i = 0; i < options.size(); i++)
                reasonItems[i] = options.get(i);
        }
        return reasonItems;
    }

    /* *
     * fill block cheque request
     */
    protected TransactionMessage fillBlockRequest(ChequeBlockRequest req) {
        // The button text holds the selected deposit's number, set in onActivityResult.
        req.setDepositNumber(this.depositButton.getText().toString());
        req.setChequeNumber(this.chequeNoEdit.getText().toString());
        // The reason id is read back from the button's tag. validateInput rejects a null or empty
        // tag first, and a tag that is not numeric would make Integer.valueOf throw
        // NumberFormatException.
        req.setBlockReason(Integer.valueOf(blockReasonButton.getTag().toString()));
        return req;
    }

    /* *
     * fill register cheque request
     */
    protected TransactionMessage fillRegisterRequest(ChequeRegisterRequest req) {
        req.setDepositNumber(this.depositButton.getText().toString());
        req.setChequeNumber(this.chequeNoEdit.getText().toString());
        // Strips the separators that onTextChanged inserts, so "1,250,000" is sent as "1250000".
        req.setAmount(TextUtil.normalize(BankingHelper.removeChar(amountEdit.getText().toString(), ',')));
        // Drops the first two characters of the shown date. For example, "1402/05/10" is sent as
        // "02/05/10".
        req.setDate(TextUtil.normalize(dateButton.getText().toString().substring(2)));
        return req;
    }

    /**
     * get service name
     */
    @Override
    protected String getTitleText() {

        return getString(R.string.service_Cheque2);
    }

    /**
     * Left empty because the amount is reformatted in onTextChanged instead.
     */
    @Override
    public void afterTextChanged(Editable arg0) {
    }

    /**
     * init layout
     */
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_cheque);
        // okButton is the inherited field for the confirm button.
        okButton = (Button) findViewById(R.id.chequeTransactionOkButton);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {
    }

    /**
     * init view
     */
    @Override
    protected void initViews() {
        // button
        depositButton = (Button) findViewById(R.id.chequeSourceDepositButton);

        reasonGroup = (SegmentedRadioGroup) findViewById(R.id.cheque_segment_cheque);
        registerLayout = (LinearLayout) findViewById(R.id.cheque_register_linearLayout);
        blockLayout = (LinearLayout) findViewById(R.id.cheque_block_linearLayout);


        chequeNoEdit = (EditText) findViewById(R.id.chequeNoEditText);
        // Amount, date and reason views are looked up inside their segment's layout, not the whole
        // screen.
        amountEdit = (EditText) registerLayout
                .findViewById(R.id.chequeRegisterAmountEdittext);


        // Registers this activity as the watcher, so each edit runs onTextChanged.
        amountEdit.addTextChangedListener(this);
        dateButton = (Button) registerLayout
                .findViewById(R.id.chequeRegisterDateButton);
        blockReasonButton = (Button) blockLayout
                .findViewById(R.id.cheque_block_reason_button);

        // The date defaults to today until the user picks another one.
        String today = DateUtil.getCurrentDate();
        dateButton.setText(today);


        dateButton.setOnClickListener(this);
        depositButton.setOnClickListener(this);
        blockReasonButton.setOnClickListener(this);
        reasonGroup.setOnCheckedChangeListener(new ChequeSegmentChangeListener(this));

        // Block is the default segment. It is checked before super.initViews runs.
        reasonGroup.check(R.id.cheque_segment_cheque_radio_block);

        super.initViews();

    }

    @Override
    protected boolean isHomeEnabled() {
        return true;

    }

    @Override
    protected EntityDataSource getDataSource() {
        // Cheque results are stored in this source, as ChequeReport entities from createEntity.
        return DataManager.getInstance().getChequeReportSource();
    }

    /**
     * is first password needed
     */
    @Override
    protected boolean isConfirmable() {
        return true;
    }

    /**
     * is second password needed
     */
    @Override
    protected boolean isSecondPasswordRequired() {
        return false;
    }

    /**
     * validate transfer
     */
    @Override
    protected String validateInput() {

        // Checks run in order and the first failure wins: deposit, empty cheque number,
        // whitespace-only cheque number, then the checked segment's own fields. Only when all of
        // them pass does the superclass check decide the result.
        String result = null;

        int checkedRadioButtonId = this.reasonGroup.getCheckedRadioButtonId();

        // deposit number needed
        if (this.selectedDeposit == null || selectedDeposit.getNumber().length() <= 0) {
            result = getString(R.string.cheque_Alert6);
        } else if (this.chequeNoEdit.getText().length() <= 0) {
            result = getString(R.string.cheque_Alert1);
        } else if (this.chequeNoEdit.getText().toString().trim().length() <= 0) {
            // Catches input such as "   ", which passes the length check above but is empty once
            // trimmed.
            result = getString(R.string.cheque_Alert7);
        } else if (checkedRadioButtonId == R.id.cheque_segment_cheque_radio_register) {// check
            // register layout
            if (this.amountEdit.length() <= 0)
                result = getString(R.string.cheque_Alert4);
            else if (this.dateButton.getText().toString().length() <= 0)
                result = getString(R.string.cheque_Alert2);
            else
            // no error!
            {
                result = super.validateInput();
            }
        } else {// check
            // block layout
            if (this.blockReasonButton.getTag() == null
                    || this.blockReasonButton.getTag().toString().length() <= 0)
                result = getString(R.string.cheque_Alert8);
            else
            // no error!
            {
                result = super.validateInput();
            }
        }
        return result;
    } // end of method

    /**
     * build request
     */
    @Override
    protected TransactionMessage buildRequest() {
        TransactionMessage result = null;
        // Any state other than the register segment, including none checked, builds a block
        // request.
        if (reasonGroup.getCheckedRadioButtonId() == R.id.cheque_segment_cheque_radio_register)
            result = fillRegisterRequest(new ChequeRegisterRequest());
        else
            result = fillBlockRequest(new ChequeBlockRequest());
        return result;

    }

    /**
     * create entity
     */
    @Override
    protected ReportEntity createEntity() {

        return new ChequeReport();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // process date activity
        if (resultCode == Keys.DATE_PICKER_RESULT) {
            // The date picker returns its choice in the "date" extra. It is applied only for
            // request 301, the code onClick uses for the date button.
            String dateString = data.getStringExtra("date");
            if (requestCode == 301) {
                this.dateButton.setText(dateString);
                return;
            }
        } else if (requestCode == SELECT_DEPOSIT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The selected deposit arrives through a static field on the selector activity. It is
            // cloned and the field is then cleared, so the same selection is not picked up again
            // later.
            selectedDeposit = EntitySourceDepositSelectActivity.selectedDeposit
                    .clone();
            depositButton.setText(selectedDeposit.getNumber());
            EntitySourceDepositSelectActivity.selectedDeposit = null;
        }
    }

    @Override
    public void onClick(View view) {

        // The superclass handles the click first. The branches below only react to this screen's
        // own buttons.
        super.onClick(view);
        if (view == dateButton) {
            Intent intent = new Intent(this, DatePickerActivity.class);
            intent.putExtra("date", this.dateButton.getText().toString());
            intent.putExtra("date_cheque", true);
            startActivityForResult(intent, 301);
        } else if (view == depositButton) {
            Intent intentSelectDepositActivity = new Intent(this, EntitySourceDepositSelectActivity.class);
            // Tells the selector which service the deposit is for.
            intentSelectDepositActivity.putExtra("depositType", DepositServiceType.ChequeServices);
            startActivityForResult(intentSelectDepositActivity, SELECT_DEPOSIT_REQUEST_CODE);
        } else if (view == blockReasonButton) {
            showBlockReasonDialog();

        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // reformat the amount with digit separators, at most 15 digits
        amountEdit.removeTextChangedListener(this);
        // Commas are removed, at most 15 characters are kept, and the result is formatted again.
        // For example, typing so the text reads "12,3456" gives "123456", which is shown with new
        // separators.
        String currencyString = BankingHelper.formatAmount(BankingHelper.safeSubstring(0, 15, s.toString().replace(",", "")));
        amountEdit.setText(currencyString);
        amountEdit.setSelection(amountEdit.getText().length());
        amountEdit.addTextChangedListener(this);
    }

}
