/*
 * Holds typed references to the row, image, title and value views of item_row_list, and offers the
 * usual ways to inflate or bind that layout. Each overload without a component delegates to one
 * that takes DataBindingUtil.getDefaultComponent(), and that overload calls the base class with
 * R.layout.item_row_list.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class ItemRowListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout row;
    @NonNull
    public final ImageView rowImage;
    @NonNull
    public final TextView rowTitleText;
    @NonNull
    public final TextView rowValueText;

    /**
     * Receives the views already located by the concrete binding and stores them. _localFieldCount
     * is passed unchanged to the base class.
     */
    protected ItemRowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout row, ImageView rowImage, TextView rowTitleText, TextView rowValueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.row = row;
        this.rowImage = rowImage;
        this.rowTitleText = rowTitleText;
        this.rowValueText = rowValueText;
    }

    /**
     * Inflates under root with the default component. Whether the result is added to root depends
     * on attachToRoot.
     */
    @NonNull
    public static ItemRowListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object here and is handed through as is.
     */
    @Deprecated
    @NonNull
    public static ItemRowListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRowListBinding>inflateInternal(inflater, R.layout.item_row_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static ItemRowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRowListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRowListBinding>inflateInternal(inflater, R.layout.item_row_list, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_row_list, using the default component.
     */
    @NonNull
    public static ItemRowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRowListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, so it is cast to this type for
        // R.layout.item_row_list.
        return (ItemRowListBinding)bind(component, view, R.layout.item_row_list);
    }
}
