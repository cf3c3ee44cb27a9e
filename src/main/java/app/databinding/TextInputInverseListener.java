/*
 * Routes a two-way binding's change event to a view-model setter. onChange reads the current text
 * from the bound view and passes it on only when the binding's viewModel is non-null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mobile.banking.view.InputRowComponent;
import mobile.banking.viewmodel.BelnotixViewModel;

/**
 * One listener instance per two-way field of BelnotixChequeBinding; the field id picks which view is
 * read back into the view model.
 */
public final class TextInputInverseListener implements InverseBindingListener {
  public final int mBindingFieldResId;

  public final BelnotixChequeBinding mBinding;

  public TextInputInverseListener(BelnotixChequeBinding binding, int bindingFieldResId) {
  this.mBinding = binding;
  this.mBindingFieldResId = bindingFieldResId;
  }
  @Override
  public final void onChange() {
    // Id 0 reads resetButton's text into setDueDate; any other id, not just 1, reads
    // thirdInputRow's input into setDescription.
    switch (mBindingFieldResId) {
      case 0:
        {
          // The text is read even when no view model is bound, and in that case it is discarded.
          String ___v = TextViewBindingAdapter.getTextString(mBinding.resetButton);
          // ViewModel
          BelnotixViewModel viewModel = mBinding.viewModel;
          // ViewModel!=null
          if (viewModel != null) {
            viewModel.setDueDate(___v);
          }
          break;
        }
      default:
        {
          String ___v = InputRowComponent.getInputText(mBinding.thirdInputRow);
          // ViewModel
          BelnotixViewModel viewModel = mBinding.viewModel;
          // ViewModel!=null
          if (viewModel != null) {
            viewModel.setDescription(___v);
          }
          break;
        }
    }
  }

}
