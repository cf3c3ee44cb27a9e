/*
 * Pairs a status-progress binding with an item click listener in one RecyclerView holder, using
 * the binding's root view as the holder's item view.
 */
package mobile.banking.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.ItemClickListener;
import app.databinding.StatusProgressBinding;

public final class AdapterHolder extends RecyclerView.ViewHolder {
    public final StatusProgressBinding binding;
    public final ItemClickListener listener;

    public AdapterHolder(StatusProgressBinding binding, ItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
