/*
 * Holds typed references to the two views of the view_reason_component layout, a Button and an
 * InputRowComponent. The protected constructor stores them once, and the concrete subclass calls
 * it. The inflate and bind overloads all resolve to R.layout.view_reason_component. Those without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.InputRowComponent;

public abstract class ViewReasonComponentBinding extends ViewDataBinding {

    @NonNull
    public final Button concernButton;
    @NonNull
    public final InputRowComponent layoutDescription;

    /**
     * The arguments are assigned in the order they are declared, so a subclass must pass the
     * button first.
     */
    protected ViewReasonComponentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button concernButton
        , InputRowComponent layoutDescription
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.concernButton = concernButton;
        this.layoutDescription = layoutDescription;
    }
    @NonNull
    public static ViewReasonComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards with the default component, so the result matches the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReasonComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return (ViewReasonComponentBinding)ViewDataBinding.<ViewReasonComponentBinding>inflateInternal(inflater, R.layout.view_reason_component, root, attachToRoot, component);
    }
    @NonNull
    public static ViewReasonComponentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReasonComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewReasonComponentBinding)ViewDataBinding.<ViewReasonComponentBinding>inflateInternal(inflater, R.layout.view_reason_component, null, false, component);
    }
    @NonNull
    public static ViewReasonComponentBinding bind(@NonNull View view) {
        // view must be the root of a view_reason_component layout, because the binding is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReasonComponentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under this layout id.
        return (ViewReasonComponentBinding)bind(component, view, R.layout.view_reason_component);
    }
}
