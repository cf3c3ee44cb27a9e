/*
 * Abstract holder for a user-change login layout. It keeps an included password form binding and a
 * bounded form layout, both set once, and reserves one observable field slot in the base class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.BoundedLinearLayout;

public abstract class LoginChangeUserBinding extends ViewDataBinding {

    @NonNull
    public final PasswordFormBinding toolbar;
    @NonNull
    public final BoundedLinearLayout formLayout;

    public LoginChangeUserBinding(Object _bindingComponent, View _root, PasswordFormBinding toolbar, BoundedLinearLayout formLayout) {
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        this.formLayout = formLayout;
    }
}
