/*
 * Edit screen for an existing cheque reminder. It fills the form from the ChequeBookInfo received
 * in the alert_bundle extra, validates the input, and on send copies the form both into a
 * TransactionRequest and back into chequeBookInfo. initForm binds views and reads the parcel.
 * setupForm builds the bank chooser and pre-fills the fields. checkPolicy validates, setMessage
 * writes the request and the model, and doActionAfterSendSuccess hands the updated model back to
 * the caller as a RESULT_OK result. The date picker round trip uses request code 1002 between
 * onClick and onActivityResult.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dialog.BillDialogBuilder;
import mob.banking.android.R;

import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.enums.TransactionDirection;
import mobile.banking.session.ChequeBookInfo;
import mobile.banking.util.BankRepository;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.MoneyEditText;
import mobile.banking.view.SegmentedRadioGroup;
import model.ChoiceItem;
import text.TextHelper;
import app.messaging.SignedRequestMessage;
import app.messaging.TransactionRequest;

public class ChequeReminderEditMBSActivity extends ReportDefaultsActivity {

    public Button bankNameButton;
    public ImageView bankImageView;
    public SegmentedRadioGroup segmentedRadioGroup;
    public TextView nameTextView;
    public MoneyEditText amountEditText;
    public EditText codeEditText;
    public EditText nameEditText;
    public Button issueDateButton;
    public Button addItemButton;
    public LinearLayout addLayout;
    public LinearLayout itemsLayout;
    public EditText descEditText;
    public RelativeLayout extraLayoutTop;
    public LinearLayout extraLayoutBottom;

    /**
     * Reminder being edited. It is null unless the intent carried one, in which case setMessage
     * creates it with new ChequeBookInfo(0) before filling it from the form.
     */
    public ChequeBookInfo chequeBookInfo;
    /**
     * Bank chooser, built in setupForm and only shown from onClick.
     */
    public BillDialogBuilder bankDialogBuilder;

    @Override
    public SignedRequestMessage getMessage() {
        return new TransactionRequest();
    }

    /**
     * Generic TransactionRequest fields carry cheque data. sequence holds the cheque id;
     * transactionType follows the segmented control; description receives the payee name while
     * reference takes the free-text description. The amount loses its thousands commas, so
     * "1,250,000" is sent as "1250000".
     */
    public void copyFormToMessage() {
        ((TransactionRequest) transactionMessage).sequence = chequeBookInfo.getChequeId();
        // The bank button's tag must be a ChoiceItem. Its value's string form loses its first
        // character, and the same remainder is stored as the issuer bank code in setMessage.
        // checkPolicy returns an alert when the tag is null.
        String bankCode = ((ChoiceItem) bankNameButton.getTag()).value.toString().substring(1);
        ((TransactionRequest) transactionMessage).sourceAccount = bankCode; // کد بانک سمت صاحب چک
        // Only the pay button maps to Pardakhti; any other checked id, including none, maps to
        // Daryafti.
        if (segmentedRadioGroup.getCheckedRadioButtonId() == R.id.chequePayRadioButton)
            ((TransactionRequest) transactionMessage).transactionType = TransactionDirection.Pardakhti;
        else
            ((TransactionRequest) transactionMessage).transactionType = TransactionDirection.Daryafti;
        ((TransactionRequest) transactionMessage).destinationAccount = codeEditText.getText().toString(); // شماره چک
        ((TransactionRequest) transactionMessage).amount = amountEditText.getText().toString().replace(",", ""); // مبلغ
        ((TransactionRequest) transactionMessage).currency = issueDateButton.getText().toString(); // تاریخ سر رسید
        ((TransactionRequest) transactionMessage).description = nameEditText.getText().toString();
        ((TransactionRequest) transactionMessage).reference = descEditText.getText().toString(); // توضیحات
    }

    @Override
    public String checkPolicy() {
        // Checks run in a fixed order, and only the first failure's message is returned. For
        // example, a form with both amount and cheque number empty reports cheque_Alert15 only.
        if (bankNameButton.getTag() == null)
            return getString(R.string.cheque_Alert18);

        if (amountEditText.length() <= 0)
            return getString(R.string.cheque_Alert15);

        if (codeEditText.length() <= 0)
            return getString(R.string.cheque_Alert7);

        // The non-short-circuit | tests all three texts. A special character in any of them
        // returns transaction_Alert8.
        if (BankingHelper.containsSpecialCharacters(codeEditText.getText().toString())
                | BankingHelper.containsSpecialCharacters(nameEditText.getText().toString())
                | BankingHelper.containsSpecialCharacters(descEditText.getText().toString()))
            return getString(R.string.transaction_Alert8);

        // Once the local checks pass, the base class's rules decide.
        return super.checkPolicy();
    }

    @Override
    public void onClick(View v) {
        try {
            // The base class handles the click first; the branches below only add screen-specific
            // behaviour.
            super.onClick(v);

            // The header toggles the lower extra section between visible and gone.
            if (extraLayoutTop == v) {
                if (extraLayoutBottom.getVisibility() == View.GONE) {
                    extraLayoutBottom.setVisibility(View.VISIBLE);
                } else {
                    extraLayoutBottom.setVisibility(View.GONE);
                }
            } else if (v == issueDateButton) {
                // The picker opens on the date currently shown on the button and is allowed years
                // up to 1483. Its answer returns under request code 1002.
                Intent intent = new Intent(this, DatePickerActivity.class);
                intent.putExtra("date", issueDateButton.getText().toString());
                intent.putExtra("title", getString(R.string.cheque_Date2));
                intent.putExtra("support_year_to_1483", true);
                startActivityForResult(intent, 1002);
            } else if (v == bankNameButton) {
                bankDialogBuilder.showFullScreen();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // The result code is not checked. Any return under 1002 that carries a "date" extra
            // replaces the button text.
            if (requestCode == 1002) {// action for date selector
                if (data != null && data.hasExtra("date")) {
                    String strDate = data.getStringExtra("date");
                    issueDateButton.setText(strDate);
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public void initForm() {
        // The layout must be set before any findViewById below can find its views.
        setContentView(R.layout.activity_cheque_reminder_add_mbs);
        // These are the same bundle and key names that doActionAfterSendSuccess writes back for
        // the list screen.
        if (getIntent().hasExtra("alert_bundle")) {
            Bundle args = getIntent().getBundleExtra("alert_bundle");
            if (args != null && args.containsKey("cheque_reminder"))
                chequeBookInfo = args.getParcelable("cheque_reminder");
        }

        /* finding views */

        okButton = findViewById(R.id.chequeSaveButton);
        segmentedRadioGroup = findViewById(R.id.chequeSegment);

        nameTextView = findViewById(R.id.chequeNameTextView);

        bankNameButton = findViewById(R.id.chequeBankNameButton);
        bankImageView = findViewById(R.id.chequeBankNameImageView);
        amountEditText = findViewById(R.id.transfer_amount_value);

        codeEditText = findViewById(R.id.chequeCodeEditText);
        nameEditText = findViewById(R.id.chequeNameEditText);

        issueDateButton = findViewById(R.id.norviRaDateButton);
        // The due date defaults to TextHelper.getDateString(1). setupForm overwrites it when a
        // reminder was passed in.
        issueDateButton.setText(TextHelper.getDateString(1));
        descEditText = findViewById(R.id.chequeDescEditText);

        addLayout = findViewById(R.id.chequeReminderAddLinearLayout);
        addItemButton = findViewById(R.id.chequeReminderAddItemButton);
        itemsLayout = findViewById(R.id.chequeReminderItemsLinearLayout);

        /* init views */
        extraLayoutTop = findViewById(R.id.chequeExtraLayoutTop);
        extraLayoutBottom = findViewById(R.id.chequeExtraLayoutBottom);
        // This must come after both extraLayoutTop and addLayout are bound. It hides those two and
        // leaves extraLayoutBottom as it is.
        hideExtraLayout();


        // All four clickable views route to this activity's onClick. addItemButton has no branch
        // there, so it only gets the base handling.
        extraLayoutTop.setOnClickListener(this);

        addItemButton.setOnClickListener(this);
        issueDateButton.setOnClickListener(this);
        bankNameButton.setOnClickListener(this);

        // Pay is the initial choice. setupForm re-checks the radio group from the loaded
        // reminder's type.
        segmentedRadioGroup.setOnCheckedChangeListener(new RadioCheckChangeListener(this, 4));
        segmentedRadioGroup.check(R.id.chequePayRadioButton);
    }

    @Override
    public final void setMessage() {
        // The request fields are filled before the base setMessage runs; the local model is
        // updated afterwards.
        copyFormToMessage();
        super.setMessage();
        // Same bank-code derivation as in copyFormToMessage, so the request and the model agree.
        String bankCode = ((ChoiceItem) bankNameButton.getTag()).value.toString().substring(1);
        if (chequeBookInfo == null)
            chequeBookInfo = new ChequeBookInfo(0);
        chequeBookInfo.setIssuerBankCode(bankCode);
        chequeBookInfo.setChequeNumber(codeEditText.getText().toString());
        chequeBookInfo.setAmount(amountEditText.getText().toString().replace(",", ""));
        chequeBookInfo.setDueDate(issueDateButton.getText().toString());
        chequeBookInfo.setPayTo(nameEditText.getText().toString());
        chequeBookInfo.setDescription(descEditText.getText().toString());
        // Same direction rule as in copyFormToMessage: only the pay button gives Pardakhti.
        if (segmentedRadioGroup.getCheckedRadioButtonId() == R.id.chequePayRadioButton)
            chequeBookInfo.setType(TransactionDirection.Pardakhti);
        else
            chequeBookInfo.setType(TransactionDirection.Daryafti);
    }

    @Override
    public void setupForm() {
        super.setupForm();
        try {
            // The dialog lists every bank except the "other" entry, and a selection is handled by
            // DialogClickListener with id 11.
            bankDialogBuilder = createAlertDialogBuilder();
            bankDialogBuilder.setTitleId(R.string.cheque_Select_Bank);
            bankDialogBuilder.params.selectedIndex = R.layout.view_simple_row;
            bankDialogBuilder.setItemsArray(
                    BankRepository.getBanksExceptOther(this),
                    new DialogClickListener(this, 11));
            bankDialogBuilder.setNeutralButtonId(R.string.cmd_Cancel, null);
            bankDialogBuilder.params.cancelable = true;
            if (chequeBookInfo != null) {
                String bankCode = chequeBookInfo.getIssuerBankCode();
                // Only an all-digit code is looked up, so "017" becomes bank id 17. The tag is set
                // even when the lookup returns null, and that case shows the unknown-bank label
                // with the other_bank icon.
                if (bankCode != null && BankingHelper.isDigitsOnly(bankCode)) {
                    ChoiceItem bankItem = BankRepository.getBankById(Integer.valueOf(bankCode), this);
                    bankNameButton.setTag(bankItem);
                    if (bankItem != null) {
                        bankNameButton.setText(bankItem.label);
                        bankImageView.setImageResource(bankItem.icon);
                    } else {
                        bankNameButton.setText(getString(R.string.bank_unknown));
                        bankImageView.setImageResource(R.drawable.other_bank);
                    }
                }
                // String.valueOf turns each model field into text for its input; the due date goes
                // onto the date button.
                amountEditText.setText(String.valueOf(chequeBookInfo.getAmount()));
                codeEditText.setText(String.valueOf(chequeBookInfo.getChequeNumber()));
                nameEditText.setText(String.valueOf(chequeBookInfo.getPayTo()));
                descEditText.setText(String.valueOf(chequeBookInfo.getDescription()));
                issueDateButton.setText(String.valueOf(chequeBookInfo.getDueDate()));
                // A stored Pardakhti checks pay; every other type checks receive.
                if (chequeBookInfo.getType() == TransactionDirection.Pardakhti) {
                    segmentedRadioGroup.check(R.id.chequePayRadioButton);
                } else {
                    segmentedRadioGroup.check(R.id.chequeReceiveRadioButton);
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public void handleSendSuccess() {
        super.handleSendSuccess();
    }

    @Override
    public final void doActionAfterSendSuccess() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The updated reminder travels back under alert_bundle/cheque_reminder. The list screen
        // reads this for request codes 1001 and 1002 on RESULT_OK. The result is set before the
        // base success handling runs.
        bundle.putParcelable("cheque_reminder", chequeBookInfo);
        intent.putExtra("alert_bundle", bundle);
        setResult(RESULT_OK, intent);
        super.doActionAfterSendSuccess();
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.cheque_reminder_edit);
    }

    @Override
    public final TimedTransactionEntity getReport() {
        // A header-only entity is the report for this transaction.
        return new HeaderOnlyEntity();
    }

    /**
     * Hides the expandable header and the add-item area, so this edit form offers neither.
     */
    public void hideExtraLayout() {
        extraLayoutTop.setVisibility(View.GONE);
        addLayout.setVisibility(View.GONE);
    }

}
