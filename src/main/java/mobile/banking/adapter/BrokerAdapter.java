/*
 * Shows a list of brokers in a RecyclerView, one name per row. onCreateViewHolder inflates the row
 * layout and wraps it in a BrokerViewHolder that keeps a reference back to this adapter.
 * onBindViewHolder writes the broker's name into that holder. Taps are handled by the holder,
 * which reads brokers and onItemClick from this adapter. Neither public field is assigned here, so
 * the caller must set both before the list is shown.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobile.banking.util.ErrorLogger;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import mob.banking.android.R;

import mobile.banking.rest.entity.Brokers;
import kotlin.jvm.internal.Intrinsics;

public final class BrokerAdapter extends RecyclerView.Adapter {
    /**
     * Raw list whose elements are cast to Brokers when a row is bound. The view holder also
     * indexes it by layout position when a row is tapped.
     */
    public ArrayList brokers;
    public Function1 onItemClick;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {

        return this.brokers.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BrokerViewHolder brokerViewHolder = (BrokerViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(brokerViewHolder, "holder");
        // If the element cannot be read or cast, the error is logged and the row is not updated,
        // so a recycled row keeps its earlier name.
        try {
            Object obj = this.brokers.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            Brokers brokers = (Brokers) obj;
            brokerViewHolder.brokerName.setText(brokers.getName());
        } catch (Exception e) {

            ErrorLogger.logError(BrokerAdapter.class, e);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_broker_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");


        return new BrokerViewHolder(this, inflate);
    }
}
