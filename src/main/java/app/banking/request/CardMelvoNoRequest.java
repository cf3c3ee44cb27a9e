/*
 * Handles the card transfer inquiry reply. The Base64 body is parsed into a response whose owner
 * name and id fill the transfer record. The confirmation screen then opens and an IBAN check runs
 * on the prefixed card. On failure the result code becomes the record's amount and the status
 * dialog is shown.
 */
package app.banking.request;

import android.content.Intent;

import app.iban.IbanVerifier;
import app.messaging.AbstractParsedResponse;
import app.messaging.CardMelvoNoResponse;
import codec.Base64Codec;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.CardMelvoNoTransferConfirmActivity;
import mobile.banking.entity.CardTransferRecord;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;

public final class CardMelvoNoRequest extends CardTransferTask {
    public CardTransferRecord cardEntity;

    public CardMelvoNoRequest(int requestType, int mode, byte[] abstractRequest) {
        super(requestType, mode, abstractRequest);
    }

    @Override
    public final AbstractParsedResponse createResponse(byte[] bArr) {
        // The reply bytes are Base64 text, so they are decoded before parsing.
        return new CardMelvoNoResponse(Base64Codec.decode(bArr), 1);
    }

    @Override
    public final String buildMessage() {
        final CardMelvoNoResponse sessionResponse2 = (CardMelvoNoResponse) this.response;
        this.cardEntity = (CardTransferRecord) this.entity;
        final CardTransferRecord cardEntity = this.cardEntity;
        final String ownerName = sessionResponse2.username;
        // Commas in the owner's name become spaces before it is shown as the source owner.
        cardEntity.sourceOwner = BankingHelper.replaceCommasWithSpaces(ownerName);
        this.cardEntity.sourceCard = DepositHelper.addIrPrefix(this.cardEntity.sourceCard);
        this.cardEntity.bankName = String.valueOf(sessionResponse2.id);
        // The confirm screen is started before verification, so the outcome of the IBAN check
        // never changes what is shown.
        CardTransferTask.startConfirmActivity(new Intent(BaseActivity.lastActivity, CardMelvoNoTransferConfirmActivity.class), this.cardEntity);
        final CardTransferRecord cardEntity2 = this.cardEntity;
        try {
            // Any exception from the check is swallowed and the method still returns an empty
            // string.
            IbanVerifier.INSTANCE.verifyIban(cardEntity2.sourceCard, sessionResponse2.username);
        } catch (Exception ex) {
            // a failed check is ignored
        }
        return "";
    }

    @Override
    public final String buildMessage2() {
        final CardMelvoNoResponse sessionResponse2 = (CardMelvoNoResponse) this.response;
        final CardTransferRecord cardTransferRecord = (CardTransferRecord) this.entity;
        this.setStatus(this.response.resultCode);
        cardTransferRecord.amount = this.response.resultCode.replaceAll(",", "");
        // Clearing referenceNo detaches the failed record from its earlier reference.
        cardTransferRecord.referenceNo = "";
        this.showDialog();
        return "";
    }
}
