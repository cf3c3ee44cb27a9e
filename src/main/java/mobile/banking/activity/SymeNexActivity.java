/*
 * Edits or creates a saved destination card. initForm reads the card and lastOrder from the
 * launching intent, setupForm fills the number and name fields, and the OK path runs handleOk into
 * saveCard. saveCard writes to the destination card store only when the static okPressed flag was
 * set by an OK click. On a normal return it publishes the card through the static selectedCard and
 * EntityDestinationCardSelectActivity.selectedSymeNex, sets RESULT_OK and finishes. originalCard
 * keeps an untouched clone so that a changed card number can be recorded as deleted.
 */
package mobile.banking.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import mob.banking.android.R;

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity;
import mobile.banking.entity.SymeNex;
import mobile.banking.entity.Record;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.CardNumberViews;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BankingUtil;
import mobile.banking.util.CardUtils;
import notebook.StringUtils;
import app.recordstore.DataException;
import app.bail.StoreRegistry;

public class SymeNexActivity extends CardScanActivity implements View.OnClickListener {
    /**
     * Static so other screens can read the card chosen here. initForm clears it so an earlier
     * choice is not reused, and onPause reads it to pick the exit animation.
     */
    public static SymeNex selectedCard;

    /**
     * When true and a card was selected, onPause slides the screen out toward the top.
     */
    public static boolean slideOutOnPause;
    public SymeNex currentCard;
    /**
     * Clone taken when the card is loaded and kept unchanged, so saveCard can compare against the
     * number the card had on entry.
     */
    public SymeNex originalCard;
    /**
     * A newly stored card gets ++lastOrder. With the intent default of -1 the first new card gets
     * order 0; with 7 the next one gets 8.
     */
    public int lastOrder;
    /**
     * Set from the keyShowDestName extra. When it is false, onResume hides the name field for
     * cards not yet stored.
     */
    public boolean showDestName;

