/*
 * Runs a card-based transaction screen: it keeps the chosen source card, its CVV2 and PIN, and
 * fills the outgoing request and the saved report from them. initForm loads the card list into
 * mCardsMenu, and setupForm then preselects a card passed in the intent. Picking a card through
 * selectCardAt resets the PIN, the CVV2 field and the OTP button timer for that card.
 * requestCardOtp sends an OTP request one of three ways: through the Harim report task, through a
 * widget action, or through ActionTask after checking the session's card list. checkPolicy,
 * setMessage and setReport run during sending, and subclasses change the behaviour through the
 * empty hook methods.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

import model.ListItem;
import notebook.StringUtils;
import text.StringHelper;
import app.bail.StoreRegistry;
import app.transaction.WidgetActionActivity;
import app.device.AppConstants;
import encoding.BigNumberEncoder;
import datetime.TextHelper;
import datetime.TextNormalizersKt;
import mobile.banking.util.CardOtpUtil;
import app.messaging.AbstractRequest;
import mobile.banking.entity.MbsCard;
import mobile.banking.entity.SecureRecord;
import mobile.banking.entity.ExtendedRecord;
import mobile.banking.enums.AccessStatus;
import mobile.banking.enums.CardAction;
import mobile.banking.enums.OtpMode;
import mobile.banking.session.SessionState;
import mobile.banking.util.ActionTask;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.CardUtils;
import mobile.banking.util.MessageType;
import mobile.banking.util.ReportSendTask;

public abstract class CardTransactionActivity extends AccountDetailBaseActivity {
    protected View cardPasswordFieldLayout;
    protected Button cardTransactionRequestPassword;
    /**
     * Read from the "correction" intent extra; in correction mode the CVV2 field stays visible
     * even when the card already has a value in amount.
     */
    protected boolean correction;
    protected EditText cvv2EditText;
    protected View cvv2Layout;
    protected CheckBox cvv2SaveCheckBox;
    protected View cvv2SaveLayout;
    protected TextView cvv2Title;
    /**
     * The current source card, or null until one is passed in the intent or picked from the menu.
     */
    protected SecureRecord mCard;
    /**
     * Parallel to mCards: entry i wraps mCards.get(i) as its data, and loadCards rebuilds it.
     */
    protected ListItem[] mCardsMenu;
    protected boolean showSourceButton;
    protected EditText vPasswordEditText;
    protected TextView vPasswordTextView;
    protected View vSourceCard;
    protected ImageView vSourceCardImage;
    protected TextView vSourceCardName;
    private ArrayList<SecureRecord> mCards = new ArrayList<>();
    /**
     * CVV2 values keyed by the card's destinationAccount. checkCVV2Policy fills it and getCVV2
     * reads it for setMessage.
     */
    protected HashMap<String, String> cardCVV2 = new HashMap<>();

    /**
     * Sets the PIN text and moves the cursor to its end. A null str throws in length() and is
     * swallowed by the catch, after the text has already been set.
     */
    public static void setPasswordText(CardTransactionActivity activity, String str) {
        try {
            activity.vPasswordEditText.setText(str);
            activity.vPasswordEditText.setSelection(str.length());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * i must be a valid index into mCardsMenu. A null menu makes the call do nothing.
     */
    public final void selectCardAt(int i) {
        if (this.mCardsMenu != null) {
            this.mCard = (SecureRecord) this.mCardsMenu[i].data;
            setLastCardOTPTimer();
            this.vSourceCardName.setText(String.valueOf(this.mCardsMenu[i].title));
            int i2 = 0;
            if (this.mCard != null) {
                i2 = StringUtils.getCardIconRes(this.mCard.destinationAccount);
            }
            // An icon lookup that returns 0 counts as no known bank, so the default card image is
            // shown.
            this.vSourceCardImage.setImageResource(i2 == 0 ? R.drawable.default_card : i2);
            // The PIN belongs to the card, so switching cards clears it, and the CVV2 field is
            // reset the same way.
            this.vPasswordEditText.setText("");
            setupCVV2Layout(true);
            onSourceCardIsChange();
        }
    }

    /**
     * When showProgress is false the widget-action path is skipped and the card list is searched
     * directly.
     */
    public final void requestCardOtp(boolean showProgress) {
        try {
            String str;
            // An empty str means a card with a number is present; otherwise the "select card"
            // alert is shown at the end.
            if (this.mCard != null && this.mCard.destinationAccount != null) {
                str = "";
            } else {
                str = BaseActivity.lastActivity.getString(R.string.transaction_Alert5);
            }
            if (str == null || str.length() == 0) {
                String replace = this.mCard.destinationAccount.replace("-", "");
                // Own bank cards are checked against the session's card list; other cards go through Harim.
                if (!StringUtils.hasTargetBinPrefix(replace)) {
                    getOTPFromHarim2(replace);
                } else if (BankingHelper.isGuestMode()) {
                    getOTPFromHarim2(replace);
                } else if (showProgress && (SessionState.depositList == null || SessionState.depositList.size() == 0)) {
                    new WidgetActionActivity(CardAction.GetCardOTPFromCardTransactionActivity, replace).fire();
                } else {
                    boolean found = false;
                    boolean pinEnabled = true;
                    boolean otpNotActive = false;
                    // The first card whose dash-free number matches decides the outcome; a card
                    // that is not found falls back to Harim.
                    for (int i = 0; i < SessionState.depositList.size(); i++) {
                        MbsCard cardStatus = (MbsCard) SessionState.depositList.get(i);
                        if (cardStatus.number.equals(replace)) {
                            found = true;
                            pinEnabled = cardStatus.pin2State == AccessStatus.Enabled;
                            otpNotActive = cardStatus.pin2ValidationType != OtpMode.Otp
                                    && cardStatus.pin2ValidationType != OtpMode.StaticAndOtp;
                            break;
                        }
                    }
                    if (found) {
                        if (!pinEnabled) {
                            str = BaseActivity.lastActivity.getString(R.string.card_Pin2BlockOrDisabled);
                        } else if (otpNotActive) {
                            str = BaseActivity.lastActivity.getString(R.string.cardOtpIsNotActivated2);
                        } else {
                            // The request only goes through ActionTask when PIN2 is enabled and
                            // validation is Otp or StaticAndOtp. A disabled PIN2 is reported
                            // before a missing OTP mode.
                            BaseActivity.lastActivity.runOnUiThread(new ActionTask(replace, 3));
                        }
                    } else {
                        getOTPFromHarim2(replace);
                    }
                }
            }
            // Only an error message set on one of the paths above reaches showError.
            if (str == null || str.length() <= 0) {
                return;
            }
            showError(str);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Checks run in this order: the visible CVV2 field must hold 3 or more characters, then the
     * fallback check, then the PIN, then the base policy. The first message found is returned, and
     * null means everything passed.
     */
    public String checkCVV2Policy() {
        if (this.cvv2Layout.getVisibility() == View.VISIBLE) {
            if (this.cvv2EditText.getText().length() == 0) {
                return getResources().getString(R.string.account_Alert15);
            }
            if (this.cvv2EditText.getText().length() < 3) {
                return getResources().getString(R.string.account_Alert14);
            }
        }
        // With no value in mCard.amount, a CVV2 of at least 3 characters is required even when the
        // field is hidden.
        if (!BankingHelper.isNotNullText(this.mCard.amount) && this.cvv2EditText.getText().length() < 3) {
            return getResources().getString(R.string.account_Alert14);
        }
        // A typed CVV2 wins; otherwise the card's amount field is stored, and getCVV2 later
        // returns it as the CVV2.
        if (this.cvv2EditText.getText().length() > 0) {
            this.cardCVV2.put(this.mCard.destinationAccount, this.cvv2EditText.getText().toString());
        } else {
            this.cardCVV2.put(this.mCard.destinationAccount, this.mCard.amount);
        }
        String checkPin = checkPin();
        // The base class policy is only checked once the PIN passes.
        return checkPin == null ? transactionActivityCheckPolicy() : checkPin;
    }

    /**
     * Only the presence of a card is checked before a Harim OTP request.
     */
    public String checkHarimPolicy() {
        if (this.mCard == null) {
            return getString(R.string.transaction_Alert5);
        }
        return null;
    }

    public String checkPin() {
        // The PIN needs at least 4 characters: "123" returns the alert and "1234" returns null.
        return vPasswordEditText.length() > 3 ? null : getResources().getString(R.string.transaction_Alert1);
    }

    @Override // mobile.banking.activity.AccountDetailBaseActivity
    public String checkPolicy() {
        if (this.mCard == null) {
            return BaseActivity.lastActivity.getString(R.string.transaction_Alert5);
        }
        // An empty description returns the empty-expiry-date message; setMessage strips '/' from
        // this same field before sending it.
        if (!BankingHelper.isNotNullText(this.mCard.description)) {
            return getString(R.string.transaction_empty_expire_date);
        }
        return checkCVV2Policy();
    }

    /**
     * Selects the first menu entry whose subtitle ends with str, either as shown or with dashes
     * removed. A str of "12345678" does not match the subtitle "1234-5678" as shown but does once
     * the dashes are gone. No match leaves the selection unchanged.
     */
    public void chooseSourceCardByNumber(String str) {
        int i = 0;
        try {
            if (this.mCardsMenu != null && str != null && str.length() > 0) {
                while (true) {
                    if (i >= this.mCardsMenu.length) {
                        return;
                    } else if (this.mCardsMenu[i].subtitle.endsWith(str) || this.mCardsMenu[i].subtitle.replace("-", "").endsWith(str)) {
                        break;
                    } else {
                        i++;
                    }
                }
                selectCardAt(i);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override // mobile.banking.activity.BaseActivity
    public void filterBroadcastAction() throws Exception {
        this.intentFilter.addAction("actionStartCardOtpTimer");
    }

    /**
     * Returns null when checkCVV2Policy has not yet stored a value for the current card.
     */
    public String getCVV2() {
        return this.cardCVV2.get(this.mCard.destinationAccount);
    }

    /**
     * Builds a fresh list on each call. Every item keeps its index, the card's normalized
     * sourceAccount, its destinationAccount and the record itself.
     */
    public ArrayList<ListItem> getCards() {
        ArrayList<ListItem> arrayList = new ArrayList<>();
        for (int i = 0; i < this.mCards.size(); i++) {
            SecureRecord secureRecord = this.mCards.get(i);
            arrayList.add(new ListItem(i, AppUtils2.normalizeArabicText(secureRecord.sourceAccount), secureRecord.destinationAccount, 0, 0, secureRecord));
        }
        return arrayList;
    }

    /**
     * Exceptions while reading extras are swallowed, so a bad extra leaves mCard and the flags at
     * their defaults.
     */
    public void getContent() {
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                if (extras.containsKey("card")) {
                    this.mCard = (SecureRecord) extras.get("card");
                    extras.remove("card");
                }
                this.correction = extras.getBoolean("correction", false);
                if (extras.containsKey("showSourceButton")) {
                    this.showSourceButton = extras.getBoolean("showSourceButton", false);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The Harim getters are defaults for subclasses and are passed unchanged to ReportSendTask by
     * getOTPFromHarim2.
     */
    public String getHarimAcceptorName() {
        return "";
    }

    public String getHarimAction() {
        return null;
    }

    public String getHarimAmount() {
        return "0";
    }

    public String getHarimBillId() {
        return "";
    }

    public void getHarimOTP() {
        vPasswordEditText.setText("");
        requestCardOtp(true);
    }

    public String getHarimPayeeCard() {
        return "";
    }

    /**
     * When checkHarimPolicy returns a message it is shown instead of sending; otherwise the
     * subclass Harim values and the card number go to ReportSendTask on the UI thread.
     */
    public void getOTPFromHarim2(String str) {
        try {
            String checkHarimPolicy = checkHarimPolicy();
            if (checkHarimPolicy == null) {
                String harimAmount = getHarimAmount();
                String harimAction = getHarimAction();
                String harimAcceptorName = getHarimAcceptorName();
                String harimPayeeCard = getHarimPayeeCard();
                String harimBillId = getHarimBillId();
                try {
                    BaseActivity.lastActivity.runOnUiThread(new ReportSendTask(str, harimAction, harimAmount, harimPayeeCard, harimAcceptorName, harimBillId));
                } catch (Exception e) {
                    e.getMessage();
                }
            } else {
                showError(checkHarimPolicy, true, false);
            }
        } catch (Exception e2) {
            e2.getMessage();
        }
    }

    public String getPassword() {
        return this.vPasswordEditText.getText().toString();
    }

    @Override // mobile.banking.activity.AccountDetailBaseActivity
    public void handleSendSuccess() {
        super.handleSendSuccess();
        saveCVV();
    }

    /**
     * Passed as the "hide_other_bank_card" extra to both card pickers.
     */
    public boolean hideOtherBankCards() {
        return false;
    }

    @Override // mobile.banking.activity.AccountDetailBaseActivity
    public void initForm() {
        // The layout must be set before any findViewById. getContent runs first so that
        // showPasswordOTPButton can see a card passed in the intent.
        setContentView(R.layout.activity_card_transaction);
        getContent();
        findViews();
        // Each form setup starts with an empty CVV2 map.
        this.cardCVV2 = new HashMap<>();
        this.vSourceCard = findViewById(R.id.layoutSelectedCardDeposit);
        this.vSourceCardName = (TextView) findViewById(R.id.textViewCardName);
        this.vSourceCardImage = (ImageView) findViewById(R.id.imageViewBankLogo);
        this.vSourceCardName.setText(R.string.transaction_Account_Select);
        this.vPasswordTextView = (TextView) findViewById(R.id.pinLabel);
        this.vPasswordEditText = (EditText) findViewById(R.id.vPasswordEditText);
        this.cardPasswordFieldLayout = findViewById(R.id.cardPasswordFieldLayout);
        this.cardTransactionRequestPassword = (Button) findViewById(R.id.cardTransactionRequestPassword);
        this.cvv2Layout = findViewById(R.id.cvv2Layout);
        this.cvv2EditText = (EditText) findViewById(R.id.cvv2EditText);
        this.cvv2Title = (TextView) findViewById(R.id.cvv2Title);
        this.cvv2SaveLayout = findViewById(R.id.cvv2SaveLayout);
        this.cvv2SaveLayout.setVisibility(View.GONE);
        this.cvv2SaveCheckBox = (CheckBox) findViewById(R.id.cvv2SaveCheckBox);
        this.cvv2Layout.setVisibility(View.GONE);
        // Fills mCardsMenu, which setupForm and selectCardAt rely on.
        loadCards();
        showPasswordOTPButton(true);
    }

    public boolean isAllowToShowReceiveButton() {
        return true;
    }

    public void loadCards() {
        // While the Zaltano session check is true, the card list is rebuilt from the Zaltano
        // source cards instead of the local store.
        if (app.card.util.CardUtils.isSessionExpired()) {
            this.mCards.clear();
            Map sourceCards = AppConstants.Companion.getCachedCards();
            if (sourceCards != null) {
                for (SourceCardResponseDomainModel model : (Collection<SourceCardResponseDomainModel>) sourceCards.values()) {
                    this.mCards.add(app.card.util.CardUtils.toSourceCardInfo(model));
                }
            }
        } else {
            this.mCards = CardUtils.getAllCards();
        }
        // getCards is called twice: the first call sizes the array and the second fills it.
        this.mCardsMenu = new ListItem[getCards().size()];
        getCards().toArray(this.mCardsMenu);
    }

    public void oTPManager() {
        requestCardOtp(false);
    }

    /**
     * The cards are always reloaded first, so a card added or changed in the started screen
     * appears in the menu before one is selected.
     */
    @Override // mobile.banking.activity.BaseActivity
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        loadCards();
        if (!app.card.util.CardUtils.isSessionExpired()) {
            if (i == Keys.CODE_REQUEST_SOURCE_CARDS) {
                SecureRecord secureRecord = EntitySourceCardSelectActivity.selectedCard;
                if (secureRecord != null) {
                    chooseSourceCardByNumber(secureRecord.destinationAccount);
                }
            } else if (i == Keys.CODE_NEW_CARD && i2 == Activity.RESULT_OK && intent != null && intent.hasExtra("card_number")) {
                // After a new card is added, the first menu entry is selected.
                selectCardAt(0);
            }
        } else if (i == Keys.CODE_REQUEST_SOURCE_CARDS && i2 == Activity.RESULT_OK) {
            // In the expired-session branch the picker returns a SourceCardResponseDomainModel in
            // the "card" extra, and it is matched by its cardNumber.
            SourceCardResponseDomainModel sourceCardResponseDomainModel = (SourceCardResponseDomainModel) intent.getParcelableExtra("card");
            if (sourceCardResponseDomainModel != null) {
                chooseSourceCardByNumber(sourceCardResponseDomainModel.cardNumber);
            }
        }
    }

    @Override // mobile.banking.activity.BaseActivity
    public void onClick(View view) {
        super.onClick(view);
        try {
            // super.onClick runs first; the handling below only covers this screen's views.
            if (view != this.vSourceCard) {
                if (view == this.cvv2SaveLayout) {
                    CheckBox checkBox = this.cvv2SaveCheckBox;
                    checkBox.setChecked(!checkBox.isChecked());
                } else if (view == this.cardTransactionRequestPassword) {
                    // The button text acts as its state: only when it shows the receive-OTP label
                    // is a new OTP requested, otherwise a wait toast is shown.
                    if (!this.cardTransactionRequestPassword.getText().equals(getString(R.string.cmd_receive_otp))) {
                        BankingHelper.showToastAsync(this, 1, getString(R.string.otpTimerWaitMessage), MessageType.Fail);
                    } else {
                        getHarimOTP();
                    }
                }
            } else if (app.card.util.CardUtils.isSessionExpired()) {
                Intent intent = new Intent(this, EntitySourceDrareVikSelectActivity.class);
                intent.putExtra("hide_other_bank_card", hideOtherBankCards());
                intent.putExtra("showZaltanoHubStatus", false);
                startActivityForResult(intent, Keys.CODE_REQUEST_SOURCE_CARDS);
            } else if (this.mCards == null || this.mCards.size() <= 0) {
                // With no cards, CardActivity opens with an empty record and map so that a card
                // can be added, and the result comes back as CODE_NEW_CARD.
                SecureRecord secureRecord = new SecureRecord();
                Intent intent2 = new Intent(getApplicationContext(), CardActivity.class);
                intent2.putExtra("card", secureRecord);
                intent2.putExtra("cardHashMap", new HashMap());
                startActivityForResult(intent2, Keys.CODE_NEW_CARD);
            } else {
                Intent intent3 = new Intent(this, EntitySourceCardSelectActivity.class);
                intent3.putExtra("hide_other_bank_card", hideOtherBankCards());
                startActivityForResult(intent3, Keys.CODE_REQUEST_SOURCE_CARDS);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The OTP-timer receiver is unregistered here because unregisterBroadcastReceiverOnPause is
     * left empty.
     */
    @Override // mobile.banking.activity.AccountDetailBaseActivity
    public void onDestroy() {
        super.onDestroy();
        unregisterBroadcastReceiverOnDestroy();
    }

    @Override // mobile.banking.activity.BaseActivity
    public void onReceiveBroadcast(Intent intent) {
        try {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null && action.equals("actionStartCardOtpTimer")) {
                    String stringExtra = intent.getStringExtra("cardNumber");
                    if (!StringHelper.isEmpty(stringExtra)) {
                        // Numbers are normalized on both sides, so the timer only starts when the
                        // broadcast is for the card now selected.
                        if (this.mCard != null && TextNormalizersKt.normalizeNumber(stringExtra).equals(TextNormalizersKt.normalizeNumber(this.mCard.destinationAccount))) {
                            CardOtpUtil.setOTPTimer(this.cardTransactionRequestPassword);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void onSourceCardIsChange() {
        // Passes true when no card is selected or the card has the target BIN prefix.
        setupCardOption(this.mCard == null || StringUtils.hasTargetBinPrefix(this.mCard.destinationAccount));
    }

    public void resetCvv2Layout() {
        this.cvv2EditText.setText("");
        this.cvv2SaveCheckBox.setChecked(false);
    }

    /**
     * Empty hook called from handleSendSuccess.
     */
    public void saveCVV() {
    }

    public void setCardNumberInReport() {
        // mCard must be non-null here, and the number is only written into an ExtendedRecord
        // report.
        if (this.mCards != null && this.mCards.size() > 0 && this.vSourceCard != null && this.transactionReport != null && (this.transactionReport instanceof ExtendedRecord)) {
            ((ExtendedRecord) this.transactionReport).cardNumber = this.mCard.destinationAccount;
        }
    }

    /**
     * OTP timers are kept per card number: selecting a card restores that card's last timer on the
     * button, and no card or an empty number cancels it.
     */
    public void setLastCardOTPTimer() {
        try {
            if (this.mCard == null || StringHelper.isEmpty(this.mCard.destinationAccount)) {
                CardOtpUtil.cancelOTPTimer(this.cardTransactionRequestPassword);
            } else {
                CardOtpUtil.getAndSetLastOTPTimer(this.mCard.destinationAccount, this.cardTransactionRequestPassword);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override // mobile.banking.activity.AccountDetailBaseActivity
    public void setMessage() {
        // Card fields are filled only when the message needs signing; dashes, # and the expiry
        // slash are removed first.
        // The card messages (ModeMessage, FormattedRequest, …) are AbstractRequests, whose body
        // "code$name$time$signature$" carries the card number, PIN, CVV2 and expiry in that order.
        if (((AbstractRequest) this.transactionMessage).needsSign()) {
            ((AbstractRequest) this.transactionMessage).setCode(BankingHelper.removeChars(this.mCard.destinationAccount, new char[]{'-', '#'}));
            ((AbstractRequest) this.transactionMessage).time = getCVV2();
            ((AbstractRequest) this.transactionMessage).signature = BankingHelper.removeChar(this.mCard.description, '/');
            ((AbstractRequest) this.transactionMessage).name = getPassword();
        }
        // Runs the base setMessage after the card fields are set; subclasses that override
        // setMessage can still reach it through superSetMessage.
        superSetMessage();
    }

    /**
     * Posts to the UI thread, so the PIN can be filled in from a background callback.
     */
    public void setPassword(String str) {
        try {
            runOnUiThread(() -> setPasswordText(this, str));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override // mobile.banking.activity.AccountDetailBaseActivity
    public void setReport() {
        TextHelper.refreshDateTime();
        // Types 15, 45 and 51 skip the card number, date, status, sequence number and reference
        // number. Every type still gets a time and is saved.
        if (!(this.transactionMessage.type == 15 || this.transactionMessage.type == 45 || this.transactionMessage.type == 51)) {
            setCardNumberInReport();
            this.transactionReport.year = TextHelper.year;
            this.transactionReport.day = TextHelper.day;
            this.transactionReport.month = TextHelper.month;
            this.transactionReport.status = "W";
            // The sequence number comes from the setting store, and a DataException is rethrown
            // unchecked so report saving stops.
            try { this.transactionReport.description = StoreRegistry.getInstance().settingStore.nextSequenceNumber(); } catch (app.recordstore.DataException e) { throw new IllegalStateException(e); }
            byte[] referenceBytes = TextHelper.nextReferenceBytes();
            // A new reference number is made by encoding fresh reference bytes with
            // BigNumberEncoder.
            this.transactionReport.referenceNo = new String(BigNumberEncoder.encode(referenceBytes.length, referenceBytes));
        }
        this.transactionReport.setTime(TextHelper.hour + ":" + TextHelper.minute + ":" + TextHelper.second);
        // The record id returned by save is written back into the report.
        this.transactionReport.setRecId(this.reportManager.save(this.transactionReport));
    }

    /**
     * Does nothing when no card is selected.
     */
    public void setupCVV2Layout(boolean reset) {
        if (this.mCard != null) {
            // A stored CVV2 hides the field unless this is a correction. In correction mode the
            // field is cleared only when reset is true.
            if (BankingHelper.isNotNullText(this.mCard.amount) && !this.correction) {
                this.cvv2Layout.setVisibility(View.GONE);
            } else {
                this.cvv2Layout.setVisibility(View.VISIBLE);
                if (this.correction) {
                    if (reset) {
                        resetCvv2Layout();
                    }
                } else {
                    this.cvv2EditText.setText("");
                    this.cvv2SaveCheckBox.setChecked(false);
                }
            }
        }
    }

    /**
     * Empty hook that onSourceCardIsChange calls with the card-type flag.
     */
    public void setupCardOption(boolean z) {
    }

    @Override // mobile.banking.activity.AccountDetailBaseActivity
    public void setupForm() {
        // Listeners are attached before the card is preselected, and super.setupForm runs last.
        this.vSourceCard.setOnClickListener(this);
        this.cvv2SaveLayout.setOnClickListener(this);
        this.cardTransactionRequestPassword.setOnClickListener(this);
        setupSourceCardLayout();
        setupCVV2Layout(true);
        setLastCardOTPTimer();
        super.setupForm();
    }

    /**
     * Only for a card passed in the intent: its menu entry is selected when a destinationAccount
     * matches; otherwise mCard stays as passed.
     */
    public void setupSourceCardLayout() {
        try {
            if (this.mCard != null) {
                int i = 0;
                while (true) {
                    if (i >= this.mCardsMenu.length) {
                        break;
                    } else if ((this.mCardsMenu[i].data != null) && ((SecureRecord) this.mCardsMenu[i].data).destinationAccount.equals(this.mCard.destinationAccount)) {
                        selectCardAt(i);
                        break;
                    } else {
                        i++;
                    }
                }
                // The picker is hidden because the card was fixed by the caller.
                this.vSourceCard.setVisibility(View.GONE);
                this.accountIdTextView.setText(this.mCard.sourceAccount);
                // An empty operationCode shows the "needs update" text and hides the balance image
                // instead of a formatted amount.
                if (this.mCard.operationCode == null || this.mCard.operationCode.length() <= 0) {
                    this.accountBalanceTextView.setText(getString(R.string.card_neetToUpdate));
                    this.accountBalanceImageView.setVisibility(View.GONE);
                } else {
                    this.accountBalanceTextView.setText(BankingHelper.formatAmount(this.mCard.operationCode));
                }
                onSourceCardIsChange();
            } else if (this.accountSourceInfoLayout != null) {
                this.accountSourceInfoLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void showPasswordOTPButton(boolean show) {
        try {
            if (this.mCard != null) {
                String replace = this.mCard.destinationAccount.replace("-", "");
                // The prefix test passes for either result, so visibility follows
                // isAllowToShowReceiveButton() and show. A null mCard leaves the button as it is.
                if (isAllowToShowReceiveButton() && show && (StringUtils.hasTargetBinPrefix(replace) || !StringUtils.hasTargetBinPrefix(replace))) {
                    this.cardTransactionRequestPassword.setVisibility(View.VISIBLE);
                } else {
                    this.cardTransactionRequestPassword.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Left empty so that pausing does not unregister the OTP-timer receiver.
     */
    @Override // mobile.banking.activity.AccountDetailBaseActivity
    public void unregisterBroadcastReceiverOnPause() {
    }

    public void superSetMessage() {
        super.setMessage();
    }

    /**
     * Lets code reach AccountDetailBaseActivity.checkPolicy without this class's card checks;
     * checkCVV2Policy uses it as its last step.
     */
    public String transactionActivityCheckPolicy() {
        return super.checkPolicy();
    }
}
