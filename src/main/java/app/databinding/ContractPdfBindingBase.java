/*
 * Holds the back button, the OK button, the save checkbox and the contract layout of a contract
 * screen as final fields, each set once by the constructor for a generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContractPdfBindingBase extends ViewDataBinding {

    @NonNull
    public final Button backButton;
    @NonNull
    public final LinearLayout contractLayout;
    @NonNull
    public final Button okButton;
    @NonNull
    public final CheckBox saveCheckBox;

    public ContractPdfBindingBase(Object _bindingComponent, View _root, Button backButton, LinearLayout contractLayout, Button okButton, CheckBox saveCheckBox) {
        // Passes zero observable local fields, so no object can be registered for change callbacks
        // on this base.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.contractLayout = contractLayout;
        this.okButton = okButton;
        this.saveCheckBox = saveCheckBox;
    }

}
