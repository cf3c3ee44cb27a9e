/*
 * Base for card entry screens that take a card name and a card number split across four fields.
 * initForm binds the shared views, and onActivityResult fills them from a scan returned by
 * ComposeActivity under scanRequestCode. While the scanned number is written, text watchers are
 * removed, then re-added once validation and the subclass's own handling are done. Subclasses
 * supply the title, the scan toast text and duration, extra watchers and extra handling of the
 * scan result.
 */
package mobile.banking.activity;

import android.content.Context;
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
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.util.AndroidUtil;
import mobile.banking.util.Log;
import mobile.banking.util.ToastUtil;
import mobile.banking.view.CardNumberWithOwnerLayout;

public abstract class CardSuperActivity extends GeneralActivity implements app.ui.EditTextProvider {

    /**
     * Request code sent by launchScanCard and matched in onActivityResult.
     */
    protected final static int scanRequestCode = 100;

    protected EditText cardName;
    protected TextView textViewCardOwner;
    protected LinearLayout layoutCardName;
    CardNumberWithOwnerLayout layoutCardNumber;
    Toast mToastToShow;

    @Override
    protected String getActivityTitle() {
        return getActivityTitleString();
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initForm() {
        try {
            okButton = (Button) findViewById(R.id.saveCard);
            cardName = (EditText) findViewById(R.id.accountIdTextView);

            textViewCardOwner = (TextView) findViewById(R.id.textViewCardOwner);

            layoutCardName = (LinearLayout) findViewById(R.id.layoutCardName);
            layoutCardNumber = (CardNumberWithOwnerLayout) findViewById(R.id.layoutCardNumber);
            // This activity acts as the EditTextProvider for moving between the number groups, and
            // focus starts in the first group.
            layoutCardNumber.setNextViewInterface(this);
            layoutCardNumber.cardNumber1.requestFocus();
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    @Override
    protected void setupForm() {
        try {
            super.setupForm();
            findViewById(R.id.imageViewScanCard).setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    private void launchScanCard(Context context, View v) {
        AndroidUtil.showProgressDialog(context, context.getString(R.string.waitMessage));

        Intent intent = new Intent(this, ComposeActivity.class);
        intent.putExtra("composeStartDestination", MobileScreens.ScanCardScreen.INSTANCE);
        startActivityForResult(intent, scanRequestCode);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored, and resultCode is not checked, so only a present
        // scanResult extra matters.
        if (requestCode == scanRequestCode && data != null) {
            try {
                CardScanResponseDomainEntity result = data.getParcelableExtra("scanResult");

                if (result != null) {
                    showCardAlert();
                    // Watchers are removed before clearing and filling so the programmatic setText
                    // calls do not fire the per-field handlers. If anything throws before
                    // addTextWatcher, the catch only logs it and the watchers stay off.
                    removeTextWatcher();

                    clearForm();

                    String cardNumber = result.cardNumber;

                    // Only the first 16 characters are used, in four groups of four. For example,
                    // "1111222233334444" fills "1111", "2222", "3333" and "4444". A shorter number
                    // leaves all four fields empty from clearForm.
                    if (cardNumber != null && cardNumber.length() >= 16) {
                        layoutCardNumber.cardNumber1.setText(cardNumber.substring(0, 4));
                        layoutCardNumber.cardNumber2.setText(cardNumber.substring(4, 8));
                        layoutCardNumber.cardNumber3.setText(cardNumber.substring(8, 12));
                        layoutCardNumber.cardNumber4.setText(cardNumber.substring(12, 16));

                        // Focus moves to the last group with the cursor at its end, as if the user
                        // had just typed the final digit.
                        layoutCardNumber.cardNumber4.requestFocus();
                        layoutCardNumber.cardNumber4.setSelection(layoutCardNumber.cardNumber4.getText().length());
                    }

                    // Validation runs even when no number was filled, so the views reflect the
                    // cleared state.
                    mobile.banking.util.CardNumberViews.validateCardNumber();
                    handleResultScanCardExtra(result);

                    addTextWatcher();
                }
            } catch (Exception e) {
                Log.e(null, e.getMessage(), e);
            }
        }
    }

    protected void clearForm() {
        try {
            cardName.setText("");
            layoutCardNumber.clearFields();
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    private void showCardAlert() {
        try {
            // The toast is kept in a field so onPause can cancel it if the user leaves before it
            // ends.
            mToastToShow = ToastUtil.getToast(CardSuperActivity.this, Toast.LENGTH_LONG, getCardScanMessage(), ToastUtil.ToastType.Success);
            ToastUtil.showCustomToastWithTimer(getAlertDurationTime(), mToastToShow);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    @Override
    protected void onPause() {
        try {
            super.onPause();
            if (mToastToShow != null)
                mToastToShow.cancel();
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    protected void addTextWatcher() {
        try {
            layoutCardNumber.addTextWatchers();
            addExtraTextWatcher();
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Hook for subclasses with extra fields. It runs right after the card number watchers are
     * added back and does nothing by default.
     */
    protected void addExtraTextWatcher() {

    }

    protected void removeTextWatcher() {
        try {
            layoutCardNumber.removeTextWatchers();
            removeExtraTextWatcher();
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Counterpart of addExtraTextWatcher, called while watchers are off before the form is
     * refilled.
     */
    protected void removeExtraTextWatcher() {

    }


    /**
     * Called after the card number is filled and validated, before watchers are added back, so
     * subclass writes also skip the watchers.
     */
    protected abstract void handleResultScanCardExtra(CardScanResponseDomainEntity result);

    /**
     * Passed to ToastUtil.showCustomToastWithTimer as the display time of the scan success toast.
     */
    protected abstract int getAlertDurationTime();

    protected abstract String getCardScanMessage();

    protected abstract String getActivityTitleString();
}
