/*
 * Collects a money transfer (a destination, an amount and two descriptions) on top of the card
 * transaction base screen, and turns it into a request message, policy checks and a saved report.
 * The destination is chosen on other screens started from onClick, and their results come back
 * through onActivityResult. It can also be prefilled from launch extras and applied once in
 * onResume, or filled from a scanned QR code. selectRadioDestination and the other-deposits result
 * branch clear all four selection fields before setting one, so normally one of them is non-null.
 * getMessage, checkPolicy, the Harim getters and setReport each read the checked radio button to
 * decide which selection to use.
 */
package mobile.banking.activity;

import mobile.banking.common.Keys;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.entity.manager.EntityManager;
import android.content.Intent;
import android.os.BaseBundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import mob.banking.android.R;

import app.card.util.CardUtils;
import codec.Base64Codec;
import app.device.AppConstants;
import com.google.gson.Gson;
import mobile.banking.entity.CardTransferRecord;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.presentation.notebook.symenex.navigation.DestinationCardScreens;
import mobile.banking.presentation.notebook.alsavio.navigation.CydeRexScreens;
import mobile.banking.presentation.notebook.destiban.navigation.BelneLixScreens;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BankingUtil;
import mobile.banking.util.DepositHelper;
import mobile.banking.util.MessageType;
import mobile.banking.view.SegmentedRadioGroup;
import mobile.core.model.notebook.DestinationCardDomainEntity;
import mobile.core.model.notebook.CydeRexDomainEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;
import notebook.StringUtils;
import text.StringHelper;
import encoding.BigNumberEncoder;
import app.chart.model.CardTransactionModel;
import notebook.serializers.NumberProvider;
import app.bail.CachedRecordStore;
import app.bail.StoreRegistry;
import helper.TextHelper;
import app.messaging.FormattedRequest;
import app.messaging.SignedRequestMessage;
import app.messaging.VariantRequest;

/**
 * Card transfer form.
 */

public class CardTransferActivity extends CardTransactionActivity {

    // ================================================================
    // Constants
    // ================================================================

    public static final int DEFAULT_MODE = 0;

    // ================================================================
    // Form Fields
    // ================================================================

    /** Amount input field */
    public EditText amountEdit;

    /** Source description field */
    public EditText sourceDescEdit;

    /** Destination description field */
    public EditText destDescEdit;

    /** Microphone icons for dictating the descriptions */
    public ImageView sourceMicIcon;
    /**
     * Both icons are routed through onClick, which starts speech recognition with its own request
     * code, so each dictation result comes back to the matching description field.
     */
    public ImageView destMicIcon;

    /** Selected destination card (resolved from user input) */
    public DestinationCardDomainEntity selectedCard;

    /** Selected destination IBAN/SHEBA */
    public BelneLixDomainEntity selectedIban;

    /** Currently selected destination deposit */
    public CydeRexDomainEntity selectedDeposit;

    /** Currently selected source deposit (for deposit-type transfers) */
    public mobile.banking.entity.Deposit sourceDeposit;

    /** Radio group for selecting transfer type (card/deposit) */
    public SegmentedRadioGroup transferTypeGroup;

    /** Selected destination layout (tappable to choose destination) */
    public RelativeLayout selectedSourceLayout;

    /** Label displaying currently selected destination name */
    public TextView destinationNameText;

    /** Logo image of the selected bank */
    public ImageView bankLogoImage;

    /** Button to open QR/barcode scanner */
    public Button scanBarcodeButton;

    // ================================================================
    // Layout Fields
    // ================================================================

    /** Root container for the form */
    public LinearLayout rootView;

    /** Expandable sections for source/destination details */
    public TextView expanderText;
    /**
     * Tapping this layout toggles extraDetailsLayout through setExtraDetailsVisible, and
     * expanderText switches between its open and close labels to match.
     */
    public RelativeLayout expanderLayout;
    /**
     * Holds sourceDescEdit and destDescEdit; it is opened automatically whenever a report or a QR
     * code supplies a description.
     */
    public LinearLayout extraDetailsLayout;

    /** Activity-level extras (e.g. cached report) */
    public CardTransferRecord pendingReport;
    /**
     * Values from the launching intent wait here until onResume applies them. Each is cleared
     * after use, so returning from a selector screen does not overwrite the user's later choice.
     */
    public DestinationCardDomainEntity pendingCard;
    /**
     * Applied only when no report and no card was passed, because onResume checks the pending
     * values as an else-if chain: report, card, deposit, then this IBAN value.
     */
    public CydeRexDomainEntity pendingDeposit;
    public BelneLixDomainEntity pendingIban;

    /** Flag indicating whether activity should open directly in easy-transfer mode */
    public boolean showEasyTransferFlag;

    /** Set once a scanned QR code has filled the form; locks the inputs */
    public boolean sourceLocked;

    /** Listener for transfer type radio changes */
    public final RadioCheckChangeListener radioChangeListener = new RadioCheckChangeListener(this, 0);

    // ================================================================
    // Lifecycle
    // ================================================================

