package mobile.banking.adapter;

import android.content.Context;
import android.content.Intent;

import mobile.banking.activity.CardTransferActivity;
import mobile.banking.entity.SecureRecord;
import mobile.banking.interfaces.IFingerPrintServiceCallback;

/**
 * Fingerprint callback of a card list's card transfer action. The card selected in the adapter when the
 * action was chosen is kept; without fingerprint (onFailure) the CardTransferActivity screen opens for it under
 * the "card" extra, the key CardTransactionActivity reads.
 */
public final class TransferCardCallback extends IFingerPrintServiceCallback {
    public final Context context;
    public final SecureRecord card;

    public TransferCardCallback(CardDragListAdapter adapter) {
        this.context = adapter.context;
        this.card = adapter.selectedCard;
    }

    public TransferCardCallback(CardRecyclerAdapter adapter) {
        this.context = adapter.context;
        this.card = adapter.selectedCard;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure() {
        Intent intent = new Intent(context, CardTransferActivity.class);
        intent.putExtra("card", card);
        context.startActivity(intent);
    }
}
