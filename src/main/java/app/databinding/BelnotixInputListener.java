/*
 * Copies the current text of one form view into the view model held by a BelnotixChequeBinding
 * whenever data binding reports that the view changed. The integer given to the constructor fixes,
 * for the life of the listener, which view is read and which view-model setter receives the text.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mobile.banking.view.InputRowComponent;
import mobile.banking.viewmodel.BelnotixViewModel;

/**
 * Inverse binding listener that copies one input of a Belnotix cheque form into its view model.
 */
public final class BelnotixInputListener implements InverseBindingListener {
    public final BelnotixChequeBinding BelnotixChequeBinding;
    /**
     * Chooses the branch in onChange. 0 and 1 each select a specific view and setter. Any other
     * value, including negatives, falls to the amount branch.
     */
    public final int switching_field;

    public BelnotixInputListener(BelnotixChequeBinding BelnotixChequeBinding, int i) {
        this.switching_field = i;
        this.BelnotixChequeBinding = BelnotixChequeBinding;
    }

    @Override // androidx.databinding.InverseBindingListener
    public final void onChange() {
        String inputText;
        BelnotixViewModel belnotixViewModel;
        // Each branch reads the text before it checks the view model. When no view model is bound,
        // the text is read and then dropped, with no other effect.
        switch (this.switching_field) {
            case 0:
                inputText = TextViewBindingAdapter.getTextString(this.BelnotixChequeBinding.submitButton);
                if (this.BelnotixChequeBinding.viewModel != null) {
                    belnotixViewModel = this.BelnotixChequeBinding.viewModel;
                    belnotixViewModel.setShebaNumber(inputText);
                    return;
                }
                return;
            case 1:
                inputText = InputRowComponent.getInputText(this.BelnotixChequeBinding.secondInputRow);
                if (this.BelnotixChequeBinding.viewModel != null) {
                    belnotixViewModel = this.BelnotixChequeBinding.viewModel;
                    belnotixViewModel.setSerialNo(inputText);
                    return;
                }
                return;
            default:
                // Default branch: the text comes from the amount layout's EditText through
                // getText().toString(), so a switching_field of 2 or of 7 both end in setAmount.
                inputText = this.BelnotixChequeBinding.amountLayout.amountEditText.getText().toString();
                if (this.BelnotixChequeBinding.viewModel != null) {
                    belnotixViewModel = this.BelnotixChequeBinding.viewModel;
                    belnotixViewModel.setAmount(inputText);
                    return;
                }
                return;
        }
    }
}
