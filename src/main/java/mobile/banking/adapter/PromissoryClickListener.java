/*
 * Sends a click on a promissory row to one of two callbacks on the holder and passes the row's
 * model.
 */
package mobile.banking.adapter;

import android.view.View;

import mobile.banking.rest.entity.PromissoryInquiryModel;

public final class PromissoryClickListener implements View.OnClickListener {

    /**
     * 0 means the row itself was chosen, and any other value means the download action.
     */
    public final int kind;
    public final PromissoryInquiryModel model;

    public final SelectableItemViewHolder owner;

    public PromissoryClickListener(SelectableItemViewHolder selectableItemViewHolder, PromissoryInquiryModel imageBitmap, int i) {
        this.kind = i;
        this.owner = selectableItemViewHolder;
        this.model = imageBitmap;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PromissoryInquiryModel model = this.model;
        SelectableItemViewHolder owner = this.owner;
        switch (i) {
            case 0:
                // Both callbacks are function fields on SelectableItemViewHolder, and each
                // receives the model this listener was built with.
                owner.onItemSelected.invoke(model);
                return;
            default:
                owner.onDownloadClick.invoke(model);
                return;
        }
    }
}
