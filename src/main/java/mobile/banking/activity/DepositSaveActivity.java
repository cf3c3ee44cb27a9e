/*
 * Collects a deposit number typed across four input parts and submits it as a deposit add request.
 * Typing, deleting and key presses move focus between the parts. Parts one and two advance at four
 * characters and part three at eight, focus never advances past the fourth, and an emptied part
 * hands focus back to the one before. A paste splits clipboard text on dots into the four parts,
 * while copy and submit join the parts again through the same appending steps. Subclasses reuse
 * the flow by overriding initViews and every method that reads the parts.
 */
package mobile.banking.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import mob.banking.android.R;

import app.parcel.InteropUtils;
import app.ui.TextActionListener;
import mobile.banking.enums.DepositAction;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;
import mobile.banking.view.MonitoringEditText;

public class DepositSaveActivity extends BaseActivity implements TextWatcher, TextActionListener, View.OnKeyListener {
    /**
     * These are assigned in initViews. Subclasses read and reassign them, and a subclass layout
     * may leave some of them unassigned.
     */
    public MonitoringEditText depositPart1;
    public MonitoringEditText depositPart2;
    public MonitoringEditText depositPart3;
    public MonitoringEditText depositPart4;

    @Override
    public final String getActivityTitle() {
        return getString(R.string.deposit_Save);
    }

