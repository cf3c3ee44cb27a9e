/*
 * Click listener bound to one card number; each click asks the card list screen to request an OTP
 * dialog for that card.
 */
package mobile.banking.activity;

import android.view.View;

public final class CardListItemClickListener implements View.OnClickListener {
    public final CardListNewActivity activity;
    public final String cardNumber;

    public CardListItemClickListener(CardListNewActivity cardListNewActivity, String str) {
        this.activity = cardListNewActivity;
        this.cardNumber = str;
    }

    @Override
    public final void onClick(View view) {
        this.activity.requestOtpDialog(this.cardNumber);
    }
}
