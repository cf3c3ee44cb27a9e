/*
 * Declares the view handles and the observable view-model slot for a cheque inquiry screen,
 * leaving the binding work to a concrete subclass that implements bind. The subclass looks up the
 * views and passes them through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.InputRowComponent;
import mobile.banking.viewmodel.BelnotixChequeInquiryViewModel;

public abstract class BelnotixChequeInquiryBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ButtonWithProgressBinding buttonWithProgress;
    @NonNull
    public final InputRowComponent inputRow;
    @Nullable
    public final ImageItemBinding includedLayout;
    @Bindable
    public BelnotixChequeInquiryViewModel mViewModel;

    public BelnotixChequeInquiryBinding(Object _bindingComponent, View _root, Button button, ButtonWithProgressBinding buttonWithProgress, InputRowComponent inputRow, ImageItemBinding includedLayout) {
        // The 2 tells the base class to reserve two observed-field slots for change tracking.
        super(_bindingComponent, _root, 2);
        this.button = button;
        this.buttonWithProgress = buttonWithProgress;
        this.inputRow = inputRow;
        this.includedLayout = includedLayout;
    }

    public abstract void bind(@Nullable BelnotixChequeInquiryViewModel mViewModel);
}
