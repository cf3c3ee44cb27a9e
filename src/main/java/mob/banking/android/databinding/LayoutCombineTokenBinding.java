/*
 * Gives typed access to the three views of layout_combine_token: the tokenCopy container, the
 * token input field and the verify button. It also offers inflate and bind helpers for that
 * layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the ones that take a component, which call the base class with
 * R.layout.layout_combine_token.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class LayoutCombineTokenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout tokenCopy;
    @NonNull
    public final EditText tokenEditText;
    @NonNull
    public final Button tokenVerifyButton;

    /**
     * The concrete binding passes the views it found, and this constructor stores them as final
     * fields. The local field count goes straight to the base class.
     */
    protected LayoutCombineTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout tokenCopy, EditText tokenEditText, Button tokenVerifyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tokenCopy = tokenCopy;
        this.tokenEditText = tokenEditText;
        this.tokenVerifyButton = tokenVerifyButton;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated view joins root.
     */
    @NonNull
    public static LayoutCombineTokenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Here root may be null, and the component is passed through untyped.
     */
    @Deprecated
    @NonNull
    public static LayoutCombineTokenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCombineTokenBinding>inflateInternal(inflater, R.layout.layout_combine_token, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and attachToRoot false, so the caller must add the view to a
     * parent.
     */
    @NonNull
    public static LayoutCombineTokenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCombineTokenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutCombineTokenBinding>inflateInternal(inflater, R.layout.layout_combine_token, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from layout_combine_token, using the default
     * component.
     */
    @NonNull
    public static LayoutCombineTokenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCombineTokenBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type.
        return (LayoutCombineTokenBinding)bind(component, view, R.layout.layout_combine_token);
    }
}
