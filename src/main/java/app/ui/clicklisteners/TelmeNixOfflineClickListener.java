/*
 * Passes a click on an offline row to the holder's DispatchingCallback. It uses the adapter
 * position looked up when the click occurs, plus the view that was clicked.
 */
package app.ui.clicklisteners;

import android.view.View;

import mobile.banking.activity.DispatchingCallback;
import mobile.banking.viewholder.TelmeNixOfflineViewHolder;

public final class TelmeNixOfflineClickListener implements View.OnClickListener {
    public final int $$parameterType;
    public final TelmeNixOfflineViewHolder holder;

    public TelmeNixOfflineClickListener(TelmeNixOfflineViewHolder telmeNixOfflineViewHolder, int n) {
        $$parameterType = n;
        holder = telmeNixOfflineViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Whichever way the $$parameterType test goes, the same onItemClick call follows, so
        // behavior does not depend on that value.
        if (this.$$parameterType != 0) {
            int stable = TelmeNixOfflineViewHolder.DEFAULT_VIEW_TYPE;
            ((DispatchingCallback)this.holder.clickHandler).onItemClick(this.holder.getAdapterPosition(), view);
            return;
        }
        int stable = TelmeNixOfflineViewHolder.DEFAULT_VIEW_TYPE;
        ((DispatchingCallback)this.holder.clickHandler).onItemClick(this.holder.getAdapterPosition(), view);
    }
}
