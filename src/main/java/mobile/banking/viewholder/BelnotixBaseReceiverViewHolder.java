/*
 * Binds a receiver model to a row by copying five of its fields into a FormStateViewModel and
 * setting that as binding variable 6. The view model is made once per holder by the overridable
 * createViewModel and reused on each bind.
 */
package mobile.banking.viewholder;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import mobile.banking.rest.entity.sayyad.BelnotixReceiverModel;
import mobile.banking.viewmodel.FormStateViewModel;

import holder.BaseViewHolder;

public class BelnotixBaseReceiverViewHolder extends BaseViewHolder {
    public final FormStateViewModel viewModel;

    public BelnotixBaseReceiverViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        FormStateViewModel createdViewModel = null;
        try {
            createdViewModel = createViewModel();
        } catch (Exception e) {
            e.getMessage();
        }
        this.viewModel = createdViewModel;
    }

    @Override
    public void bind(Context context, Object obj, int i) {
        FormStateViewModel formStateViewModel = this.viewModel;
        ViewDataBinding viewDataBinding = this.binding;
        try {
            BelnotixReceiverModel belnotixReceiverModel = (BelnotixReceiverModel) obj;
            // When viewModel is null, this throws NullPointerException, which the outer catch
            // absorbs before setVariable runs.
            formStateViewModel.getClass();
            try {
                formStateViewModel.primary = belnotixReceiverModel.getIdTypeName();
                formStateViewModel.secondary = belnotixReceiverModel.getIdCode();
                formStateViewModel.tertiary = belnotixReceiverModel.getName();
                formStateViewModel.hint = belnotixReceiverModel.getShahabId();
                formStateViewModel.errorText = belnotixReceiverModel.getIdTitle();
            } catch (Exception e) {
                e.getMessage();
            }
            viewDataBinding.setVariable(6, formStateViewModel);
        } catch (Exception e2) {
            e2.getMessage();
        }
    }

    public FormStateViewModel createViewModel() {
        return new FormStateViewModel();
    }
}
