/*
 * Holds the typed view references of the card report list layout, together with the static
 * factories that produce a binding for it. A subclass constructor supplies every view once, and
 * the fields stay final. The overloads that take no component delegate using
 * DataBindingUtil.getDefaultComponent(). They then either inflate through
 * ViewDataBinding.inflateInternal or obtain a binding for an existing view through
 * ViewDataBinding.bind.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityReportCardListBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityTitleTextview;
    @NonNull
    public final Button deleteAllButton;
    @NonNull
    public final ImageView imageBannerId;
    @NonNull
    public final RelativeLayout relativeHeader;
    @NonNull
    public final RecyclerView reportRecycler;
    @NonNull
    public final EditText searchField;

    /**
     * The parameters follow the alphabetical order of the field names. _localFieldCount sizes the
     * base class's table of observed fields.
     */
    protected ActivityReportCardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityTitleTextview
        , Button deleteAllButton
        , ImageView imageBannerId
        , RelativeLayout relativeHeader
        , RecyclerView reportRecycler
        , EditText searchField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTitleTextview = activityTitleTextview;
        this.deleteAllButton = deleteAllButton;
        this.imageBannerId = imageBannerId;
        this.relativeHeader = relativeHeader;
        this.reportRecycler = reportRecycler;
        this.searchField = searchField;
    }

    @NonNull
    public static ActivityReportCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding whose fields already point at the inflated views of
        // activity_report_card_list.
        return ViewDataBinding.<ActivityReportCardListBinding>inflateInternal(inflater, mob.banking.android.R.layout.activity_report_card_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attach, so the returned root view is detached.
        return ViewDataBinding.<ActivityReportCardListBinding>inflateInternal(inflater, mob.banking.android.R.layout.activity_report_card_list, null, false, component);
    }
    @NonNull
    public static ActivityReportCardListBinding bind(@NonNull View view) {
        // Intended for a view that was already inflated from activity_report_card_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReportCardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed through, and the result is cast to this binding type.
        return (ActivityReportCardListBinding) bind(component, view, mob.banking.android.R.layout.activity_report_card_list);
    }
}
