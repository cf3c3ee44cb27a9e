/*
 * Dialog click handler for one row of CardAdapter. It takes the row view's SecureRecord tag and
 * makes it the adapter's selected card, clearing its flag if set. It then looks up the card in the
 * list activity view model's detail cache by the record's destinationAccount and sends a
 * DeleteSourceCardsStateEvent for it. Finally it refreshes the row. The button index is not used,
 * and any exception ends the handler silently.
 */
package mobile.banking.adapter;

import android.content.DialogInterface;
import android.view.View;

import java.util.Map;
import java.util.Objects;

import app.card.events.DeleteSourceCardsStateEvent;
import app.card.serialization.CardResponseBody;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.DrareVikListActivity;
import mobile.banking.entity.SecureRecord;
import mobile.banking.presentation.card.common.CardTabViewModel;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

public final class CardSelectDialogListener implements DialogInterface.OnClickListener {
    public final View view;
    public final int position;
    public final CardAdapter owner;

    public CardSelectDialogListener(CardAdapter owner, View view, int position) {
        this.owner = owner;
        this.view = view;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        View view = this.view;
        int position = this.position;
        CardAdapter owner = this.owner;
        try {
            SecureRecord tag = (SecureRecord) view.getTag();
            owner.selectedCard = tag;
            // A flagged record is unflagged and the whole list is redrawn so the flag disappears
            // at once.
            if (tag.isFlagged) {
                tag.isFlagged = false;
                owner.notifyDataSetChanged();
            }

            // The cast only succeeds when the last activity is a DrareVikListActivity. Otherwise
            // the exception is swallowed, and no event is sent and no row is refreshed.
            DrareVikListActivity activity = (DrareVikListActivity) BaseActivity.lastActivity;
            String cardKey = owner.selectedCard.destinationAccount;

            CardTabViewModel viewModel = activity.viewModel;
            CardResponseBody cache = viewModel.cardDetailsCache;
            // With no cache or no cards map, no event is sent, but the row is still refreshed.
            if (cache != null) {
                Map cards = cache.cards;
                if (cards != null) {
                    SourceCardResponseDomainModel owner2 = (SourceCardResponseDomainModel) cards.get(cardKey);
                    // A key that is absent from the map throws here. Because the exception is
                    // swallowed, neither the delete event nor the row refresh happens.
                    Objects.requireNonNull(owner2);

                    DeleteSourceCardsStateEvent event = new DeleteSourceCardsStateEvent();
                    event.cardModel = owner2;

                    viewModel.processAction(event);
                }
            }
            owner.notifyItemChanged(position);
        }
        catch (Exception ignored) {
        }
    }
}
