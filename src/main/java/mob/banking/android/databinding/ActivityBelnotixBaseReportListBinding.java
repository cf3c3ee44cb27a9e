/*
 * Holds typed references to the views of the activity_belnotix_base_report_list layout and
 * supplies the static entry points that produce them. Each inflate overload builds that layout
 * through ViewDataBinding.inflateInternal, and each bind overload attaches to a tree already
 * inflated from it. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them once
 * to the protected constructor, so callers read widgets from the final fields instead of searching
 * the tree.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;
import mobile.banking.view.SegmentedRadioGroup;

/**
 * Abstract binding for the Belnotix report list layout: header views, a two-choice segmented filter,
 * a search field, the list and its empty and loading views.
 */
public abstract class ActivityBelnotixBaseReportListBinding extends ViewDataBinding {

    public final TextView activityTitleTextview;
    public final SegmentedRadioGroup confirmChequeSegment;
    public final RadioButton confirmedRadio;
    public final LinearLayout contentLayout;
    public final Button deleteAll;
    public final EmptyMessageWithImageView emptyView;
    public final ImageView imageBannerId;
    public final LoadingTryAgainView loadingTryLayout;
    public final RadioButton rejectedRadio;
    public final RelativeLayout relativeHeader;
    public final ListView reportListView;
    public final EditText searchField;

    /**
     * _localFieldCount is how many observable objects the subclass tracks, and the Belnotix
     * implementation passes 0. Views are stored exactly as given, with no null or type checks, and
     * arrive in alphabetical field order. Both radio buttons share a type, so passing them swapped
     * would compile yet bind confirmedRadio to the rejected button.
     */
    protected ActivityBelnotixBaseReportListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityTitleTextview
        , SegmentedRadioGroup confirmChequeSegment
        , RadioButton confirmedRadio
        , LinearLayout contentLayout
        , Button deleteAll
        , EmptyMessageWithImageView emptyView
        , ImageView imageBannerId
        , LoadingTryAgainView loadingTryLayout
        , RadioButton rejectedRadio
        , RelativeLayout relativeHeader
        , ListView reportListView
        , EditText searchField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTitleTextview = activityTitleTextview;
        this.confirmChequeSegment = confirmChequeSegment;
        this.confirmedRadio = confirmedRadio;
        this.contentLayout = contentLayout;
        this.deleteAll = deleteAll;
        this.emptyView = emptyView;
        this.imageBannerId = imageBannerId;
        this.loadingTryLayout = loadingTryLayout;
        this.rejectedRadio = rejectedRadio;
        this.relativeHeader = relativeHeader;
        this.reportListView = reportListView;
        this.searchField = searchField;
    }

    @NonNull
    public static ActivityBelnotixBaseReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true the new tree is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBelnotixBaseReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding built for it, cast
        // to this class; component may be null.
        return ViewDataBinding.<ActivityBelnotixBaseReportListBinding>inflateInternal(inflater, mob.banking.android.R.layout.activity_belnotix_base_report_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBelnotixBaseReportListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBelnotixBaseReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view is left detached and without
        // parent layout parameters, so the caller must add it to a container.
        return ViewDataBinding.<ActivityBelnotixBaseReportListBinding>inflateInternal(inflater, mob.banking.android.R.layout.activity_belnotix_base_report_list, null, false, component);
    }

    @NonNull
    public static ActivityBelnotixBaseReportListBinding bind(@NonNull View view) {
        // Finds the binding for an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBelnotixBaseReportListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_belnotix_base_report_list, otherwise binding fails.
        return (ActivityBelnotixBaseReportListBinding)bind(component, view, mob.banking.android.R.layout.activity_belnotix_base_report_list);
    }
}
