/*
 * Applies a successful change of a card's PIN2 validation type to the session card data, then
 * refreshes whichever card screen is showing. On success, the transaction note is split on "#"
 * into a card number, an integer type and a flag. The card with that number is updated in both
 * session stores. A task is then posted to the last activity, and a success toast naming the new
 * mode appears when the flag is false. On failure, the card list screens get a task with code 1,
 * and the inherited error alert is shown as a toast.
 */
package mobile.banking.message.handler;

import mobile.banking.entity.MbsCard;
import mobile.banking.enums.OtpMode;
import mobile.banking.activity.CardActionRunnable;
import mobile.banking.activity.CardListTask;
import app.banking.request.TaskRunnable;
import android.widget.Toast;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.activity.CardListNewActivity;
import mobile.banking.activity.CardOTPListActivity;
import mobile.banking.activity.CardOperationActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.DrareVikListActivity;
import mobile.banking.entity.MBSCard;
import mobile.banking.enums.CardPinValidationType;
import mobile.banking.message.ChangePinValidationStateResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.model.CardOtpModel;
import mobile.banking.presentation.card.common.CardUtils;
import mobile.banking.session.SessionData;
import mobile.banking.util.Log;
import mobile.banking.util.ToastUtil;

import org.bouncycastle.util.Strings;

public class ChangePinValidationStateHandler extends TransactionWithSubTypeHandler {

