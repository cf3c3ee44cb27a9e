/*
 * Abstract base for a cheque inquiry form binding that exposes its two buttons, error text, amount
 * and input views, two included bindings (a progress button and a back header) and a view model
 * slot. A concrete subclass supplies every view through the constructor and implements
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.AmountLayout;
import mobile.banking.view.CustomAutoCompleteTextView;
import mobile.banking.view.InputRowComponent;
import mobile.banking.viewmodel.ChequeInquiryReceiversViewModel;

public abstract class ChequeInquiryBindingBase extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button identificationTypeButton;
    @NonNull
    public final ButtonWithProgressBinding buttonWithProgress;
    @NonNull
    public final AmountLayout amountLayout;
    @NonNull
    public final ImageItemBinding headerWithBack;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final InputRowComponent inputRow;
    @NonNull
    public final CustomAutoCompleteTextView identificationNumberInput;
    /**
     * Public and non-final so the subclass's setViewModel can assign it; it stays null until that
     * happens.
     */
    public ChequeInquiryReceiversViewModel mViewModel;

    public ChequeInquiryBindingBase(Object _bindingComponent, View _root, Button cancelButton, Button identificationTypeButton, CustomAutoCompleteTextView identificationNumberInput, ButtonWithProgressBinding buttonWithProgress, InputRowComponent inputRow, TextView errorText, AmountLayout amountLayout, ImageItemBinding headerWithBack) {
        // The 2 reserves two observable local field ids, 0 and 1, for the subclass's change
        // tracking; the views are then stored exactly as given, with no null checks despite the
        // NonNull marks.
        super(_bindingComponent, _root, 2);
        this.cancelButton = cancelButton;
        this.identificationTypeButton = identificationTypeButton;
        this.buttonWithProgress = buttonWithProgress;
        this.amountLayout = amountLayout;
        this.headerWithBack = headerWithBack;
        this.errorText = errorText;
        this.inputRow = inputRow;
        this.identificationNumberInput = identificationNumberInput;
    }

    /**
     * Implemented by the concrete binding; null is accepted, so a caller can clear the model.
     */
    public abstract void setViewModel(@Nullable ChequeInquiryReceiversViewModel viewModel);
}
