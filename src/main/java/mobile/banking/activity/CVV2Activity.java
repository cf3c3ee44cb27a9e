/*
 * Collects a CVV2 for a card and returns it to the calling screen as the "cvv2" result extra.
 * initViews reads the "card" extra, formats it into cardNumber and shows it as the hint.
 * validateInput decides whether the entry is accepted. onClick records which button was pressed,
 * so onSubmit can tell the plain OK button from the save button. Only the save button also writes
 * the CVV2 onto the stored card before the result goes back.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import mob.banking.android.R;

import errors.ApplicationException;
import formatting.CardNumberFormatter;
import input.InputValidator;
import mobile.banking.util.CardUtils;
import mobile.banking.util.SecurityUtils;
import model.SourceCardEntity;
import storage.AppContext;

public class CVV2Activity extends GeneralActivity {
    public View saveButton;

    /**
     * Id of the last clicked view. It is set in onClick before the base handler runs, and onSubmit
     * compares it with saveButton's id.
     */
    public int clickedViewId;
    /**
     * Formatted card number from the "card" extra. It stays empty when that extra is absent.
     */
    public String cardNumber = "";
    public TextView hintEditText;
    public EditText cvv2EditText;

    @Override
    public void onSubmit() {
        // If getCard or save throws ApplicationException, the catch below skips setResult and
        // finish, so the screen stays open and returns no result.
        try {
            String cvv2 = cvv2EditText.getText().toString();
            // The save button also stores the CVV2 on the card
            if (clickedViewId == saveButton.getId()) {
                SourceCardEntity card = CardUtils.getCard(cardNumber);
                card.cvv2 = cvv2;
                AppContext.getInstance().cardStore.save(card);
            }

            Intent intent = new Intent();
            intent.putExtra("cvv2", cvv2EditText.getText().toString());
            // Both buttons return RESULT_OK with the entered digits, so the caller gets the CVV2
            // whether or not it was saved.
            setResult(RESULT_OK, intent);
            finish();
        } catch (ApplicationException e) {
            e.getMessage();
        }
    }

    @Override
    public String validateInput() {

        int length = InputValidator.getLength(cvv2EditText);

        // Returns the alert text for input shorter than 3 characters or containing non-digits, and
        // null when the input passes. For example, "12" fails on length, "12a" fails on isNumeric,
        // and "123" or "1234" passes, since no upper limit is checked here.
        if (length < 3|| !SecurityUtils.isNumeric(cvv2EditText.getText().toString()))
            return getResources().getString(R.string.account_Alert6);
        return null;
    }

    @Override
    public String getActivityTitle(){
        return getString(R.string.account_CVV2);
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_cvv2);

        okButton = (Button) findViewById(R.id.buttonOK);
        saveButton = findViewById(R.id.buttonOKSave);
        hintEditText = (TextView) findViewById(R.id.cvv2HintTextView2);
        cvv2EditText = (EditText) findViewById(R.id.CVV2EditText);

        if (getIntent().hasExtra("card")) {
            cardNumber = getIntent().getExtras().getString("card", "");
            cardNumber = CardNumberFormatter.format(cardNumber);
            // A card extra that formats to an empty string closes the screen instead of showing a
            // blank hint.
            if (cardNumber.length() == 0) {
                finish();
            } else {
                hintEditText.setText(cardNumber);
            }
        }
    }

    @Override
    public void setListeners() {
        super.setListeners();
        // Registers this activity for save button clicks, so they pass through onClick below and
        // set clickedViewId.
        saveButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The id is stored before delegating, so it is already set when onSubmit later reads it.
        clickedViewId = v.getId();
        super.onClick(v);
    }

}
