/*
 * A card settings request whose own mode4 chooses the behaviour, while the parent always runs with
 * mode 7. Mode 1 parses the reply as a plain string login response. It accepts only result code
 * 1636, copies reference and detail into the transfer record and shows a correction dialog. Other
 * modes defer to the parent.
 */
package app.banking.request;

import android.text.SpannableString;

import app.messaging.AbstractParsedResponse;
import app.messaging.CardTransferResponse;
import app.messaging.LoginResponse2;
import mobile.banking.message.decoder.ESBResponseMessageDecoder;
import mobile.banking.entity.CardTransferRecord;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.CardUtils;

public final class CardSettingsRequest extends TransactionRequest {
    public final int mode4;

    public CardSettingsRequest(int i, int mode, byte[] bArr) {
        super(i, 7, bArr);
        this.mode4 = mode;
    }


    @Override
    public final boolean isValid() {
        switch (mode4) {
            default:
            case 0: {
                return super.isValid();
            }
            case 1: {
                // Mode 1 also needs a non-empty session PIN, as the base check does, but expects
                // "1636" instead of the usual code.
                return this.response != null && BankingHelper.isNotNullText(this.response.resultCode) && this.response.resultCode.equals(String.valueOf(1636)) && BankingHelper.isNotNullText(SessionState.pinCode);
            }
        }
    }

    @Override
    public final AbstractParsedResponse createResponse(byte[] bArr) {
        switch (mode4) {
            default: {
                return super.createResponse(bArr);
            }
            case 1: {
                // The reply bytes are read as text in the platform default charset.
                return new LoginResponse2(new String(bArr), 1);
            }
        }

    }

    @Override
    public final String buildMessage2() {
        switch (mode4) {
            default: {
                return super.buildMessage2();
            }
            case 1: {
                CardTransferResponse secondLoginResponse = (CardTransferResponse) this.response;
                CardTransferRecord cardTransferRecord = (CardTransferRecord) this.entity;
                // The reply's reference becomes the owner name and its detail the bank name.
                cardTransferRecord.ownerName = secondLoginResponse.reference;
                cardTransferRecord.bankName = secondLoginResponse.detail;
                this.setStatus(this.response.resultCode);
                cardTransferRecord.amount = this.response.resultCode.replace(",", "");
                this.showCorrectionDialog();
                return "";
            }
        }
    }

    @Override
    public final void applyFee(CardTransferRecord bankCardTransferEntity) {
        switch (mode4) {
            default: {
                // Modes other than 0 mask the middle digits of the source card. Mode 0 leaves the
                // number unchanged.
                bankCardTransferEntity.sourceCard = CardUtils.maskMiddleDigits(bankCardTransferEntity.sourceCard);
                return;
            }
            case 0: {
                bankCardTransferEntity.sourceCard = bankCardTransferEntity.sourceCard;
            }
        }
    }

    @Override
    public final SpannableString buildCorrectionMessage() {
        switch (mode4) {
            default: {
                return super.buildCorrectionMessage();
            }
            case 1: {
                String resultCode = this.response.resultCode;
                // Mode 1 turns the result code into HTML text with the ESB decoder.
                return ESBResponseMessageDecoder.decodeWithHTML(resultCode);
            }
        }
    }

}
