/*
 * Forwards a click on an internet-package row to the holder's click handler. Before dispatching,
 * it stores the row's CardDetailModel as the view's tag, so the handler can read the item from the
 * clicked view. The position is the one captured when the listener was built, not looked up at
 * click time.
 */
package app.ui.clicklisteners;

import android.view.View;

import app.chart.model.CardDetailModel;
import holder.BaseViewHolder;
import mobile.banking.activity.DispatchingCallback;
import mobile.banking.viewholder.InternetPackageViewHolder;

public final class InternetPackageClickListener implements View.OnClickListener {
    public final InternetPackageViewHolder holder;
    public final CardDetailModel item;
    public final int position;

    public InternetPackageClickListener(InternetPackageViewHolder internetPackageViewHolder, CardDetailModel cardDetailModel, int n) {
        holder = internetPackageViewHolder;
        item = cardDetailModel;
        position = n;
    }

    @Override
    public final void onClick(View view) {
        // The tag is set before onItemClick runs, so the handler already sees this item. The cast
        // requires clickHandler to be a DispatchingCallback.
        try {
            view.setTag((Object)this.item);
            BaseViewHolder baseViewHolder = this.holder;
            int stable = InternetPackageViewHolder.viewType;
            ((DispatchingCallback)baseViewHolder.clickHandler).onItemClick(this.position, view);
            return;
        }
        catch (Exception exception) {
            exception.getMessage();
            return;
        }
    }
}
