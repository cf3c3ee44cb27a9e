/*
 * Typed handle for layout_password_eye, holding its password EditText and the passwordImage
 * ImageView as final fields. The static inflate overloads create the view tree and the binding
 * together, while bind wraps an existing view. All of them resolve through ViewDataBinding with
 * R.layout.layout_password_eye, and the undeprecated ones use DataBindingUtil's default component.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class LayoutPasswordEyeBinding extends ViewDataBinding {
    @NonNull
    public final EditText password;
    @NonNull
    public final ImageView passwordImage;

    /**
     * Both views arrive already cast by a concrete subclass; _localFieldCount is passed through
     * unchanged to the base class.
     */
    protected LayoutPasswordEyeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText password, ImageView passwordImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.password = password;
        this.passwordImage = passwordImage;
    }

    @NonNull
    public static LayoutPasswordEyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPasswordEyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root, attaching it only when attachToRoot is true, and
        // returns the binding built for it.
        return ViewDataBinding.<LayoutPasswordEyeBinding>inflateInternal(inflater, R.layout.layout_password_eye, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPasswordEyeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPasswordEyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment, so the new root
        // gets no layout parameters from a container.
        return ViewDataBinding.<LayoutPasswordEyeBinding>inflateInternal(inflater, R.layout.layout_password_eye, null, false, component);
    }

    public static LayoutPasswordEyeBinding bind(@NonNull View view) {
        // The view must be the root of an inflated layout_password_eye so the library can build
        // the matching binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPasswordEyeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPasswordEyeBinding) bind(component, view, R.layout.layout_password_eye);
    }
}
