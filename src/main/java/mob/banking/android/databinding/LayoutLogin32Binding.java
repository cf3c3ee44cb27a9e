/*
 * Typed handle for layout_login_32, exposing its customer-id EditText, two PasswordEyeLayout
 * fields and verify Button as final fields fixed at construction. Callers get an instance from the
 * static inflate and bind factories. Every overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id. The non-deprecated overloads supply DataBindingUtil's default binding
 * component.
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

public abstract class LayoutLogin32Binding extends ViewDataBinding {
    @NonNull
    public final PasswordEyeLayout confirmPasswordLayout;
    @NonNull
    public final EditText customerId;
    @NonNull
    public final PasswordEyeLayout layoutPassword;
    @NonNull
    public final Button usernameVerifyButton;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks;
     * LayoutLogin32BindingImpl passes 0 because this layout has none.
     */
    protected LayoutLogin32Binding(Object _bindingComponent, View _root, int _localFieldCount, PasswordEyeLayout confirmPasswordLayout, EditText customerId, PasswordEyeLayout layoutPassword, Button usernameVerifyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.customerId = customerId;
        this.layoutPassword = layoutPassword;
        this.usernameVerifyButton = usernameVerifyButton;
    }

    @NonNull
    public static LayoutLogin32Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLogin32Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLogin32Binding>inflateInternal(inflater, R.layout.layout_login_32, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLogin32Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLogin32Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root is neither attached nor given layout parameters
        // from a container.
        return ViewDataBinding.<LayoutLogin32Binding>inflateInternal(inflater, R.layout.layout_login_32, null, false, component);
    }

    public static LayoutLogin32Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLogin32Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for an already inflated
        // view; the result is cast to this type.
        return (LayoutLogin32Binding) bind(component, view, R.layout.layout_login_32);
    }
}
