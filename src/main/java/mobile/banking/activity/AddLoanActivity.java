/*
 * Adds or edits a saved loan entry made of a four-part loan number and a title. initForm reads an
 * optional loan record and the last order number from the intent. setupForm binds the part fields,
 * sets their lengths and listeners, and fills them from the loan's dot-separated code. Editing,
 * copy, paste and key presses are handed to LoanUtil, and focus moves to the title once every part
 * is full. checkPolicy rejects a bad number or empty title, and handleOk writes the record to the
 * loan store and closes with RESULT_OK.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;

import app.bail.StoreRegistry;
import app.recordstore.DataException;
import mobile.banking.util.TextUtil;
import app.ui.TextActionListener;
import mob.banking.android.R;
import mobile.banking.entity.ExtendedRecord2;
import mobile.banking.entity.Record;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingUtil;
import mobile.banking.util.LoanUtil;
import mobile.banking.view.MonitoringEditText;
import text.StringHelper;

public class AddLoanActivity extends BaseActivity
        implements TextWatcher, TextActionListener, View.OnKeyListener {
    /**
     * Watches focus on the title field; it is built with this activity and attached at the end of
     * setupForm.
     */
    public final LoanAmountFocusListener focusListener = new LoanAmountFocusListener(this);
    public static final int DEFAULT_ORDER = 0;
    public ExtendedRecord2 loan;
    public MonitoringEditText loanNumber1;
    public MonitoringEditText loanNumber2;
    public MonitoringEditText loanNumber3;
    public MonitoringEditText loanNumber4;
    public MonitoringEditText loanNumberGhavamin;
    public EditText accountIdEditText;
    public TextView cardNameTextView;
    public ProgressBar progressBar;
    public View loanMainLayout, loanGhavaminLayout;
    /**
     * Holds the highest order used so far; handleOk pre-increments it to number a new loan.
     */
    public int lastOrder = DEFAULT_ORDER;

    @Override
    public final String getActivityTitle() {
        return getString(R.string.transfer_Other_Loan);
    }

    @Override
    public final void initForm() {
        try {
            setContentView(R.layout.activity_loan_add);

            // The loan extra is optional: without it the screen adds a new loan instead of editing
            // one.
            if (getIntent().hasExtra("loan") && getIntent().getExtras() != null) {
                loan = (ExtendedRecord2) getIntent().getExtras().getSerializable("loan");
            }

            // If the extra is absent, lastOrder becomes -1 and a new loan gets firstNumber 0; if
            // getExtras() is null the call throws, the catch swallows it, and lastOrder keeps
            // DEFAULT_ORDER (0).
            lastOrder = getIntent().getExtras().getInt("lastOrder", -1);
        } catch (Exception x) {
            x.getMessage();
        }
    }

    @Override
    public final void setupForm() {
        try {
            accountIdEditText = findViewById(R.id.accountIdTextView);
            cardNameTextView = findViewById(R.id.cardNameTitle);
            progressBar = findViewById(R.id.progressBarCardName);
            cardNameTextView.setText(getString(R.string.loan_name));

            okButton = findViewById(R.id.saveLoan);

            loanNumber1 = findViewById(R.id.loanNumber1);
            loanNumber2 = findViewById(R.id.loanNumber2);
            loanNumber3 = findViewById(R.id.loanNumber3);
            loanNumber4 = findViewById(R.id.loanNumber4);
            loanNumberGhavamin = findViewById(R.id.loanNumberGhavamin);
            loanMainLayout = findViewById(R.id.layoutLoanMain);
            loanGhavaminLayout = findViewById(R.id.layoutLoanGhavamin);

            super.setupForm();

            // Each part gets its own maximum length; afterTextChanged compares against the same
            // TextUtil lengths, so the two must agree.
            TextUtil.setEditTextMaxLength(loanNumber1, TextUtil.getLen(TextUtil.Field.F1));
            TextUtil.setEditTextMaxLength(loanNumber2, TextUtil.getLen(TextUtil.Field.F2));
            TextUtil.setEditTextMaxLength(loanNumber3, TextUtil.getLen(TextUtil.Field.F3));
            TextUtil.setEditTextMaxLength(loanNumber4, TextUtil.getLen(TextUtil.Field.F4));

            //validation
            loanNumber1.addTextChangedListener(AddLoanActivity.this);
            loanNumber2.addTextChangedListener(AddLoanActivity.this);
            loanNumber3.addTextChangedListener(AddLoanActivity.this);
            loanNumber4.addTextChangedListener(AddLoanActivity.this);

            loanNumber1.setOnClipCommandListener(AddLoanActivity.this);
            loanNumber2.setOnClipCommandListener(AddLoanActivity.this);
            loanNumber3.setOnClipCommandListener(AddLoanActivity.this);
            loanNumber4.setOnClipCommandListener(AddLoanActivity.this);

            loanNumber1.setOnKeyListener(this);
            loanNumber2.setOnKeyListener(this);
            loanNumber3.setOnKeyListener(this);
            loanNumber4.setOnKeyListener(this);

            loanNumberGhavamin.addTextChangedListener(AddLoanActivity.this);
            loanNumberGhavamin.setOnClipCommandListener(AddLoanActivity.this);
            loanNumberGhavamin.setOnKeyListener(this);

            // Only the last pair of calls matters: the main four-part layout ends visible and the
            // alternate single-field layout ends hidden.
            loanMainLayout.setVisibility(View.GONE);
            loanGhavaminLayout.setVisibility(View.GONE);
            loanMainLayout.setVisibility(View.VISIBLE);
            loanGhavaminLayout.setVisibility(View.GONE);

            loanNumber1.requestFocus();

            if (loan != null) {
                String title = loan.description;
                if (!StringHelper.isEmpty(title)) {
                    accountIdEditText.setText(title);
                }

                // The split is on a literal dot, because split takes a regex. A code such as
                // "a.b.c.d" fills all four fields, while a code without a dot leaves them empty.
                // Indexes 0 to 3 are read, so the code must have four parts.
                String[] loanNumberParts = loan.code.split("\\.");
                if (loanNumberParts.length > 1) {
                    loanNumber1.setText(loanNumberParts[0]);
                    loanNumber2.setText(loanNumberParts[1]);
                    loanNumber3.setText(loanNumberParts[2]);
                    loanNumber4.setText(loanNumberParts[3]);
                }
            }

            accountIdEditText.setOnFocusChangeListener(focusListener);

        } catch (Exception ignored) {
        }
    }

    public final String buildLoanNumber() {
        StringBuilder builder = new StringBuilder();
        builder.append(loanNumber1.getText().toString()).append(".");
        builder.append(loanNumber2.getText().toString()).append(".");
        builder.append(loanNumber3.getText().toString()).append(".");
        return TextUtil.replaceForbiddenAndWrongEncodingChar(builder.append(loanNumber4.getText().toString()).toString());
    }

    /** The stored loans (ExtendedRecord2 in the loan store) keyed by loan number. */
    private static HashMap<String, ExtendedRecord2> getLoanMap() {
        HashMap<String, ExtendedRecord2> loanMap = new HashMap<>();
        Record[] records = StoreRegistry.getInstance().loanStore.enumerateRecords(ExtendedRecord2.class, 1);
        if (records != null) {
            for (Record record : records) {
                if (record != null) {
                    loanMap.put(((ExtendedRecord2) record).code, (ExtendedRecord2) record);
                }
            }
        }
        return loanMap;
    }

    @Override
    public final void handleOk() {
        try {

            HashMap<String, ExtendedRecord2> loanMap = getLoanMap();

            ExtendedRecord2 loan = this.loan;
            // With no loan passed in, a stored loan with the same number is reused and updated, so
            // adding a number twice does not create a second record. Only a truly new number gets
            // a fresh record and order.
            if (loan == null) {
                if (!loanMap.containsKey(buildLoanNumber())) {
                    loan = new ExtendedRecord2();
                    // Pre-increment updates lastOrder itself: with lastOrder 5 the new loan gets
                    // firstNumber 6.
                    loan.firstNumber = ++lastOrder;
                } else {
                    loan = loanMap.get(buildLoanNumber());
                }
            }

            // Code and title are overwritten even for an edited loan, so an edit can change the
            // loan's number.
            loan.code = buildLoanNumber();
            loan.description = this.accountIdEditText.getText().toString();
            String currentUser = SessionState.currentUser;
            loan.thirdNumber = 1;

            StoreRegistry.getInstance().loanStore.saveRecord(loan);
            // The pref key includes the current service id, so the flag is kept per service and
            // set only while online.
            if (BankingUtil.isOnline()) {
                AppUtils2.putBooleanPref("insert_loans_v2" + SessionState.getCurrentServiceId(), true);
            }

            // The result is set before finish so the caller sees RESULT_OK. On DataException
            // neither step runs and the form stays open.
            setResult(Activity.RESULT_OK);

            finish();

        } catch (DataException e) {
        }
    }

    @Override
    public final String checkPolicy() {
        // A null return means the input passed. Any non-null string is the alert to show.
        String message = null;

        String loanNumber = buildLoanNumber();
        // One message covers both a number LoanUtil rejects and an empty title.
        if (!LoanUtil.isValidLoanNumber(loanNumber) || accountIdEditText.getText().toString().length() <= 0)
            message = getString(R.string.loan_Alert7);

        return message;
    }


    @Override
    public final void afterTextChanged(Editable editable) {
        // LoanUtil handles the changed text first. Focus then jumps to the title only when every
        // part has exactly its configured length.
        LoanUtil.afterTextChanged(editable, loanNumber1, loanNumber2, loanNumber3, loanNumber4);

        if (loanNumber1.getText().length() == TextUtil.getLen(TextUtil.Field.F1)
                && loanNumber2.getText().length() == TextUtil.getLen(TextUtil.Field.F2)
                && loanNumber3.getText().length() == TextUtil.getLen(TextUtil.Field.F3)
                && loanNumber4.getText().length() == TextUtil.getLen(TextUtil.Field.F4)) {
            accountIdEditText.requestFocus();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onBackKey(View v) {
    }

    @Override
    public void onTextCopy(View v) {
        // The alternate field is passed along with the four parts.
        LoanUtil.onTextCopy(v, loanNumber1, loanNumber2, loanNumber3, loanNumber4, loanNumberGhavamin);
    }

    @Override
    public void onTextCut(View v) {
    }

    @Override
    public void onTextPaste(View v) {
        // The paste handler gets all five fields and this activity.
        LoanUtil.onTextPaste(loanNumber1, loanNumber2, loanNumber3, loanNumber4, loanNumberGhavamin, this);
    }

    //hide the progress bar
    public final void hideProgress() {
        try {
            progressBar.setVisibility(View.GONE);
            loanNumber1.setSelection(0);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        if (v != null)
            if (v instanceof MonitoringEditText) {
                // Only key-down events on the loan fields are passed on, so each key press is
                // handled once, not again on key-up.
                if (event.getAction() != KeyEvent.ACTION_DOWN)
                    return false;
                LoanUtil.handleOnKeyListenerLoanNumber(keyCode, v, loanNumber1, loanNumber2, loanNumber3, loanNumber4);
            }

        // Returning false in every case leaves the key to the field's default handling too.
        return false;
    }
}
