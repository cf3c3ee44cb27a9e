/*
 * Gives typed access to the nav host and the included back-header binding of
 * activity_inquiry_bounced_cheques. It also provides static inflate and bind factories for that
 * layout. Overloads that omit the component add DataBindingUtil.getDefaultComponent() and call the
 * overload that takes one. That overload asks the library to inflate or bind by this layout id and
 * casts the result to this type. The views and rebind behaviour come from
 * ActivityInquiryBouncedChequesBindingImpl.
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

public abstract class ActivityInquiryBouncedChequesBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView navHost;
    @NonNull
    public final ViewHeaderWithBackBinding viewHeaderWithBack;

    /**
     * Takes the nav host before the header, matching the order the subclass passes its mapped
     * views. _localFieldCount sizes the parent's observed-field table.
     */
    protected ActivityInquiryBouncedChequesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   FragmentContainerView navHost, ViewHeaderWithBackBinding viewHeaderWithBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHost = navHost;
        this.viewHeaderWithBack = viewHeaderWithBack;
    }

    @NonNull
    public static ActivityInquiryBouncedChequesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInquiryBouncedChequesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, a non-null root only shapes the layout parameters, as in
        // LayoutInflater.
        return (ActivityInquiryBouncedChequesBinding)inflateInternal(inflater, R.layout.activity_inquiry_bounced_cheques, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInquiryBouncedChequesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInquiryBouncedChequesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is returned unattached.
        return (ActivityInquiryBouncedChequesBinding)inflateInternal(inflater, R.layout.activity_inquiry_bounced_cheques, null, false, component);
    }

    public static ActivityInquiryBouncedChequesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInquiryBouncedChequesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only works for a view inflated from activity_inquiry_bounced_cheques.
        return (ActivityInquiryBouncedChequesBinding)bind(component, view, R.layout.activity_inquiry_bounced_cheques);
    }
}
