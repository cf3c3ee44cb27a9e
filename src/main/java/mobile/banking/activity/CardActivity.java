/*
 * Edits one saved card record: a card number from the scan-capable layout of CardScanActivity, a
 * title in accountIdEditText, and an expiry split into year and month, with the CVV2 field hidden.
 * initForm reads the record, a map of existing card numbers and the last order from the intent
 * extras, then runs the base setup. setupForm fills the fields from the record and attaches
 * CardTextWatchers. checkPolicy validates the input, and handleOk copies it into the record, saves
 * it in the account store and returns the card number as the activity result. A scanned card's
 * expiry fills the year and month fields.
 */
package mobile.banking.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;

import app.recordstore.DataException;
import app.bail.StoreRegistry;
import mobile.banking.common.Keys;
import text.StringHelper;
import mob.banking.android.R;

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity;
import mobile.banking.entity.SecureRecord;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.CardUtils;

public class CardActivity extends CardScanActivity {

    public SecureRecord cardDetail;
    public EditText cvv2Input;
    public TextView cvv2Label;
    public EditText expYearInput;
    public EditText expMonthInput;
    /**
     * Existing card numbers from the intent extras. checkPolicy looks the entered number up here
     * to reject duplicates.
     */
    public HashMap cardHashMap = new HashMap();
    /**
     * Digits of the edited record's number; it stays "" for a new card. An entry matching this
     * value is not treated as a duplicate.
     */
    public String currentCardNumber = "";
    public CardTextWatcher expYearWatcher;
    public CardTextWatcher cvv2Watcher;
    public CardTextWatcher expMonthWatcher;

    /**
     * Clears the base fields and then the CVV2, year and month fields; any exception is swallowed.
     */
    @Override
    public final void clearCardFields() {
        try {
            super.clearCardFields();
            cvv2Input.setText("");
            expYearInput.setText("");
            expMonthInput.setText("");
        }catch (Exception ex){
            ex.getMessage();
        }
    }

    @Override
    public final String getScreenTitle() {
        return getString(R.string.account_New);
    }

    @Override
    public final int getMessageResId() {
        return 7000;
    }

    @Override
    public final String getSuccessText() {
        return getString(R.string.cardScanSuccess);
    }

    /**
     * Detaches the three watchers; onCardFilled is where new ones are created and attached.
     */
    @Override
    public final void onScanFinished(){
        try {
            cvv2Input.removeTextChangedListener(cvv2Watcher);
            expYearInput.removeTextChangedListener(expYearWatcher);
            expMonthInput.removeTextChangedListener(expMonthWatcher);
        }catch (Exception ex){
            ex.getMessage();
        }
    }

