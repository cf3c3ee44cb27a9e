/*
 * Holds a root layout and three text views for a guarantor or signer row, plus a public @Bindable
 * model field that the constructor leaves unset.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mobile.banking.rest.entity.chakad.DigitalChequeGuarantorAndSignerNetworkModel;

public abstract class GuarantorSignerBindingBase extends ViewDataBinding {

    /**
     * Starts as null; nothing here assigns it or notifies listeners when it changes.
     */
    @Bindable
    public DigitalChequeGuarantorAndSignerNetworkModel mGuarantorModel;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView nationalIdText;
    @NonNull
    public final TextView phoneText;

    public GuarantorSignerBindingBase(Object _bindingComponent, View _root, LinearLayout rootLayout, TextView nameText, TextView nationalIdText, TextView phoneText) {
        // Passes zero observable local fields, even though a model field exists.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.nationalIdText = nationalIdText;
        this.phoneText = phoneText;
    }
}