    @Override
    public void initForm() {
        try {
            setContentView(R.layout.activity_dest_card);
            selectedCard = null;
            BaseBundle bundle = getIntent().getExtras();
            if (bundle != null) {
                loadCardFromIntent(getIntent());
                lastOrder = bundle.getInt("lastOrder", -1);
            }
            super.initForm();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void setupForm() {
        super.setupForm();
        try {
            populateFields();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final EditText getEditText() {
        // The name field is offered as the edit target only while it is shown; otherwise this
        // returns null.
        return cardNameLayout.getVisibility() == View.VISIBLE ? accountIdEditText : null;
    }

    public final void loadCardFromIntent(Intent intent) {
        if (intent != null) {
            if (intent.getExtras() != null && intent.getExtras().containsKey("card")) {
                currentCard = (SymeNex) intent.getExtras().get("card");
                originalCard = currentCard.clone();
            }
        }
    }

    /**
     * When the field is visible, returns the trimmed typed name. Otherwise it tries the card's
     * stored name, then the owner label with its " - " separator removed, then the
     * unknown-destination string. On the hidden path it needs currentCard to be non-null.
     */
    public final String getDestinationName() {
        if (cardNameLayout.getVisibility() == View.VISIBLE) {
            return accountIdEditText.getText().toString().trim();
        } else {
            if (!StringUtils.isEmpty(currentCard.cardName)) {
                return currentCard.cardName;
            } else if (!StringUtils.isEmpty(cardOwnerView.getText().toString().replace(" - ", "").trim())) {
                return cardOwnerView.getText().toString().replace(" - ", "").trim();
            }
            return getString(R.string.transfer_Dest_Unknown);
        }
    }

    @Override
    public void onCardScanned(CardScanResponseDomainEntity cardScanResponseEntity) {

    }

    public SymeNex replacedCard = null;
    public static boolean okPressed;

    /**
     * The formatted number and a comma-free name are written into model first, so the caller's
     * object changes even when nothing is stored. The subclass passes a clone, which leaves
     * currentCard untouched.
     */
    public final void saveCard(SymeNex model) {
        try {
            String cardNumber = CardUtils.formatWithDashes(cardNumberLayout.getCardNumber());
            String destName = getDestinationName();
            model.cardName = BankingHelper.replaceCommasWithSpaces(destName);
            model.cardNumber = cardNumber;
            if (okPressed) {
                SymeNex symeNex = null;
                // Scans the cached cards for one with the same formatted number and takes the
                // first match.
                Record[] records = StoreRegistry.getInstance().destinationCardStore.loadCached(SymeNex.class, 1);

                if (records != null)
                    for (Record record : records) {
                        if (record != null) {
                            SymeNex storedCard = (SymeNex) record;
                            if (storedCard.cardNumber.equals(cardNumber)) {
                                symeNex = storedCard;
                                break;
                            }
                        }
                    }

                if (symeNex != null) {
                    // When the number already belongs to a different stored record, the edit is
                    // merged into that record. The card as it was on entry is marked deleted and
                    // later removed from the store.
                    if (model.getRecId() > -1 && model.getRecId() != symeNex.getRecId()) {
                        //this model card has replaced symeNex 's card-number
                        replacedCard = originalCard;
                        BankingUtil.addDeletedCard(replacedCard.cardNumber);
                    }
                    // The existing record is renamed unless the name resolved to the
                    // unknown-destination placeholder, so the placeholder never overwrites a real
                    // name.
                    if (!destName.equals(getString(R.string.transfer_Dest_Unknown)))
                        symeNex.cardName = BankingHelper.replaceCommasWithSpaces(destName);
                    // From here on, the matched stored record is what gets saved and returned, not
                    // the edited object.
                    model = symeNex;
                } else {
                    //the card number has changed, so the previous card-number is marked as deleted
                    if (!model.cardNumber.equals(originalCard.cardNumber))
                        BankingUtil.addDeletedCard(originalCard.cardNumber);
                    // A new number is placed after the last known order.
                    model.order = ++lastOrder;
                }

                String currentUser = SessionState.currentUser;
                model.changed = 1;
                StoreRegistry.getInstance().destinationCardStore.saveRecord(model);

                if (BankingUtil.isOnline())
                    AppUtils2.putBooleanPref("insert_cards_v2" + SessionState.getCurrentServiceId(), true);

                // The replaced record is deleted only after the merged record has been saved.
                if (replacedCard != null)
                    StoreRegistry.getInstance().destinationCardStore.delete(replacedCard);
            }
            // This runs whether or not okPressed was set, so a call without OK returns the card as
            // the selection without storing it.
            selectedCard = model;
            EntityDestinationCardSelectActivity.selectedSymeNex = model;
            setResult(RESULT_OK);
            finish();
        } catch (DataException ignored) {
        }
    }

    @Override
    public final String checkPolicy() {
        try {
            // Passes only with more than 15 characters in the card number and a non-empty
            // destination name. A short number reports transfer_Alert0 first and a blank name
            // reports account_Alert0. A null result means valid, and so does the null returned
            // after any exception.
            if (cardNumberLayout.getCardNumber().length() > 15) {
                if (!StringUtils.isEmpty(getDestinationName()))
                    return null;
                else
                    return getResources().getString(R.string.account_Alert0);
            } else {
                return getResources().getString(R.string.transfer_Alert0);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }

    @Override
    public final String getScreenTitle() {
        return getString(R.string.transfer_Dest);
    }

    @Override
    public final int getMessageResId() {
        return 4000;
    }

    @Override
    public final void handleOk() {
        // Saves the live currentCard object, so its number and name fields are overwritten in
        // place.
        saveCard(currentCard);
    }

    @Override
    public final String getSuccessText() {
        return getString(R.string.cardDestScanAlert);
    }

    @Override
    public void onClick(View view) {
        // okPressed is static and stays true after this click; it is what lets saveCard write to
        // the store.
        if (view == okButton)
            okPressed = true;
        super.onClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            BaseBundle extras = getIntent().getExtras();

            // showDestName keeps its default of false unless the extra is present.
            if (extras != null) {
                if (extras.containsKey("keyShowDestName"))
                    showDestName = extras.getBoolean("keyShowDestName", false);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            if (slideOutOnPause) {
                if (selectedCard != null) {
                    overridePendingTransition(0, R.anim.slide_out_from_top);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void populateFields() {
        try {
            // Does nothing without a loaded card. Bank info is refreshed only when a number is
            // present, and the name is normalized and trimmed before it fills the field.
            if (currentCard != null) {
                if (!StringUtils.isEmpty(currentCard.cardNumber)) {
                    cardNumberLayout.setCardNumber(currentCard.cardNumber);
                    cardNumberLayout.cardHelper.getClass();
                    CardNumberViews.updateBankInfo();
                }
                setDestinationText(AppUtils2.normalizeArabicText(currentCard.cardName).trim());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void setDestinationText(String text) {
        // The subclass overrides this to mute its text watcher while the text is set.
        accountIdEditText.setText(text);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = false;
        // The request counts as granted if any single result is granted; an empty result grants
        // nothing. When access is denied and no camera rationale should be shown, a toast reports
        // the denial.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                granted = true;
        }
        if (!granted) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
                BankingHelper.showSuccessToast(this, 1, getString(R.string.accessCameraPermissionDeny));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // A negative record id marks a card not yet stored. Unless showDestName is set, the
            // name field is hidden and filled with the unknown-destination text, which the hidden
            // branch of getDestinationName does not read. A null currentCard throws here, and the
            // exception is swallowed.
            if (currentCard.getRecId() < 0) {
                if (!showDestName) {
                    cardNameLayout.setVisibility(View.GONE);
                    setDestinationText(getString(R.string.transfer_Dest_Unknown));
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


}
