/*
 * Sends a click on a merging-loan row to the holder's DispatchingCallback. The adapter position is
 * read when the click happens, so it follows the row if items shift after binding.
 */
package app.ui.clicklisteners;

import android.view.View;

import mobile.banking.activity.DispatchingCallback;
import mobile.banking.viewholder.MergingLoanViewHolder;

public final class MergingLoanClickListener implements View.OnClickListener {
    public final int $$parameterType;
    public final MergingLoanViewHolder holder;

    public MergingLoanClickListener(MergingLoanViewHolder mergingLoanViewHolder, int n) {
        $$parameterType = n;
        holder = mergingLoanViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Both branches do the same dispatch, so $$parameterType, whether zero or non-zero, does
        // not change the outcome.
        if (this.$$parameterType != 0) {
            int stable = MergingLoanViewHolder.viewType;
            ((DispatchingCallback)this.holder.clickHandler).onItemClick(this.holder.getAdapterPosition(), view);
            return;
        }
        int stable = MergingLoanViewHolder.viewType;
        ((DispatchingCallback)this.holder.clickHandler).onItemClick(this.holder.getAdapterPosition(), view);
    }
}
