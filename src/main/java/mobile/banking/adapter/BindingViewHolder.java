package mobile.banking.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRowBinding;

/**
 * Keeps the generated row binding, so views are not looked up on each bind.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ItemRowBinding binding;

    public BindingViewHolder(ItemRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
