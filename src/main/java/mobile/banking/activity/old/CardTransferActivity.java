/*
 * Runs the money-transfer screen for a card, where the user sends an amount to another card or to
 * a deposit account. The segmented radio group picks the transfer type, and the destination button
 * opens either a picker of saved destinations or an entry screen, depending on whether saved ones
 * exist. Picked destinations come back through onActivityResult and are shown by the show methods,
 * which keep at most one of the card or deposit selection set. The amount field formats itself as
 * the user types. Validation, request building and report building all read the same fields, the
 * selected destination and the two optional description fields, which can also be filled by speech
 * input.
 */
package mobile.banking.activity.old;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.activity.CardTransactionActivity;
import mobile.banking.activity.DepositDestActivity;
import mobile.banking.activity.SymeNexActivity;
import mobile.banking.activity.EntityDestinationCardSelectActivity;
import mobile.banking.activity.EntityCydeRexSelectActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.common.Keys;
import mobile.banking.entity.BillEntity;
import mobile.banking.entity.CardDestination;
import mobile.banking.entity.DepositDestination;
import mobile.banking.entity.Destination;
import mobile.banking.entity.TransferReport;
import mobile.banking.view.MoneyEditText;
import mobile.banking.view.SegmentedRadioGroup;

import unnamed.StringSanitizer;
import tools.TextHelper;
import unnamed.InputUtils;
import unnamed.AppServices;
import unnamed.ChannelConfig;
import unnamed.DepositRequest;
import app.messaging.CardRequest;
import app.messaging.TransferRequest;

public class CardTransferActivity extends CardTransactionActivity implements TextWatcher {

    //+ OBJECT
    protected LinearLayout transferView;
    /**
     * Its checked id decides throughout the class whether card or deposit fields are read, so it
     * must be set before a request or report is built.
     */
    protected SegmentedRadioGroup transferTypeGroup;
    protected LinearLayout transferLayout;
    protected Button destButton;
    EditText amountEdit;
    /**
     * Static caches shared by every instance of the screen; null until first loaded, then
     * refreshed on every onResume.
     */
    public static Destination[] depositDestinations;
    public static Destination[] cardDestinations;
    /**
     * Only one of these two is kept non-null by the show methods; each show call clears the other
     * one.
     */
    private CardDestination selectedCard;
    private DepositDestination selectedDeposit;
    private TextView expanderTextView;
    private RelativeLayout expanderLayout;
    private LinearLayout extraContentLayout;
    private EditText sourceDescEdit,destDescEdit;
    private ImageView sourceMicButton,destMicButton;
    /**
     * Set from the launching intent to prefill the form; onResume uses it once and then sets it
     * back to null.
     */
    protected TransferReport transferReport;
    //- OBJECT

    //+ METHOD
    private boolean hasDepositDestinations() {

        // Loads lazily, so the first click on the destination button can hit the store even when
        // onResume has not run a reload yet.
        if (depositDestinations == null)
            loadDepositDestinations();
        return depositDestinations.length > 0;
    }

    private boolean hasCardDestinations() {

        if (cardDestinations == null)
            loadCardDestinations();
        return cardDestinations.length > 0;
    }

    /**
     * Opens the entry screen with an empty deposit destination when no saved deposits exist; its
     * result comes back under request code 1002.
     */
    private void openDepositDestination() {

        Intent intent = new Intent(getApplicationContext(), DepositDestActivity.class);
        intent.putExtra("deposit", new DepositDestination());
        startActivityForResult(intent, 1002);
    }

    /**
     * Card counterpart of openDepositDestination; its result comes back under request code 1001.
     */
    private void openCardDestination() {

        Intent intent = new Intent(getApplicationContext(), SymeNexActivity.class);
        intent.putExtra("card", new CardDestination());
        startActivityForResult(intent, 1001);
    }

    private static void loadDepositDestinations() {
        depositDestinations = AppServices.getInstance().getDepositDestinationStore().findRecords(new DepositDestination().getClass(), 1, null);
    }

    private static void loadCardDestinations() {
        cardDestinations = AppServices.getInstance().getCardDestinationStore().findRecords(new CardDestination().getClass(), 1, null);
    }

    private boolean isEnabled()
    {
        return true;
    }

