/*
 * RecyclerView adapter that shows one card per broker permission type, inflating view_broker_item
 * and writing each entity's title into the holder's name view. Clicks are handled by
 * BrokerTypeViewHolder, which reads items and callback from this adapter. getItemCount calls
 * items.size() directly, so items must be assigned before the list is laid out.
 */
package mobile.banking.adapter;

import android.content.Context;
import mobile.banking.util.ErrorLogger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import mob.banking.android.R;

import mobile.banking.rest.entity.BrokerPermissionTypeEntity;
import kotlin.jvm.internal.Intrinsics;

public final class BrokerPermissionAdapter extends RecyclerView.Adapter {
    /**
     * Holds BrokerPermissionTypeEntity objects, and positions in it match adapter positions.
     * BrokerTypeViewHolder looks up the clicked entry here.
     */
    public ArrayList items;
    /**
     * Invoked by BrokerTypeViewHolder with the entity of the clicked card.
     */
    public Function1 callback;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // The cast holds because onCreateViewHolder only creates BrokerTypeViewHolder instances.
        BrokerTypeViewHolder viewHolder = (BrokerTypeViewHolder) holder;

        try {
            Object obj = items.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");

            // An element of another type makes this cast throw. The catch below logs it, and the
            // row keeps whatever text it showed before.
            BrokerPermissionTypeEntity entity = (BrokerPermissionTypeEntity) obj;
            viewHolder.brokerNameView.setText(entity.getTitle());
        }
        catch (Exception e) {
            ErrorLogger.logError(BrokerPermissionAdapter.class, e);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        Context context = parent.getContext();
        Intrinsics.checkNotNullParameter(context, "<set-?>");

        View view = LayoutInflater.from(context).inflate(R.layout.view_broker_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");

        // The holder gets this adapter so that its click handler can reach items and callback.
        return new BrokerTypeViewHolder(this, view);
    }
}
