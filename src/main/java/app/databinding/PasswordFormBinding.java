/*
 * Abstract holder for a password form: a password field, two eye-toggle layouts and a submit
 * button. The constructor stores them in final fields and reserves no observable local fields, so
 * no nested binding is tracked through this class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.PasswordEyeLayout;

public abstract class PasswordFormBinding extends ViewDataBinding {

    public final PasswordEyeLayout passwordEye;
    public final EditText passwordEdit;
    public final PasswordEyeLayout confirmPasswordEye;
    public final Button submitButton;

    public PasswordFormBinding(Object component, View root, PasswordEyeLayout passwordEye, EditText passwordEdit, PasswordEyeLayout confirmPasswordEye, Button submitButton) {
        super(component, root, 0);
        this.passwordEye = passwordEye;
        this.passwordEdit = passwordEdit;
        this.confirmPasswordEye = confirmPasswordEye;
        this.submitButton = submitButton;
    }
}
