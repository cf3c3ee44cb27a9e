/*
 * Holds the views of the activity_samat_loan_inquiry layout, including a FragmentContainerView, as
 * public final fields, and offers the static inflate and bind entry points for it. Every overload
 * uses that same layout id. Those without a component argument delegate with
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

public abstract class ActivitySamatGarveMexBinding extends ViewDataBinding {

    public final TextView activityTitleTextview;
    public final ImageView backImageView;
    public final ImageView imageBannerId;
    public final ImageView info;
    /**
     * Only the container view is kept here, not the fragments it hosts.
     */
    public final FragmentContainerView navHostSamatLoan;
    public final RelativeLayout relativeHeader;

    /**
     * Arguments follow alphabetical field order. backImageView, imageBannerId and info are all
     * ImageViews, so a subclass that mixed them up would compile but wire the wrong views.
     */
    protected ActivitySamatGarveMexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityTitleTextview
        , ImageView backImageView
        , ImageView imageBannerId
        , ImageView info
        , FragmentContainerView navHostSamatLoan
        , RelativeLayout relativeHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTitleTextview = activityTitleTextview;
        this.backImageView = backImageView;
        this.imageBannerId = imageBannerId;
        this.info = info;
        this.navHostSamatLoan = navHostSamatLoan;
        this.relativeHeader = relativeHeader;
    }

    @NonNull
    public static ActivitySamatGarveMexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form; with attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySamatGarveMexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_samat_loan_inquiry and returns its binding cast to this class;
        // component may be null.
        return ViewDataBinding.<ActivitySamatGarveMexBinding>inflateInternal(inflater, mob.banking.android.R.layout.activity_samat_loan_inquiry, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySamatGarveMexBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached form below with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySamatGarveMexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the caller adds the returned root to a container.
        return ViewDataBinding.<ActivitySamatGarveMexBinding>inflateInternal(inflater, mob.banking.android.R.layout.activity_samat_loan_inquiry, null, false, component);
    }

    @NonNull
    public static ActivitySamatGarveMexBinding bind(@NonNull View view) {
        // Wraps an already inflated tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySamatGarveMexBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySamatGarveMexBinding)bind(component, view, mob.banking.android.R.layout.activity_samat_loan_inquiry);
    }
}
