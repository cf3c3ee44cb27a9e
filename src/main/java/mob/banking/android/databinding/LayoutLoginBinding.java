/*
 * Typed handle for layout_login, with the same four fields as the login_32 binding: customerId,
 * layoutPassword, confirmPasswordLayout and usernameVerifyButton. Instances come from the inflate
 * overloads, which inflate and bind in one step, or from the bind overloads, which wrap a view
 * that is already inflated. Both routes pass R.layout.layout_login to ViewDataBinding, and the
 * undeprecated forms fill in DataBindingUtil's default component.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.PasswordEyeLayout;

public abstract class LayoutLoginBinding extends ViewDataBinding {
    @NonNull
    public final PasswordEyeLayout confirmPasswordLayout;
    @NonNull
    public final EditText customerId;
    @NonNull
    public final PasswordEyeLayout layoutPassword;
    @NonNull
    public final Button usernameVerifyButton;

    /**
     * Stores views already resolved by the subclass; _localFieldCount tells the base class how
     * many observable fields to track, and LayoutLoginBindingImpl passes 0.
     */
    protected LayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, PasswordEyeLayout confirmPasswordLayout, EditText customerId, PasswordEyeLayout layoutPassword, Button usernameVerifyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.customerId = customerId;
        this.layoutPassword = layoutPassword;
        this.usernameVerifyButton = usernameVerifyButton;
    }

    @NonNull
    public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; root may be null when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout parameters, via the deprecated two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, null, false, component);
    }

    /**
     * Expects the root view of an inflated layout_login; the default component is used.
     */
    public static LayoutLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding class registered for layout_login on this view, and the
        // result is cast to this type.
        return (LayoutLoginBinding) bind(component, view, R.layout.layout_login);
    }
}