    public ChangePinValidationStateHandler(int messageId, byte[] encryptedPayload) {
        super(messageId, encryptedPayload);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] encryptedPayload) {
        return new ChangePinValidationStateResponseMessage(Strings.fromUTF8ByteArray(encryptedPayload));
    }

    @Override
    protected String handleSuccess() throws Exception {

        // The note must hold at least three "#" parts, or indexing throws out of handleSuccess.
        // For example, "1234#1#true" gives number "1234", CardPinValidationType.fromInteger(1) and
        // showToast true, so no toast is shown.
        String note = transactionReport.getNote();

        String number = note.split("#")[0];
        // Integer.valueOf throws NumberFormatException when the middle part is not a number.
        CardPinValidationType pinValidationType = CardPinValidationType.fromInteger(Integer.valueOf(note.split("#")[1]));

        // Boolean.valueOf is true only for "true" in any case; any other text, empty included,
        // gives false, which is the value that shows the toast.
        boolean showToast = Boolean.valueOf(note.split("#")[2]);


        // Both session stores are updated before any UI task is posted.
        MBSCard selectedCard = updateMbsCards(number, pinValidationType);
        updateCardsList(number, pinValidationType);

        if (GeneralActivity.lastActivity != null) {
            // Both card list screens share one path, where hasGen2CardList picks the task code: 9
            // if it is true, otherwise 4.
            if ((GeneralActivity.lastActivity instanceof CardListNewActivity) ||  (GeneralActivity.lastActivity instanceof DrareVikListActivity)) {
                if (CardUtils.INSTANCE.hasGen2CardList()) {
                    // OtpMode is looked up by the validation type's constant name, so both enums
                    // must share names or valueOf throws IllegalArgumentException.
                    GeneralActivity.lastActivity.runOnUiThread(new TaskRunnable(GeneralActivity.lastActivity, number, 9, OtpMode.valueOf(pinValidationType.name())));
                }
                else {
                    GeneralActivity.lastActivity.runOnUiThread(new TaskRunnable(GeneralActivity.lastActivity, number, 4, OtpMode.valueOf(pinValidationType.name())));
                }
            } else if (GeneralActivity.lastActivity instanceof CardOTPListActivity) {
                // The OTP list holds its own copies of the cards: the one with this number is updated.
                CardOTPListActivity otpListActivity = (CardOTPListActivity) GeneralActivity.lastActivity;
                // Each entry is cast to MbsCard, and every entry with this number gets its own
                // task, so a duplicate number posts two.
                for (Object otpCard : otpListActivity.otpCards)
                    if (number.equals(((MbsCard) otpCard).number))
                        otpListActivity.runOnUiThread(new TaskRunnable(otpListActivity, otpCard, 6, OtpMode.valueOf(pinValidationType.name())));
            }

            if (!showToast) {
                // A type with no case here shows no toast.
                switch (pinValidationType) {
                    case Static:
                        ToastUtil.showToastOnUiThread(GeneralActivity.lastActivity, Toast.LENGTH_LONG,
                                String.format(GeneralActivity.lastActivity.getString(R.string.card_Pin2ValidationTypeAlert8), number),
                                ToastUtil.ToastType.Success);
                        break;
                    case StaticAndOtp:
                        ToastUtil.showToastOnUiThread(GeneralActivity.lastActivity, Toast.LENGTH_LONG,
                                String.format(GeneralActivity.lastActivity.getString(R.string.card_Pin2ValidationTypeAlert9), number),
                                ToastUtil.ToastType.Success);
                        break;
                    case Otp:
                        ToastUtil.showToastOnUiThread(GeneralActivity.lastActivity, Toast.LENGTH_LONG,
                                String.format(GeneralActivity.lastActivity.getString(R.string.card_Pin2ValidationTypeAlert7), number),
                                ToastUtil.ToastType.Success);
                        break;
                }
            }
        }
        // The empty return means the handler adds no alert text of its own.
        return "";
    }

    @Override
    protected String handleTransactionFail() {

        // Only the two card list screens get a refresh task; any other screen just gets the error
        // toast.
        if (GeneralActivity.lastActivity != null && (GeneralActivity.lastActivity instanceof CardListNewActivity || GeneralActivity.lastActivity instanceof DrareVikListActivity)) {

            if (CardUtils.INSTANCE.hasGen2CardList()) {
                GeneralActivity.lastActivity.runOnUiThread(new CardListTask((DrareVikListActivity) GeneralActivity.lastActivity, 1));
            }
            else {
                GeneralActivity.lastActivity.runOnUiThread(new CardActionRunnable((CardListNewActivity) GeneralActivity.lastActivity, 1));
            }
        }

        // The parent builds the error text, and it is shown here as a failure toast rather than
        // returned.
        String errorAlert = super.handleTransactionFail();

        ToastUtil.showToastOnUiThread(GeneralActivity.lastActivity, Toast.LENGTH_LONG, errorAlert, ToastUtil.ToastType.Fail);
        return "";
    }

    private MBSCard updateMbsCards(String number, CardPinValidationType cardPinValidationType) {
        // Linear search: the first card whose number matches is updated and returned, and null is
        // returned if none matches.
        for (int i = 0; i < SessionData.getMbsCards().size(); i++) {
            MBSCard mbsCard = (MBSCard) SessionData.getMbsCards().get(i);
            if (mbsCard.getNumber().equals(number)) {
                mbsCard.setPin2ValidationType(cardPinValidationType);
                return mbsCard;
            }
        }
        return null;
    }

    private void updateCardsList(String number, CardPinValidationType cardPinValidationType) {
        try {
            ArrayList<CardOtpModel> cardList;
            cardList = SessionData.getCardsList();
            // Unlike updateMbsCards, every matching entry is updated, its type is stored as the
            // enum ordinal, and the list is written back after each match. Any exception is logged
            // and swallowed, so entries after a failure keep their old type.
            for (int i = 0; i < cardList.size(); i++) {
                CardOtpModel cardOtpModel = cardList.get(i);
                if (cardOtpModel.getCardNumber().equals(number)) {
                    cardOtpModel.setPin2ValidationType(cardPinValidationType.ordinal());
                    cardList.set(i, cardOtpModel);
                    SessionData.setCardsList(cardList);
                }
            }
        } catch (Exception e) {
            Log.e("updateCardsList", e.getMessage());
        }
    }

    @Override
    protected void handleFinishActivity() {
        // The activity is finished only from CardOperationActivity, so the list screens stay open.
        if (GeneralActivity.lastActivity instanceof CardOperationActivity) {
            super.handleFinishActivity();
        }
    }
}
