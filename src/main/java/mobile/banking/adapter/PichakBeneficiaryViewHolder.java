/*
 * Keeps a PichakBeneficiaryBaseBinding with its RecyclerView row, and the binding's root view
 * becomes the row's item view.
 */
package mobile.banking.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PichakBeneficiaryBaseBinding;

public final class PichakBeneficiaryViewHolder extends RecyclerView.ViewHolder {

    public final PichakBeneficiaryBaseBinding binding;

    public PichakBeneficiaryViewHolder(PichakBeneficiaryBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
