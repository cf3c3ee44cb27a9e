/*
 * Holds the typed view references of the main report screen and the static factories for the
 * activity_report_main layout. Besides plain views, it exposes transferStatusButton, the binding
 * of an included button-with-progress layout, so callers reach the included views through that
 * binding. A subclass constructor supplies every reference once. The overloads that take no
 * component delegate using DataBindingUtil.getDefaultComponent(), either to
 * ViewDataBinding.inflateInternal or to ViewDataBinding.bind for an existing view of the layout.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReportMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityTitleTextview;
    @NonNull
    public final ImageView backImageView;
    @NonNull
    public final LinearLayout contentPanel;
    @NonNull
    public final LinearLayout contentPanel4Sharing;
    @NonNull
    public final LinearLayout contentPanelBillReport;
    /**
     * This field is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View gap;
    @NonNull
    public final ImageView imageBannerId;
    @NonNull
    public final RelativeLayout relativeHeader;
    @NonNull
    public final ImageView reportShare;
    @NonNull
    public final Button reportTrace;
    /**
     * This is a binding for the included layout, not a view; its root view is obtained from
     * getRoot().
     */
    @NonNull
    public final ViewButtonWithProgressBinding transferStatusButton;
    @NonNull
    public final LinearLayout watermarkView;

    /**
     * The views arrive in the alphabetical order of the field names and are assigned one to one.
     * _localFieldCount goes to ViewDataBinding and sizes its observer table.
     */
    protected ActivityReportMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityTitleTextview
        , ImageView backImageView
        , LinearLayout contentPanel
        , LinearLayout contentPanel4Sharing
        , LinearLayout contentPanelBillReport
        , View gap
        , ImageView imageBannerId
        , RelativeLayout relativeHeader
        , ImageView reportShare
        , Button reportTrace
        , ViewButtonWithProgressBinding transferStatusButton
        , LinearLayout watermarkView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTitleTextview = activityTitleTextview;
        this.backImageView = backImageView;
        this.contentPanel = contentPanel;
        this.contentPanel4Sharing = contentPanel4Sharing;
        this.contentPanelBillReport = contentPanelBillReport;
        this.gap = gap;
        this.imageBannerId = imageBannerId;
        this.relativeHeader = relativeHeader;
        this.reportShare = reportShare;
        this.reportTrace = reportTrace;
        this.transferStatusButton = transferStatusButton;
        this.watermarkView = watermarkView;
    }

    @NonNull
    public static ActivityReportMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding already holds the included button's binding in
        // transferStatusButton.
        return ViewDataBinding.<ActivityReportMainBinding>inflateInternal(inflater, mob.banking.android.R.layout.activity_report_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view is returned detached.
        return ViewDataBinding.<ActivityReportMainBinding>inflateInternal(inflater, mob.banking.android.R.layout.activity_report_main, null, false, component);
    }
    @NonNull
    public static ActivityReportMainBinding bind(@NonNull View view) {
        // Expects a view that was inflated from activity_report_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReportMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReportMainBinding) bind(component, view, mob.banking.android.R.layout.activity_report_main);
    }
}
