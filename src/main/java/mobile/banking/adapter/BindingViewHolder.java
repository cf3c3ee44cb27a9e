/*
 * RecyclerView holder over a ViewSamatItemBinding; the binding's root becomes the item view, and
 * the binding gives access to child views.
 */
package mobile.banking.adapter;

import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.databinding.ViewSamatItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewSamatItemBinding binding;

    public BindingViewHolder(ViewSamatItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
