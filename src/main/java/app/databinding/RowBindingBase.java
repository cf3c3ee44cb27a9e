/*
 * Holds a root layout, a title text view and a text row component, plus a public @Bindable
 * CeilingTransferObservable field that the constructor leaves unset.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.TextRowComponent;
import mobile.banking.viewmodel.CeilingTransferObservable;

public abstract class RowBindingBase extends ViewDataBinding {

    /**
     * Starts as null; nothing here assigns it or notifies listeners when it changes.
     */
    @Bindable
    public CeilingTransferObservable viewModel;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextRowComponent rowComponent;

    public RowBindingBase(Object _bindingComponent, View _root, LinearLayout rootLayout, TextView titleText, TextRowComponent rowComponent) {
        // Reserves one observable local field, so a subclass can register one object at slot 0.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.rowComponent = rowComponent;
    }

}
