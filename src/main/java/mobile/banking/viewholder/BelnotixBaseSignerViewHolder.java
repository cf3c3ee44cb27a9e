/*
 * Binds a signer model to a row by copying its id code and id title into a SimpleFormViewModel and
 * setting it as binding variable 6. A single view model, made by the overridable createViewModel,
 * is reused across binds.
 */
package mobile.banking.viewholder;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import mobile.banking.rest.entity.sayyad.BelnotixSignerModel;
import mobile.banking.viewmodel.SimpleFormViewModel;

import holder.BaseViewHolder;

public class BelnotixBaseSignerViewHolder extends BaseViewHolder {

    public final SimpleFormViewModel viewModel;

    public BelnotixBaseSignerViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        SimpleFormViewModel createdViewModel = null;
        try {
            createdViewModel = createViewModel();
        } catch (Exception e) {
            e.getMessage();
        }
        this.viewModel = createdViewModel;
    }

    @Override
    public void bind(Context context, Object obj, int i) {
        SimpleFormViewModel simpleFormViewModel = this.viewModel;
        ViewDataBinding viewDataBinding = this.binding;
        try {
            BelnotixSignerModel belnotixSignerModel = (BelnotixSignerModel) obj;
            // When viewModel is null, this throws NullPointerException and control jumps to the
            // outer catch, so nothing is bound.
            simpleFormViewModel.getClass();
            try {
                simpleFormViewModel.primary = belnotixSignerModel.getIdCode();
                simpleFormViewModel.secondary = belnotixSignerModel.getIdTitle();
            } catch (Exception e) {
                e.getMessage();
            }
            // Runs even if a getter threw, binding whichever fields were copied.
            viewDataBinding.setVariable(6, simpleFormViewModel);
        } catch (Exception e2) {
            e2.getMessage();
        }
    }

    public SimpleFormViewModel createViewModel() {
        return new SimpleFormViewModel();
    }
}
