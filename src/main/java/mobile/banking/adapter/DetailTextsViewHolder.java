/*
 * Wraps a DetailTextsBinding, using its root as the row view and keeping the binding for direct
 * access to its children.
 */
package mobile.banking.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailTextsBinding;

public final class DetailTextsViewHolder extends RecyclerView.ViewHolder {
    public final DetailTextsBinding binding;

    public DetailTextsViewHolder(DetailTextsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
