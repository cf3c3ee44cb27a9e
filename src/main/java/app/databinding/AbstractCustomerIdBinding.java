/*
 * Holds a text input, the PasswordEyeLayout around it and a submit button. No bindable variables
 * are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.PasswordEyeLayout;

public abstract class AbstractCustomerIdBinding extends ViewDataBinding {
    public final EditText passwordInput;
    public final PasswordEyeLayout passwordEye;
    public final Button submitButton;

    /**
     * The codeInput and codeEye arguments are stored in passwordInput and passwordEye.
     */
    public AbstractCustomerIdBinding(Object _bindingComponent, View _root, EditText codeInput, PasswordEyeLayout codeEye, Button submitButton) {
        super(_bindingComponent, _root, 0);
        this.passwordInput = codeInput;
        this.passwordEye = codeEye;
        this.submitButton = submitButton;
    }
}
