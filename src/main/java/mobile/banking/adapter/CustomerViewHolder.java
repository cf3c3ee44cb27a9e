/*
 * Recycler view holder that wraps the root of a chain item binding and keeps the binding, so the
 * row's views can be reached through it.
 */
package mobile.banking.adapter;

import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.databinding.ViewChainItemBinding;

public final class CustomerViewHolder extends RecyclerView.ViewHolder {
    public final ViewChainItemBinding binding;

    public CustomerViewHolder(ViewChainItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
