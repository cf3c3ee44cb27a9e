/*
 * Routes a click on a row to the holder's DispatchingCallback, passing the adapter position read
 * at click time along with the clicked view.
 */
package app.ui.clicklisteners;

import android.view.View;

import mobile.banking.activity.DispatchingCallback;
import mobile.banking.viewholder.TelmeNixViewHolder;

public final class TelmeNixClickListener implements View.OnClickListener {
    public final int $$parameterType;
    public final TelmeNixViewHolder holder;

    public TelmeNixClickListener(TelmeNixViewHolder telmeNixViewHolder, int n) {
        $$parameterType = n;
        holder = telmeNixViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The non-zero and zero paths make the same call, so the stored parameter type has no
        // effect on the result.
        if (this.$$parameterType != 0) {
            int stable = TelmeNixViewHolder.DEFAULT_VIEW_TYPE;
            ((DispatchingCallback)this.holder.clickHandler).onItemClick(this.holder.getAdapterPosition(), view);
            return;
        }
        int stable = TelmeNixViewHolder.DEFAULT_VIEW_TYPE;
        ((DispatchingCallback)this.holder.clickHandler).onItemClick(this.holder.getAdapterPosition(), view);
    }
}
