/*
 * Variant of the deposit save screen for a number in three parts, following the base flow without
 * the fourth part. Focus steps forward from part one at four characters and from part two at
 * eight, and steps back when part two or three is emptied. A paste needs exactly three
 * dot-separated digit groups, and copy and submit join three parts. The inherited initForm calls
 * the initViews here, which loads this layout and binds the three parts.
 */
package mobile.banking.activity;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import mob.banking.android.R;

import app.parcel.InteropUtils;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;
import mobile.banking.view.MonitoringEditText;

public class DepositSaveRQActivity extends DepositSaveActivity implements View.OnKeyListener {

    @Override
    public final void afterTextChanged(Editable editable) {

        if (!depositPart1.isFocused() && !depositPart2.isFocused() && !depositPart3.isFocused())
            return;

        // For example, the fourth character in part one gives 4 > 3 and the eighth in part two
        // gives 8 > 7. Part three has no forward rule.
        boolean moveToNextPart = depositPart1.isFocused() && editable.toString().length() > 3;
        moveToNextPart = moveToNextPart || (depositPart2.isFocused() && editable.toString().length() > 7);

        // Emptying part two or three steps back one part, while an empty part one stays where it
        // is.
        boolean moveToBackPart = editable.toString().length() == 0;

        if (moveToNextPart) {
            if (depositPart1.isFocused()) {
                depositPart2.requestFocus();
                InteropUtils.moveCursorToEnd(depositPart2);
            } else if (depositPart2.isFocused()) {
                depositPart3.requestFocus();
                InteropUtils.moveCursorToEnd(depositPart3);
            }
            return;
        }

        if (moveToBackPart) {
            if (depositPart3.isFocused()) {
                depositPart2.requestFocus();
                InteropUtils.moveCursorToEnd(depositPart2);
                return;
            }

            if (depositPart2.isFocused()) {
                depositPart1.requestFocus();
                InteropUtils.moveCursorToEnd(depositPart1);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onTextCopy(View view) {
        // Built like getDepositNumber, without digit conversion, and passed to showTextOnUiThread.
        final StringBuilder depositNumber = new StringBuilder();
        InteropUtils.appendTextWith(depositPart1, depositNumber, ".");
        InteropUtils.appendTextWith(depositPart2, depositNumber, ".");
        depositNumber.append(depositPart3.getText().toString());
        BankingHelper.showTextOnUiThread(depositNumber.toString(), null);
    }

    @Override
    public void onTextCut(View view) {

    }

    @Override
    public void onTextPaste(View view) {
        if (!depositPart1.isFocused() && !depositPart2.isFocused() && !depositPart3.isFocused()) {
            return;
        }

        String pastedText = BankingHelper.getClipboardText();
        pastedText = DepositHelper.normalizeNumberSeparators(pastedText);
        // "1234.12345678.99" splits into three digit groups and fills the parts. Two or four
        // groups, or any non-digit character, leaves the fields unchanged.
        final String[] parts = pastedText.split("\\.");
        if (parts.length != 3 || !BankingHelper.isDigitsOnly(pastedText.replace(".", ""))) {
            return;
        }

        // Listeners are detached so that filling the parts does not trigger afterTextChanged focus
        // jumps. They are reattached afterwards.
        depositPart1.removeTextChangedListener(this);
        depositPart2.removeTextChangedListener(this);
        depositPart3.removeTextChangedListener(this);

        depositPart1.setText(parts[0]);
        depositPart2.setText(parts[1]);
        depositPart3.setText(parts[2]);

        depositPart1.addTextChangedListener(this);
        depositPart2.addTextChangedListener(this);
        depositPart3.addTextChangedListener(this);

        // Focus ends on part three with the cursor after its text.
        depositPart3.requestFocus();
        InteropUtils.moveCursorToEnd(depositPart3);
    }

    @Override
    public void onBackKey(View view) {

    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only key-down events on MonitoringEditText parts are examined, and false is always
        // returned, so the field still handles the key.
        if (view == null || !(view instanceof MonitoringEditText) || event.getAction() != KeyEvent.ACTION_DOWN)
            return false;

        final MonitoringEditText input = (MonitoringEditText) view;
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // A delete in a non-empty part with the cursor past its start is left to normal
            // editing. An empty part, or a cursor at position 0, steps back.
            if ((input.getText().toString().length() != 0) && (input.getSelectionStart() != 0))
                return false;

            if (input == depositPart3) {
                depositPart2.requestFocus();
                InteropUtils.moveCursorToEnd(depositPart2);
                return false;
            }

            if (input == depositPart2) {
                depositPart1.requestFocus();
                InteropUtils.moveCursorToEnd(depositPart1);
            }

            return false;
        }


        // A selection means the key replaces text, so no focus move is made.
        if (input.getSelectionStart() != input.getSelectionEnd())
            return false;

        // Unlike the base class, length 4 advances only part one, and part two waits for length 8.
        if (input.getText().toString().length() == 4 && input == depositPart1) {
            depositPart2.requestFocus();
            InteropUtils.moveCursorToEnd(depositPart2);
            return false;
        }

        if (input.getText().toString().length() == 8 && input == depositPart2) {
            depositPart3.requestFocus();
            InteropUtils.moveCursorToEnd(depositPart3);
        }

        return false;
    }

    @Override
    public final String getDepositNumber() {
        // Two parts go through appendTextWith with a "." separator, then part three is appended as
        // typed.
        final StringBuilder result = new StringBuilder();
        InteropUtils.appendTextWith(depositPart1, result, ".");
        InteropUtils.appendTextWith(depositPart2, result, ".");
        result.append(depositPart3.getText().toString());
        return result.toString();
    }

    @Override
    public final void initForm() {
        super.initForm();
    }

    @Override
    public final void initViews() {
        // depositPart4 stays unassigned here, and no method in this class reads it.
        setContentView(R.layout.activity_src_deposit_rq);

        depositPart1 = (MonitoringEditText) findViewById(R.id.alsaVioNumber1);
        depositPart2 = (MonitoringEditText) findViewById(R.id.alsaVioNumber2);
        depositPart3 = (MonitoringEditText) findViewById(R.id.alsaVioNumber3);

        depositPart1.addTextChangedListener(this);
        depositPart2.addTextChangedListener(this);
        depositPart3.addTextChangedListener(this);

        depositPart1.setOnClipCommandListener(this);
        depositPart2.setOnClipCommandListener(this);
        depositPart3.setOnClipCommandListener(this);

        depositPart1.setOnKeyListener(this);
        depositPart2.setOnKeyListener(this);
        depositPart3.setOnKeyListener(this);
    }
}
