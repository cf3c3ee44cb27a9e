/*
 * Holds the two child handles of the activity_digital_cheque_satchel layout and provides static
 * factories that build a typed binding for it. The handles are an included close-header binding
 * and a fragment container. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * calls the library's inflateInternal or bind with this layout id and casts the result to this
 * type. The rebinding logic lives in ActivityDigitalChequeSatchelBindingImpl.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mob.banking.android.R;

public abstract class ActivityDigitalChequeSatchelBinding extends ViewDataBinding {
    @NonNull
    public final ViewHeaderWithCloseBinding header;
    @NonNull
    public final FragmentContainerView navHost;

    /**
     * The subclass calls this with views it has already mapped. _localFieldCount sizes the
     * parent's table of observed fields.
     */
    protected ActivityDigitalChequeSatchelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ViewHeaderWithCloseBinding header, FragmentContainerView navHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.navHost = navHost;
    }

    @NonNull
    public static ActivityDigitalChequeSatchelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDigitalChequeSatchelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, LayoutInflater uses root only to build
        // layout parameters.
        return (ActivityDigitalChequeSatchelBinding)inflateInternal(inflater, R.layout.activity_digital_cheque_satchel, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDigitalChequeSatchelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDigitalChequeSatchelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root stays detached.
        return (ActivityDigitalChequeSatchelBinding)inflateInternal(inflater, R.layout.activity_digital_cheque_satchel, null, false, component);
    }

    public static ActivityDigitalChequeSatchelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDigitalChequeSatchelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_digital_cheque_satchel.
        return (ActivityDigitalChequeSatchelBinding)bind(component, view, R.layout.activity_digital_cheque_satchel);
    }
}
