/*
 * Exposes the nav host and the included back-header binding of
 * activity_inquiry_belnotix_id_and_series_serial. It also offers static factories that inflate
 * that layout or bind an existing view to it. The overloads without a component parameter supply
 * DataBindingUtil.getDefaultComponent() and delegate to the variants that take one. Those variants
 * call the library's inflateInternal or bind with this layout id and cast to this type.
 * ActivityInquiryBelnotixIdAndSeriesSerialBindingImpl fills the fields and handles rebinds.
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

/**
 * Binding for the cheque inquiry by Belnotix id and series/serial, holding the nav host and a
 * back-header used as the toolbar.
 */
public abstract class ActivityInquiryBelnotixIdAndSeriesSerialBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView chequeInquiryNavHost;
    @NonNull
    public final ViewHeaderWithBackBinding inquiryToolbar;

    /**
     * The nav host comes first and the header second. The subclass passes its mapped array entries
     * in this order. _localFieldCount sizes the parent's observed-field table.
     */
    protected ActivityInquiryBelnotixIdAndSeriesSerialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                           FragmentContainerView chequeInquiryNavHost, ViewHeaderWithBackBinding inquiryToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chequeInquiryNavHost = chequeInquiryNavHost;
        this.inquiryToolbar = inquiryToolbar;
    }

    @NonNull
    public static ActivityInquiryBelnotixIdAndSeriesSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInquiryBelnotixIdAndSeriesSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is optional. With attachToRoot false, LayoutInflater uses it only for layout
        // parameters.
        return (ActivityInquiryBelnotixIdAndSeriesSerialBinding)inflateInternal(inflater, R.layout.activity_inquiry_belnotix_id_and_series_serial, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInquiryBelnotixIdAndSeriesSerialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInquiryBelnotixIdAndSeriesSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return (ActivityInquiryBelnotixIdAndSeriesSerialBinding)inflateInternal(inflater, R.layout.activity_inquiry_belnotix_id_and_series_serial, null, false, component);
    }

    /**
     * Binds an existing view that must be inflated from
     * activity_inquiry_belnotix_id_and_series_serial, or the cast fails.
     */
    public static ActivityInquiryBelnotixIdAndSeriesSerialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInquiryBelnotixIdAndSeriesSerialBinding bind(@NonNull View view, @Nullable Object component) {
        // DataBindingUtil's default component is the only thing the one-argument form adds before
        // reaching here.
        return (ActivityInquiryBelnotixIdAndSeriesSerialBinding)bind(component, view, R.layout.activity_inquiry_belnotix_id_and_series_serial);
    }
}
