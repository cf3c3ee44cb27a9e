/*
 * Base for screens where a card number is typed into four fields or filled from a scan result.
 * initForm() binds the save button, account field, owner label, name layout and four-part card
 * layout, then focuses the first part. When a result with request code 100 carries a scanResult
 * extra, onActivityResult() shows a success toast and pauses the card layout's text watchers. It
 * then splits the number across the four fields, runs validation and the subclass hooks, and
 * restores the watchers. onPause() cancels the toast.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import mob.banking.android.R;

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity;
import mobile.banking.view.CardNumberWithOwnerLayout;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.CardNumberViews;
import mobile.banking.util.MessageType;
import app.ui.EditTextProvider;

public abstract class CardScanActivity extends BaseActivity implements EditTextProvider {
    public CardNumberWithOwnerLayout cardNumberLayout;
    public LinearLayout cardNameLayout;
    public EditText accountIdEditText;
    public TextView cardOwnerView;
    /**
     * Kept as a field so onPause() can cancel a success toast that is still on screen.
     */
    public Toast toast;

    // Template methods for subclasses to customize behavior
    public abstract void onCardScanned(CardScanResponseDomainEntity scanResult);

    public abstract String getScreenTitle();

    public abstract int getMessageResId();

    public abstract String getSuccessText();

    public void onScanFinished() {
    }

    public void onCardFilled() {
    }

    @Override
    public final String getActivityTitle() {
        // Final, so the title always comes from getScreenTitle().
        return getScreenTitle();
    }

    @Override
    public void initForm() {
        try {
            okButton = (Button) findViewById(R.id.saveCard);
            accountIdEditText = findViewById(R.id.accountIdTextView);
            cardOwnerView = findViewById(R.id.textViewCardOwner);
            cardNameLayout = findViewById(R.id.layoutCardName);
            cardNumberLayout = findViewById(R.id.layoutCardNumber);
            cardNumberLayout.setNextViewInterface(this);
            cardNumberLayout.cardNumber1.requestFocus();
        } catch (Exception x) {
            x.getMessage();
        }
    }

    /**
     * Clears the account field and all four card parts. If a view is missing from initForm(), the
     * exception stops the clearing partway and is dropped.
     */
    public void clearCardFields() {
        try {
            accountIdEditText.setText("");
            cardNumberLayout.cardNumber1.setText("");
            cardNumberLayout.cardNumber2.setText("");
            cardNumberLayout.cardNumber3.setText("");
            cardNumberLayout.cardNumber4.setText("");
        } catch (Exception x) {
            x.getMessage();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code, or with no intent, are ignored here once the base
        // handler has seen them.
        if (requestCode == 100 && data != null) {
            try {
                CardScanResponseDomainEntity scanResult = data.getParcelableExtra("scanResult");
                if (scanResult != null) {
                    try {
                        toast = BankingHelper.createStyledToast(this, Toast.LENGTH_LONG, getSuccessText(), MessageType.Success);
                        // Read once here and captured in a final local, because the posted
                        // runnable runs later on the main thread.
                        final int messageResId = getMessageResId();
                        final Toast styledToast = toast;
                        try {
                            // The toast stays up for messageResId ms: the timer shows it again on
                            // each tick while it is showing and cancels it at the end.
                            BankingHelper.getMainHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    styledToast.show();
                                    new MultiTargetCountDownTimer(styledToast, messageResId, 1000, 8).start();
                                }
                            });
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    } catch (Exception x) {
                        x.getMessage();
                    }

                    try {
                        // The watchers are removed before the fields are rewritten, so the setText
                        // calls below do not fire them. They are added back only after
                        // onCardScanned().
                        cardNumberLayout.removeTextWatchers();
                        onScanFinished();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    // The fields are cleared even when the scan has no usable number, so a null or
                    // short number leaves them empty.
                    clearCardFields();
                    String cardNumber = scanResult.cardNumber;
                    // Only the first 16 characters are used, four per field. For example, a
                    // 19-character number fills the fields from characters 0 to 15 and drops the
                    // last three.
                    if (cardNumber != null && cardNumber.length() >= 16) {
                        cardNumberLayout.cardNumber1.setText(cardNumber.substring(0, 4));
                        cardNumberLayout.cardNumber2.setText(cardNumber.substring(4, 8));
                        cardNumberLayout.cardNumber3.setText(cardNumber.substring(8, 12));
                        cardNumberLayout.cardNumber4.setText(cardNumber.substring(12, 16));
                        cardNumberLayout.cardNumber4.requestFocus();
                        // Moves focus to the last part with the cursor after its text, for example
                        // at position 4 when that block is full.
                        cardNumberLayout.cardNumber4.setSelection(cardNumberLayout.cardNumber4.getText().length());
                    }

                    CardNumberViews.validateCardNumber();

                    onCardScanned(scanResult);

                    try {
                        cardNumberLayout.addTextWatchers();
                        onCardFilled();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            } catch (Exception x) {
                x.getMessage();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
            // A toast posted from onActivityResult() may still be showing when the screen pauses.
            if (toast != null)
                toast.cancel();
        } catch (Exception x) {
            x.getMessage();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setupForm() {
        try {
            super.setupForm();
            // INVISIBLE hides the scan image but keeps its space in the layout.
            findViewById(R.id.imageViewScanCard).setVisibility(View.INVISIBLE);
        } catch (Exception x) {
            x.getMessage();
        }
    }
}
