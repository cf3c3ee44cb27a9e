/*
 * Shows a list of service entries inflated from a layout the caller supplies, each with two icons,
 * a title and a subtitle. ServiceViewHolder handles clicks and reads selectedPosition and listener
 * from this adapter to decide how to report the chosen service.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.callback.StatusCallback;
import mob.banking.android.R;
import mobile.banking.view.listview.ListItem;

public final class ServiceAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public ArrayList items;
    public Context context;
    public StatusCallback listener;
    /**
     * -1 lets the holder choose the source from guest mode and session state, 0 forces Source1,
     * and any other value forces Source2.
     */
    public int selectedPosition;
    /**
     * This layout is inflated for every row, whatever the view type. It must contain icon1, icon2,
     * text1, text2 and parentView, because the holder looks them up and sets listeners on them.
     */
    public int layoutId;

    public ServiceAdapter(ArrayList items, Context context, StatusCallback listener, int layoutId, int selectedPosition) {
        this.items = items;
        this.context = context;
        this.listener = listener;
        this.layoutId = layoutId;
        this.selectedPosition = selectedPosition;
    }


    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ServiceViewHolder viewHolder2 = (ServiceViewHolder) viewHolder;
        Context context = this.context;
        try {
            // The item is assigned before the null check, so a null entry clears the holder's item
            // while its views keep the previous row's content.
            viewHolder2.item = (ListItem) this.items.get(position);
            ListItem listItem = (ListItem) this.items.get(position);
            if (listItem == null) {
                return;
            }
            ImageView iconImageView = viewHolder2.iconView;
            int iconRes = listItem.getImageResource1();
            // Both icons get the same drawable. A resource id of 0 means there is no icon, and the
            // unkuown drawable is shown instead.
            if (iconRes != 0) {
                iconImageView.setImageDrawable(ContextCompat.getDrawable(context, iconRes));
                viewHolder2.trailingIconView.setImageDrawable(ContextCompat.getDrawable(context, iconRes));
            } else {
                iconImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.unkuown));
                viewHolder2.trailingIconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.unkuown));
            }
            viewHolder2.titleView.setText(String.valueOf(listItem.getText1()));
            viewHolder2.subtitleView.setText(String.valueOf(listItem.getText2()));
        } catch (Exception ignored) {
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(this.layoutId, viewGroup, false);
        return new ServiceViewHolder(this, view);
    }

    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        ServiceViewHolder holder2 = (ServiceViewHolder) holder;
        try {
            // Clears the root view's long-click listener before the view is reused.
            holder2.itemView.setOnLongClickListener(null);
            super.onViewRecycled(holder2);
        } catch (Exception e) {
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
