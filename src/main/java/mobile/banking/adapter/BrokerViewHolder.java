package mobile.banking.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import mob.banking.android.R;

import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;

public final class BrokerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final BrokerAdapter adapter;
    public final CardView cardView;
    public final TextView brokerName;

    public BrokerViewHolder(BrokerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        // Each lookup is checked, so a layout without root_layout or broker_name fails here rather
        // than on the first click.
        View findViewById = itemView.findViewById(R.id.root_layout);
        AppUtils2.checkNotNullWithName(findViewById, "findViewById(...)");
        this.cardView = (CardView) findViewById;

        View findViewById2 = itemView.findViewById(R.id.broker_name);
        AppUtils2.checkNotNullWithName(findViewById2, "findViewById(...)");
        this.brokerName = (TextView) findViewById2;

        cardView.setOnClickListener(this);
        CardView cardView2 = this.cardView;
        BankingHelper.applyDefaultTypeface(cardView2);
    }

    @Override
    public final void onClick(View view) {
        AppUtils2.checkParameterNotNull(view, "v");
        // Only clicks on the card are forwarded. The broker at this holder's layout position goes
        // to the adapter's onItemClick, which must already be set.
        if (AppUtils2.safeEquals(view, this.cardView)) {
            BrokerAdapter brokerAdapter = this.adapter;
            Function1 valueCallback = brokerAdapter.onItemClick;
            Object obj = brokerAdapter.brokers.get(getLayoutPosition());
            AppUtils2.checkNotNullWithName(obj, "get(...)");
            valueCallback.invoke(obj);
        }
    }
}