    /**
     * A selection with a null or empty number counts as none, so validation rejects it.
     */
    private boolean hasSelectedCard() {
        return selectedCard != null && selectedCard.getNumber() != null && selectedCard.getNumber().length() > 0;
    }

    private boolean hasSelectedDeposit() {
        return selectedDeposit != null && selectedDeposit.getNumber() != null && selectedDeposit.getNumber().length() > 0;
    }

    /**
     * Stores the card and clears any deposit selection, then labels the button. Saved records
     * (recId above -1) show their title unless the title is the "unknown" placeholder, in which
     * case the number is shown; unsaved ones always show the number. A null argument resets the
     * label to the card prompt.
     */
    private void showCardDestination(CardDestination cardDestination) {

        selectedCard = cardDestination;
        selectedDeposit = null;

        if (cardDestination != null) {
            if (cardDestination.getRecId() > -1) {
                if (!cardDestination.getTitle().equals(GeneralActivity.appContext.getString(R.string.transfer_Dest_Unknown)))
                    destButton.setText(cardDestination.getTitle());
                else
                    destButton.setText(cardDestination.getNumber());
            } else {
                destButton.setText(cardDestination.getNumber());
            }
        } else {
            destButton.setText(getString(R.string.transfer_Dest));
        }
    }

    /**
     * Same steps as showCardDestination but for a deposit, and a null argument restores the
     * deposit prompt text.
     */
    private void showDepositDestination(DepositDestination depositDestination) {

        selectedDeposit = depositDestination;
        selectedCard = null;

        if (depositDestination != null) {
            if (depositDestination.getRecId() > -1) {
                if (!depositDestination.getTitle().equals(GeneralActivity.appContext.getString(R.string.transfer_Dest_Unknown)))
                    destButton.setText(depositDestination.getTitle());
                else
                    destButton.setText(depositDestination.getNumber());
            } else {
                destButton.setText(depositDestination.getNumber());
            }
        } else {
            destButton.setText(getString(R.string.transfer_Destination));
        }
    }

    /**
     * Returns an empty string when nothing is selected, so buildRequest and buildTransferReport
     * can use the result without a null check.
     */
    protected String getSelectedCardNumber() {
        return selectedCard != null && selectedCard.getNumber().length() > 0 ? selectedCard.getNumber() : "";
    }

    protected String getSelectedDepositNumber() {
        return selectedDeposit != null && selectedDeposit.getNumber().length() > 0 ? selectedDeposit.getNumber() : "";
    }
    //- METHOD

    //+ Override Methods

    @Override
    protected String getServiceTitle() {
        return getString(R.string.service_TransferMoney);
    }

