/*
 * Holds the three handles of the inquiry layout and the static ways to get a binding for it. Each
 * inflate overload inflates R.layout.fragment_digital_cheque_inquiry_cashing through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * The deprecated overloads take an explicit component, and the others pass
 * DataBindingUtil.getDefaultComponent().
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

/**
 * Base binding for the Belnotix-ID inquiry layout: a background view, the included button and the
 * input row.
 */
public abstract class FragmentDigitalChequeInquiryCashingBinding extends ViewDataBinding {
    @NonNull
    public final View background;
    /**
     * This is an included button binding rather than a view, and its own views are reached through
     * it.
     */
    @NonNull
    public final mob.banking.android.databinding.ViewButtonWithProgressBinding okButton;
    @NonNull
    public final mobile.banking.view.InputRowComponent belnotixIdLayout;
    /**
     * The subclass supplies background, okButton and belnotixIdLayout from binding slots 3, 2 and 4.
     */
    protected FragmentDigitalChequeInquiryCashingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View background, mob.banking.android.databinding.ViewButtonWithProgressBinding okButton,
        mobile.banking.view.InputRowComponent belnotixIdLayout) {
        // _localFieldCount goes to ViewDataBinding; the concrete binding passes 1, for okButton.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.okButton = okButton;
        this.belnotixIdLayout = belnotixIdLayout;
    }

    @NonNull
    public static FragmentDigitalChequeInquiryCashingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDigitalChequeInquiryCashingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDigitalChequeInquiryCashingBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque_inquiry_cashing, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDigitalChequeInquiryCashingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, because the overload below passes a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDigitalChequeInquiryCashingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDigitalChequeInquiryCashingBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque_inquiry_cashing, null, false, component);
    }
    public static FragmentDigitalChequeInquiryCashingBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDigitalChequeInquiryCashingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for this layout id through ViewDataBinding and casts it to this
        // type.
        return (FragmentDigitalChequeInquiryCashingBinding)bind(component, view, R.layout.fragment_digital_cheque_inquiry_cashing);
    }
}
