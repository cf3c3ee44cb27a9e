/*
 * Handles a successful third-password reply for a card by marking the card named in the report
 * note as having a third password with the given expiry date. Every other card in the session's
 * card list and in the session deposit list is cleared. It then shows a confirmation message and,
 * when the third-password main screen is open, refreshes its action list on the UI thread.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.CardThirdPasswordMainActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.CardThirdPasswordResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.session.SessionData;

public class CardThirdPasswordHandler extends TransactionWithSubTypeHandler {

    public CardThirdPasswordHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {

        // The -1 limit keeps trailing empty parts, so "1234#" still gives two parts, with an empty
        // expiry date.
        final String[] noteArgs = transactionReport.getNote().split("#", -1);

        // Cards are changed only when the note has exactly two parts; the matching card gets the
        // date and the flag, and every other card has both cleared.
        if (noteArgs.length == 2 && SessionData.getMbsCards() != null) {
            for (int i = 0; i < SessionData.getMbsCards().size(); i++) {

                if (SessionData.getMbsCards().get(i).getNumber().equals(noteArgs[0])) {
                    SessionData.getMbsCards().get(i).setThirdPasswordExpireDate(noteArgs[1]);
                    SessionData.getMbsCards().get(i).setHasThirdPassword(true);
                } else {
                    SessionData.getMbsCards().get(i).setThirdPasswordExpireDate("");
                    SessionData.getMbsCards().get(i).setHasThirdPassword(false);
                }

            }

        }

        // The same update is made on the deposit list with "1" and "0" flags; every element there
        // must be an MbsCard or the cast throws.
        if (noteArgs.length == 2) for (Object o : mobile.banking.session.SessionState.depositList) { // the list this version's card screens read
            mobile.banking.entity.MbsCard card = (mobile.banking.entity.MbsCard) o;
            card.hasThirdPassword = card.number.equals(noteArgs[0]) ? "1" : "0";
            card.thirdPasswordExpireDate = card.number.equals(noteArgs[0]) ? noteArgs[1] : "";
        }

        if (GeneralActivity.lastActivity != null) {
            // The confirmation uses BaseActivity's showMessage when it applies, and otherwise
            // casts the screen to GeneralActivity.
            if (GeneralActivity.lastActivity instanceof mobile.banking.activity.BaseActivity) // this version's third password screens are BaseActivity screens
                ((mobile.banking.activity.BaseActivity) GeneralActivity.lastActivity).showMessage("", GeneralActivity.lastActivity.getString(R.string.card_Third_Password_Alert6), true, false);
            else
            ((GeneralActivity) GeneralActivity.lastActivity).showMessage("", GeneralActivity.lastActivity.getString(R.string.card_Third_Password_Alert6),
                    true, false);
            // The refresh runs only on the third-password main screen, and any exception from it
            // is ignored.
            GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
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
    protected ResponseMessage getResponseMessage(byte[] payload) {
        // The payload is decoded with the platform default charset.
        return new CardThirdPasswordResponseMessage(new String(payload));
    }
}
