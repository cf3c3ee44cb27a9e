/*
 * Lets the user pick a source card, enter an amount and an optional description, and turns them
 * into a QR code image for a money request. initForm reads the card and a display flag from the
 * launching intent and binds the views. setupForm then fills the account header and shows either
 * the fixed source info or a tappable card selector. Tapping the selector opens one of two card
 * pickers, and onActivityResult stores the returned card in sourceCard. checkPolicy validates the
 * form, handleOk starts the background task, and createQrBitmap builds the payload from the
 * current field values.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import android.text.TextUtils;
import mobile.banking.common.Keys;
import notebook.StringUtils;
import app.card.util.CardUtils;
import codec.Base64Codec;
import encoding.BigNumberEncoder;
import encoding.CryptoKey;
import com.google.gson.Gson;
import mob.banking.android.R;
import mobile.banking.entity.SecureRecord;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.util.QRCodeUtil;
import com.google.zxing.WriterException;
import mobile.banking.util.BankingHelper;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import app.chart.model.CardTransactionModel;
import mobile.banking.entity.manager.ReportManager;
import textutil.TextHelper;
import app.messaging.SignedRequestMessage;

public class GenerateQRCodeActivity extends AccountDetailBaseActivity {

    public EditText amountEditText, descriptionEditText;
    /**
     * Card used as the request's source. It stays null until the intent supplies it or a picker
     * returns one, and checkPolicy rejects the form while it is null.
     */
    public SecureRecord sourceCard;
    /**
     * When true, the card selector is shown and the static source info is hidden; it defaults to
     * false when the intent has no extras.
     */
    public boolean showSourceButton;
    public View selectedCardView;
    public TextView cardNameTextView;
    public ImageView bankLogoImageView;
    public Bitmap qrBitmap;

    @Override
    public final void initForm() {
        try {
            setContentView(R.layout.activity_generate_qrcode);

            Intent intent = getIntent();
            if (intent != null && intent.getExtras() != null) {
                // Extras are read only when the intent carries a bundle, so without one sourceCard
                // stays null and showSourceButton stays false.
                sourceCard = (SecureRecord) intent.getSerializableExtra("card");
                showSourceButton = intent.getBooleanExtra("showSourceButton", false);
            }

            // Runs after setContentView, so every lookup here and below resolves against the
            // inflated layout.
            findViews();

            amountEditText = findViewById(R.id.transfer_amount_value);
            descriptionEditText = findViewById(R.id.editTextDescription);
            selectedCardView = findViewById(R.id.layoutSelectedCardDeposit);
            cardNameTextView = findViewById(R.id.textViewCardName);
            bankLogoImageView = findViewById(R.id.imageViewBankLogo);
            // The selector shows the "select" prompt until onActivityResult replaces it with the
            // chosen card.
            cardNameTextView.setText(R.string.transaction_Account_Select);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setupForm() {
        super.setupForm();

        try {
            if (sourceCard != null) {
                // sourceAccount fills the id slot and destinationAccount fills the balance slot.
                // Because the balance title is relabelled as the card number just below, that slot
                // displays the card number.
                accountIdTextView.setText(sourceCard.sourceAccount);
                accountBalanceTextView.setText(sourceCard.destinationAccount);
            }

            accountBalanceImageView.setVisibility(View.GONE);
            accountBalanceTitleTextView.setText(getString(R.string.card_CardNumber));

            // The two views are mutually exclusive: showSourceButton true shows the selector and
            // hides the source info, and false does the reverse.
            accountSourceInfoLayout.setVisibility(showSourceButton ? View.GONE : View.VISIBLE);
            selectedCardView.setVisibility(showSourceButton ? View.VISIBLE : View.GONE);
            // Clicks reach this class's onClick, which opens a card picker.
            selectedCardView.setOnClickListener(this);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final String checkPolicy() {

        // Checks run in order: no card, then an empty amount (fillAmount), then the description.
        // Only when all pass does super.checkPolicy decide.
        if (sourceCard == null) {
            return getString(R.string.card_transfer_alert01);
        } else if (!TextUtils.isEmpty(amountEditText.getText().toString())) {

            // A blank or whitespace-only description skips the character check. A non-blank one
            // containing special characters returns the alert followed by the listed characters.
            if (!descriptionEditText.getText().toString().trim().isEmpty() &&
                    BankingHelper.containsSpecialCharacters(descriptionEditText.getText().toString()))
                return getString(R.string.QRCodeAlert01) + " @ # $ &";
        } else {
            return getString(R.string.fillAmount);
        }

        return super.checkPolicy();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view == selectedCardView) {

            Intent intent;
            // The picker depends on session state. Both pickers get showInputCardNumberLayout and
            // the same request code, so onActivityResult re-tests isSessionExpired to know which
            // result form to read.
            if (CardUtils.isSessionExpired()) {
                intent = new Intent(this, EntitySourceDrareVikSelectActivity.class);
                intent.putExtra("showZaltanoHubStatus", false);
            } else {
                intent = new Intent(this, EntitySourceCardSelectActivity.class);
            }

            intent.putExtra("showInputCardNumberLayout", true);
            startActivityForResult(intent, Keys.CODE_REQUEST_SOURCE_CARDS);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == Keys.CODE_REQUEST_SOURCE_CARDS) {
            try {
                // 0 means no icon was found for the card, and the image then falls back to
                // default_card.
                int logoResource = 0;
                if (CardUtils.isSessionExpired()) {
                    // This path reads a parcelable card from the result and only on RESULT_OK. A
                    // null card returns early and leaves any earlier selection in place.
                    if (resultCode == Activity.RESULT_OK) {
                        SourceCardResponseDomainModel card = data.getParcelableExtra("card");
                        if (card == null) {
                            return;
                        }
                        // Converts the picker's model into a SecureRecord so both paths leave
                        // sourceCard in the same form.
                        this.sourceCard = CardUtils.toSourceCardInfo(card);
                        cardNameTextView.setText(this.sourceCard.sourceAccount);
                        selectedCardView.setTag(this.sourceCard);
                        if (sourceCard != null) {
                            // The icon is chosen from destinationAccount, the same value shown as
                            // the card number in setupForm.
                            logoResource = StringUtils.getCardIconRes(sourceCard.destinationAccount);
                        }
                        bankLogoImageView.setImageResource(logoResource == 0 ? R.drawable.default_card : logoResource);
                    }
                } else {
                    // This path reads the picker's static selectedCard instead of the result
                    // intent, whatever resultCode is. A null value leaves the current selection
                    // unchanged.
                    SecureRecord selectedCard = EntitySourceCardSelectActivity.selectedCard;
                    if (selectedCard != null) {
                        this.sourceCard = selectedCard;
                        cardNameTextView.setText(selectedCard.sourceAccount);
                        selectedCardView.setTag(this.sourceCard);
                        if (sourceCard != null) {
                            logoResource = StringUtils.getCardIconRes(sourceCard.destinationAccount);
                        }
                        bankLogoImageView.setImageResource(logoResource == 0 ? R.drawable.default_card : logoResource);
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final void handleOk() {
        // The work is handed to an ActivityBackgroundTask built around this activity.
        new ActivityBackgroundTask(this).execute();
    }

    /**
     * Reads the activity's fields directly. The card number comes from
     * sourceCard.destinationAccount with normalized digits, or is empty when no card is set. The
     * amount is normalized the same way. The description's bytes go through
     * BigNumberEncoder.encode together with their length. The model is then serialized with Gson,
     * passed through encodeForQr, and rendered by TextToImageEncode with the arguments 240 and 0.
     * WriterException from rendering propagates to the caller.
     */
    public static Bitmap createQrBitmap(GenerateQRCodeActivity generateQRCodeActivity) throws WriterException {
        CardTransactionModel model = new CardTransactionModel();
        model.setCardNumber(generateQRCodeActivity.sourceCard != null ? TextHelper.normalizeDigits(generateQRCodeActivity.sourceCard.destinationAccount) : "");
        model.setAmount(TextHelper.normalizeDigits(generateQRCodeActivity.amountEditText.getText().toString()));
        byte[] descriptionBytes = Base64Codec.getBytes(generateQRCodeActivity.descriptionEditText.getText().toString());
        CryptoKey defaultKey = BigNumberEncoder.defaultKey;
        byte[] encodedDescription = BigNumberEncoder.encode(descriptionBytes.length, descriptionBytes);
        // new String decodes the encoded bytes with the platform default charset.
        model.setDescription(new String(encodedDescription));

        // Convert the model to JSON
        String jsonString = new Gson().toJson(model);

        return QRCodeUtil.TextToImageEncode(TextHelper.encodeForQr(jsonString), 240, 0);
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.moneyRequest);
    }

    /**
     * No report manager, session check, signed message or report entity is supplied for this
     * screen, so each of these hooks returns null or false.
     */
    @Override
    public final ReportManager getReportManager() {
        return null;
    }

    @Override
    public final boolean checkSessionNull() {
        return false;
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return null;
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return null;
    }


}
