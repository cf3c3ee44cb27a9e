/*
 * View holder for one broker permission type card, used by BrokerPermissionAdapter. It finds the
 * root card and name text view, applies the default typeface to the card and registers itself as
 * the card's click listener. On a click it takes the entry at the holder's layout position in the
 * adapter's items list and passes it to the adapter's callback.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;

public final class BrokerTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final BrokerPermissionAdapter adapter;
    public final CardView rootCard;
    public final TextView brokerNameView;

    public BrokerTypeViewHolder(BrokerPermissionAdapter adapter, View view) {
        super(view);

        this.adapter = adapter;

        // Both views are required. A missing id fails in checkNotNullExpressionValue before the holder is
        // usable.
        View found = view.findViewById(R.id.root_layout);

        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");

        this.rootCard = (CardView) found;
        found = view.findViewById(R.id.broker_name);

        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");

        this.brokerNameView = (TextView) found;
        // Only the root card gets this listener, so taps on the card are the only way to reach
        // onClick.
        this.rootCard.setOnClickListener(this);
        BankingHelper.applyDefaultTypeface(this.rootCard);
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Clicks on any other view are ignored.
        if (Intrinsics.areEqual(v, this.rootCard)) {
            Function1 callback = this.adapter.callback;
            // The item is looked up by the holder's current layout position in the adapter's
            // items. The list must still contain that index when the tap arrives.
            Object item = this.adapter.items.get(this.getLayoutPosition());

            Intrinsics.checkNotNullExpressionValue(item, "get(...)");

            callback.invoke(item);
        }
    }
}
