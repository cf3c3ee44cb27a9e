/*
 * Exposes the views of the cheque satchel item layout as final public fields and offers static
 * ways to obtain an instance. Each inflate overload without a component argument fetches the
 * default component from DataBindingUtil and forwards to its deprecated twin, which calls
 * inflateInternal with this layout's resource id. The bind pair does the same for an existing view
 * and casts the result. A concrete subclass fills the fields once in the constructor, so they
 * never change afterwards.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.StatusTextView;

public abstract class ViewDigitalChequeSatchelItemBinding extends ViewDataBinding {
    @NonNull
    public final ResponsiveTextRowComponent amountLayout;
    @NonNull
    public final ImageView bankIcon;
    @NonNull
    public final TextView bankNameTextView;
    @NonNull
    public final ProgressBar bottomProgress;
    @NonNull
    public final StatusTextView chequeStatus;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ResponsiveTextRowComponent dueLayout;
    @NonNull
    public final ResponsiveTextRowComponent belnotixLayout;
    /**
     * Subclasses must pass views in this exact parameter order; three parameters share the
     * ResponsiveTextRowComponent type, so swapping amountLayout, dueLayout or belnotixLayout
     * compiles yet points each field at another row.
     */
    protected ViewDigitalChequeSatchelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ResponsiveTextRowComponent amountLayout, ImageView bankIcon, TextView bankNameTextView,
        ProgressBar bottomProgress, StatusTextView chequeStatus, LinearLayout contentLayout,
        ResponsiveTextRowComponent dueLayout, ResponsiveTextRowComponent belnotixLayout) {
        // The local field count tells the base class how many observable fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLayout = amountLayout;
        this.bankIcon = bankIcon;
        this.bankNameTextView = bankNameTextView;
        this.bottomProgress = bottomProgress;
        this.chequeStatus = chequeStatus;
        this.contentLayout = contentLayout;
        this.dueLayout = dueLayout;
        this.belnotixLayout = belnotixLayout;
    }

    @NonNull
    public static ViewDigitalChequeSatchelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDigitalChequeSatchelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot pass straight through, so with attachToRoot false the caller adds
        // the view itself; inflateInternal is typed to this class, so no cast is needed.
        return ViewDataBinding.<ViewDigitalChequeSatchelItemBinding>inflateInternal(inflater, mob.banking.android.R.layout.view_digital_cheque_satchel_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDigitalChequeSatchelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDigitalChequeSatchelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null as parent and false for attaching yield a detached view with no layout params from
        // a container.
        return ViewDataBinding.<ViewDigitalChequeSatchelItemBinding>inflateInternal(inflater, mob.banking.android.R.layout.view_digital_cheque_satchel_item, null, false, component);
    }
    @NonNull
    public static ViewDigitalChequeSatchelItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDigitalChequeSatchelItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind looks the binding up by this layout id; the cast holds only for a view inflated
        // from view_digital_cheque_satchel_item.
        return (ViewDigitalChequeSatchelItemBinding)bind(component, view, mob.banking.android.R.layout.view_digital_cheque_satchel_item);
    }
}
