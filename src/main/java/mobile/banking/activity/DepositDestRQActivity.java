/*
 * Variant of the destination deposit screen with three number segments. It inflates its own layout
 * and reimplements the segment logic of DepositDestActivity for three fields, leaving the fourth
 * field unassigned. Focus moves forward when the first segment reaches four characters or the
 * second reaches eight. It moves back when a segment empties or delete is pressed at its start. A
 * paste needs exactly three dotted digit groups.
 */
package mobile.banking.activity;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import app.parcel.InteropUtils;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;
import mobile.banking.view.MonitoringEditText;

    /**
     * Extended by DepositDestGhavaminActivity, which overrides the segment methods again for a
     * single field.
     */
    public class DepositDestRQActivity extends DepositDestActivity{
    @Override
    public void initNumberFields() {

            setContentView(R.layout.activity_dest_deposit_rq);

            depositNumber1 = ((MonitoringEditText) findViewById(R.id.alsaVioNumber1));
            depositNumber2 = ((MonitoringEditText) findViewById(R.id.alsaVioNumber2));
            depositNumber3 = ((MonitoringEditText) findViewById(R.id.alsaVioNumber3));

            depositNumber1.addTextChangedListener(this);
            depositNumber2.addTextChangedListener(this);
            depositNumber3.addTextChangedListener( this);

            depositNumber1.setOnClipCommandListener(this);
            depositNumber2.setOnClipCommandListener(this);
            depositNumber3.setOnClipCommandListener(this);

            depositNumber1.setOnKeyListener(this);
            depositNumber2.setOnKeyListener(this);
            depositNumber3.setOnKeyListener(this);
    }

    /**
     * Sums the three segment lengths, so two characters in total already count as filled.
     */
    @Override
    public boolean isNumberFilled() {

        int len = (depositNumber1.length() + depositNumber2.length() + depositNumber3.length());

        if (len > 1) {

            return true;
        }

        return false;

    }

    /**
     * Joins the first two segments through InteropUtils.appendTextWith with "." and appends the
     * third, giving the same three-part form that onTextPaste accepts.
     */
    @Override
    public String getDepositNumber() {
        StringBuilder str = new StringBuilder();
        InteropUtils.appendTextWith(depositNumber1, str, ".");
        InteropUtils.appendTextWith(depositNumber2, str, ".");
        str.append(depositNumber3.getText().toString());
        return str.toString();
    }

    @Override
    public boolean hasOkCommand() {
        return true;
    }

    @Override
    public void onBackKey(View view) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
    /**
     * The first segment advances beyond three characters, so its fourth digit moves focus to the
     * end of the second. The second advances only beyond seven characters, and the third never
     * does. An emptied third or second segment moves focus back one step.
     */
    @Override
    public void afterTextChanged(Editable editable) {

            if (depositNumber1.isFocused() || depositNumber2.isFocused() || depositNumber3.isFocused()) {

                boolean field1Goto = false;
                if (depositNumber1.isFocused()) {
                    field1Goto = editable.toString().length() > 3;
                }

                if (depositNumber2.isFocused() && editable.toString().length() > 7) {
                    field1Goto = true;
                }

                boolean isDeleteFill = false;
                if (editable.toString().length() == 0)
                    isDeleteFill = true;

                if (field1Goto) {
                    if (depositNumber1.isFocused()) {
                        depositNumber2.requestFocus();
                        InteropUtils.moveCursorToEnd(depositNumber2);
                    } else if (depositNumber2.isFocused()) {
                        depositNumber3.requestFocus();
                        InteropUtils.moveCursorToEnd(depositNumber3);

                    }
                } else if (isDeleteFill) {
                    if (depositNumber3.isFocused()) {
                        depositNumber2.requestFocus();
                        InteropUtils.moveCursorToEnd(depositNumber2);
                    } else if (depositNumber2.isFocused()) {
                        depositNumber1.requestFocus();
                        InteropUtils.moveCursorToEnd(depositNumber1);
                    }
                }

            }
    }
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

            // Unlike the parent, this does not check which segment has focus, only that the
            // key-down came from a MonitoringEditText. Delete in an empty segment or at position 0
            // steps back. Other keys with no selection step forward when the first segment already
            // holds 4 characters or the second holds 8. Returning false leaves the key unconsumed.
            if (v != null && v instanceof MonitoringEditText && event.getAction() == KeyEvent.ACTION_DOWN) {
                MonitoringEditText currentEditText = ((MonitoringEditText) v);

                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (currentEditText.getText().toString().length() == 0 || currentEditText.getSelectionStart() == 0) {
                        if (currentEditText == depositNumber3) {
                            depositNumber2.requestFocus();
                            InteropUtils.moveCursorToEnd(depositNumber2);
                        } else if (currentEditText == depositNumber2) {
                            depositNumber1.requestFocus();
                            InteropUtils.moveCursorToEnd(depositNumber1);
                        }
                    }

                } else {
                    if (currentEditText.getSelectionStart() == currentEditText.getSelectionEnd()) {
                        if (currentEditText.getText().toString().length() == 4) {
                            if (currentEditText == depositNumber1) {
                                depositNumber2.requestFocus();
                                InteropUtils.moveCursorToEnd(depositNumber2);
                            }
                        } else if (currentEditText.getText().toString().length() == 8) {
                            if (currentEditText == depositNumber2) {
                                depositNumber3.requestFocus();
                                InteropUtils.moveCursorToEnd(depositNumber3);
                            }
                        }

                    }
                }

            }
        return false;
    }

    @Override
    public void onTextCopy(View from) {
        // Shows the dotted number built by getDepositNumber, without digit conversion.
        BankingHelper.showTextOnUiThread(getDepositNumber(), null);
    }

    @Override
    public void onTextPaste(View from) {



            if (depositNumber1.isFocused() || depositNumber2.isFocused() || depositNumber3.isFocused()) {
                String txt = DepositHelper.normalizeNumberSeparators(BankingHelper.getClipboardText());

                String[] arryNumbers = null;
                // Used only when the normalized text splits into exactly three dot-separated parts
                // that are all digits once the dots are removed; for example "123.4567.89" fills
                // the three segments.
                if (txt.split("\\.").length == 3 && BankingHelper.isDigitsOnly(txt.replace(".", ""))) {
                    arryNumbers = txt.split("\\.");
                }

                if (arryNumbers != null) {
                    // Watchers are removed during the fill so afterTextChanged does not jump
                    // focus. They are restored before focus moves to the end of the last segment.
                    depositNumber1.removeTextChangedListener(this);
                    depositNumber2.removeTextChangedListener(this);
                    depositNumber3.removeTextChangedListener(this);

                    depositNumber1.setText(arryNumbers[0]);
                    depositNumber2.setText(arryNumbers[1]);
                    depositNumber3.setText(arryNumbers[2]);

                    depositNumber1.addTextChangedListener(this);
                    depositNumber2.addTextChangedListener(this);
                    depositNumber3.addTextChangedListener(this);

                    depositNumber3.requestFocus();
                    InteropUtils.moveCursorToEnd(depositNumber3);

                }

            }
    }

    @Override
    public void onTextCut(View from) {
    }

}
