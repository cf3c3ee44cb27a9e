/*
 * Builds a charge report request over a date range for a chosen payment source: one deposit, one
 * card, or all sources. The user picks the source type with a segmented radio group, the source
 * itself through a card or deposit picker, and both dates through DatePickerActivity. The results
 * of those screens come back in onActivityResult and are stored as the text and tag of the views.
 * setMessage then copies everything into a TransferRequest, reusing its fields to carry the report
 * filter, and checkPolicy refuses to proceed while a card or deposit type is selected with no
 * source.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import mob.banking.android.R;

import datetime.TextHelper;
import mobile.banking.common.Keys;
import mobile.banking.entity.SecureRecord;
import mobile.banking.enums.AccountCapability;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.CardUtils;
import mobile.banking.view.SegmentedRadioGroup;

import app.messaging.SignedRequestMessage;
import app.messaging.TransferRequest;

public class ChargeReportMBSActivity extends ReportDefaultsActivity {

    public SegmentedRadioGroup sourceTypeGroup;
    public RadioButton allTypeButton;
    public RadioButton cardTypeButton;
    public TextView sourcePaymentTextView;
    public Button sourcePaymentButton;
    public RadioButton depositTypeButton;
    public TextView dateFromTextView;
    public TextView dateToTextView;

    @Override
    public final void initForm() {
        // initForm only inflates the layout and binds the views. Listeners and default values are
        // set later in setupForm, which relies on these fields.
        this.setContentView(R.layout.activity_mbs_charge_report);
        this.sourceTypeGroup = (SegmentedRadioGroup) this.findViewById(R.id.billSourceTypeSegmentedRadioGroup);
        this.depositTypeButton = (RadioButton) this.findViewById(R.id.depositTypeRadioButton);
        this.allTypeButton = (RadioButton) this.findViewById(R.id.allTypeRadioButton);
        this.cardTypeButton = (RadioButton) this.findViewById(R.id.cardTypeRadioButton);
        this.sourcePaymentButton = (Button) this.findViewById(R.id.sourcePaymentButton);
        TextView billDateView = (TextView) this.findViewById(R.id.billDateTextView);
        this.dateToTextView = (TextView) this.findViewById(R.id.dateToTextView);
        this.dateFromTextView = (TextView) this.findViewById(R.id.dateFromTextView);
        this.okButton = (Button) this.findViewById(R.id.okButton);
        this.sourcePaymentTextView = (TextView) this.findViewById(R.id.sourcePaymentTextView);
    }

    @Override
    public final String getActivityTitle() {
        return this.getString(R.string.chargeReport2);
    }

    @Override
    public final String checkPolicy() {
        // A non-empty source tag always passes to the inherited check. Without one, the card and
        // deposit types each return their own alert, while the all-sources type passes because it
        // needs no source.
        if (this.sourcePaymentButton.getTag() != null && this.sourcePaymentButton.getTag().toString().length() > 0) {
            return super.checkPolicy();
        } else if (this.cardTypeButton.isChecked()) {
            return this.getString(R.string.chargeReportAlert02);
        } else {
            return this.depositTypeButton.isChecked() ? this.getString(R.string.chargeReportAlert01) : super.checkPolicy();
        }
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new TransferRequest();
    }

    @Override
    public final boolean hasOkCommand() {
        return true;
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        this.sourcePaymentButton.setOnClickListener(this);
        this.dateFromTextView.setOnClickListener(this);
        this.dateToTextView.setOnClickListener(this);
        // Both dates default to today.
        this.dateFromTextView.setText(TextHelper.getDateByOffset(0));
        this.dateToTextView.setText(TextHelper.getDateByOffset(0));
        this.sourceTypeGroup.setOnCheckedChangeListener(new RadioCheckChangeListener(this, 2));
        // With deposits in the session, the card type starts checked. With none, the deposit type
        // is checked and the type group and its label are hidden.
        if (SessionState.depositList.size() > 0) {
            this.sourceTypeGroup.check(R.id.cardTypeRadioButton);
        } else {
            this.sourceTypeGroup.check(R.id.depositTypeRadioButton);
            this.sourceTypeGroup.setVisibility(View.GONE);
            this.sourcePaymentTextView.setVisibility(View.GONE);
        }

    }

    @Override
    public final void setMessage() {
        super.setMessage();
        TransferRequest request = (TransferRequest) this.transactionMessage;
        String dateFrom = this.dateFromTextView.getText().toString();
        // The from date goes into description and the to date into date; safeSubstring is asked
        // for the span from 0 to the text's own length.
        request.description = BankingHelper.safeSubstring(0, this.dateFromTextView.getText().toString().length(), dateFrom);
        String dateTo = this.dateToTextView.getText().toString();
        request.date = BankingHelper.safeSubstring(0, this.dateToTextView.getText().toString().length(), dateTo);
        // source type: 1 = deposit, 2 = card, 3 = all sources
        if (this.depositTypeButton.isChecked()) {
            request.destinationAccount = "1";
            // sourceAccount gets the number held in the button's tag, which checkPolicy requires
            // to be present for the deposit and card types.
            request.sourceAccount = "" + this.sourcePaymentButton.getTag().toString();
        } else if (this.cardTypeButton.isChecked()) {
            request.destinationAccount = "2";
            request.sourceAccount = "" + this.sourcePaymentButton.getTag().toString();
        } else if (this.allTypeButton.isChecked()) {
            request.destinationAccount = "3";
            // "-1" stands for no specific source when all sources are queried.
            request.sourceAccount = "-1";
        }

        // Amount and tracking code are fixed at "0", since this request carries report filters
        // rather than a payment.
        request.amount = "0";
        request.trackingCode = "0";
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String defaultDate;
        if (resultCode == Keys.DATE_PICKER_RESULT) {
            defaultDate = data.getStringExtra("date");
            if (requestCode == 701) {
                this.dateFromTextView.setText(defaultDate);
            } else if (requestCode == 702) {
                this.dateToTextView.setText(defaultDate);
            }
        }
        // Both pickers' static selections are checked under the same request code. A selected MBS
        // card checks the card type, shows its number with dashes and stores the raw number as the
        // tag. A selected source card then overrides this with its sourceAccount as text and
        // destinationAccount as tag, and that static is cleared so a later return does not reuse
        // it.
        if (requestCode == Keys.CODE_REQUEST_MBS_CARDS) {
            if (EntityMBSCardSelect.selectedCard != null) {
                this.cardTypeButton.setChecked(true);
                this.sourcePaymentButton.setText(CardUtils.formatWithDashes(EntityMBSCardSelect.selectedCard.number));
                this.sourcePaymentButton.setTag(EntityMBSCardSelect.selectedCard.number);
            }
            SecureRecord sourceCard = EntitySourceCardSelectActivity.selectedCard;
            if (sourceCard != null) {
                this.sourcePaymentButton.setText(sourceCard.sourceAccount);
                this.sourcePaymentButton.setTag(EntitySourceCardSelectActivity.selectedCard.destinationAccount);
                EntitySourceCardSelectActivity.selectedCard = null;
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == Keys.CODE_REQUEST_LOCAL_DEPOSITS) {
            this.sourcePaymentButton.setText(EntitySourceDepositSelectActivity.selectedDeposit.getNumber());
            this.sourcePaymentButton.setTag(EntitySourceDepositSelectActivity.selectedDeposit.getNumber());
            EntitySourceDepositSelectActivity.selectedDeposit = null;
        }

    }

    @Override
    public void onClick(View v) {
        // The inherited click handling runs before the date and source handling below.
        super.onClick(v);
        String date = TextHelper.getCurrentDate();
        if (v == this.dateToTextView || v == this.dateFromTextView) {
            Intent intent = new Intent(this, DatePickerActivity.class);
            int requestCode = 0;
            if (v == this.dateFromTextView) {
                if (this.dateFromTextView.getText().toString().length() > 0) {
                    date = this.dateFromTextView.getText().toString();
                }

                intent.putExtra("title", this.getString(R.string.invoice_DateFrom));
                requestCode = 701;
            } else if (v == this.dateToTextView) {
                if (this.dateToTextView.getText().toString().length() > 0) {
                    date = this.dateToTextView.getText().toString();
                }

                intent.putExtra("title", this.getString(R.string.invoice_DateTo));
                requestCode = 702;
            }

            // If the starting date came back empty, it falls back to today.
            if (date.equals("")) {
                date = TextHelper.getDateByOffset(0);
            }

            intent.putExtra("date", date);
            this.startActivityForResult(intent, requestCode);
        } else if (this.sourcePaymentButton == v) {
            // Any type other than card, including all sources, opens the deposit picker with
            // AccountCapability.All.
            if (this.cardTypeButton.isChecked()) {
                this.startActivityForResult(new Intent(this, EntityMBSCardSelect.class), Keys.CODE_REQUEST_MBS_CARDS);
            } else {
                Intent depositIntent = new Intent(this, EntitySourceDepositSelectActivity.class);
                depositIntent.putExtra("depositType", AccountCapability.All);
                this.startActivityForResult(depositIntent, Keys.CODE_REQUEST_LOCAL_DEPOSITS);
            }
        }

    }

    @Override
    public final void doActionAfterSendSuccess() {
        this.dismissDialog(false);
    }
}
