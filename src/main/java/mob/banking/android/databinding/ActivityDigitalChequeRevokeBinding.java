/*
 * Holds the included back-button toolbar binding and the fragment container of the digital cheque
 * revoke screen. Static factories inflate R.layout.activity_digital_cheque_revoke or bind a view
 * already built from it. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated variants. The abstract class only stores what its
 * concrete subclass passes to the protected constructor.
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

public abstract class ActivityDigitalChequeRevokeBinding extends ViewDataBinding {

    /**
     * Nested binding for the included back header; its views are reached through it, not through
     * fields here.
     */
    @NonNull
    public final ViewHeaderWithBackBinding agentToolbar;

    /**
     * Container for this screen's fragments; the binding only keeps the reference.
     */
    @NonNull
    public final FragmentContainerView revokeNavHost;

    /**
     * _localFieldCount sets how many observable slots ViewDataBinding keeps; the subclass passes
     * 1, used by agentToolbar.
     */
    protected ActivityDigitalChequeRevokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ViewHeaderWithBackBinding agentToolbar, FragmentContainerView revokeNavHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentToolbar = agentToolbar;
        this.revokeNavHost = revokeNavHost;
    }

    /**
     * attachToRoot only applies when root is non-null. Otherwise the tree is returned with no
     * parent.
     */
    @NonNull
    public static ActivityDigitalChequeRevokeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDigitalChequeRevokeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object component) {
        return ViewDataBinding.<ActivityDigitalChequeRevokeBinding>inflateInternal(inflater,
                R.layout.activity_digital_cheque_revoke, root, attachToRoot, component);
    }

    /**
     * Detached result: the caller must place the root view itself.
     */
    @NonNull
    public static ActivityDigitalChequeRevokeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDigitalChequeRevokeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<ActivityDigitalChequeRevokeBinding>inflateInternal(inflater,
                R.layout.activity_digital_cheque_revoke, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_digital_cheque_revoke, without inflating again.
     */
    @NonNull
    public static ActivityDigitalChequeRevokeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDigitalChequeRevokeBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast fails unless the view came from this layout. The component must be null or a
        // DataBindingComponent.
        return (ActivityDigitalChequeRevokeBinding) bind(component, view, R.layout.activity_digital_cheque_revoke);
    }
}
