/*
 * Binds a receiver row of the preview list: the base receiver holder does the shared binding with
 * a FormStateViewModelA, then this holder hides the divider on the first row and shows it on every
 * later row, so dividers appear only between rows.
 */
package mobile.banking.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.ReportRowBinding;

import mobile.banking.viewmodel.FormStateViewModel;
import mobile.banking.viewmodel.FormStateViewModelA;

public class BelnotixPreviewReceiverViewHolder extends BelnotixBaseReceiverViewHolder {

    public BelnotixPreviewReceiverViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public final FormStateViewModel createViewModel() {
        return new FormStateViewModelA();
    }

    @Override
    public final void bind(Context context, Object object, int position) {
        // Called outside the try, so an exception from the base binding reaches the caller.
        super.bind(context, object, position);
        try {
            ReportRowBinding rowBinding = (ReportRowBinding) binding;
            // Position 0 gets GONE and positions 1, 2 and on get VISIBLE; a binding that is not a
            // ReportRowBinding throws on the cast and leaves the divider as it was.
            if (position != 0) {
                rowBinding.divider.setVisibility(View.VISIBLE);
            } else {
                rowBinding.divider.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

}
