/*
 * Registers or blocks a cheque drawn on a deposit chosen through
 * EntitySourceDepositSelectActivity. A segment group switches between register, which needs an
 * amount and a date, and block, which needs a reason picked from a dialog. The cheque number
 * arrives by the "selected_cheque_number" broadcast after the user picks from
 * RegisterIssuedChequeListActivity, and cheque lists received by the "send_cheque_list" broadcast
 * are cached per deposit number so later taps open the list without a new request. checkPolicy
 * validates the form, getMessage builds a CardTypeMessage for register or a CardKeyMessage for
 * block, and handleOk puts a warning dialog in front of register only.
 */
package mobile.banking.activity;

import mobile.banking.common.Keys;
import mobile.banking.entity.manager.EntityManager;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import datetime.TextHelper;

import app.dialog.BillDialogBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import mob.banking.android.R;

import mobile.banking.entity.Deposit;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.enums.AccountCapability;
import mobile.banking.enums.ChequeRegisterStep;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.SegmentedRadioGroup;

import model.ChoiceItem;

import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;

import app.messaging.CardKeyMessage;
import app.messaging.CardTypeMessage;
import app.messaging.SignedRequestMessage;
import app.messaging.SimpleRequest2;

import app.transaction.TypedTransactionScreen;

import text.StringHelper;

public class ChequeTransactionActivity extends AbstractTransactionActivity implements TextWatcher {

    /**
     * Maps deposit number to the cheque list received for it; filled only in onReceiveBroadcast
     * and read when the cheque number button is tapped.
     */
    public final HashMap chequeListsByDeposit = new HashMap<>();
    public Deposit selectedDeposit;
    public Button sourceDepositButton;
    public Button chequeNumberButton;
    public Button dateButton;
    public Button blockReasonButton; // cheque_block_reason
    public EditText amountEdit; // transfer_amount_value

    public SegmentedRadioGroup typeGroup; // register cheque group
    public LinearLayout registerLayout; // register cheque fields
    public LinearLayout blockLayout; // block cheque fields

    public ChoiceItem[] blockReasons;
    /**
     * Set only when a cheque number arrives by broadcast, and cleared when a different deposit is
     * chosen.
     */
    public boolean chequeNumberSelected = false;
    /**
     * Read from the launching intent's extras in initForm; setupForm uses them to choose the
     * starting segment.
     */
    public boolean blockMode, registerMode;



    @Override
    public final String checkPolicy() {
        // Checks run in a fixed order and the first failure's message is returned: deposit chosen
        // (Alert6), cheque number picked (Alert1), trimmed number non-empty (Alert7), then for
        // register an amount (Alert4) and a date (Alert2), or otherwise a block reason (Alert8).
        // Only when all pass does the inherited check decide. For example, a chosen deposit and
        // cheque number on the register tab with an empty amount returns cheque_Alert4.
        int type = typeGroup.getCheckedRadioButtonId();
        if (selectedDeposit != null && selectedDeposit.getNumber().length() > 0) {
            // The text check alone would pass the placeholder text set when the deposit changes,
            // so the flag is what shows a real cheque number was picked.
            if (chequeNumberButton.getText().length() > 0 && chequeNumberSelected) {
                String serialNum = chequeNumberButton.getText().toString().trim();
                if (serialNum.length() > 0) {
                    if (type == R.id.cheque_segment_cheque_radio_register) {
                        if (amountEdit.length() > 0) {
                            if (dateButton.getText().toString().length() > 0) {
                                return super.checkPolicy();
                            } else {
                                return getString(R.string.cheque_Alert2);
                            }
                        } else {
                            return getString(R.string.cheque_Alert4);
                        }
                    } else {
                        // Any type other than register is treated as block.
                        if (blockReasonButton.getTag() != null && blockReasonButton.getTag().toString().length() > 0) {
                            return super.checkPolicy();
                        } else {
                            return getString(R.string.cheque_Alert8);
                        }
                    }
                } else {
                    return getString(R.string.cheque_Alert7);
                }

            } else {
                return getString(R.string.cheque_Alert1);
            }
        } else {
            return getString(R.string.cheque_Alert6);
        }

    }

