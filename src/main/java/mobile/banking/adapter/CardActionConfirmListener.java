package mobile.banking.adapter;

import android.content.DialogInterface;
import android.view.View;

import app.card.events.DeleteSourceCardsStateEvent;

import mobile.banking.activity.DrareVikListActivity;
import mobile.banking.data.common.session.DomainSessionData;
import mobile.banking.entity.SecureRecord;
import mobile.banking.util.ErrorLogger;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

/**
 * OK button of the delete-card confirmation: asks the card list's view model to delete the source
 * card shown at the row's position. The list drops the row when the delete succeeds.
 */
public final class CardActionConfirmListener implements DialogInterface.OnClickListener {
    public final CardRecyclerAdapter adapter;
    public final View view;
    public final int position;

    public CardActionConfirmListener(CardRecyclerAdapter adapter, View view, int position) {
        this.adapter = adapter;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            SecureRecord card = adapter.getItemList().get(position);
            adapter.selectedCard = card;
            SourceCardResponseDomainModel cardModel = DomainSessionData.INSTANCE.getSourceCards().get(card.destinationAccount);
            DeleteSourceCardsStateEvent event = new DeleteSourceCardsStateEvent();
            event.cardModel = cardModel;
            ((DrareVikListActivity) adapter.context).viewModel.processAction(event);
        } catch (Exception e) {
            ErrorLogger.logError(CardActionConfirmListener.class, e);
        }
    }
}
