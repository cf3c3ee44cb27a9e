package mobile.banking.message.handler;

import android.content.Intent;

import app.banking.request.CardOtpListClickListener;
import app.dialog.BillDialogBuilder;
import app.messaging.MbsCardListResponse;
import mob.banking.android.R;
import mobile.banking.entity.MbsCard;
import mobile.banking.enums.OtpMode;
import mobile.banking.activity.CardListMultiPurposeActivity;
import mobile.banking.activity.CardOTPListActivity;
import mobile.banking.activity.CardThirdPasswordMainActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.Card;
import mobile.banking.enums.CardListMessagePurpose;
import mobile.banking.message.CardListWithDetailResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.session.SessionData;
import mobile.banking.session.SessionState;
import mobile.banking.util.OTPUtil;
import mobile.banking.util.PinUtil;

import org.bouncycastle.util.Strings;

/**
 * Handles the card list with details (sub type 85) that CardListRequest asks for. The MBS cards are
 * cached in the session; the report note "purposeOrdinal#cardNumber" that the request wrote says
 * which flow asked, and that flow is resumed now that the list is cached.
 */
public class CardListWithDetailHandler extends TransactionWithSubTypeHandler {

    public CardListWithDetailHandler(int resultCode, byte[] responseText) {
        super(resultCode, responseText);
    }

    private String text;

    @Override
    protected ResponseMessage getResponseMessage(byte[] responseText) {
        text = Strings.fromUTF8ByteArray(responseText);
        return new CardListWithDetailResponseMessage(Strings.fromUTF8ByteArray(responseText));
    }

    @Override
    protected String handleSuccess() throws Exception {
        SessionData.setMbsCards(((CardListWithDetailResponseMessage) responseMessage).getMBSCards());
        // This version's card screens (third password, card pickers) read the same list as MbsCard from
        // SessionState.depositList, where CardActionHandler's card list (MbsCardListResponse) leaves it.
        SessionState.depositList = new MbsCardListResponse(text).accounts;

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
            case ThirdPassword:
            case CancelThirdPassword:
                // As CardActionHandler's card list: the third password menu, over the cards just cached.
                GeneralActivity.lastActivity.startActivity(new Intent(GeneralActivity.lastActivity.getApplicationContext(), CardThirdPasswordMainActivity.class));
                return "";
            case ActivateAndDeactivatePinValidationState:
                // As CardActionHandler's card list: the card OTP list (second PIN modes), over the cards just cached.
                GeneralActivity.lastActivity.startActivity(new Intent(GeneralActivity.lastActivity.getApplicationContext(), CardOTPListActivity.class));
                return "";
            case GetCardOTPFromCardTransactionActivity:
                return OTPUtil.getPassword(cardNumber, false);
            case ChangePin: {
                Card card = new Card();
                card.setCardNumber(cardNumber);
                return PinUtil.changePin(card, false);
            }
            case GetCardOTPThroughMBSMessageBox:
                // As CardActionHandler's card list (TaskRunner 13): with no card whose second PIN is dynamic, the card OTP activation is offered.
                if (SessionState.depositList.stream().noneMatch(c -> ((MbsCard) c).pin2ValidationType == OtpMode.Otp || ((MbsCard) c).pin2ValidationType == OtpMode.StaticAndOtp)) {
                    BillDialogBuilder builder = new BillDialogBuilder(GeneralActivity.lastActivity);
                    builder.params.message = GeneralActivity.lastActivity.getString(R.string.alert_CardActivation);
                    builder.setNegativeButton(R.string.cmd_Cancel, new CardOtpListClickListener(1));
                    builder.setPositiveButton(R.string.activation, new CardOtpListClickListener(0));
                    builder.showOnMainThread();
                    return "";
                }
            case CardBlock:
            case BlockCardPin2:
            case ActivatePinValidationState:
            case DeactivatePinValidationState:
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
