package mobile.banking.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ResponsiveRowsBinding;

/**
 * RecyclerView holder wrapping the responsive rows binding for a transfer-chain customer.
 */
public final class CustomerViewHolder extends RecyclerView.ViewHolder {
    public final ResponsiveRowsBinding binding;

    public CustomerViewHolder(ResponsiveRowsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
