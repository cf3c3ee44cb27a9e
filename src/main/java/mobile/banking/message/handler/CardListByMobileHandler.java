package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.CardListMultiPurposeActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.Card;
import mobile.banking.enums.CardListMessagePurpose;
import mobile.banking.message.CardListByMobileResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.PaymentResponseMessageDecoder;
import mobile.banking.session.SessionData;
import mobile.banking.util.OTPUtil;
import mobile.banking.util.PinUtil;

import org.bouncycastle.util.Strings;

/**
 * Handles the card list by mobile (sub type 97) that CardListByMobileRequest asks for. The OTP cards are
 * cached in the session; the report note "purposeOrdinal#cardNumber" that the request wrote says
 * which flow asked, and that flow is resumed now that the list is cached.
 */
public class CardListByMobileHandler extends TransactionWithSubTypeHandler {

    public CardListByMobileHandler(int resultCode, byte[] responseText) {
        super(resultCode, responseText);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] responseText) {
        return new CardListByMobileResponseMessage(Strings.fromUTF8ByteArray(responseText));
    }

    @Override
    protected String getErrorAlertFromMessageCode(String messageCode) {
        // The reply comes from the payment channel, so its codes are payment codes.
        return PaymentResponseMessageDecoder.decode(messageCode);
    }

    @Override
    protected String handleSuccess() throws Exception {
        SessionData.setOtpCards(((CardListByMobileResponseMessage) responseMessage).getOtpCards());

        String note = transactionReport != null ? transactionReport.getNote() : null;
        if (note == null || note.length() == 0 || GeneralActivity.lastActivity == null) {
            return "";
        }
        String[] params = note.split("#");
        CardListMessagePurpose purpose = CardListMessagePurpose.fromInteger(Integer.parseInt(params[0]));
        String cardNumber = params.length > 1 ? params[1] : "";
        if (purpose == null) {
            return "";
        }
        switch (purpose) {
            case GetCardOTPFromCardTransactionActivity:
                return OTPUtil.getPassword(cardNumber, false);
            case ChangePin: {
                Card card = new Card();
                card.setCardNumber(cardNumber);
                return PinUtil.changePin(card, false);
            }
            case CardBlock:
            case BlockCardPin2:
            case ActivatePinValidationState:
            case DeactivatePinValidationState:
            case GetCardOTPThroughMBSMessageBox:
            case ChargeReport: {
                Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), CardListMultiPurposeActivity.class);
                intent.putExtra("cardListMessagePurpose", purpose);
                GeneralActivity.lastActivity.startActivity(intent);
                return "";
            }
            default:
                // Widget requests and the rest only refresh the cached list.
                return "";
        }
    }
}
