/*
 * Recycler view holder that keeps the inflated header binding, so IdentifyCodeAdapter can reach
 * its title text and close image directly.
 */
package mobile.banking.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LinearHeaderBinding;

public final class ChequeAgentViewHolder extends RecyclerView.ViewHolder {
    public final LinearHeaderBinding binding;

    public ChequeAgentViewHolder(LinearHeaderBinding linearHeaderBinding) {
        super(linearHeaderBinding.getRoot());
        this.binding = linearHeaderBinding;
    }
}
