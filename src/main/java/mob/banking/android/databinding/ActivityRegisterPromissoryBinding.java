/*
 * Holds the typed view references of the promissory registration screen, together with the static
 * entry points that create a binding for its layout or attach one to an existing view. A subclass
 * constructor hands in each field once, and the fields never change after that. The inflate
 * overloads that take no component fall back to DataBindingUtil.getDefaultComponent() and reach
 * ViewDataBinding.inflateInternal with the activity_register_promissory layout. The bind overloads
 * cast whatever ViewDataBinding.bind returns for a view of that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityRegisterPromissoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityTitleTextview;
    @NonNull
    public final ImageView closeImageView;
    @NonNull
    public final ImageView imageAddPromissory;
    @NonNull
    public final ImageView imageBannerId;
    @NonNull
    public final ImageView imageSharePromissory;
    @NonNull
    public final ImageView loginImageLogo;
    @NonNull
    public final FragmentContainerView navHostPromissory;
    /**
     * This is the screen's root ConstraintLayout; the implementing subclass fills it from slot 0
     * of its binding array.
     */
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final RelativeLayout relativeHeader;

    /**
     * The local field count goes straight to ViewDataBinding and sizes its table of observed
     * fields. The views follow in the alphabetical order of the field names and are assigned one
     * to one.
     */
    protected ActivityRegisterPromissoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityTitleTextview
        , ImageView closeImageView
        , ImageView imageAddPromissory
        , ImageView imageBannerId
        , ImageView imageSharePromissory
        , ImageView loginImageLogo
        , FragmentContainerView navHostPromissory
        , ConstraintLayout parent
        , RelativeLayout relativeHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTitleTextview = activityTitleTextview;
        this.closeImageView = closeImageView;
        this.imageAddPromissory = imageAddPromissory;
        this.imageBannerId = imageBannerId;
        this.imageSharePromissory = imageSharePromissory;
        this.loginImageLogo = loginImageLogo;
        this.navHostPromissory = navHostPromissory;
        this.parent = parent;
        this.relativeHeader = relativeHeader;
    }

    @NonNull
    public static ActivityRegisterPromissoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component. When attachToRoot is true, the new view is
        // added to root; when it is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterPromissoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through the data binding machinery so that the returned object
        // already holds every view reference.
        return ViewDataBinding.<ActivityRegisterPromissoryBinding>inflateInternal(inflater, mob.banking.android.R.layout.activity_register_promissory, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterPromissoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterPromissoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attach, so the returned root view is detached and its
        // layout parameters are not resolved against any container.
        return ViewDataBinding.<ActivityRegisterPromissoryBinding>inflateInternal(inflater, mob.banking.android.R.layout.activity_register_promissory, null, false, component);
    }
    @NonNull
    public static ActivityRegisterPromissoryBinding bind(@NonNull View view) {
        // Expects a view that was inflated from activity_register_promissory and uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterPromissoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterPromissoryBinding) bind(component, view, mob.banking.android.R.layout.activity_register_promissory);
    }
}
