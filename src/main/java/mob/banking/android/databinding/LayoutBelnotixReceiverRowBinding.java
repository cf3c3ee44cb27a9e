/*
 * Declares the binding type for layout_belnotix_receiver_row: the delete image and its container,
 * four text views, and a bindable BelnotixItemReceiverViewModel. The static inflate and bind
 * factories are the only ways to obtain an instance. Each passes this layout's resource id to
 * ViewDataBinding, falling back to the default binding component when none is supplied. The
 * concrete subclass implements setViewModel, which is expected to push the view model's values
 * into the text views.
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

import mobile.banking.viewmodel.BelnotixItemReceiverViewModel;

/**
 * Binding for layout_belnotix_receiver_row. It exposes the delete controls and four text views, which
 * are driven by a BelnotixItemReceiverViewModel.
 */
public abstract class LayoutBelnotixReceiverRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewDelete;

    @NonNull
    public final LinearLayout layoutDelete;

    @NonNull
    public final TextView textViewIdentificationCode;

    @NonNull
    public final TextView textViewIdentificationType;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewShahabId;

    /**
     * Holds the view model set through setViewModel; null before that call, and getViewModel then
     * returns null.
     */
    @Bindable
    protected BelnotixItemReceiverViewModel mViewModel;

    /**
     * The four text views are the ones the subclass fills from the view model; layoutDelete and
     * imageViewDelete are only exposed for callers to attach handlers.
     */
    protected LayoutBelnotixReceiverRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewDelete, LinearLayout layoutDelete, TextView textViewIdentificationCode,
            TextView textViewIdentificationType, TextView textViewName, TextView textViewShahabId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDelete = imageViewDelete;
        this.layoutDelete = layoutDelete;
        this.textViewIdentificationCode = textViewIdentificationCode;
        this.textViewIdentificationType = textViewIdentificationType;
        this.textViewName = textViewName;
        this.textViewShahabId = textViewShahabId;
    }

    /**
     * Implementations decide when the text views are refreshed; passing null is allowed by the
     * annotation.
     */
    public abstract void setViewModel(@Nullable BelnotixItemReceiverViewModel viewModel);

    @Nullable
    public BelnotixItemReceiverViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutBelnotixReceiverRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBelnotixReceiverRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBelnotixReceiverRowBinding>inflateInternal(inflater, R.layout.layout_belnotix_receiver_row, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBelnotixReceiverRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so layout parameters from the row's root are resolved
        // only once a caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBelnotixReceiverRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixed parent null and attachment false, matching the single-inflater overload that calls
        // it.
        return ViewDataBinding.<LayoutBelnotixReceiverRowBinding>inflateInternal(inflater, R.layout.layout_belnotix_receiver_row, null, false, component);
    }

    /**
     * The view must come from the layout_belnotix_receiver_row layout, otherwise the cast in the
     * overload fails.
     */
    public static LayoutBelnotixReceiverRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBelnotixReceiverRowBinding bind(@NonNull View view, @Nullable Object component) {
        // component must be null or a DataBindingComponent, because ViewDataBinding casts it to
        // that type.
        return (LayoutBelnotixReceiverRowBinding)bind(component, view, R.layout.layout_belnotix_receiver_row);
    }
}
