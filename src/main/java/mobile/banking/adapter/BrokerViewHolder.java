/*
 * Holds the views of one broker row and turns taps on the row's card into the adapter's item
 * callback. The constructor finds the card and the name text, registers itself as the card's click
 * listener and applies the default typeface. onClick looks up the broker at the holder's layout
 * position in the adapter's list and passes it to onItemClick.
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

public final class BrokerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final BrokerAdapter adapter;
    public final CardView cardView;
    public final TextView brokerName;

    public BrokerViewHolder(BrokerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        View findViewById = itemView.findViewById(R.id.root_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.cardView = (CardView) findViewById;

        View findViewById2 = itemView.findViewById(R.id.broker_name);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.brokerName = (TextView) findViewById2;

        // The listener is set only on the card, so taps on the card pass the check in onClick.
        cardView.setOnClickListener(this);
        CardView cardView2 = this.cardView;
        BankingHelper.applyDefaultTypeface(cardView2);
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        if (Intrinsics.areEqual(view, this.cardView)) {
            BrokerAdapter brokerAdapter = this.adapter;
            Function1 valueCallback = brokerAdapter.onItemClick;
            // Uses the layout position so the item passed on matches the row the user saw.
            Object obj = brokerAdapter.brokers.get(getLayoutPosition());
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            // onItemClick must already be set on the adapter, and it receives the raw list
            // element.
            valueCallback.invoke(obj);
        }
    }
}
