package mobile.banking.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChakadChequeInfoBinding;

/**
 * Keeps the binding so callers reach its views directly. The item view is the binding root.
 */
public final class BindingViewHolder3 extends RecyclerView.ViewHolder {
    public final ChakadChequeInfoBinding binding;

    public BindingViewHolder3(ChakadChequeInfoBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
