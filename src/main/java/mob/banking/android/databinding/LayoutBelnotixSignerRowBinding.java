/*
 * Declares the binding type for layout_belnotix_signer_row: the delete image, its container, one
 * text view and a bindable BelnotixItemSignerViewModel. Instances come from the static inflate or
 * bind factories. Each passes this layout's resource id to ViewDataBinding with either the
 * supplied or the default binding component. The subclass implements setViewModel, and
 * getViewModel returns the last stored model.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.viewmodel.BelnotixItemSignerViewModel;

/**
 * Binding for layout_belnotix_signer_row. It exposes the delete controls and a single text view
 * filled from BelnotixItemSignerViewModel.
 */
public abstract class LayoutBelnotixSignerRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewDelete;

    @NonNull
    public final LinearLayout layoutDelete;

    @NonNull
    public final TextView textViewIdCodeWithTitle;

    /**
     * Set only through setViewModel; until then it is null and getViewModel returns null.
     */
    @Bindable
    protected BelnotixItemSignerViewModel mViewModel;

    /**
     * textViewIdCodeWithTitle is the only view filled from the model; the delete views are exposed
     * for callers to wire up.
     */
    protected LayoutBelnotixSignerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewDelete, LinearLayout layoutDelete, TextView textViewIdCodeWithTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDelete = imageViewDelete;
        this.layoutDelete = layoutDelete;
        this.textViewIdCodeWithTitle = textViewIdCodeWithTitle;
    }

    /**
     * A null model is accepted; the implementation then shows empty text in the single text view.
     */
    public abstract void setViewModel(@Nullable BelnotixItemSignerViewModel viewModel);

    @Nullable
    public BelnotixItemSignerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutBelnotixSignerRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot carry their LayoutInflater.inflate meaning; the default component
        // is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBelnotixSignerRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBelnotixSignerRowBinding>inflateInternal(inflater, R.layout.layout_belnotix_signer_row, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBelnotixSignerRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the row detached for a caller such as a list adapter to
        // add.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBelnotixSignerRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent fixed to null and attachment to false, as the single-inflater overload expects.
        return ViewDataBinding.<LayoutBelnotixSignerRowBinding>inflateInternal(inflater, R.layout.layout_belnotix_signer_row, null, false, component);
    }

    /**
     * The view must be the root of a layout_belnotix_signer_row inflation.
     */
    public static LayoutBelnotixSignerRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBelnotixSignerRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view belongs to another layout, and component must be null or a
        // DataBindingComponent.
        return (LayoutBelnotixSignerRowBinding)bind(component, view, R.layout.layout_belnotix_signer_row);
    }
}