    @Override
    protected void readIntentExtras() {
        // Only fills transferReport; the form itself is prefilled later in onResume, once the
        // views exist.
        super.readIntentExtras();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            transferReport = (TransferReport) extras.get("key_transfer_report");
        }
    }

    @Override
    protected void initViews() {

        transferView = (LinearLayout) getLayoutInflater().inflate(R.layout.view_card_transaction_transfer, null);

        transferTypeGroup = (SegmentedRadioGroup) transferView.findViewById(R.id.segment_transfer);
        transferLayout = (LinearLayout) transferView.findViewById(R.id.linear_Transfer);

        destButton = (Button) transferView.findViewById(R.id.transer_dest_button);
        amountEdit = (MoneyEditText) transferView.findViewById(R.id.transfer_amount_value);

        // The listener is attached before the radio is checked so that the check fires it and sets
        // the button to the card prompt.
        transferTypeGroup.setOnCheckedChangeListener(new SegmentCheckedListener(this));

        destButton.setOnClickListener(this);

        amountEdit.addTextChangedListener(this);

        transferTypeGroup.check(R.id.radio_transfer_card);

        // extra description fields
        expanderTextView = (TextView) transferView.findViewById(R.id.transfer_extra_src_dst_expander_textview);
        expanderLayout = (RelativeLayout) transferView.findViewById(R.id.transfer_extra_src_dst_expander_layout);
        extraContentLayout = (LinearLayout) transferView.findViewById(R.id.transfer_extra_src_dst_content_layout);
        sourceDescEdit = (EditText) transferView.findViewById(R.id.transfer_extra_desc_source_edit);
        destDescEdit = (EditText) transferView.findViewById(R.id.transfer_extra_desc_destination_edit);
        sourceMicButton = (ImageView) transferView.findViewById(R.id.transfer_extra_desc_source_mic);
        destMicButton = (ImageView) transferView.findViewById(R.id.transfer_extra_desc_destination_mic);

        sourceMicButton.setOnClickListener(this);
        destMicButton.setOnClickListener(this);

        expanderLayout.setOnClickListener(new ExpanderClickListener(this));

        // The transfer view is added to the inherited content layout before super.initViews runs.
        contentLayout.addView(transferView);
        super.initViews();
    }

    @Override
    protected ChannelConfig getProcessor() {
        return AppServices.getInstance().getChannelConfig();
    }

    @Override
    protected String getValidationMessage() {

        if (!isEnabled())
            return getResources().getString(R.string.transfer_Alert3);



        // Checks in this order: a destination, then a non-empty amount, then invalid characters in
        // either description; only if all pass does the parent check run. The missing-destination
        // message depends on the selected transfer type.
        if (!hasSelectedCard() && !hasSelectedDeposit())
            if (transferTypeGroup.getCheckedRadioButtonId() == R.id.radio_transfer_card)
                return getResources().getString(R.string.ptransfer_Alert6);
            else
                return getResources().getString(R.string.ptransfer_Alert7);
        else if (amountEdit.length() <= 0)
            return getResources().getString(R.string.transfer_Alert2);
        else if (InputUtils.hasInvalidCharacters(sourceDescEdit.getText().toString())
                || InputUtils.hasInvalidCharacters(destDescEdit.getText().toString()))
            return getResources().getString(R.string.transaction_Alert7);

        return super.getValidationMessage();
    }

    @Override
    protected TransferRequest buildRequest() {

        CardRequest request;
        if (transferTypeGroup.getCheckedRadioButtonId() == R.id.radio_transfer_card) {
            request = new CardRequest();
            // The number is passed through cleanNumber with an empty character array and then
            // through normalizeDigits before it is sent.
            request.setDestinationNumber(StringSanitizer.normalizeDigits(InputUtils.cleanNumber(getSelectedCardNumber(), new char[]{})));
        } else {
            // Held in a CardRequest variable, so DepositRequest must be a subtype of CardRequest,
            // and the shared setters below apply to both.
            request = new DepositRequest();
            request.setDestinationNumber(StringSanitizer.normalizeDigits(InputUtils.cleanNumber(getSelectedDepositNumber(), new char[]{})));
        }

        // Commas added by the amount formatter are removed first, e.g. "1,250,000" is sent as
        // "1250000".
        request.setAmount(StringSanitizer.normalizeDigits(removeCommas(amountEdit.getText().toString())));
        request.setSourceDescription(InputUtils.normalizeDescription(sourceDescEdit.getText().toString().trim()));
        request.setDestinationDescription(InputUtils.normalizeDescription(destDescEdit.getText().toString().trim()));

        return request;
    }

    @Override
    protected BillEntity buildTransferReport() {
        TransferReport report = new TransferReport();
        // Card numbers are stored in the report through formatCardNumber with '#', while deposit
        // numbers are stored as they are.
        if (transferTypeGroup.getCheckedRadioButtonId() == R.id.radio_transfer_card)
            report.setDestinationNumber(InputUtils.formatCardNumber(getSelectedCardNumber(), '#'));
        else
            report.setDestinationNumber(getSelectedDepositNumber());
        report.setAmount(StringSanitizer.normalizeDigits(removeCommas(amountEdit.getText().toString())));
        report.setSourceDescription(InputUtils.normalizeDescription(sourceDescEdit.getText().toString().trim()));
        report.setDestinationDescription(InputUtils.normalizeDescription(destDescEdit.getText().toString().trim()));
        return report;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Requests 1024 and Keys.CODE_REQUEST_OTHER_DEPOSITS come from the pickers and read the
        // picker's static selectedDestination; 1001 and 1002 come from the entry screens.
        if (requestCode == Keys.CODE_REQUEST_OTHER_DEPOSITS) {

            if (EntityCydeRexSelectActivity.selectedDestination != null)
                showDepositDestination(EntityCydeRexSelectActivity.selectedDestination.getEntity());
        } else if (requestCode == 1024) {

            if (EntityDestinationCardSelectActivity.selectedDestination != null)
                showCardDestination(EntityDestinationCardSelectActivity.selectedDestination.getEntity());

        }


            /* For card destination show */
        if (requestCode == 1001) {

            if (SymeNexActivity.resultCard != null) {
                showCardDestination(SymeNexActivity.resultCard.getEntity());
            }
        }
            /* For deposit destination show */
        if (requestCode == 1002) {

            if (DepositDestActivity.resultDeposit != null) {
                showDepositDestination(DepositDestActivity.resultDeposit.getEntity());
            }
        }

        // Both static results are cleared after any result, so a stale card or deposit cannot be
        // shown again by a later return.
        SymeNexActivity.resultCard = null;
        DepositDestActivity.resultDeposit = null;

        // handle source description field voice input
        if (requestCode == Keys.CODE_SPEECH_SOURCE_DESC) {
            if (resultCode == RESULT_OK) {
                // Only the first recognition match is used; it goes through normalizeDigits before
                // filling the field.
                ArrayList matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                String text = (String) matches.get(0);
                sourceDescEdit.setText(StringSanitizer.normalizeDigits(text));
            }
        }

        // handle destination description field voice input
        else if (requestCode == Keys.CODE_SPEECH_DESTINATION_DESC) {
            if (resultCode == RESULT_OK) {
                ArrayList matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                String text = (String) matches.get(0);
                destDescEdit.setText(StringSanitizer.normalizeDigits(text));
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Saved destinations of the current type open the picker; when none exist, the user goes
        // straight to the entry screen instead.
        if (v == destButton) {

            if (transferTypeGroup.getCheckedRadioButtonId() == R.id.radio_transfer_card) {
                if (hasCardDestinations()) {
                    startActivityForResult(new Intent(this, EntityDestinationCardSelectActivity.class), 1024);
                } else
                    openCardDestination();
            } else {
                if (hasDepositDestinations()) {
                    startActivityForResult(new Intent(this, EntityCydeRexSelectActivity.class), Keys.CODE_REQUEST_OTHER_DEPOSITS);
                } else
                    openDepositDestination();
            }

        }

        // voice input for source description field
        if (v == sourceMicButton) {
            // Each mic uses its own request code, so onActivityResult can tell which description
            // field the speech result belongs to.
            TextHelper.startSpeechInput(Keys.CODE_SPEECH_SOURCE_DESC);
        }

        // voice input for destination description field
        else if (v == destMicButton) {
            TextHelper.startSpeechInput(Keys.CODE_SPEECH_DESTINATION_DESC);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Prefills the form from a previous transfer. The description section is expanded if
        // either description has text. A destination number containing "." is treated as a
        // deposit; any other number is treated as a card.
        if (transferReport != null) {

            /* show destination */
            showDepositDestination(transferReport.getDepositDestination());
            amountEdit.setText(transferReport.getAmount());

            // retrieve and set source description field
            if(transferReport.getSourceDescription()!=null
                    && transferReport.getSourceDescription().length() > 0)
                sourceDescEdit.setText(transferReport.getSourceDescription());
            // retrieve and set destination description field
            if (transferReport.getDestinationDescription() != null
                    && transferReport.getDestinationDescription().length() > 0)
                destDescEdit.setText(transferReport.getDestinationDescription());
            // make description fields visible
            if(sourceDescEdit.getText().toString().length() > 0
                    ||
                    destDescEdit.getText().toString().length() > 0)
                setExpanderVisible(true);

            /* is it deposit-deposit transfer or card-card transfer ? */
            if (transferReport.getDestinationNumber().contains(".")) {
                    /* deposit-deposit */
                if(depositDestinations == null)
                    loadDepositDestinations();

                // Checking the deposit radio can fire SegmentCheckedListener, which clears the
                // selection, so the lookup and show calls must come after this line.
                transferTypeGroup.check(R.id.radio_transfer_deposit);

                boolean shown = false;
                if(depositDestinations != null) {
                    for (int i = 0; i < depositDestinations.length; i++) {
                        if (((DepositDestination) depositDestinations[i]).getNumber().equals(transferReport.getDestinationNumber())) {
                            showDepositDestination((DepositDestination) depositDestinations[i]);
                            shown = true;
                            break;
                        }
                    }
                }

                // A number not found among the saved destinations is shown through a new unsaved
                // record whose title is the number; its default recId decides whether the button
                // shows that title or the number.
                if(!shown) {
                    DepositDestination newDest = new DepositDestination();
                    newDest.setNumber(transferReport.getDestinationNumber());
                    newDest.setTitle(transferReport.getDestinationNumber());
                    showDepositDestination(newDest);
                }
            } else {
                    /* card-card  */

                if(cardDestinations == null)
                    loadCardDestinations();

                boolean shown = false;
                if(cardDestinations != null) {
                    for (int i = 0; i < cardDestinations.length; i++) {
                        if (((CardDestination) cardDestinations[i]).getNumber().equals(transferReport.getDestinationNumber())) {
                            showCardDestination((CardDestination) cardDestinations[i]);
                            shown = true;
                            break;
                        }
                    }
                }

                if(!shown) {
                    CardDestination newDest = new CardDestination();
                    newDest.setNumber(transferReport.getDestinationNumber());
                    newDest.setTitle(transferReport.getDestinationNumber());
                    showCardDestination(newDest);
                }

            }
            //after use
            transferReport = null;
        }

        // Reloaded on every resume so that destinations saved on other screens appear in the next
        // picker check.
        reloadCardDestinations();
        reloadDepositDestinations();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // setText below triggers this callback again, and the nested call only sets the flag back
        // to true. Trace: the user types "12345"; the flag is true, so it is set false and
        // "12,345" is written; the nested call sees false and sets true, ready for the next
        // keystroke without endless recursion.
        if (isFormatting) {
            isFormatting = false;
            amountEdit.setText(InputUtils.formatAmount(s.toString().replace(",", "")));
        } else
            isFormatting = true;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    protected void reloadCardDestinations() {
        loadCardDestinations();
    }

    protected void reloadDepositDestinations() {
        loadDepositDestinations();
    }
    //- Override Methods

    //+ Inner Class
    private String removeCommas(String valueStr) {

        // Deletes commas in place while scanning, e.g. "12,345" becomes "12345".
        StringBuffer buffer = new StringBuffer(valueStr);

        for (int i = 0; i < buffer.length(); i++) {
            if (buffer.charAt(i) == ',') {
                buffer.deleteCharAt(i);
            }
        }

        return buffer.toString();
    }

    /**
     * Starts true so that the first user edit is reformatted; onTextChanged toggles it.
     */
    private boolean isFormatting = true;

    private void setExpanderVisible(boolean visible) {
        // Hides only when called with false while the section is showing; every other call shows
        // it. So the expander click (false) toggles the section, and onResume (true) always opens
        // it.
        if (extraContentLayout.getVisibility() != View.GONE && !visible) {
            // hide
            extraContentLayout.setVisibility(View.GONE);
            expanderTextView.setText(R.string.transfer_Description_plus_open);
        } else {
            // show
            extraContentLayout.setVisibility(View.VISIBLE);
            expanderTextView.setText(R.string.transfer_Description_plus_close);
        }
    }

    /**
     * Resets the destination whenever the transfer type changes, so a card number can never be
     * sent as a deposit number or the reverse.
     */
    private class SegmentCheckedListener implements RadioGroup.OnCheckedChangeListener {

        private CardTransferActivity base;

        public SegmentCheckedListener(CardTransferActivity activity) {
            base = activity;
        }

        // switching between card and deposit transfer clears the selected destination
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (checkedId == R.id.radio_transfer_card)
                base.showCardDestination(null);
            else
                base.showDepositDestination(null);
        }
    }

    /**
     * Always passes false, which setExpanderVisible turns into a show/hide toggle.
     */
    private class ExpanderClickListener implements RelativeLayout.OnClickListener {

        private CardTransferActivity base;

        public ExpanderClickListener(CardTransferActivity activity) {
            base = activity;
        }

        @Override
        public void onClick(View v) {
            base.setExpanderVisible(false);
        }
    }
}
//- Inner Class
