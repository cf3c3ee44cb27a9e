/*
 * Copies edited text from Belnotix cheque views back into their view models. Each instance serves
 * one field, chosen by kind, and data binding calls onChange when that view's text changes. target
 * holds the binding and is cast to the type that kind selects. The view model is read from the
 * binding at each change rather than stored.
 */
package watcher;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.BelnotixChequeInquiryActivityBinding;
import app.databinding.BelnotixChequeParentBinding;
import app.databinding.ViewBelnotixReceiversFieldsBinding;
import mobile.banking.view.InputRowComponent;
import mobile.banking.viewmodel.BelnotixChequeInquiryViewModel;
import mobile.banking.viewmodel.BelnotixChequeParentViewModel;

/**
 * Inverse-binding listeners of the Belnotix cheque bindings: each kind copies one view's text back
 * into its view model; with no view model bound the edit is dropped.
 */
public final class AmountTextWatcher implements InverseBindingListener {
    /**
     * 15 writes the inquiry's Belnotix id and 16 the parent's identification number; any other
     * value is treated as the receivers-fields binding.
     */
    public final int kind;
    public final Object target;

    public AmountTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChange() {
        switch (this.kind) {
            case 15: {
                BelnotixChequeInquiryActivityBinding binding = (BelnotixChequeInquiryActivityBinding) this.target;
                String text = InputRowComponent.getInputText(binding.inputRow);
                BelnotixChequeInquiryViewModel model = binding.mViewModel;
                if (model != null) {
                    model.setBelnotixId(text);
                }
                return;
            }
            case 16: {
                BelnotixChequeParentBinding binding = (BelnotixChequeParentBinding) this.target;
                // The auto-complete field is read through the binding adapter's text getter rather
                // than InputRowComponent.
                String text = TextViewBindingAdapter.getTextString(binding.autoCompleteInput);
                BelnotixChequeParentViewModel model = binding.mViewModel;
                if (model != null) {
                    model.identificationNumber = text;
                }
                return;
            }
            // A kind other than 15 or 16 paired with a target of another binding type fails this
            // cast with a ClassCastException.
            default: {
                ViewBelnotixReceiversFieldsBinding binding = (ViewBelnotixReceiversFieldsBinding) this.target;
                String text = InputRowComponent.getInputText(binding.secondRow);
                BelnotixChequeParentViewModel model = binding.mViewModel;
                if (model != null) {
                    model.holderLastName = text;
                }
                return;
            }
        }
    }
}