    @Override
    public final void onCardScanned(CardScanResponseDomainEntity card) {
        try {
            String expDate = card.persianExpireDate;
            if (!StringHelper.isEmpty(expDate)) {
                // Example: "1405/07" gives year "05", from the last two characters, and month
                // "07". A year part shorter than two characters makes substring throw, and the
                // catch leaves the fields unchanged.
                String dates[] = expDate.split("/");
                if (dates != null) {
                    expYearInput.setText(dates[0].substring(dates[0].length() - 2, dates[0].length()));
                    if (dates.length >= 2) {
                        expMonthInput.setText(dates[1]);
                    }
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Returns the layout's card number as "card_number" with RESULT_OK and closes the screen.
     */
    public final void returnCardResult(){
        try {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("card_number", cardNumberLayout.getCardNumber());
            setResult(RESULT_OK, resultIntent);
            finish();
        }catch (Exception ex){ex.getMessage();}
    }

    /**
     * Maps form fields onto the record. sourceAccount holds the title, with commas replaced by
     * spaces. destinationAccount holds the dashed card number. description holds "year/month", for
     * example "05/07", which setupForm splits back apart.
     */
    public final void fillCardFromForm() {
        try {
            cardDetail.sourceAccount = BankingHelper.replaceCommasWithSpaces(accountIdEditText.getText().toString());
            cardDetail.destinationAccount = CardUtils.formatWithDashes(cardNumberLayout.getCardNumber());
            cardDetail.amount = "";
            cardDetail.description = expYearInput.getText().toString() + "/" + expMonthInput.getText().toString();
        }catch (Exception ex){ex.getMessage();}
    }

    @Override
    public final String checkPolicy() {

        EditText part1 = cardNumberLayout.cardNumber1;
        EditText part2 = cardNumberLayout.cardNumber2;
        EditText part3 = cardNumberLayout.cardNumber3;
        EditText part4 = cardNumberLayout.cardNumber4;

        String error = null;
        // a card number that cannot be read counts as invalid
        boolean isCardNumberInvalid;
        // Each of the four parts must be exactly four numeric characters.
        try {
            isCardNumberInvalid = part1.getText().toString().length() != 4
                    || part2.getText().toString().length() != 4
                    || part3.getText().toString().length() != 4
                    || part4.getText().toString().length() != 4
                    || !BankingHelper.isNumeric(part1.getText().toString())
                    || !BankingHelper.isNumeric(part2.getText().toString())
                    || !BankingHelper.isNumeric(part3.getText().toString())
                    || !BankingHelper.isNumeric(part4.getText().toString());
        } catch (Exception ex) {
            ex.getMessage();
            isCardNumberInvalid = true;
        }
        if (isCardNumberInvalid) {
            error = getResources().getString(R.string.account_Alert5);
        } else {
            String cardNumber = cardNumberLayout.getCardNumber();
            boolean isDuplicate;
            try {
                // A duplicate is a number already in the map that is not the edited card's own
                // number. An exception here counts as not a duplicate.
                isDuplicate = cardHashMap != null && cardHashMap.containsKey(cardNumber) && !currentCardNumber.equals(cardNumber);
            } catch (Exception ex) {
                ex.getMessage();
                isDuplicate = false;
            }
            if (isDuplicate) {
                error = getResources().getString(R.string.account_Alert7);
            } else {

                // The expiry counts as entered only if both year and month are non-blank after
                // trimming.
                boolean isExpDateEntered = expYearInput.getText().toString().trim().length() != 0 &&
                        expMonthInput.getText().toString().trim().length() != 0;

                int expMonth;
                // Checks run in this order: month outside 1..12 (for example "13"), then a missing
                // expiry (both give account_Alert2), then a year shorter than two characters, then
                // an empty title. A month that is not an integer makes parseInt throw out of this
                // method.
                if (isExpDateEntered && ((expMonth = Integer.parseInt(expMonthInput.getText().toString().trim())) < 1 || expMonth > 12)) {
                    error = getResources().getString(R.string.account_Alert2);
                } else if (!isExpDateEntered) {
                    error = getResources().getString(R.string.account_Alert2);
                } else if (isExpDateEntered && expYearInput.getText().toString().trim().length() < 2) {
                    error = getResources().getString(R.string.account_Alert16);
                } else if(accountIdEditText == null || accountIdEditText.getText() == null || accountIdEditText.getText().toString().trim().length() == 0){
                    error = getResources().getString(R.string.account_Alert0);
                }
            }
        }
        // A null result means valid. super.checkPolicy is not consulted on this screen.
        return error;
    }

    @Override
    public final void handleOk() {
        // Any failure while filling, saving or returning shows main_Alert1. The screen then stays
        // open, because returnCardResult has not run.
        try {
            try {
                fillCardFromForm();
                StoreRegistry.getInstance().accountStore.saveRecord(cardDetail);
                returnCardResult();
            } catch (DataException e) {
                showMessage("", getString(R.string.main_Alert1));
            }catch (Exception ex){
                showMessage("", getString(R.string.main_Alert1));
                ex.getMessage();
            }
        }catch (Exception e){e.getMessage();}
    }

    @Override
    public final void initForm() {
        try {
            setContentView(R.layout.activity_card);

            cvv2Input = findViewById(R.id.cardCVV2);
            cvv2Label = findViewById(R.id.cardCVV2TextView);

            cvv2Input.setVisibility(View.GONE);
            cvv2Label.setVisibility(View.GONE);

            expYearInput = findViewById(R.id.cardExpDate1);
            expMonthInput = findViewById(R.id.cardExpDate2);

            Bundle extras = this.getIntent().getExtras();
            if (extras != null) {
                // A new record (empty destinationAccount) gets priority lastOrder + 1, so
                // lastOrder 4 gives 5; getInt yields 0 when that extra is absent. An existing
                // record keeps its priority, and its number is reduced to digits:
                // "1234-5678-9012-3456" becomes "1234567890123456".
                cardDetail = (SecureRecord) extras.get("card");
                cardHashMap = (HashMap) extras.getSerializable("cardHashMap");
                int priority = extras.getInt("lastOrder");
                if (StringHelper.isEmpty(cardDetail.destinationAccount)) {
                    cardDetail.priority = priority + 1;
                } else {
                    currentCardNumber = cardDetail.destinationAccount.replaceAll("[^\\d]", "");
                }
            }
        }catch (Exception ex){ex.getMessage();}
        // Sits outside the try, so the base form setup runs even when reading the extras fails.
        super.initForm();
    }

    @Override
    public final EditText getEditText() {
        // The base class receives the hidden CVV2 field as its edit text.
        return cvv2Input;
    }

    @Override public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean isPermitted = false;
        // The permission counts as granted if any entry in the results was granted.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                isPermitted = true;
            }
        }
        if (isPermitted) {
            // With the camera request code, this opens the Compose scan-card screen with request
            // code 100.
            if (requestCode == Keys.PERMISSION_FOR_CAMERA) {
                Intent intent = new Intent(this, ComposeActivity.class);
                intent.putExtra("composeStartDestination", MobileScreens.ScanCardScreen.INSTANCE);
                startActivityForResult(intent, 100);
            }
        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            BankingHelper.showSuccessToast(CardActivity.this, Toast.LENGTH_LONG, getString(R.string.accessCameraPermissionDeny));
        }
    }

    @Override
    public final void setupForm() {

        try {
            super.setupForm();
            onCardFilled();
            if (cardDetail != null) {
                accountIdEditText.setText(AppUtils2.normalizeArabicText(cardDetail.sourceAccount));
                cvv2Input.setText("");
                // Splits the stored "year/month" description. With fewer than two parts, the year
                // and month fields are left unchanged.
                String dates[] = cardDetail.description.split("/");
                if (dates.length > 1) {

                    expYearInput.setText(dates[0]);
                    expMonthInput.setText(dates[1]);
                }
                if (!StringHelper.isEmpty(cardDetail.destinationAccount)) {
                    // The saved number is restored, and the bank info is refreshed from it.
                    cardNumberLayout.setCardNumber(cardDetail.destinationAccount);
                    cardNumberLayout.cardHelper.updateBankInfo();
                }
                if (titleTextView != null && cardDetail.sourceAccount.trim().length() > 0) {
                    titleTextView.setText(AppUtils2.normalizeArabicText(cardDetail.sourceAccount));
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public final void onCardFilled() {

        try {
            // Each field gets its own watcher, created with an index: 0 for year, 1 for month, 2
            // for CVV2.
            expYearWatcher=new CardTextWatcher(this,0);
            expMonthWatcher=new CardTextWatcher(this,1);
            cvv2Watcher=new CardTextWatcher(this,2);

            cvv2Input.addTextChangedListener(cvv2Watcher);
            expYearInput.addTextChangedListener(expYearWatcher);
            expMonthInput.addTextChangedListener(expMonthWatcher);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
