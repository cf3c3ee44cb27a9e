/*
 * Handles a successful cancellation of card third passwords. It clears the third-password flag on
 * every card in both session card lists, then shows a confirmation message. When the current
 * screen is the third-password main screen, it refreshes that screen's action list on the UI
 * thread. It always returns an empty string.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.CardThirdPasswordMainActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.MBSCard;
import mobile.banking.message.CardCancelThirdPasswordResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.session.SessionData;

public class CardCancelThirdPasswordHandler extends TransactionWithSubTypeHandler {
    public CardCancelThirdPasswordHandler(int resultCode, byte[] responseText) {
        super(resultCode, responseText);
    }

    @Override
    protected String handleSuccess() throws Exception {

        // A null MBS card list is skipped; each of its cards is marked as having no third
        // password.
        if (SessionData.getMbsCards() != null) {
            for (int i = 0; i < SessionData.getMbsCards().size(); i++) {
                ((MBSCard) SessionData.getMbsCards().get(i)).setHasThirdPassword(false);
            }
        }
        // The flag in this list is a string, and "0" marks it cleared.
        for (Object card : mobile.banking.session.SessionState.depositList) ((mobile.banking.entity.MbsCard) card).hasThirdPassword = "0"; // the list this version's card screens read

        // With no current activity, the message and refresh are skipped, but the flags are still
        // cleared.
        if (GeneralActivity.lastActivity != null) {
            if (GeneralActivity.lastActivity instanceof mobile.banking.activity.BaseActivity) // this version's third password screens are BaseActivity screens
                ((mobile.banking.activity.BaseActivity) GeneralActivity.lastActivity).showMessage("", GeneralActivity.lastActivity.getString(R.string.card_Third_Password_Alert8), true, false);
            else
            ((GeneralActivity) GeneralActivity.lastActivity).showMessage("", GeneralActivity.lastActivity.getString(R.string.card_Third_Password_Alert8), true, false);
            // The refresh is posted to the UI thread, and any exception it throws is swallowed so
            // it cannot change the handler's result.
            GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (GeneralActivity.lastActivity instanceof CardThirdPasswordMainActivity)
                            ((CardThirdPasswordMainActivity) GeneralActivity.lastActivity).refreshActionList();

                    } catch (Exception e) {
                    }
                }
            });
        }
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] responseText) {
        return new CardCancelThirdPasswordResponseMessage(new String(responseText));
    }
}
