/*
 * Holds the five views of the activity_request_to_close_deposit layout, among them a
 * FragmentContainerView, and the static inflate and bind entry points for that layout. Each
 * inflate overload hands the fixed layout id to ViewDataBinding.inflateInternal, and each bind
 * overload binds an inflated view under that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityRequestToCloseDepositBinding extends ViewDataBinding {

    public final TextView activityTitleTextview;
    public final ImageView imageBannerId;
    public final ImageView imageViewAddDeposit;
    /**
     * The binding keeps only the container view, not any fragment placed in it.
     */
    public final FragmentContainerView navHost;
    public final RelativeLayout relativeHeader;

    /**
     * Arguments follow alphabetical field order. imageBannerId and imageViewAddDeposit are both
     * ImageViews, so swapping them would not be caught by the compiler.
     */
    protected ActivityRequestToCloseDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityTitleTextview
        , ImageView imageBannerId
        , ImageView imageViewAddDeposit
        , FragmentContainerView navHost
        , RelativeLayout relativeHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTitleTextview = activityTitleTextview;
        this.imageBannerId = imageBannerId;
        this.imageViewAddDeposit = imageViewAddDeposit;
        this.navHost = navHost;
        this.relativeHeader = relativeHeader;
    }

    @NonNull
    public static ActivityRequestToCloseDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form; attachToRoot decides whether the tree joins root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRequestToCloseDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; the result is cast to this class.
        return ViewDataBinding.<ActivityRequestToCloseDepositBinding>inflateInternal(inflater, mob.banking.android.R.layout.activity_request_to_close_deposit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRequestToCloseDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRequestToCloseDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRequestToCloseDepositBinding>inflateInternal(inflater, mob.banking.android.R.layout.activity_request_to_close_deposit, null, false, component);
    }

    @NonNull
    public static ActivityRequestToCloseDepositBinding bind(@NonNull View view) {
        // Wraps an existing view tree with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRequestToCloseDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_request_to_close_deposit for this layout
        // id to match.
        return (ActivityRequestToCloseDepositBinding)bind(component, view, mob.banking.android.R.layout.activity_request_to_close_deposit);
    }
}
