/*
 * Handles clicks for EntitySourceDrareVikSelectActivity with three modes. Mode 0 refetches source
 * cards through chooseCardViewModel when the network is up, and otherwise reports
 * SERVER_UNREACHABLE. Mode 1 validates the typed card number and returns it to the caller as a
 * SourceCardResponseDomainModel. Any other mode calls onAddClicked.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import datetime.TextHelper;
import app.card.events.FetchSourceCardsStateEvent;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.util.BankingHelper;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

public final class DrareVikSelectClickListener implements View.OnClickListener {
    public final int mode;
    public final EntitySourceDrareVikSelectActivity activity;

    public DrareVikSelectClickListener(EntitySourceDrareVikSelectActivity entitySourceDrareVikSelectActivity, int i) {
        this.mode = i;
        this.activity = entitySourceDrareVikSelectActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        EntitySourceDrareVikSelectActivity entitySourceDrareVikSelectActivity = this.activity;
        switch (i) {
            case 0:
                int i7 = EntitySourceDrareVikSelectActivity.defaultIndex;
                // When offline, no fetch is started and the error handling replaces it.
                if (BankingHelper.isNetworkConnected(entitySourceDrareVikSelectActivity)) {
                    entitySourceDrareVikSelectActivity.chooseCardViewModel.fetchSourceCards();
                    return;
                } else {
                    entitySourceDrareVikSelectActivity.handleErrorCode(Keys.SERVER_UNREACHABLE);
                    return;
                }
            case 1:
                String cardNumber = entitySourceDrareVikSelectActivity.cardNumberLayout.getCardNumber();
                // Checks run in order: empty first, then length under 16. Example: a 12-character
                // value fails the second check with card_Alert1, while 16 or more characters
                // passes to the result step.
                if (text.StringHelper.isEmpty(cardNumber)) {
                    entitySourceDrareVikSelectActivity.showError(entitySourceDrareVikSelectActivity.getString(R.string.account_Alert8));
                    return;
                } else if (cardNumber.length() < 16) {
                    entitySourceDrareVikSelectActivity.showError(entitySourceDrareVikSelectActivity.getString(R.string.card_Alert1));
                    return;
                } else {
                    SourceCardResponseDomainModel sourceCardResponseDomainModel = new SourceCardResponseDomainModel();
                    sourceCardResponseDomainModel.cardNumber = entitySourceDrareVikSelectActivity.cardNumberLayout.getCardNumber();
                    // The issuer label is derived from the card number by TextHelper.getCardLabel.
                    sourceCardResponseDomainModel.issuer = TextHelper.getCardLabel(entitySourceDrareVikSelectActivity.cardNumberLayout.getCardNumber());
                    Intent intent = new Intent();
                    intent.putExtra("card", sourceCardResponseDomainModel);
                    // The result carries the card under the "card" extra to the caller.
                    entitySourceDrareVikSelectActivity.setResult(Activity.RESULT_OK, intent);
                    // finish follows setResult, so the caller receives RESULT_OK with the card
                    // when this screen closes.
                    entitySourceDrareVikSelectActivity.finish();
                    return;
                }
            default:
                int i9 = EntitySourceDrareVikSelectActivity.defaultIndex;
                entitySourceDrareVikSelectActivity.onAddClicked();
                return;
        }
    }
}
