/*
 * Forwards a click on a loan-request row to the holder's click handler, cast to
 * DispatchingCallback. It passes the holder's current adapter position and the clicked view. The
 * position is read at click time rather than stored, so it reflects the row's place in the adapter
 * when the tap happens.
 */
package app.ui.clicklisteners;

import android.view.View;

import mobile.banking.activity.DispatchingCallback;
import mobile.banking.viewholder.RequestLoanViewHolder;

public final class RequestLoanClickListener implements View.OnClickListener {
    public final int $$parameterType;
    public final RequestLoanViewHolder holder;

    public RequestLoanClickListener(RequestLoanViewHolder requestLoanViewHolder, int n) {
        $$parameterType = n;
        holder = requestLoanViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0, 1, 2 and every other value all run the same dispatch. $$parameterType therefore
        // never changes which handler runs or what it receives.
        switch (this.$$parameterType) {
            case 0: {
                int stable = RequestLoanViewHolder.viewType;
                ((DispatchingCallback)this.holder.clickHandler).onItemClick(this.holder.getAdapterPosition(), view);
                return;
            }
            case 1: {
                int stable = RequestLoanViewHolder.viewType;
                ((DispatchingCallback)this.holder.clickHandler).onItemClick(this.holder.getAdapterPosition(), view);
                return;
            }
            case 2: {
                int stable = RequestLoanViewHolder.viewType;
                ((DispatchingCallback)this.holder.clickHandler).onItemClick(this.holder.getAdapterPosition(), view);
                return;
            }
            default: {
                int stable = RequestLoanViewHolder.viewType;
                ((DispatchingCallback)this.holder.clickHandler).onItemClick(this.holder.getAdapterPosition(), view);
                return;
            }
        }
    }
}