    @Override
    public void onClick(View view) {
        try {
            // A new view tagged "ok" is built on the last activity and handed to the request's
            // onClick.
            final View pView = new View(BaseActivity.lastActivity);
            pView.setTag("ok");

            // getDepositNumber can be overridden, so subclasses change what gets submitted. Its
            // digits go through toEnglishDigits before the request is built.
            final String dstDepositNumber = AppUtils2.toEnglishDigits(getDepositNumber());

            new DepositSaveRequest(this,
                    dstDepositNumber,
                    DepositAction.DEPOSIT_ADD).onClick(pView);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

        // Nothing happens unless a part has focus, so text set while no part is focused never
        // moves focus.
        if (!depositPart1.isFocused() && !depositPart2.isFocused() && !depositPart3.isFocused() && !depositPart4.isFocused())
            return;

        // advance focus when a part is full, go back when it is emptied
        boolean moveToNextPart = (depositPart1.isFocused() || depositPart2.isFocused()) && editable.toString().length() > 3;
        // The editable is the text of the field that changed, and the focused part is taken to be
        // that field. For example, the fourth character in part one gives length 4 > 3, so part
        // two gets focus. Part three needs its eighth character (8 > 7). Part four has no forward
        // rule.
        moveToNextPart = moveToNextPart || (depositPart3.isFocused() && editable.toString().length() > 7);

        // Emptying part two, three or four steps back one part, while an empty part one has
        // nowhere to go.
        boolean moveToBackPart = editable.toString().length() == 0;

        if (moveToNextPart) {
            if (depositPart1.isFocused()) {
                depositPart2.requestFocus();
                InteropUtils.moveCursorToEnd(depositPart2);
                return;
            }

            if (depositPart2.isFocused()) {
                depositPart3.requestFocus();
                InteropUtils.moveCursorToEnd(depositPart3);
                return;
            }

            if (depositPart3.isFocused()) {
                depositPart4.requestFocus();
                InteropUtils.moveCursorToEnd(depositPart4);
            }
            return;
        }

        if (moveToBackPart) {
            if (depositPart4.isFocused()) {
                depositPart3.requestFocus();
                InteropUtils.moveCursorToEnd(depositPart3);
                return;
            }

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
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onTextCopy(View view) {
        // Joins the parts the same way getDepositNumber does, but without the digit conversion
        // that onClick applies, and passes the result to showTextOnUiThread.
        final StringBuilder dstDepositNumber = new StringBuilder();
        InteropUtils.appendTextWith(depositPart1, dstDepositNumber, ".");
        InteropUtils.appendTextWith(depositPart2, dstDepositNumber, ".");
        InteropUtils.appendTextWith(depositPart3, dstDepositNumber, ".");
        dstDepositNumber.append(depositPart4.getText().toString());

        BankingHelper.showTextOnUiThread(dstDepositNumber.toString(), null);
    }

    @Override
    public void onTextCut(View view) {

    }

    @Override
    public void onTextPaste(View view) {
        if (!depositPart1.isFocused() &&
                !depositPart2.isFocused() &&
                !depositPart3.isFocused() &&
                !depositPart4.isFocused()) {
            return;
        }

        String pastedText = BankingHelper.getClipboardText();
        pastedText = DepositHelper.normalizeNumberSeparators(pastedText);
        // split drops trailing empty strings, so text ending in a dot yields fewer than four parts
        // and is ignored. "1234.5678.12345678.9" gives four digit groups and is accepted.
        final String[] parts = pastedText.split("\\.");
        if (parts.length != 4 || !BankingHelper.isDigitsOnly(pastedText.replace(".", ""))) {
            return;
        }

        // The listeners come off before setText so afterTextChanged does not shift focus while
        // each part is filled. They go back on once all four parts are set.
        depositPart1.removeTextChangedListener(this);
        depositPart2.removeTextChangedListener(this);
        depositPart3.removeTextChangedListener(this);
        depositPart4.removeTextChangedListener(this);

        depositPart1.setText(parts[0]);
        depositPart2.setText(parts[1]);
        depositPart3.setText(parts[2]);
        depositPart4.setText(parts[3]);

        depositPart1.addTextChangedListener(this);
        depositPart2.addTextChangedListener(this);
        depositPart3.addTextChangedListener(this);
        depositPart4.addTextChangedListener(this);

        // Focus ends on the last part with the cursor after its text.
        depositPart4.requestFocus();
        InteropUtils.moveCursorToEnd(depositPart4);
    }

    @Override
    public void onBackKey(View view) {

    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only key-down events on MonitoringEditText parts are examined. Every path returns false,
        // so the event is never consumed and the field still handles the key itself.
        if (view == null || !(view instanceof MonitoringEditText) || event.getAction() != KeyEvent.ACTION_DOWN)
            return false;

        final MonitoringEditText input = (MonitoringEditText) view;
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // A delete inside a non-empty part, with the cursor past its start, is left to normal
            // editing. Only an empty part, or a cursor at position 0, steps back to the previous
            // part.
            if ((input.getText().toString().length() != 0) && (input.getSelectionStart() != 0))
                return false;

            if (input == depositPart4) {
                depositPart3.requestFocus();
                InteropUtils.moveCursorToEnd(depositPart3);
                return false;
            }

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


        // With a selection, a typed key replaces text instead of adding to it, so no focus move is
        // made.
        if (input.getSelectionStart() != input.getSelectionEnd())
            return false;

        // A key pressed in a full part moves focus on. Part three at length 4 also enters this
        // branch and returns without moving, so it only advances at length 8.
        if (input.getText().toString().length() == 4) {
            if (input == depositPart1) {
                depositPart2.requestFocus();
                InteropUtils.moveCursorToEnd(depositPart2);
                return false;
            }

            if (input == depositPart2) {
                depositPart3.requestFocus();
                InteropUtils.moveCursorToEnd(depositPart3);
            }

            return false;
        }

        if (input.getText().toString().length() == 8 && input == depositPart3) {
            depositPart4.requestFocus();
            InteropUtils.moveCursorToEnd(depositPart4);
        }

        return false;
    }

    /**
     * Each of the first three parts goes through appendTextWith with a "." separator, and the
     * fourth part's text is appended as typed.
     */
    public String getDepositNumber() {
        final StringBuilder result = new StringBuilder();
        InteropUtils.appendTextWith(depositPart1, result, ".");
        InteropUtils.appendTextWith(depositPart2, result, ".");
        InteropUtils.appendTextWith(depositPart3, result, ".");
        result.append(depositPart4.getText().toString());
        return result.toString();
    }

    @Override
    public final boolean hasOkCommand() {
        return true;
    }

    @Override
    public final void setupForm() {
        super.setupForm();
    }

    @Override
    public void initForm() {
        // initViews must run first because it sets the content view that findViewById needs for
        // the OK button. Subclasses override initViews, so this call loads their layout and parts.
        initViews();
        this.okButton = (Button) findViewById(R.id.saveAlsaVio);
    }

    public void initViews() {
        setContentView(R.layout.activity_src_deposit);

        depositPart1 = (MonitoringEditText) findViewById(R.id.alsaVioNumber1);
        depositPart2 = (MonitoringEditText) findViewById(R.id.alsaVioNumber2);
        depositPart3 = (MonitoringEditText) findViewById(R.id.alsaVioNumber3);
        depositPart4 = (MonitoringEditText) findViewById(R.id.alsaVioNumber4);

        // All parts report to the same listeners, so the handlers tell the parts apart by focus or
        // by the view passed in.
        depositPart1.addTextChangedListener(this);
        depositPart2.addTextChangedListener(this);
        depositPart3.addTextChangedListener(this);
        depositPart4.addTextChangedListener(this);

        depositPart1.setOnClipCommandListener(this);
        depositPart2.setOnClipCommandListener(this);
        depositPart3.setOnClipCommandListener(this);
        depositPart4.setOnClipCommandListener(this);

        depositPart1.setOnKeyListener(this);
        depositPart2.setOnKeyListener(this);
        depositPart3.setOnKeyListener(this);
        depositPart4.setOnKeyListener(this);
    }
}