    @Override
    public final void filterBroadcastAction() {
        intentFilter.addAction("selected_cheque_number");
        intentFilter.addAction("send_cheque_list");
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.service_Cheque2);
    }

    @Override
    public final SignedRequestMessage getMessage() {
        if (typeGroup.getCheckedRadioButtonId() == R.id.cheque_segment_cheque_radio_register) {
            CardTypeMessage req = new CardTypeMessage(0);
            // The tag holds the deposit number set in onActivityResult.
            req.requestCode = sourceDepositButton.getTag().toString();
            req.field12 = chequeNumberButton.getText().toString();
            // Commas are removed and digits converted to English, so "1,500,000" is sent as
            // "1500000".
            req.field2 = AppUtils2.toEnglishDigits(BankingHelper.removeChar(amountEdit.getText().toString(), ','));
            // The first two characters of the date text are dropped; for example "1402/05/10"
            // would be sent as "02/05/10".
            req.field3 = AppUtils2.toEnglishDigits(dateButton.getText().toString().substring(2));
            return req;
        } else {
            CardKeyMessage req = new CardKeyMessage();
            req.requestCode = sourceDepositButton.getTag().toString();
            req.cardNumber = chequeNumberButton.getText().toString();
            // The reason tag must parse as an integer; checkPolicy only ensures it is non-empty.
            req.sequenceNo = Integer.valueOf(blockReasonButton.getTag().toString());

            return req;
        }
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return new HeaderOnlyEntity();
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    public final boolean hasOkCommand() {
        return true;
    }

    @Override
    public final boolean hasReport() {
        return false;
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_cheque);
        okButton = findViewById(R.id.chequeTransactionOkButton);
        // Without extras both modes stay false and the block tab set in setupForm is kept.
        if (getIntent() != null && getIntent().getExtras() != null) {
            blockMode = getIntent().getExtras().getBoolean("cheque_block", false);
            registerMode = getIntent().getExtras().getBoolean("cheque_register", false);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Keys.DATE_PICKER_RESULT) {
            String str = data.getStringExtra("date");
            // 301 is the request code used when opening the date picker from dateButton.
            if (requestCode == 301) {
                dateButton.setText(str);
            }
        } else if (requestCode == Keys.CODE_REQUEST_LOCAL_DEPOSITS) {
            if (resultCode == RESULT_OK) {
                if (selectedDeposit != null) {
                    // Choosing a different deposit resets the cheque number to its placeholder and
                    // clears the flag, so a number picked for the earlier deposit must be picked
                    // again.
                    if (!selectedDeposit.getNumber().equals(EntitySourceDepositSelectActivity.selectedDeposit.getNumber())) {
                        chequeNumberButton.setText(R.string.cheque_Number);
                        chequeNumberSelected = false;
                    }
                }
                // The selection is cloned and the shared static cleared, so a later return cannot
                // reuse a stale choice.
                selectedDeposit = EntitySourceDepositSelectActivity.selectedDeposit.clone();
                sourceDepositButton.setText(selectedDeposit.getAliasORNumber());
                sourceDepositButton.setTag(selectedDeposit.getNumber());
                EntitySourceDepositSelectActivity.selectedDeposit = null;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The inherited click handling runs first for every view, then this class handles its own
        // buttons.
        super.onClick(view);
        if (view == dateButton) {
            Intent intent = new Intent(this, DatePickerActivity.class);
            intent.putExtra("date", dateButton.getText().toString());
            intent.putExtra("title", getString(R.string.cheque_Date2));
            startActivityForResult(intent, 301);//303
        } else if (view == sourceDepositButton) {
            Intent intent = new Intent(this, EntitySourceDepositSelectActivity.class);
            intent.putExtra("depositType", AccountCapability.ChequeServices);
            startActivityForResult(intent, Keys.CODE_REQUEST_LOCAL_DEPOSITS);
        } else if (view == blockReasonButton) {
            BillDialogBuilder bDialog = (BillDialogBuilder) createAlertDialogBuilder();
            bDialog.setTitleId(R.string.cheque_BlockReason);
            bDialog.params.selectedIndex = R.layout.view_simple_row;
            // The six reasons are built on first use and kept in blockReasons for later openings.
            if (blockReasons == null) {
                ArrayList<ChoiceItem> temp = new ArrayList<>();
                temp.add(new ChoiceItem(0, 1, 0, getResources().getString(R.string.cheque_Reason1)));
                temp.add(new ChoiceItem(1, 2, 0, getResources().getString(R.string.cheque_Reason2)));
                temp.add(new ChoiceItem(2, 3, 0, getResources().getString(R.string.cheque_Reason3)));
                temp.add(new ChoiceItem(3, 4, 0, getResources().getString(R.string.cheque_Reason4)));
                temp.add(new ChoiceItem(4, 5, 0, getResources().getString(R.string.cheque_Reason5)));
                temp.add(new ChoiceItem(5, 6, 0, getResources().getString(R.string.cheque_Reason6)));
                blockReasons = new ChoiceItem[temp.size()];
                for (int i = 0; i < temp.size(); i++) {
                    blockReasons[i] = temp.get(i);
                }
            }
            bDialog.setItemsArray(blockReasons, new ChequeItemSelectListener(this, 2));
            bDialog.setNeutralButtonId(R.string.cmd_Cancel, null);
            bDialog.params.cancelable = true;
            bDialog.show();
        } else if (view == chequeNumberButton) {
            if (selectedDeposit != null) {
                try {
                    // With a cached list for the deposit, the list screen opens from
                    // BaseActivity.lastActivity at once; otherwise a request is sent with symeNex
                    // "5", the deposit number as requestCode and the other fields empty. The cache
                    // itself is only filled by the "send_cheque_list" broadcast.
                    if (chequeListsByDeposit.containsKey(selectedDeposit.getNumber())) {
                        Intent intent = new Intent(BaseActivity.lastActivity, RegisterIssuedChequeListActivity.class);
                        intent.putExtra("cheque_list", (Serializable) chequeListsByDeposit.get(selectedDeposit.getNumber()));
                        BaseActivity.lastActivity.startActivity(intent);
                    } else {
                        SimpleRequest2 req = new SimpleRequest2();
                        req.requestCode = selectedDeposit.getNumber();
                        req.sourceCard = "";
                        req.symeNex = "5";
                        req.signature = "";
                        req.merchantId = "";
                        req.amount = "";
                        req.billId = "";
                        req.expiry = "";
                        req.terminalCode = "";
                        req.payId = "";
                        req.cvv2 = "";
                        new TypedTransactionScreen(ChequeRegisterStep.RegisterCheque, req).handleOk();

                    }
                } catch (Exception x) {
                    x.getMessage();
                }


            } else {
                this.showError(R.string.cheque_Alert6);
            }
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            // Unregistering here rather than on pause keeps broadcasts reaching this screen while
            // the cheque list activity is in front of it.
            unregisterBroadcastReceiverOnDestroy();
        } catch (Exception x) {
            x.getMessage();
        }
    }

    @Override
    public final void onReceiveBroadcast(Intent intent) {
        try {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals("selected_cheque_number")) {
                    String value = intent.getStringExtra("cheque_number");
                    // An empty number is ignored, leaving the earlier selection in place.
                    if (!StringHelper.isEmpty(value)) {
                        chequeNumberButton.setText(value);
                        chequeNumberSelected = true;


                    }

                } else if (action.equals("send_cheque_list")) {
                    ArrayList value = intent.getParcelableArrayListExtra("cheque_list");
                    String depositNumber = intent.getStringExtra("depositNumber");
                    // Empty lists or a missing deposit number are not cached, so the next tap on
                    // the cheque number button sends the request again.
                    if (value != null && value.size() > 0 && !StringHelper.isEmpty(depositNumber)) {
                        chequeListsByDeposit.put(depositNumber, value);

                    }
                }

            }
        } catch (Exception x) {
            x.getMessage();
        }


    }

    @Override
    public final void setReport() {
        try {
            // Stored as deposit number and cheque number joined by '#', for example "1234567#890".
            // A failure leaves the amount unchanged, but the inherited setReport still runs.
            transactionReport.amount = sourceDepositButton.getTag().toString() + '#' + chequeNumberButton.getText().toString();
        } catch (Exception x) {
            x.getMessage();
        }
        super.setReport();
    }

    @Override
    public final void setupForm() {
        sourceDepositButton = findViewById(R.id.chequeSourceDepositButton);
        typeGroup = findViewById(R.id.cheque_segment_cheque); // register cheque group
        registerLayout = findViewById(R.id.cheque_register_linearLayout); // register cheque fields
        blockLayout = findViewById(R.id.cheque_block_linearLayout); // block cheque fields
        amountEdit = registerLayout.findViewById(R.id.transfer_amount_value);
        amountEdit.addTextChangedListener(this);
        dateButton = registerLayout.findViewById(R.id.chequeRegisterDateButton);
        blockReasonButton = blockLayout.findViewById(R.id.cheque_block_reason_button);
        chequeNumberButton = findViewById(R.id.chequeNumberButton);
        chequeNumberButton.setOnClickListener(this);
        String date = TextHelper.getCurrentDate();
        dateButton.setText(date);
        dateButton.setOnClickListener(this);
        sourceDepositButton.setOnClickListener(this);
        blockReasonButton.setOnClickListener(this);
        typeGroup.setOnCheckedChangeListener(new RadioCheckChangeListener(this, 6));
        // Block is checked first as the default; the intent modes then override, and register wins
        // if both are set because it is applied last.
        typeGroup.check(R.id.cheque_segment_cheque_radio_block);
        if (blockMode)
            typeGroup.check(R.id.cheque_segment_cheque_radio_block);
        if (registerMode)
            typeGroup.check(R.id.cheque_segment_cheque_radio_register);
        // Called after all views are found and their listeners attached.
        super.setupForm();
    }

    @Override
    public final void unregisterBroadcastReceiverOnPause() {
        // prevent from un register on pause here
        // unregister on destroy
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The listener is removed while rewriting the text; otherwise setText would call
        // onTextChanged again and recurse.
        amountEdit.removeTextChangedListener(this);
        // Strips existing commas, limits the text with safeSubstring(0, 15) and regroups it with
        // thousands separators.
        String out = BankingHelper.addThousandsSeparators(BankingHelper.safeSubstring(0, 15, s.toString().replace(",", "")));
        amountEdit.setText(out);
        // setText moves the cursor, so it is put back at the end of the text.
        amountEdit.setSelection(amountEdit.getText().length());
        amountEdit.addTextChangedListener(this);
    }

    @Override
    public final void handleOk() {
        SpannableString title = new SpannableString(getString(R.string.cheque_Warning));
        int color = ContextCompat.getColor(this, R.color.link_Color);
        // Color.rgb gives a fully opaque version of the link colour, dropping any alpha it had.
        title.setSpan(new ForegroundColorSpan(Color.rgb(Color.red(color), Color.green(color), Color.blue(color))), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only registration asks for confirmation; blocking goes straight to the inherited
        // handleOk.
        if (typeGroup.getCheckedRadioButtonId() == R.id.cheque_segment_cheque_radio_register) {
            BillDialogBuilder builder = createAlertDialogBuilder();
            builder.params.title = title;
            builder.params.message = getString(R.string.cheque_Alert25);
            builder.setNegativeButtonId(R.string.cmd_Cancel, new ChequeItemSelectListener(this, 1));
            builder.setPositiveButtonId(R.string.cmd_accept, new ChequeItemSelectListener(this, 0));
            builder.params.dismissListener = new FingerAuthDismissListener(this, 1);
            builder.show();
        } else {
            super.handleOk();
        }
    }

    // Runs the inherited handleOk, skipping the warning dialog shown by this class
    public static void proceedHandleOk(ChequeTransactionActivity activity) {
        activity.superHandleOk();
    }

    /**
     * super.handleOk can only be called from an instance method of this class, so this wrapper
     * lets proceedHandleOk reach the parent's version instead of the overriding one.
     */
    private void superHandleOk() {
        super.handleOk();
    }

}
