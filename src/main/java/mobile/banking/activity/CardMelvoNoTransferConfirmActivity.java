/*
 * Confirms a card transfer variant by reusing the parent transfer confirmation screen and changing
 * only the outgoing request and how the destination is labeled. getMessage supplies a
 * CardMelvoNoTransferRequest. setMessage fills that request from the stored CardTransferRecord and
 * then hands over to the parent's setMessage. The destination bank is looked up through the
 * deposit-number helper instead of the card prefix, and the number row is titled with the sheba
 * label. A back press goes to the parent's cancelTransfer, which saves the record as canceled and
 * closes the screen.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import mob.banking.android.R;
import mobile.banking.entity.CardTransferRecord;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.DepositHelper;
import notebook.StringUtils;
import app.messaging.SignedRequestMessage;
import app.messaging.CardMelvoNoTransferRequest;

import mobile.core.model.common.BankModel;

public class CardMelvoNoTransferConfirmActivity extends
        CardTransferConfirmActivity {

    @Override
    public final SignedRequestMessage getMessage() {
        return new CardMelvoNoTransferRequest();
    }

    @Override
    public final void setMessage() {
        try {
            // Both casts expect transactionReport to hold a CardTransferRecord and
            // transactionMessage to hold the request made by getMessage. A mismatched type throws
            // ClassCastException, which the catch below takes, so super.setMessage is not reached.
            CardTransferRecord report = (CardTransferRecord) transactionReport;
            CardMelvoNoTransferRequest message = (CardMelvoNoTransferRequest) transactionMessage;

            // The source card is sent as paymentNumber after its digits are turned into English
            // digits.
            message.paymentNumber = AppUtils2
                    .toEnglishDigits(report.sourceCard);
            String destination = report.destinationCard;
            // the message's destination type decides which field takes the value
            switch (message.format) {
                case 0:
                    message.place = destination;
                    break;
                default:
                    message.branch = destination;
                    break;
            }
            message.amount2 = report.bankName;
            message.billId = report.destinationBankCode;
            message.branch = report.sourceBankCode;

            // The parent's setMessage runs after the fields of this request are set.
            super.setMessage();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so the default back navigation never runs; cancelTransfer saves the
        // canceled record and finishes the activity instead.
        cancelTransfer();
    }

    @Override
    public final void fillDestBank(LinearLayout layout) {
        try {
            TextView textViewDestBank = (TextView) layout
                    .findViewById(R.id.textViewDestBank);
            ImageView imageViewBankLogo = (ImageView) layout
                    .findViewById(R.id.imageViewBankLogo);
            // The bank is resolved from the record's source card with the deposit-number helper.
            // If the bank has no name, the whole bank row is hidden rather than shown blank.
            BankModel bank = DepositHelper
                    .getBankModelByDepositNumber(((CardTransferRecord) transactionReport)
                            .sourceCard);

            if (StringUtils.hasText(bank.getName())) {
                textViewDestBank.setText(bank.getName());
                imageViewBankLogo.setImageResource(bank.getLogo());
            } else
                layout.findViewById(R.id.layoutDestBank).setVisibility(
                        View.GONE);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void fillDestTitle(TextView textViewDestNumberTitle) {
        textViewDestNumberTitle.setText(getString(R.string.transfer_Dest_sheba));
    }

    @Override
    public final String getHarimAction() {
        // The parent returns "2" for a plain card transfer; this variant returns "9".
        return "9";
    }
}
