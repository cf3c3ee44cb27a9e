/*
 * Binds a signer row of the editable list through the base signer holder, whose view model here is
 * a DeletableItemViewModel, then tags the row layout with its position and gives it a
 * BindingClickListener built with this holder, that position and the code 4.
 */
package mobile.banking.viewholder;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.databinding.LinearTextBinding;

import mobile.banking.viewmodel.SimpleFormViewModel;
import mobile.banking.viewmodel.DeletableItemViewModel;

import adapter.BindingClickListener;

public class BelnotixSignerViewHolder extends BelnotixBaseSignerViewHolder {

    public static final int DEFAULT_VIEW_TYPE = 0;

    public BelnotixSignerViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public final SimpleFormViewModel createViewModel() {
        return new DeletableItemViewModel();
    }

    @Override
    public final void bind(Context context, Object object, int position) {
        try {
            super.bind(context, object, position);
            // A binding that is not a LinearTextBinding fails this cast, and the row is left
            // without a tag or click listener.
            LinearTextBinding layoutBinding = (LinearTextBinding) binding;
            layoutBinding.layout.setTag(Integer.valueOf(position));
            layoutBinding.layout.setOnClickListener(new BindingClickListener(this, position, 4));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

}