    @Override
    public final void getContent() {
        // The base class loads its own content before this screen reads its transfer-specific
        // extras.
        super.getContent();

        // Without extras nothing is pending, and showEasyTransferFlag keeps its default false, so
        // the scanner is not opened on resume.
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("key_transfer_report")) {
                pendingReport = (CardTransferRecord) extras
                        .get("key_transfer_report");
            }
            if (extras.containsKey("key_transfer_card")) {
                // The card goes through CardUtils.withFormattedNumber, so it is stored in the same
                // formatted form that selectCardFromReport and the destination-card result branch
                // produce.
                pendingCard = CardUtils
                        .withFormattedNumber((DestinationCardDomainEntity) extras
                                .get("key_transfer_card"));
            }
            if (extras.containsKey("key_transfer_deposit")) {
                pendingDeposit = (CydeRexDomainEntity) extras
                        .get("key_transfer_deposit");
            }
            if (extras.containsKey("key_transfer_sheba")) {
                pendingIban = (BelneLixDomainEntity) extras
                        .get("key_transfer_sheba");
            }
            // The default of false means a missing key never triggers the camera permission flow
            // in onResume.
            showEasyTransferFlag = extras.getBoolean("showEasyTransfer", false);
        }
    }

    @Override
    public final void setupForm() {
        // The view is inflated without a parent and is only attached to transactionExtraLayout
        // further down, after all its children are looked up and wired.
        rootView = (LinearLayout) getLayoutInflater().inflate(
                R.layout.view_card_transaction_transfer, null);

        transferTypeGroup = (SegmentedRadioGroup)
                rootView.findViewById(R.id.segment_transfer);
        rootView.findViewById(R.id.segment_title);
        LinearLayout mainLayout = (LinearLayout) rootView
                .findViewById(R.id.linear_Transfer);
        selectedSourceLayout = (RelativeLayout) rootView
                .findViewById(R.id.layoutSelectedCardDeposit);
        destinationNameText = (TextView) rootView
                .findViewById(R.id.textViewCardName);
        bankLogoImage = (ImageView) rootView
                .findViewById(R.id.imageViewBankLogo);
        // This lookup runs on the activity, not on rootView, so the scan button has to come from
        // the base layout; rootView is not attached yet at this point.
        scanBarcodeButton = findViewById(R.id.scanBarcode);
        amountEdit = (EditText) rootView.findViewById(R.id.transfer_amount_value);

        // The listener is attached before the card option is checked on the next lines, so it sees
        // that initial selection.
        transferTypeGroup.setOnCheckedChangeListener(radioChangeListener);
        selectedSourceLayout.setOnClickListener(this);
        // Card is the starting transfer type; setupCardOption may later force it back to card and
        // hide the selector.
        transferTypeGroup.check(R.id.radio_transfer_card);

        expanderText = (TextView) rootView
                .findViewById(R.id.transfer_extra_src_dst_expander_textview);
        expanderLayout = (RelativeLayout) rootView
                .findViewById(R.id.transfer_extra_src_dst_expander_layout);
        extraDetailsLayout = (LinearLayout) rootView
                .findViewById(R.id.transfer_extra_src_dst_content_layout);
        sourceDescEdit = (EditText) rootView
                .findViewById(R.id.transfer_extra_desc_source_edit);
        destDescEdit = (EditText) rootView
                .findViewById(R.id.transfer_extra_desc_destination_edit);
        sourceMicIcon = rootView
                .findViewById(R.id.transfer_extra_desc_source_mic);
        destMicIcon = rootView
                .findViewById(R.id.transfer_extra_desc_destination_mic);

        ((RadioButton) rootView.findViewById(R.id.radio_transfer_sheba))
                .setVisibility(View.GONE);

        // The mic icons, like selectedSourceLayout, use this activity as their click listener, so
        // onClick has to compare views to tell them apart.
        sourceMicIcon.setOnClickListener(this);
        destMicIcon.setOnClickListener(this);
        // Passes true while the section is hidden and false while it is shown, which makes
        // setExtraDetailsVisible act as a toggle.
        expanderLayout.setOnClickListener(v -> setExtraDetailsVisible(
                extraDetailsLayout.getVisibility() == View.GONE));

        // Hide the PIN layout
        findViewById(R.id.layoutPin).setVisibility(View.GONE);

        // The transfer form is added to the base container before super.setupForm runs. The OK
        // button is relabeled afterwards, once base setup is done.
        transactionExtraLayout.addView(rootView);

        super.setupForm();

        okButton.setText(R.string.cmd_Ok);
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.service_TransferMoney);
    }

    // ================================================================
    // CVV2 Override (not used in transfer)
    // ================================================================

    @Override
    public final void setupCVV2Layout(boolean isVisible) {
    }

    /**
     * A transfer sends no CVV2 and no password. These overrides give the base flow empty values,
     * and checkCVV2Policy returns null, so there is no CVV2 rule message.
     */
    @Override
    public final String getCVV2() {
        return "";
    }

    @Override
    public final String checkCVV2Policy() {
        return null;
    }

    @Override
    public final String getPassword() {
        return "";
    }

    // ================================================================
    // Accessors
    // ================================================================

    public final String getCardNumber() {
        // Returns an empty string rather than null when no card is chosen, so callers can strip,
        // convert digits and normalize the result directly.
        return selectedCard != null && selectedCard.getNumber().length() > 0
                ? selectedCard.getNumber()
                : "";
    }

    /**
     * Prefers the destination deposit picked in the deposit selector and falls back to
     * sourceDeposit, which the other-deposits result branch sets instead. Both are cleared before
     * either is set, so normally only one is present. An empty string means neither has a number.
     */
    public final String getDepositNumber() {
        if (selectedDeposit != null
                && selectedDeposit.getNumber() != null
                && !selectedDeposit.getNumber().isEmpty()) {
            return selectedDeposit.getNumber();
        } else if (sourceDeposit != null
                && sourceDeposit.getNumber() != null
                && !sourceDeposit.getNumber().isEmpty()) {
            return sourceDeposit.getNumber();
        }
        return "";
    }

    /**
     * Requires a number that BankingHelper.isValidNumber accepts, not just a non-empty one. Both
     * policy checks and their same-card test depend on this.
     */
    public final boolean hasCardDestination() {
        return selectedCard != null
                && BankingHelper.isValidNumber(selectedCard.getNumber());
    }

    // ================================================================
    // Selection from local record
    // ================================================================

    public final void selectDepositFromReport() {
        // setReport stores the chosen destination number in report.sourceCard, so this looks that
        // number up in AppConstants.queuedList to restore a saved deposit with its name.
        List<CydeRexDomainEntity> deposits =
                AppConstants.queuedList;
        if (deposits != null) {
            for (CydeRexDomainEntity d : deposits) {
                // Each entry is checked inside its own try, so an entry whose number is null is
                // skipped and the scan goes on with the next one.
                try {
                    if (d.getNumber().equals(pendingReport.sourceCard)) {
                        selectRadioDestination(
                                R.id.radio_transfer_deposit, d);
                        // The first matching deposit wins, and the unknown-deposit fallback below
                        // is skipped.
                        return;
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }

        //  Not in saved list — build an unknown-name deposit
        String depositNumber = pendingReport.sourceCard;
        String unknownName = getString(R.string.transfer_Dest_Unknown);
        // When no saved deposit matches, a deposit is built with the number and the
        // unknown-destination label as its name. selectRadioDestination sees that label and shows
        // the number instead, so the user still sees which account is targeted.
        CydeRexDomainEntity unknownDeposit =
                new CydeRexDomainEntity(
                        0L, null, null, depositNumber, unknownName, Boolean.FALSE);
        selectRadioDestination(
                R.id.radio_transfer_deposit, unknownDeposit);
    }

    public final void selectCardFromReport() {
        // Cards are matched on their formatted number because card destinations are saved in the
        // report in dashed form. onResume relies on the dash to route to this method at all.
        List<DestinationCardDomainEntity> cards =
                AppConstants.destinationCards;
        if (cards != null) {
            for (DestinationCardDomainEntity c : cards) {
                try {
                    if (CardUtils.formatCardNumber(c.getNumber())
                            .equals(pendingReport.sourceCard)) {
                        selectRadioDestination(
                                R.id.radio_transfer_card,
                                CardUtils.withFormattedNumber(c));
                        return;
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }

        //  Not in saved list — build an unknown-name card
        DestinationCardDomainEntity unknownCard =
                AppConstants.Companion.createDestinationCard(
                        this, pendingReport.sourceCard);
        // The fallback card comes from AppConstants.Companion.createDestinationCard for the report
        // number, so a destination that is not in the saved list can still be shown and sent.
        selectRadioDestination(
                R.id.radio_transfer_card, unknownCard);
    }

    // ================================================================
    // QR result
    // ================================================================

    public final void applyQrResult(CardTransactionModel qrModel) {
        // A scanned code fills the amount, copies one description into both description fields,
        // and selects the card when one is present. It then locks the form. A null model means the
        // scan could not be read, and the user gets the QR error message instead.
        if (qrModel != null) {
            amountEdit.setText(qrModel.getAmount());
            if (!StringHelper.isEmpty(qrModel.getDescription())) {
                sourceDescEdit.setText(qrModel.getDescription());
                destDescEdit.setText(qrModel.getDescription());
                // The details section is opened so the filled descriptions are visible; passing
                // true always opens it.
                setExtraDetailsVisible(true);
            }
            if (!StringHelper.isEmpty(qrModel.getCardNumber())) {
                DestinationCardDomainEntity c =
                        AppConstants.Companion.createDestinationCard(
                                this, qrModel.getCardNumber());
                selectRadioDestination(
                        R.id.radio_transfer_card, c);
            }
            // Must be set before setupCardOption, which reads sourceLocked to disable the inputs
            // and to force the card option with its selector hidden.
            sourceLocked = true;
            setupCardOption(false);
        } else {
            BankingHelper.showMessage(this,
                    1,
                    getString(
                            R.string.QRCodeError),
                    MessageType.Fail);
        }
    }

    // ================================================================
    // Message & Validation
    // ================================================================

    @Override
    public final void doActionAfterSendSuccess() {
    }

    @Override
    public final SignedRequestMessage getMessage() {
        // The request type follows the checked radio: card uses FormattedRequest(0), the sheba
        // option uses VariantRequest(1) with the base card's destinationAccount as code and the
        // normalized IBAN as first, and any other option uses VariantRequest(0) with the deposit
        // number.
        FormattedRequest msg;

        if (transferTypeGroup.getCheckedRadioButtonId()
                == R.id.radio_transfer_card) {
            msg = new FormattedRequest(0);
            msg.first = AppUtils2.toLatinDigits(
                    BankingHelper.removeChars(
                            getCardNumber(), new char[]{}));
        } else if (transferTypeGroup.getCheckedRadioButtonId()
                == R.id.radio_transfer_sheba) {
            msg = new VariantRequest(1);
            msg.code = AppUtils2.toLatinDigits(
                    BankingHelper.removeChars(
                            mCard.destinationAccount, new char[]{}));
            String shebaNum = "";
            // If no IBAN is selected or its number is empty, an empty string goes through digit
            // conversion and IBAN normalization.
            if (selectedIban != null
                    && !selectedIban.getNumber().isEmpty()) {
                shebaNum = selectedIban.getNumber();
            }
            msg.first = app.util.CoroutineUtils.normalizeIban(
                    AppUtils2.toLatinDigits(shebaNum));
        } else {
            msg = new VariantRequest(0);
            msg.first = AppUtils2.toLatinDigits(
                    BankingHelper.removeChars(
                            getDepositNumber(), new char[]{}));
        }

        // Commas are removed and digits converted to Latin form, so a typed "1,250,000" becomes
        // "1250000" before it goes into the request.
        String amount = AppUtils2.toLatinDigits(
                stripCommas(amountEdit.getText().toString()));
        // Where the amount goes depends on msg.format: format 0 puts it in second, and any other
        // format puts it in third.
        switch (msg.format) {
            case 0:
                msg.second = amount;
                break;
            default:
                msg.third = amount;
                break;
        }

        msg.third = BankingHelper.normalizeText(
                sourceDescEdit.getText().toString().trim());
        // Both descriptions are trimmed and normalized the same way setReport does it, so the
        // message matches the saved report.
        msg.fourth = BankingHelper.normalizeText(
                destDescEdit.getText().toString().trim());

        return msg;
    }

    @Override
    public final String checkPolicy() {
        // Checks run in a fixed order: a destination with a valid number of any kind must exist,
        // the card must not be the base card itself, the amount must be filled, the descriptions
        // must pass the character check, and then the base policy runs. The first message found is
        // returned.
        if (!hasCardDestination()
                && (selectedDeposit == null
                || !BankingHelper.isValidNumber(
                selectedDeposit.getNumber()))
                && (sourceDeposit == null
                || !BankingHelper.isValidNumber(
                sourceDeposit.getNumber()))
                && (selectedIban == null
                || !BankingHelper.isValidNumber(
                selectedIban.getNumber()))) {

            // The missing-destination message depends on the checked option, so the user is told
            // which kind of destination to choose.
            if (transferTypeGroup.getCheckedRadioButtonId()
                    == R.id.radio_transfer_card) {
                return getResources()
                        .getString(
                                R.string.ptransfer_Alert6);
            } else if (transferTypeGroup.getCheckedRadioButtonId()
                    == R.id.radio_transfer_sheba) {
                return getResources()
                        .getString(
                                R.string.ptransfer_Alert8);
            }
            return getResources()
                    .getString(
                            R.string.ptransfer_Alert7);
        }

        // The same-card check runs only for the card option with a valid card. Dashes are removed
        // and the text is normalized on both sides, so "1234-5678-9012-3456" and
        // "1234567890123456" count as the same card and card_Alert5 is returned.
        if (hasCardDestination()
                && mCard != null
                && transferTypeGroup != null
                && transferTypeGroup
                .getCheckedRadioButtonId()
                == R.id.radio_transfer_card) {

            String src =
                    getCardNumber();
            String originPan =
                    mCard.destinationAccount != null
                            && mCard.destinationAccount.length()
                            > 0
                            ? TextHelper
                            .normalizeText(
                                    mCard
                                            .destinationAccount
                                            .trim()
                                            .replace(
                                                    "-",
                                                    ""))
                            : "";
            String destPan =
                    src != null
                            && src.length()
                            > 0
                            ? TextHelper
                            .normalizeText(
                                    src
                                            .trim()
                                            .replace(
                                                    "-",
                                                    ""))
                            : "";

            // An empty base card number never matches, so the check is skipped when
            // destinationAccount is missing.
            if (originPan.length() > 0
                    && originPan
                    .equals(
                            destPan)) {
                return getResources()
                        .getString(
                                R.string.card_Alert5);
            }
        }

        // Uses the length of the text, so any non-empty amount passes here, even "0". Value
        // checks, if any, are left to super.checkPolicy.
        if (amountEdit.length() > 0) {
            if (BankingHelper.hasInvalidCharacters(
                    sourceDescEdit.getText().toString())
                    || BankingHelper.hasInvalidCharacters(
                    destDescEdit.getText().toString())) {
                return getResources()
                        .getString(
                                R.string.transaction_Alert7);
            }
            return super
                    .checkPolicy();
        }
        return getResources()
                .getString(
                        R.string.transfer_Alert2);
    }

    @Override
    public final String checkHarimPolicy() {
        // Follows checkPolicy step for step with the same messages, but leaves out the description
        // character check and ends with super.checkHarimPolicy.
        if (!hasCardDestination()
                && (selectedDeposit == null
                || !BankingHelper
                .isValidNumber(
                        selectedDeposit
                                .getNumber()))
                && (sourceDeposit == null
                || !BankingHelper
                .isValidNumber(
                        sourceDeposit
                                .getNumber()))
                && (selectedIban == null
                || !BankingHelper
                .isValidNumber(
                        selectedIban
                                .getNumber()))) {

            if (transferTypeGroup
                    .getCheckedRadioButtonId()
                    == R.id
                    .radio_transfer_card) {
                return getResources()
                        .getString(
                                R.string
                                        .ptransfer_Alert6);
            } else if (transferTypeGroup
                    .getCheckedRadioButtonId()
                    == R.id
                    .radio_transfer_sheba) {
                return getResources()
                        .getString(
                                R.string
                                        .ptransfer_Alert8);
            }
            return getResources()
                    .getString(
                            R.string
                                    .ptransfer_Alert7);
        }

        if (hasCardDestination()
                && mCard != null
                && transferTypeGroup != null
                && transferTypeGroup
                .getCheckedRadioButtonId()
                == R.id
                .radio_transfer_card) {

            String src =
                    getCardNumber();
            String originPan =
                    mCard.destinationAccount != null
                            && mCard.destinationAccount
                            .length()
                            > 0
                            ? TextHelper
                            .normalizeText(
                                    mCard
                                            .destinationAccount
                                            .trim()
                                            .replace(
                                                    "-",
                                                    ""))
                            : "";
            String destPan =
                    src != null
                            && src.length()
                            > 0
                            ? TextHelper
                            .normalizeText(
                                    src
                                            .trim()
                                            .replace(
                                                    "-",
                                                    ""))
                            : "";

            // Same comparison as in checkPolicy: an empty base card number never matches, and
            // equal dash-free, normalized numbers return card_Alert5.
            if (originPan.length() > 0
                    && originPan
                    .equals(
                            destPan)) {
                return getResources()
                        .getString(
                                R.string
                                        .card_Alert5);
            }
        }

        // An empty amount returns transfer_Alert2, the same message checkPolicy gives.
        if (amountEdit.length() > 0) {
            return super
                    .checkHarimPolicy();
        }
        return getResources()
                .getString(
                        R.string
                                .transfer_Alert2);
    }

    @Override
    public final String getHarimPayeeCard() {
        // Only the card option reports the card number; every other option, the sheba one
        // included, reports getDepositNumber.
        if (transferTypeGroup
                .getCheckedRadioButtonId()
                == R.id
                .radio_transfer_card) {
            return TextHelper
                    .normalizeText(
                            BankingHelper
                                    .removeChars(
                                            getCardNumber(),
                                            new char[]{}));
        }
        return TextHelper.normalizeText(
                BankingHelper.removeChars(
                        getDepositNumber(),
                        new char[]{}));
    }

    @Override
    public final String getHarimAcceptorName() {
        if (transferTypeGroup
                .getCheckedRadioButtonId()
                == R.id
                .radio_transfer_card) {
            // The card number is masked with six x characters between the parts safeSubstring
            // takes at 0–6 and 12–16. For a 16-digit number this leaves the first six and last
            // four digits visible, such as "123456xxxxxx3456".
            String cardFourDigit =
                    TextHelper
                            .normalizeText(
                                    BankingHelper
                                            .removeChars(
                                                    getCardNumber(),
                                                    new char[]{}));
            return BankingHelper.safeSubstring(
                    0,
                    6,
                    cardFourDigit)
                    + "xxxxxx"
                    + BankingHelper.safeSubstring(
                    12,
                    16,
                    cardFourDigit);
        }
        // Outside the card option the acceptor name is the unmasked deposit number, normalized.
        return TextHelper
                .normalizeText(
                        BankingHelper
                                .removeChars(
                                        getDepositNumber(),
                                        new char[]{}));
    }

    @Override
    public final String getHarimAmount() {
        // Unlike getMessage and setReport, the amount here only has its commas removed and is
        // normalized, without the Latin digit conversion.
        return TextHelper
                .normalizeText(
                        stripCommas(
                                amountEdit
                                        .getText()
                                        .toString()));
    }

    @Override
    public final String getHarimAction() {
        // Returns a distinct code for each of the three options, and an empty string if no option
        // is checked.
        if (transferTypeGroup
                .getCheckedRadioButtonId()
                == R.id
                .radio_transfer_card) {
            return "7";
        } else if (transferTypeGroup
                .getCheckedRadioButtonId()
                == R.id
                .radio_transfer_deposit) {
            return "8";
        } else if (transferTypeGroup
                .getCheckedRadioButtonId()
                == R.id
                .radio_transfer_sheba) {
            return "9";
        }
        return "";
    }

    // ================================================================
    // Report & Receipt Manager
    // ================================================================

    @Override
    public final void setReport() {
        // The cast expects transactionReport to be a CardTransferRecord, the type getReport
        // returns.
        CardTransferRecord report =
                (CardTransferRecord)
                        transactionReport;

        // report.sourceCard gets the destination, not the paying card. For the card option this is
        // the card number without '#' characters and keeping its dashes, which is what onResume
        // later uses to recognize a card.
        if (transferTypeGroup
                .getCheckedRadioButtonId()
                == R.id
                .radio_transfer_card) {
            report.sourceCard =
                    BankingHelper
                            .removeChar(
                                    getCardNumber(),
                                    '#');
        } else if (transferTypeGroup
                .getCheckedRadioButtonId()
                == R.id
                .radio_transfer_sheba) {
            report.sourceCard =
                    selectedIban != null
                            && !selectedIban
                            .getNumber().isEmpty()
                            ? selectedIban.getNumber()
                            : "";
        } else {
            report.sourceCard =
                    getDepositNumber();
        }

        // The amount is stored the same way as in the request: without commas and in Latin digits.
        report.amount =
                AppUtils2.toLatinDigits(
                        stripCommas(
                                amountEdit
                                        .getText()
                                        .toString()));
        report.sourceDescription =
                BankingHelper.normalizeText(
                        sourceDescEdit
                                .getText()
                                .toString()
                                .trim());
        report.destinationDescription =
                BankingHelper.normalizeText(
                        destDescEdit
                                .getText()
                                .toString()
                                .trim());
        // Saved as "1" or "0"; onResume compares with "1", so a QR-locked transfer reopened from
        // this report is locked again.
        report.locked =
                sourceLocked ? "1" : "0";
        // correction comes from the base class and is stored as text.
        report.correctionText =
                "" + correction;

        // The base report logic runs last, after every transfer-specific field is filled.
        super.setReport();
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return new CardTransferRecord();
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getCardTransferReportManager();
    }

    // ================================================================
    // Activity Result
    // ================================================================

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // The base class handles the result first. A finished child flow closes this screen,
            // but the code below still runs for that same result.
            super.onActivityResult(requestCode, resultCode, data);

            if (requestCode == Keys.CODE_FINISH_ACTIVITY
                    && resultCode == RESULT_OK) {
                finish();
            }

            // --- Handle destination selection from deposit/card/iban selectors ---
            if (data != null && data.getExtras() != null) {
                BaseBundle extras = data.getExtras();

                // A returned card is selected in formatted form. If the selector returns without a
                // card, the current card is kept only if it can still be found among saved cards.
                // Otherwise, for example after it was deleted there, the selection is reset to the
                // placeholder.
                if (requestCode == Keys.CODE_REQUEST_DESTINATION_CARDS) {
                    if (extras != null && extras.containsKey("destinationCard")) {
                        DestinationCardDomainEntity card = (DestinationCardDomainEntity) extras
                                .get("destinationCard");
                        selectRadioDestination(R.id.radio_transfer_card, CardUtils.withFormattedNumber(card));
                    } else if (selectedCard != null) {
                        int checked = R.id.radio_transfer_card;
                        if (selectedCard.getNumber() == null
                                || CardUtils.findDestinationCard(AppUtils2.toLatinDigits(
                                BankingHelper.removeChars(selectedCard.getNumber(), new char[]{}))) == null) {
                            selectRadioDestination(checked, null);
                        }
                    }

                } else if (requestCode == Keys.CODE_REQUEST_SHEBA_DEPOSITS) {
                    // Same pattern for IBANs: select the returned one, or clear the current one if
                    // BankingUtil.findBelneLix no longer finds it.
                    if (extras != null && extras.containsKey("belneLix")) {
                        BelneLixDomainEntity iban =
                                (BelneLixDomainEntity) extras.get("belneLix");
                        selectRadioDestination(R.id.radio_transfer_sheba, iban);
                    } else if (selectedIban != null) {
                        int checked = R.id.radio_transfer_sheba;
                        if (BankingUtil.findBelneLix(selectedIban.getNumber()) == null) {
                            selectRadioDestination(checked, null);
                        }
                    }

                } else if (requestCode == Keys.CODE_REQUEST_OTHER_DEPOSITS) {
                    // Choosing from this selector can return a sourceDeposit, which is shown in
                    // place of a destination and is sent through getDepositNumber's fallback.
                    if (extras != null && extras.containsKey("sourceDeposit")) {
                        Deposit deposit = (Deposit) extras.get("sourceDeposit");
                        // select deposit radio then show source deposit
                        try {
                            selectedCard = null;
                            selectedDeposit = null;
                            sourceDeposit = null;
                            selectedIban = null;

                            // The listener is detached while the deposit option is checked, so
                            // this programmatic change does not reach radioChangeListener. It is
                            // attached again after the deposit is shown.
                            transferTypeGroup
                                    .setOnCheckedChangeListener(null);
                            transferTypeGroup
                                    .check(R.id
                                            .radio_transfer_deposit);

                            showSourceDeposit(deposit);

                            transferTypeGroup
                                    .setOnCheckedChangeListener(
                                            radioChangeListener);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    } else if (extras != null
                            && extras.containsKey("cydeRex")) {
                        // A destination deposit was chosen
                        CydeRexDomainEntity dst = (CydeRexDomainEntity) extras.get("cydeRex");
                        // A returned destination deposit goes through selectRadioDestination,
                        // which clears the other candidates. An empty return keeps the current
                        // deposit only if AppUtils2.findCydeRex still finds it.
                        selectRadioDestination(R.id.radio_transfer_deposit, dst);
                    } else if (selectedDeposit != null) {
                        int checked = R.id.radio_transfer_deposit;
                        if (AppUtils2.findCydeRex(selectedDeposit.getNumber()) == null) {
                            selectRadioDestination(checked, null);
                        }
                    }
                }
            }

            // Cleared after every result, whatever its request code.
            DepositDestActivity.lastDeposit = null;

            // --- Handle speech recognition result for source description ---
            if (requestCode == Keys.CODE_SPEECH_SOURCE_DESC) {
                if (resultCode == RESULT_OK) {
                    // EXTRA_RESULTS lists the recognizer's candidates best first, so the first
                    // entry is used. The return keeps speech results away from the QR branches
                    // below.
                    ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    String spokenText = results.get(0);
                    sourceDescEdit.setText(AppUtils2.toLatinDigits(spokenText));
                }
                return;
            }

            // --- Handle speech recognition result for destination description ---
            if (requestCode == Keys.CODE_SPEECH_DESTINATION_DESC) {
                if (resultCode == RESULT_OK) {
                    ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    String spokenText = results.get(0);
                    destDescEdit.setText(AppUtils2.toLatinDigits(spokenText));
                }
                return;
            }

            // --- Handle QR code scan results (either separated or merged) ---
            if (requestCode == Keys.CODE_SCAN_QRCODE_WAY1) {
                // Before the new scan is applied, the form is reset: placeholder destination,
                // default card logo, closed details section and empty amount and descriptions.
                // This way nothing from an earlier entry is mixed with the scanned values.
                if (resultCode == RESULT_OK) {
                    destinationNameText.setText(getString(R.string.transfer_Dest));
                    bankLogoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.default_card));
                    extraDetailsLayout.setVisibility(View.GONE);
                    expanderText.setText(R.string.transfer_Description_plus_open);
                    amountEdit.setText("");
                    sourceDescEdit.setText("");
                    destDescEdit.setText("");

                    CardTransactionModel qrModel = (CardTransactionModel) data.getSerializableExtra("SCAN_RESULT");
                    applyQrResult(qrModel);
                } else if (resultCode == RESULT_CANCELED
                        && data != null
                        && data.hasExtra("SCAN_RESULT")) {
                    // A cancelled scan shows an error only when the scanner explicitly reported
                    // "FAILED"; a plain cancel stays silent.
                    String failMsg = data.getStringExtra("SCAN_RESULT");
                    if (failMsg.equals("FAILED")) {
                        BankingHelper.showMessage(GeneralActivity.lastActivity,
                                1,
                                getString(R.string.QRCodeError),
                                MessageType.Fail);
                    }
                }
                return;
            }

            // This scan returns text rather than an object: TextHelper.decodeQrText turns it into
            // JSON, and Gson maps it to CardTransactionModel. The description is decoded in two
            // steps, first BigNumberEncoder and then Base64Codec, and only when it is not empty.
            if (requestCode == Keys.CODE_SCAN_QRCODE_WAY2 && resultCode == RESULT_OK) {
                try {
                    destinationNameText.setText(getString(R.string.transfer_Dest));
                    bankLogoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.default_card));
                    extraDetailsLayout.setVisibility(View.GONE);
                    expanderText.setText(R.string.transfer_Description_plus_open);
                    amountEdit.setText("");
                    sourceDescEdit.setText("");
                    destDescEdit.setText("");

                    Gson s = new Gson();
                    CardTransactionModel card = (CardTransactionModel) s.fromJson(TextHelper.decodeQrText(data.getStringExtra("SCAN_RESULT")), CardTransactionModel.class);
                    String desc = card.getDescription();
                    if (desc != null && desc.length() > 0) {
                        desc = Base64Codec.decode(BigNumberEncoder.decode(desc));
                    }
                    card.setDescription(desc);

                    applyQrResult(card);
                } catch (Exception e) {
                    try {
                        BankingHelper.showMessage(GeneralActivity.lastActivity, 1,
                                getString(R.string.QRCodeError),
                                MessageType.Fail);
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }

                return;
            }

        } catch (Exception e) {
            // Any other exception in result handling is swallowed, so the form keeps whatever
            // state it reached.
            e.getMessage();
        }
    }

    // ================================================================
    // Click Listener
    // ================================================================

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Tapping the destination area opens ComposeActivity on the selector screen for the
        // checked option. Each option uses its own request code, and onActivityResult uses that
        // code to pick the branch that applies the choice.
        if (view == selectedSourceLayout) {
            int checkedId = transferTypeGroup.getCheckedRadioButtonId();
            if (checkedId == R.id.radio_transfer_card) {
                // Card destination: open ComposeActivity with Destination Card screen
                Intent intent = new Intent(this, ComposeActivity.class);
                intent.putExtra("composeStartDestination", MobileScreens.DestinationCard.INSTANCE);
                intent.putExtra("composeStartRoute", DestinationCardScreens.SymeNexSelectScreen.INSTANCE);
                startActivityForResult(intent, Keys.CODE_REQUEST_DESTINATION_CARDS);
            } else if (checkedId == R.id.radio_transfer_sheba) {
                // Sheba/IBAN destination: open ComposeActivity with BelneLix screen
                Intent intent = new Intent(this, ComposeActivity.class);
                intent.putExtra("composeStartDestination", MobileScreens.BelneLix.INSTANCE);
                intent.putExtra("composeStartRoute", BelneLixScreens.DestIbanSelectScreen.INSTANCE);
                startActivityForResult(intent, Keys.CODE_REQUEST_SHEBA_DEPOSITS);
            } else if (checkedId == R.id.radio_transfer_deposit) {
                // Deposit destination: open ComposeActivity with Destination Deposit screen
                boolean showSource = !mobile.banking.util.Util.isGeneralUserLoggedIn();
                Intent intent = new Intent(this, ComposeActivity.class);
                intent.putExtra("composeStartDestination", MobileScreens.CydeRex.INSTANCE);
                intent.putExtra("composeStartRoute", CydeRexScreens.AlsaVioSelectScreen.INSTANCE);
                intent.putExtra("show_source_deposit", showSource);
                startActivityForResult(intent, Keys.CODE_REQUEST_OTHER_DEPOSITS);
            }
        }

        if (view == sourceMicIcon) {
            TextHelper.startSpeechRecognition(
                    Keys.CODE_SPEECH_SOURCE_DESC);
        } else if (view == destMicIcon) {
            TextHelper.startSpeechRecognition(
                    Keys.CODE_SPEECH_DESTINATION_DESC);
        } else if (view == scanBarcodeButton) {
            // The scanner is reached through the camera permission flow. onResume uses the same
            // call for the easy-transfer launch.
            try {
                this.startPermissionActivity(Keys.PERMISSION_FOR_CAMERA, new DeferredActionRunnable(this, 7), null);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    // ================================================================
    // Views
    // ================================================================

    @Override
    public final void onResume() {
        // A pending report takes priority over pending card, deposit or IBAN values, and only one
        // of them is applied on a given resume.
        super.onResume();

        // --- Report-based autofill ---
        if (pendingReport != null) {
            try {
                sourceLocked = pendingReport.locked != null
                        && pendingReport.locked.equals("1");

                // The paying card is restored from the report's cardNumber, separately from the
                // destination held in sourceCard.
                chooseSourceCardByNumber(pendingReport.cardNumber);

                amountEdit.setText(pendingReport.amount);
                if (pendingReport.sourceDescription != null
                        && pendingReport.sourceDescription.length() > 0) {
                    sourceDescEdit.setText(pendingReport.sourceDescription);
                }
                if (pendingReport.destinationDescription != null
                        && pendingReport.destinationDescription.length() > 0) {
                    destDescEdit.setText(pendingReport.destinationDescription);
                }
                // The details section is opened if either description was restored, so the user
                // sees the restored text.
                if (sourceDescEdit.getText().toString().length() > 0
                        || destDescEdit.getText().toString().length() > 0) {
                    setExtraDetailsVisible(true);
                }

                // Resolve destination from report
                if (!pendingReport.sourceCard.contains("-")) {
                    if (!DepositHelper.isIranianIban(pendingReport.sourceCard)) {
                        selectDepositFromReport();
                    }
                } else {
                    selectCardFromReport();
                }

                // Consume once
                pendingReport = null;
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (pendingCard != null) {
            // Each pending value is applied through selectRadioDestination and then cleared, so
            // the next resume does not apply it again.
            selectRadioDestination(
                    R.id.radio_transfer_card, pendingCard);
            pendingCard = null;
        } else if (pendingDeposit != null) {
            selectRadioDestination(
                    R.id.radio_transfer_deposit, pendingDeposit);
            pendingDeposit = null;
        } else if (pendingIban != null) {
            selectRadioDestination(
                    R.id.radio_transfer_sheba, pendingIban);
            pendingIban = null;
        }
        // Launching in easy-transfer mode opens the scanner through the camera permission flow.
        if (showEasyTransferFlag) {
            showEasyTransferFlag = false; // consume once to prevent re-trigger
            try {
                this.startPermissionActivity(Keys.PERMISSION_FOR_CAMERA, new DeferredActionRunnable(this, 7), null);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    // ================================================================
    // Helpers
    // ================================================================

    public final void selectRadioDestination(int optionId, NumberProvider value) {
        // Reset all candidates
        selectedCard = null;
        // All candidates are cleared first, so afterwards only the chosen kind is set, or none
        // when value is null.
        selectedDeposit = null;
        sourceDeposit = null;
        selectedIban = null;

        // The listener is detached so that checking the option here does not notify
        // radioChangeListener about a change made by code. It is attached again at the end.
        transferTypeGroup.setOnCheckedChangeListener(null);
        transferTypeGroup.check(optionId);

        if (optionId == R.id.radio_transfer_card) {
            try {
                // The value must be a DestinationCardDomainEntity for the card option; a cast or
                // lookup failure is caught and leaves the labels as they were.
                selectedCard = (DestinationCardDomainEntity) value;

                if (selectedCard != null) {
                    String cardName = selectedCard.cardName;
                    String cardNumber = selectedCard.getNumber();
                    bankLogoImage.setImageResource(StringUtils.getCardIconRes(cardNumber));
                    // A card that carries the unknown-destination label is shown by its number.
                    // Any other card is shown by its name, with a logo chosen from the card
                    // number.
                    if (!cardName.equals(GeneralActivity.lastActivity.getString(R.string.transfer_Dest_Unknown))) {
                        destinationNameText.setText(cardName);
                    } else {
                        destinationNameText.setText(selectedCard.getNumber());
                    }
                } else {
                    destinationNameText.setText(getString(R.string.transfer_Dest));
                    bankLogoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.default_card));
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (optionId == R.id.radio_transfer_sheba) {
            // The formatted IBAN is shown first and then replaced by ibanName, unless that name is
            // the unknown-destination label. A null IBAN shows the sheba placeholder text.
            selectedIban = (BelneLixDomainEntity) value;
            if (selectedIban != null) {
                bankLogoImage.setImageResource(R.drawable.ic_sheba);
                String iban = selectedIban.getNumber();
                iban = DepositHelper.formatIban(iban);
                destinationNameText.setText(iban);

                if (selectedIban.getNumber() != null) {
                    String unknownText = GeneralActivity.lastActivity.getString(R.string.transfer_Dest_Unknown);
                    if (!selectedIban.ibanName.equals(unknownText))
                        destinationNameText.setText(selectedIban.ibanName);
                    else
                        destinationNameText.setText(String.valueOf(iban));
                } else {
                    destinationNameText.setText(String.valueOf(iban));
                }

            } else {
                bankLogoImage.setImageResource(R.drawable.ic_sheba);
                destinationNameText.setText(getString(R.string.transfer_Sheba));
            }

        } else if (optionId == R.id.radio_transfer_deposit) {
            // Deposits follow the card pattern: the name if known, otherwise the number, and the
            // deposit placeholder and icon when nothing is selected.
            selectedDeposit = (CydeRexDomainEntity) value;

            try {
                if (selectedDeposit != null) {
                    String depositName = selectedDeposit.depositName;
                    bankLogoImage.setImageDrawable(ContextCompat.getDrawable(this, StringUtils.getTargetCardIcon()));
                    if (!depositName.equals(GeneralActivity.lastActivity.getString(R.string.transfer_Dest_Unknown))) {
                        destinationNameText.setText(depositName);
                    } else {
                        destinationNameText.setText(selectedDeposit.getNumber());
                    }
                } else {
                    // No deposit selected: show the placeholder
                    destinationNameText.setText(getString(R.string.transfer_Destination));
                    bankLogoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.deposit));
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }

        // Reattaching here restores normal handling of user taps on the type selector.
        transferTypeGroup.setOnCheckedChangeListener(radioChangeListener);
    }

    public final void showSourceDeposit(Deposit deposit) {
        try {
            // Only sourceDeposit is set; callers clear the other candidates first, as the
            // other-deposits result branch does.
            sourceDeposit = deposit;
            if (deposit != null) {
                String depositName = deposit.getAliasORNumber();
                bankLogoImage.setImageDrawable(ContextCompat.getDrawable(this, StringUtils.getTargetCardIcon()));
                destinationNameText.setText(depositName);
            } else {
                // No deposit: show the placeholder
                destinationNameText.setText(getString(R.string.transfer_Destination));
                bankLogoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.deposit));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    // ---------- Small helpers ----------

    public static String stripCommas(String s) {
        // Commas are deleted in place, so "12,500" becomes "12500". s must not be null, because
        // the StringBuffer constructor throws on null.
        StringBuffer buf = new StringBuffer(s);
        for (int index = 0; index < buf.length(); index++) {
            if (buf.charAt(index) == ',') {
                buf.deleteCharAt(index);
            }
        }
        return buf.toString();
    }

    public final void setExtraDetailsVisible(boolean visible) {
        // true always opens the section. false closes it only when it is open and opens it when it
        // is hidden.
        if (extraDetailsLayout.getVisibility() == View.GONE || visible) {
            extraDetailsLayout.setVisibility(View.VISIBLE);
            expanderText.setText(R.string.transfer_Description_plus_close);
        } else {
            extraDetailsLayout.setVisibility(View.GONE);
            expanderText.setText(R.string.transfer_Description_plus_open);
        }
    }

    @Override
    public final void setupCardOption(boolean result) {
        try {
            // true shows the selector and, if the form is not locked, returns at once. When
            // locked, or when called with false, the inputs are disabled (locked case only), the
            // card option is forced and the selector is hidden.
            if (result) {
                transferTypeGroup.setVisibility(View.VISIBLE);
            }
            /*
             * If locked
             */
            if (sourceLocked) {
                sourceDescEdit.setEnabled(false);
                destDescEdit.setEnabled(false);
                amountEdit.setEnabled(false);
                selectedSourceLayout.setEnabled(false);
                destinationNameText.setEnabled(false);
            } else if (result)
                return;

            // Fall back to card transfer and hide the type selector
            if (transferTypeGroup
                    .getCheckedRadioButtonId() == R.id.radio_transfer_deposit
                    ||
                    transferTypeGroup
                            .getCheckedRadioButtonId() == R.id.radio_transfer_sheba
            ) {
                // The listener is attached at this point, so this forced switch to the card option
                // reaches radioChangeListener like a user tap.
                transferTypeGroup.check(R.id.radio_transfer_card);
            }
            transferTypeGroup
                    .setVisibility(View.GONE);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
