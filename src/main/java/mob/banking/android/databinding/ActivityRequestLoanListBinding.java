/*
 * Exposes the views of the activity_request_loan_list layout as public final fields and provides
 * the static inflate and bind entry points for that layout. Inflation calls
 * ViewDataBinding.inflateInternal with the layout id fixed, and binding attaches to a tree already
 * built from it. The short overloads fill in DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the view references once through the protected constructor.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.view.LayoutEmptyView;

public abstract class ActivityRequestLoanListBinding extends ViewDataBinding {

    public final TextView activityTitleTextview;
    public final ImageView backImageView;
    public final LayoutEmptyView emptyRecyclerView;
    public final ImageView exitImageView;
    public final ImageView imageBannerId;
    public final ImageView imageRefreshDeposit;
    public final RelativeLayout layoutRecycler;
    public final RecyclerView mainRecyclerView;
    public final ProgressBar progressLoanMore;
    public final RelativeLayout relativeHeader;

    /**
     * Views arrive in alphabetical field order. Four are ImageViews and two are RelativeLayouts,
     * so a subclass that swapped, say, backImageView and exitImageView would compile but wire each
     * field to the other view.
     */
    protected ActivityRequestLoanListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityTitleTextview
        , ImageView backImageView
        , LayoutEmptyView emptyRecyclerView
        , ImageView exitImageView
        , ImageView imageBannerId
        , ImageView imageRefreshDeposit
        , RelativeLayout layoutRecycler
        , RecyclerView mainRecyclerView
        , ProgressBar progressLoanMore
        , RelativeLayout relativeHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTitleTextview = activityTitleTextview;
        this.backImageView = backImageView;
        this.emptyRecyclerView = emptyRecyclerView;
        this.exitImageView = exitImageView;
        this.imageBannerId = imageBannerId;
        this.imageRefreshDeposit = imageRefreshDeposit;
        this.layoutRecycler = layoutRecycler;
        this.mainRecyclerView = mainRecyclerView;
        this.progressLoanMore = progressLoanMore;
        this.relativeHeader = relativeHeader;
    }

    @NonNull
    public static ActivityRequestLoanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the new tree is added to root
        // or root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRequestLoanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding cast to this class;
        // component may be null.
        return ViewDataBinding.<ActivityRequestLoanListBinding>inflateInternal(inflater, mob.banking.android.R.layout.activity_request_loan_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRequestLoanListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form below with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRequestLoanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a container.
        return ViewDataBinding.<ActivityRequestLoanListBinding>inflateInternal(inflater, mob.banking.android.R.layout.activity_request_loan_list, null, false, component);
    }

    @NonNull
    public static ActivityRequestLoanListBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRequestLoanListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the given view.
        return (ActivityRequestLoanListBinding)bind(component, view, mob.banking.android.R.layout.activity_request_loan_list);
    }
}
