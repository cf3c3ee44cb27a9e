package mobile.banking.adapter;

import android.content.Context;
import android.content.Intent;

import mobile.banking.activity.ChargeCardActivity;
import mobile.banking.entity.SecureRecord;
import mobile.banking.interfaces.IFingerPrintServiceCallback;

/**
 * Fingerprint callback of a card list's charge action. The card selected in the adapter when the
 * action was chosen is kept; without fingerprint (onFailure) the ChargeCardActivity screen opens for it under
 * the "card" extra, the key CardTransactionActivity reads.
 */
public final class ChargeCardCallback extends IFingerPrintServiceCallback {
    public final Context context;
    public final SecureRecord card;

    public ChargeCardCallback(CardDragListAdapter adapter) {
        this.context = adapter.context;
        this.card = adapter.selectedCard;
    }

    public ChargeCardCallback(CardRecyclerAdapter adapter) {
        this.context = adapter.context;
        this.card = adapter.selectedCard;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure() {
        Intent intent = new Intent(context, ChargeCardActivity.class);
        intent.putExtra("card", card);
        context.startActivity(intent);
    }
}
