package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.viewmodel.modelView.InternetPackageModelView;

/**
 * Binding for R.layout.view_package_item, with one bindable variable vm of type
 * InternetPackageModelView. A subclass must supply setVm, which stores the model and schedules a
 * rebind.
 */
public abstract class ViewPackageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageColor;
    @NonNull
    public final ImageView imageRial;
    @NonNull
    public final RelativeLayout layoutSquare;
    @NonNull
    public final TextView textAmount;
    @NonNull
    public final TextView textDesc;
    @NonNull
    public final TextView textSimType;
    @NonNull
    public final TextView textSize;
    @NonNull
    public final TextView textSizeType;
    /**
     * Holds the current model. It may be null, and it is read back by getVm.
     */
    @Bindable
    protected InternetPackageModelView mVm;

    /**
     * This constructor will receive view and all the views that need binding
     */
    protected ViewPackageItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            ImageView imageColor,
            ImageView imageRial,
            RelativeLayout layoutSquare,
            TextView textAmount,
            TextView textDesc,
            TextView textSimType,
            TextView textSize,
            TextView textSizeType) {
        // The superclass is initialised first, and then the eight view fields are assigned once.
        super(_bindingComponent,_root,_localFieldCount);
        this.imageColor = imageColor;
        this.imageRial = imageRial;
        this.layoutSquare = layoutSquare;
        this.textAmount = textAmount;
        this.textDesc = textDesc;
        this.textSimType = textSimType;
        this.textSize = textSize;
        this.textSizeType = textSizeType;
    }

    /**
     * Inflate a new view and include all the views that needs binding. This new views hierarchy
     * will not be attached to a parent view.
     *
     * @param inflater The LayoutInflater that is used to inflate the view
     *
     * @return The new ViewPackageItemBinding for the inflated view hierarchy root.
     */
    @NonNull
    public static ViewPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and leaves the hierarchy unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPackageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's layout params from the XML are not resolved
        // against a container.
        return (ViewPackageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_package_item, null, false, bindingComponent);
    }

    /**
     * Inflate a new view and include all the views that needs binding.
     *
     * @param inflater The LayoutInflater that is used to inflate the view
     * @param parent The ViewGroup to be the parent.
     * @param attachToParent Whether this hierarchy should be attached to the parent.
     *
     * @return The new ViewPackageItemBinding for the inflated view hierarchy root.
     */
    @NonNull
    public static ViewPackageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Pass the container as parent so the item's layout params resolve against it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPackageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // Inflates view_package_item under the given parent, attaching only when attachToParent is
        // true.
        return (ViewPackageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_package_item, parent, attachToParent, bindingComponent);
    }

    /**
     * Bind an inflated view to its binding
     *
     * @param view Inflated view that needs binding
     *
     * @return The view hierarchy with views bound
     */
    @NonNull
    public static ViewPackageItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_package_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ViewPackageItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from view_package_item, or the cast to this type can fail.
        return (ViewPackageItemBinding)bind(bindingComponent, view, R.layout.view_package_item);
    }

    /**
     * Gets the ViewModel.
     */
    @Nullable
    public InternetPackageModelView getVm() {
        // Returns whatever was last stored, which is null until setVm is given a model.
        return mVm;
    }

    /**
     * Sets the ViewModel.
     */
    public abstract void setVm(@Nullable InternetPackageModelView viewModel);
}
