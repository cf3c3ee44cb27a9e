package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

/**
 * Holds the icon, the indicator and the title views of R.layout.view_menu_card. No implementation
 * class for this binding is shown here.
 */
public abstract class ViewMenuCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView imageIndicator;
    @NonNull
    public final TextView textTitle;

    /**
     * This constructor will receive view and all the views that need binding
     */
    protected ViewMenuCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            ImageView imageIcon,
            ImageView imageIndicator,
            TextView textTitle) {
        // The superclass is initialised first. Then the three views are stored as final fields.
        super(_bindingComponent,_root,_localFieldCount);
        this.imageIcon = imageIcon;
        this.imageIndicator = imageIndicator;
        this.textTitle = textTitle;
    }

    /**
     * Inflate a new view and include all the views that needs binding. This new views hierarchy
     * will not be attached to a parent view.
     *
     * @param inflater The LayoutInflater that is used to inflate the view
     *
     * @return The new ViewMenuCardBinding for the inflated view hierarchy root.
     */
    @NonNull
    public static ViewMenuCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and leaves the new hierarchy unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMenuCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and a false attach flag mean the caller must add the root to a container.
        return (ViewMenuCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_menu_card, null, false, bindingComponent);
    }

    /**
     * Inflate a new view and include all the views that needs binding.
     *
     * @param inflater The LayoutInflater that is used to inflate the view
     * @param parent The ViewGroup to be the parent.
     * @param attachToParent Whether this hierarchy should be attached to the parent.
     *
     * @return The new ViewMenuCardBinding for the inflated view hierarchy root.
     */
    @NonNull
    public static ViewMenuCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Use this form inside adapters, so the root's layout params resolve against the parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMenuCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // If attachToParent is true, parent must not be null for the root to be added.
        return (ViewMenuCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_menu_card, parent, attachToParent, bindingComponent);
    }

    /**
     * Bind an inflated view to its binding
     *
     * @param view Inflated view that needs binding
     *
     * @return The view hierarchy with views bound
     */
    @NonNull
    public static ViewMenuCardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_menu_card.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ViewMenuCardBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from view_menu_card, or the cast to this type can fail.
        return (ViewMenuCardBinding)bind(bindingComponent, view, R.layout.view_menu_card);
    }
}
