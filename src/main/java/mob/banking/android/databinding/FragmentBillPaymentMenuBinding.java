/*
 * Holds the views of the fragment_bill_payment_menu layout: a title, a FrameLayout and four
 * ViewMenuCard entries. Callers get an instance in one of two ways. The static inflate overloads
 * build the view tree from the layout, and bind works on a tree that was already inflated. Both
 * end in ViewDataBinding, which creates the concrete subclass and passes every view to the
 * protected constructor. No bindable variables are declared, so the class only provides typed view
 * references.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.ViewMenuCard;

public abstract class FragmentBillPaymentMenuBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentRecently;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final ViewMenuCard viewElectricityBill;

    @NonNull
    public final ViewMenuCard viewMainBill;

    @NonNull
    public final ViewMenuCard viewMobileBill;

    @NonNull
    public final ViewMenuCard viewSpecialBill;

    /**
     * Each view goes into a final field, so the references stay fixed for the binding's life.
     */
    protected FragmentBillPaymentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             FrameLayout fragmentRecently, TextView textTitle, ViewMenuCard viewElectricityBill,
                                             ViewMenuCard viewMainBill, ViewMenuCard viewMobileBill,
                                             ViewMenuCard viewSpecialBill) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRecently = fragmentRecently;
        this.textTitle = textTitle;
        this.viewElectricityBill = viewElectricityBill;
        this.viewMainBill = viewMainBill;
        this.viewMobileBill = viewMobileBill;
        this.viewSpecialBill = viewSpecialBill;
    }

    @NonNull
    public static FragmentBillPaymentMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillPaymentMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBillPaymentMenuBinding>inflateInternal(inflater, R.layout.fragment_bill_payment_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBillPaymentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillPaymentMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // root is null and attachToRoot is false, so the returned tree is detached and the caller
        // must add it to a parent.
        return ViewDataBinding.<FragmentBillPaymentMenuBinding>inflateInternal(inflater, R.layout.fragment_bill_payment_menu, null, false, component);
    }

    public static FragmentBillPaymentMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillPaymentMenuBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for view, and the cast
        // expects that class to be this type.
        return (FragmentBillPaymentMenuBinding)bind(component, view, R.layout.fragment_bill_payment_menu);
    }
}
