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

/**
 * Abstract base whose mViewModel is filled by a subclass through setViewModel.
 */
public abstract class ChequeInquiryBindingBase extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ButtonWithProgressBinding progressButton;
    @NonNull
    public final AmountLayout amountLayout;
    @NonNull
    public final ImageItemBinding headerBar;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final InputRowComponent inputRow;
    @NonNull
    public final CustomAutoCompleteTextView receiverNameInput;
    public ChequeInquiryReceiversViewModel mViewModel;

    /**
     * The parameter order differs from the field order. Callers must follow the parameter order.
     */
    public ChequeInquiryBindingBase(Object _bindingComponent, View _root, Button cancelButton, Button confirmButton, CustomAutoCompleteTextView receiverNameInput, ButtonWithProgressBinding progressButton, InputRowComponent inputRow, TextView errorText, AmountLayout amountLayout, ImageItemBinding headerBar) {
        // Reserves room for two observed local fields.
        super(_bindingComponent, _root, 2);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.progressButton = progressButton;
        this.amountLayout = amountLayout;
        this.headerBar = headerBar;
        this.errorText = errorText;
        this.inputRow = inputRow;
        this.receiverNameInput = receiverNameInput;
    }

    /**
     * Accepts null.
     */
    public abstract void setViewModel(@Nullable ChequeInquiryReceiversViewModel viewModel);
}
