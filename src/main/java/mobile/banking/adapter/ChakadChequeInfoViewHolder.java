/*
 * RecyclerView view holder that keeps the ChakadChequeInfoBinding it was built from and uses the
 * binding's root as its item view.
 */
package mobile.banking.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChakadChequeInfoBinding;

public final class ChakadChequeInfoViewHolder extends RecyclerView.ViewHolder {
    public final ChakadChequeInfoBinding binding;

    public ChakadChequeInfoViewHolder(ChakadChequeInfoBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
