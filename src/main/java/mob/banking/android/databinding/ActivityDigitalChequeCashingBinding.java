/*
 * Gives the digital cheque cashing screen two handles: a nested binding for the included
 * close-button header, and the fragment container below it. Static factories inflate
 * R.layout.activity_digital_cheque_cashing or bind a view already made from it. The no-component
 * overloads delegate to the deprecated ones with DataBindingUtil's default component. Because
 * header is itself a binding, its views are reached through header and not directly on this class.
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

public abstract class ActivityDigitalChequeCashingBinding extends ViewDataBinding {

    /**
     * Binding of the included header layout. Its root view and children are reached through this
     * object.
     */
    @NonNull
    public final ViewHeaderWithCloseBinding header;

    @NonNull
    public final FragmentContainerView navHostDigitalChequeCashing;

    /**
     * ViewDataBinding sizes its observed-field table from _localFieldCount; the concrete subclass
     * passes 1, the slot its header occupies.
     */
    protected ActivityDigitalChequeCashingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ViewHeaderWithCloseBinding header, FragmentContainerView navHostDigitalChequeCashing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.navHostDigitalChequeCashing = navHostDigitalChequeCashing;
    }

    /**
     * With a null root, attachToRoot is ignored and the inflated root gets no parent layout
     * params.
     */
    @NonNull
    public static ActivityDigitalChequeCashingBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDigitalChequeCashingBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable Object component) {
        return ViewDataBinding.<ActivityDigitalChequeCashingBinding>inflateInternal(inflater,
                R.layout.activity_digital_cheque_cashing, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller attaches the returned root view, as setContentView does.
     */
    @NonNull
    public static ActivityDigitalChequeCashingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDigitalChequeCashingBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<ActivityDigitalChequeCashingBinding>inflateInternal(inflater,
                R.layout.activity_digital_cheque_cashing, null, false, component);
    }

    /**
     * Wraps an existing view tree inflated from this layout.
     */
    @NonNull
    public static ActivityDigitalChequeCashingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDigitalChequeCashingBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The cast holds only for a view made from activity_digital_cheque_cashing.
        return (ActivityDigitalChequeCashingBinding) bind(component, view, R.layout.activity_digital_cheque_cashing);
    }
}
