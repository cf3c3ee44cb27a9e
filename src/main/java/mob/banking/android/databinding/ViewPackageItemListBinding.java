/*
 * Holds typed references to the two views of the view_package_item_list layout, a RecyclerView and
 * a TextView. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The library returns a concrete subclass, which fills these fields
 * through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

public abstract class ViewPackageItemListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView textType;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass needs. The views
     * must arrive in this parameter order.
     */
    protected ViewPackageItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview
        , TextView textType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.textType = textType;
    }
    @NonNull
    public static ViewPackageItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPackageItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument goes straight to inflateInternal together with the fixed layout
        // id.
        return (ViewPackageItemListBinding)ViewDataBinding.<ViewPackageItemListBinding>inflateInternal(inflater, R.layout.view_package_item_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewPackageItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root view gets no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPackageItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewPackageItemListBinding)ViewDataBinding.<ViewPackageItemListBinding>inflateInternal(inflater, R.layout.view_package_item_list, null, false, component);
    }
    @NonNull
    public static ViewPackageItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPackageItemListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPackageItemListBinding)bind(component, view, R.layout.view_package_item_list);
    }
}
