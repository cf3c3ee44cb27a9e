/*
 * Variant of the deposit save screen that takes the whole number in a single field. Its layout
 * binds only the first part, so every inherited method that reads parts two to four is overridden
 * here, and the text watcher and key listener do nothing. A paste strips dots from the normalized
 * clipboard text and puts the rest into that field. Copy and submit use the field's text as it
 * stands.
 */
package mobile.banking.activity;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;
import mobile.banking.view.MonitoringEditText;

public class DepositSaveGhavaminActivity extends DepositSaveActivity {
    @Override
    public void onTextCopy(View view) {
        final String number = depositPart1.getText().toString();
        BankingHelper.showTextOnUiThread(number, null);
    }

    @Override
    public void onTextCut(View view) {

    }

    @Override
    public void onTextPaste(View view) {
        if (!depositPart1.isFocused()) {
            return;
        }

        String pastedText = BankingHelper.getClipboardText();
        pastedText = DepositHelper.normalizeNumberSeparators(pastedText);
        // Dots are removed instead of split on, so "1234.5678" becomes "12345678".
        pastedText = pastedText.replace(".", "");
        depositPart1.setText(pastedText);
    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onBackKey(View view) {

    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public final String getDepositNumber() {
        // The base onClick reads this, so the submitted value is this field's text after digit
        // conversion.
        return depositPart1.getText().toString();
    }

    @Override
    public final void initViews() {
        setContentView(R.layout.activity_src_deposit_ghavamin);

        depositPart1 = (MonitoringEditText) findViewById(R.id.alsaVioNumber1);
        depositPart1.addTextChangedListener(this);
        depositPart1.setOnClipCommandListener(this);
        depositPart1.setOnKeyListener(this);
    }
}
