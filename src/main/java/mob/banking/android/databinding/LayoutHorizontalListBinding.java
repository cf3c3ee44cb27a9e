/*
 * Exposes the RecyclerView and title TextView of layout_horizontal_list, together with inflate and
 * bind helpers for that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component, and
 * those call the base class with R.layout.layout_horizontal_list. A binding created this way holds
 * final references, so the same recyclerList and textTitle stay in place for its whole life.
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

public abstract class LayoutHorizontalListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView textTitle;

    /**
     * Stores the two views passed in by the concrete binding after the base class is set up.
     */
    protected LayoutHorizontalListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerList, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.textTitle = textTitle;
    }

    /**
     * Forwards with the default component. root and attachToRoot behave as in LayoutInflater.
     */
    @NonNull
    public static LayoutHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed untyped to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static LayoutHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHorizontalListBinding>inflateInternal(inflater, R.layout.layout_horizontal_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static LayoutHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutHorizontalListBinding>inflateInternal(inflater, R.layout.layout_horizontal_list, null, false, component);
    }

    /**
     * Binds an already inflated layout_horizontal_list view with the default component.
     */
    @NonNull
    public static LayoutHorizontalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHorizontalListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding for R.layout.layout_horizontal_list to this type.
        return (LayoutHorizontalListBinding)bind(component, view, R.layout.layout_horizontal_list);
    }
}
