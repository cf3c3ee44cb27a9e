package adapter;

import android.view.View;

import holder.BaseViewHolder;
import mobile.banking.activity.DispatchingCallback;

/**
 * A row click of a data-binding holder: hands the bound position and the clicked view to the
 * holder's click handler, as the sibling row listeners do. kind tells the holders apart (2 charge
 * report result, 3 Belnotix receiver, 4 Belnotix signer); all take the same path.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final int position;
    public final int kind;

    public BindingClickListener(BaseViewHolder holder, int position, int kind) {
        this.holder = holder;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((DispatchingCallback) holder.clickHandler).onItemClick(position, view);
    }
}
