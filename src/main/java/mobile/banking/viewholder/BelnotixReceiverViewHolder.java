/*
 * Binds a receiver row of the editable list through the base receiver holder with a
 * FormStateViewModelB, then makes the row's container clickable, tagging it with the row position
 * and attaching a BindingClickListener built with this holder, that position and the code 3.
 */
package mobile.banking.viewholder;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.databinding.DetailRowBinding;

import mobile.banking.viewmodel.FormStateViewModel;
import mobile.banking.viewmodel.FormStateViewModelB;

import adapter.BindingClickListener;

public class BelnotixReceiverViewHolder extends BelnotixBaseReceiverViewHolder {

    public static final int DEFAULT_VIEW_TYPE = 0;

    public BelnotixReceiverViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public final FormStateViewModel createViewModel() {
        return new FormStateViewModelB();
    }

    @Override
    public final void bind(Context context, Object object, int position) {
        try {
            // Inside the try here, so a failure in the base binding also skips the tag and click
            // setup.
            super.bind(context, object, position);
            DetailRowBinding rowBinding = (DetailRowBinding) binding;
            rowBinding.container.setTag(Integer.valueOf(position));
            rowBinding.container.setOnClickListener(new BindingClickListener(this, position, 3));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

}
