package mobile.banking.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import mob.banking.android.databinding.LayoutBelnotixPreviewReceiverRowBinding;

import mobile.banking.viewmodel.BelnotixItemParentReceiverViewModel;
import mobile.banking.viewmodel.BelnotixItemPreviewReceiverViewModel;

/**
 * Preview list row for a receiver; reuses the base receiver binding and only adds divider
 * handling.
 */
public class BelnotixPreviewReceiverViewHolder extends BelnotixBaseReceiverViewHolder {

    public BelnotixPreviewReceiverViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public final BelnotixItemParentReceiverViewModel createViewModel() {
        return new BelnotixItemPreviewReceiverViewModel();
    }

    @Override
    public final void bind(Context context, Object object, int position) {
        super.bind(context, object, position);
        try {
            LayoutBelnotixPreviewReceiverRowBinding rowBinding = (LayoutBelnotixPreviewReceiverRowBinding) binding;
            // The first row has no divider above it; every later row shows one, so rows separate
            // without a leading line.
            if (position != 0) {
                rowBinding.viewSeparator.setVisibility(View.VISIBLE);
            } else {
                rowBinding.viewSeparator.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

}
