/*
 * Declares the binding type for the layout_belnotix_receiver_item row: seven final view references
 * plus a bindable DigitalChequeGuarantorAndSignerNetworkModel item. Callers obtain an instance
 * only through the static inflate or bind factories. Each factory hands this layout's resource id
 * and a binding component to ViewDataBinding, using the default component when none is given. The
 * concrete subclass supplies the constructor arguments and setItem, and getItem returns whatever
 * setItem last stored.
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

import mobile.banking.rest.entity.chakad.DigitalChequeGuarantorAndSignerNetworkModel;

/**
 * Binding for the layout_belnotix_receiver_item layout. Subclasses get every view reference through
 * the constructor, so the fields are final and non-null once it has run.
 */
public abstract class LayoutBelnotixReceiverItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewDelete;

    @NonNull
    public final LinearLayout layoutDelete;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView textViewIdentificationCodeTitle;

    @NonNull
    public final TextView textViewIdentificationType;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewShahabId;

    /**
     * Written only by the subclass's setItem, so it stays null until that call and getItem returns
     * null in that case.
     */
    @Bindable
    protected DigitalChequeGuarantorAndSignerNetworkModel mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
     * from it; the view arguments arrive already cast from the mapped view array.
     */
    protected LayoutBelnotixReceiverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewDelete, LinearLayout layoutDelete, View separator,
            TextView textViewIdentificationCodeTitle, TextView textViewIdentificationType, TextView textViewName,
            TextView textViewShahabId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDelete = imageViewDelete;
        this.layoutDelete = layoutDelete;
        this.separator = separator;
        this.textViewIdentificationCodeTitle = textViewIdentificationCodeTitle;
        this.textViewIdentificationType = textViewIdentificationType;
        this.textViewName = textViewName;
        this.textViewShahabId = textViewShahabId;
    }

    public abstract void setItem(@Nullable DigitalChequeGuarantorAndSignerNetworkModel item);

    @Nullable
    public DigitalChequeGuarantorAndSignerNetworkModel getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutBelnotixReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated row is
        // added to it, with the same meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBelnotixReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBelnotixReceiverItemBinding>inflateInternal(inflater, R.layout.layout_belnotix_receiver_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBelnotixReceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the row is detached until a caller
        // adds it, for example a list adapter returning it from a view holder.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBelnotixReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same path as the four-argument overload, with the parent fixed to null and attachment to
        // false.
        return ViewDataBinding.<LayoutBelnotixReceiverItemBinding>inflateInternal(inflater, R.layout.layout_belnotix_receiver_item, null, false, component);
    }

    /**
     * The view must be the root of a layout_belnotix_receiver_item inflation, otherwise the cast in
     * the overload below fails.
     */
    public static LayoutBelnotixReceiverItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBelnotixReceiverItemBinding bind(@NonNull View view, @Nullable Object component) {
        // component is typed as Object here, but ViewDataBinding casts it to DataBindingComponent,
        // so null or a DataBindingComponent are the usable values.
        return (LayoutBelnotixReceiverItemBinding)bind(component, view, R.layout.layout_belnotix_receiver_item);
    }
}
