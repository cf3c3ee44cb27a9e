package mobile.banking.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GuarantorSignerBindingBase;

/**
 * RecyclerView holder for a guarantor or signer row. It keeps the context passed to it next to the
 * binding.
 */
public final class GuarantorViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final GuarantorSignerBindingBase binding;

    public GuarantorViewHolder(GuarantorSignerBindingBase binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }
}
