/*
 * Abstract holder for a radio-selectable password entry: an input field and a radio button, plus
 * two included bindings, one for the password field and one for the footer.
 */
package app.databinding;

import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class RadioPasswordBinding extends ViewDataBinding {
    // views
    public final android.widget.EditText input;
    public final ChequeDetailBinding passwordField;
    public final RadioButton radioButton;
    public final ButtonWithProgressBinding footer;

    public RadioPasswordBinding(Object _bindingComponent, android.view.View _root
        , android.widget.EditText input
        , ChequeDetailBinding passwordField
        , android.widget.RadioButton radioButton
        , ButtonWithProgressBinding footer
    ) {
        // Passes 2 as the observed local-field count to ViewDataBinding.
        super(_bindingComponent, _root, 2);
        this.input = input;
        this.passwordField = passwordField;
        this.radioButton = radioButton;
        this.footer = footer;
    }

}
