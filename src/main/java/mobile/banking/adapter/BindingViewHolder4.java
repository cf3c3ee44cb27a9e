package mobile.banking.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PichakBeneficiaryBaseBinding;

/**
 * Keeps the binding so bind code reaches views without lookups.
 */
public final class BindingViewHolder4 extends RecyclerView.ViewHolder {

    public final PichakBeneficiaryBaseBinding binding;

    public BindingViewHolder4(PichakBeneficiaryBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
