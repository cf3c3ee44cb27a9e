/*
 * Moves focus among a card activity's card-number, expiry-month and expiry-year inputs as text
 * changes, with kind choosing the rule for the watched field. Kind 0 acts once there are more than
 * one character, kind 1 decides from how complete the month is, and any other kind acts after more
 * than three characters. Each focus move also places the cursor at the end of the target field's
 * text. Only afterTextChanged does any work, and every branch swallows exceptions such as a failed
 * number parse.
 */
package mobile.banking.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import mobile.banking.util.BankingHelper;

// Moves focus between the card number, expiry month and expiry year inputs as they fill up.
public final class CardTextWatcher implements TextWatcher {
    public final int kind;
    public final CardActivity host;

    public CardTextWatcher(CardActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        CardActivity host = this.host;
        switch (kind) {
            case 0:
                try {
                    if (editable.length() > 1) {
                        // A valid month of 1 to 12 that is digits only sends focus to the card
                        // number; otherwise focus returns to the month. For example, 07 goes to
                        // the card number, while 13 or an empty month goes back.
                        if (host.expMonthInput.length() > 0 && BankingHelper.isDigitsOnly(host.expMonthInput.getText().toString())
                                && Integer.valueOf(host.expMonthInput.getText().toString()).intValue() > 0
                                && Integer.valueOf(host.expMonthInput.getText().toString()).intValue() < 13) {
                            host.accountIdEditText.requestFocus();
                            EditText cardNumberInput = host.accountIdEditText;
                            cardNumberInput.setSelection(cardNumberInput.getText().toString().length());
                        } else {
                            host.expMonthInput.requestFocus();
                            EditText expMonthInput = host.expMonthInput;
                            expMonthInput.setSelection(expMonthInput.getText().toString().length());
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            case 1:
                if (editable != null) {
                    try {
                        // The month counts as complete at two characters, or at one digit worth 2
                        // to 12: 3 completes at once, while 1 does not, since 10 to 12 could still
                        // follow.
                        boolean monthComplete = editable.length() == 2 || (editable.length() > 0
                                && BankingHelper.isDigitsOnly(editable.toString())
                                && Integer.valueOf(host.expMonthInput.getText().toString()).intValue() > 1
                                && Integer.valueOf(host.expMonthInput.getText().toString()).intValue() < 13);
                        boolean moveToYear = monthComplete && host.expYearInput.length() == 0;
                        // An emptied field, or a complete month with no year yet, moves focus to
                        // the year; a complete month when a year already exists moves focus to the
                        // card number.
                        if (editable.toString().length() == 0 || moveToYear) {
                            host.expYearInput.requestFocus();
                            EditText expYearInput = host.expYearInput;
                            expYearInput.setSelection(expYearInput.getText().toString().length());
                        } else if (monthComplete) {
                            host.accountIdEditText.requestFocus();
                            EditText cardNumberInput = host.accountIdEditText;
                            cardNumberInput.setSelection(cardNumberInput.getText().toString().length());
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                return;
            default:
                try {
                    // A fourth character, for example the last digit of a four-digit block, moves
                    // focus to the year input.
                    if (editable.length() > 3) {
                        host.expYearInput.requestFocus();
                        EditText expYearInput = host.expYearInput;
                        expYearInput.setSelection(expYearInput.getText().toString().length());
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
