/*
 * Holds typed references to the eleven views of the view_report_item layout: two LinearLayouts, a
 * plain View, five ImageViews and three TextViews. The protected constructor assigns them once,
 * and the concrete subclass calls it with views in declared order. Every inflate and bind overload
 * ends in inflateInternal or bind with R.layout.view_report_item. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class ViewReportItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout dateTimeLayout;
    /**
     * The field is typed as a plain View, so callers get no widget-specific methods without
     * casting.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageDate;
    @NonNull
    public final ImageView imageSelect;
    @NonNull
    public final ImageView imageState;
    @NonNull
    public final ImageView imageTime;
    @NonNull
    public final ImageView imageTrigger;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView textDesc;
    @NonNull
    public final TextView textTime;

    /**
     * The five ImageViews share one type, so passing them in the wrong order compiles but binds
     * the wrong images. _localFieldCount is the number of observable slots the subclass uses.
     */
    protected ViewReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout content
        , LinearLayout dateTimeLayout
        , View divider
        , ImageView imageDate
        , ImageView imageSelect
        , ImageView imageState
        , ImageView imageTime
        , ImageView imageTrigger
        , TextView textDate
        , TextView textDesc
        , TextView textTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dateTimeLayout = dateTimeLayout;
        this.divider = divider;
        this.imageDate = imageDate;
        this.imageSelect = imageSelect;
        this.imageState = imageState;
        this.imageTime = imageTime;
        this.imageTrigger = imageTrigger;
        this.textDate = textDate;
        this.textDesc = textDesc;
        this.textTime = textTime;
    }
    @NonNull
    public static ViewReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards with the default component and matches the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the tree is added to root depends on attachToRoot. If it is not added, root only
        // gives layout parameters.
        return (ViewReportItemBinding)ViewDataBinding.<ViewReportItemBinding>inflateInternal(inflater, R.layout.view_report_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view must be added to a parent by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewReportItemBinding)ViewDataBinding.<ViewReportItemBinding>inflateInternal(inflater, R.layout.view_report_item, null, false, component);
    }
    @NonNull
    public static ViewReportItemBinding bind(@NonNull View view) {
        // view must be the root of a view_report_item layout, because the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the view under R.layout.view_report_item through the protected
        // bind of ViewDataBinding.
        return (ViewReportItemBinding)bind(component, view, R.layout.view_report_item);
    }
}
