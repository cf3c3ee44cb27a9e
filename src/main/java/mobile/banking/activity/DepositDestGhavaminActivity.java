/*
 * Variant of the destination deposit screen with one number field instead of dotted segments. It
 * replaces each method that would touch the second to fourth fields, which this layout never
 * assigns, and drops focus movement, so the number is read, pasted and filled as one string.
 */
package mobile.banking.activity;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;
import mobile.banking.view.MonitoringEditText;

    public class DepositDestGhavaminActivity extends DepositDestRQActivity {
    @Override
    public final void initNumberFields() {

            setContentView(R.layout.activity_dest_deposit_ghavamin);

            depositNumber1 = ((MonitoringEditText) findViewById(R.id.alsaVioNumber1));
            depositNumber1.addTextChangedListener(this);
            depositNumber1.setOnClipCommandListener(this);
            depositNumber1.setOnKeyListener(this);


    }



    /**
     * Two or more characters count as filled, as on the segmented screens.
     */
    @Override
    public final boolean isNumberFilled() {

        int len = (depositNumber1.length());

        if (len > 1) {

            return true;
        }else {
            return false;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {

        return false;
    }

    @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }
    @Override
    public void onTextCopy(View from) {
        BankingHelper.showTextOnUiThread(getDepositNumber(), null);
    }
    @Override
    public final String getDepositNumber(){

            // Returned as typed; checkPolicy and handleOk convert the digits afterwards.
            return depositNumber1.getText().toString();

    }
    @Override
    public void onTextPaste(View from) {


            if (depositNumber1.isFocused()) {
                String txt = DepositHelper.normalizeNumberSeparators(BankingHelper.getClipboardText());
                // Every dot is removed after normalization, so a dotted number pastes as one run
                // of characters; no digit check is made.
                txt = txt.replace(".","");

                depositNumber1.setText(txt);

            }
    }

    @Override
    public void onTextCut(View from) {
    }

    @Override
    public final void fillNumberFields() {

        if (deposit.depositNumber != null) {
            String num = deposit.depositNumber;
            depositNumber1.setText(num);
        }
    }
    @Override
    public void onBackKey(View view) {

    }

}
