/*
 * Shows service shortcuts from items, each a model.ListItem, as an icon and a title, and keeps the
 * item's tag on the row's parent view. A null list gives an empty grid. serviceListener is handed
 * to the OptionDialog that showServiceSheet builds on view_service_sheet for a given transaction
 * type.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.dialog.OptionDialog;

import app.callback.StatusCallback;

import mob.banking.android.R;

import mobile.banking.enums.TransactionType;

import model.ListItem;

public final class TopServicesAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    public Context context;
    /**
     * Raw list whose entries must be model.ListItem, read by position in onBindViewHolder.
     */
    public ArrayList items;
    public StatusCallback serviceListener;

    public TopServicesAdapter(ArrayList items, Context context, StatusCallback serviceListener) {
        this.items = items;
        this.context = context;
        this.serviceListener = serviceListener;
    }

    /**
     * Replaces the list; the caller notifies the adapter afterwards.
     */
    public final void setItems(ArrayList items) {
        this.items = items;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_service_item, parent, false);
        ServiceMenuViewHolder serviceMenuViewHolder = new ServiceMenuViewHolder(this, view);
        return serviceMenuViewHolder;
    }

    @Override
    public final int getItemCount() {
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }

    @Override
    public final void onClick(View view) {
      }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ServiceMenuViewHolder viewHolder = (ServiceMenuViewHolder) holder;
        try {
            ListItem listItem = (ListItem) this.items.get(position);
            // iconRes must be a valid drawable id; if the cast or lookup throws, the exception is
            // ignored and the title and tag keep their old values.
            viewHolder.iconView.setImageDrawable(ContextCompat.getDrawable(context, listItem.iconRes));
            viewHolder.titleView.setText(listItem.title);
            // The tag sits on parentView rather than itemView, so code reading it must look there.
            viewHolder.parentView.setTag(listItem.tag);
        } catch (Exception e) {
        }
    }


    @Override
    public final void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        RecyclerView.ViewHolder viewHolder = (ServiceMenuViewHolder) holder;
        try {
            viewHolder.itemView.setOnLongClickListener(null);
            super.onViewRecycled(viewHolder);
        } catch (Exception e) {
        }
    }

    /**
     * Builds a new dialog on each call, with the three trailing arguments passed as null.
     */
    public final void showServiceSheet(TransactionType transactionType){
        OptionDialog dialog = new OptionDialog(
                context,
                R.layout.view_service_sheet,
                serviceListener,
                transactionType,
                null,
                null,
                null);
        dialog.show();
    }

}
