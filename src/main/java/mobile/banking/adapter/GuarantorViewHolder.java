/*
 * Recycler view holder that wraps the root of a receiver item binding and keeps both that binding
 * and the context it was built with, for later binding code.
 */
package mobile.banking.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.databinding.LayoutBelnotixReceiverItemBinding;

public final class GuarantorViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final LayoutBelnotixReceiverItemBinding binding;

    public GuarantorViewHolder(LayoutBelnotixReceiverItemBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }
}
