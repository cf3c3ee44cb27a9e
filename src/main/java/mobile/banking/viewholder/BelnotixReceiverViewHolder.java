package mobile.banking.viewholder;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import mob.banking.android.databinding.LayoutBelnotixReceiverRowBinding;

import mobile.banking.viewmodel.BelnotixItemParentReceiverViewModel;
import mobile.banking.viewmodel.BelnotixItemReceiverViewModel;

import adapter.BindingClickListener;

/**
 * Editable receiver row; each row forwards taps with its own position.
 */
public class BelnotixReceiverViewHolder extends BelnotixBaseReceiverViewHolder {

    public static final int DEFAULT_VIEW_TYPE = 0;

    public BelnotixReceiverViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public final BelnotixItemParentReceiverViewModel createViewModel() {
        return new BelnotixItemReceiverViewModel();
    }

    @Override
    public final void bind(Context context, Object object, int position) {
        try {
            // The base bind runs first so the row's data is bound before the click target is set
            // up.
            super.bind(context, object, position);
            LayoutBelnotixReceiverRowBinding rowBinding = (LayoutBelnotixReceiverRowBinding) binding;
            // The position is stored as the tag so the click handler can find which row was
            // tapped.
            rowBinding.layoutDelete.setTag(Integer.valueOf(position));
            rowBinding.layoutDelete.setOnClickListener(new BindingClickListener(this, position, 3));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

}
