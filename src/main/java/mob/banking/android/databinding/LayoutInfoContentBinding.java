/*
 * Gives typed access to the eight views of layout_info_content: the CardView container, a main
 * RelativeLayout, a cancel area with its image, a notification area with its text, and an info
 * image with its content text. Inflate and bind helpers build or wrap that layout. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to those that take
 * one, which call the base class with R.layout.layout_info_content. The fields are final and set
 * once, in the constructor.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class LayoutInfoContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewCancel;
    @NonNull
    public final ImageView imageViewInfo;
    @NonNull
    public final LinearLayout layoutCancel;
    @NonNull
    public final CardView layoutInfoContent;
    @NonNull
    public final RelativeLayout layoutMain;
    @NonNull
    public final LinearLayout layoutNotification;
    @NonNull
    public final TextView supportedBankNotificationTextView;
    @NonNull
    public final TextView textViewInfoContent;

    /**
     * Takes the views in a fixed order that the concrete binding must follow when it casts its
     * slots, and stores each one.
     */
    protected LayoutInfoContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageViewCancel, ImageView imageViewInfo,
        LinearLayout layoutCancel, CardView layoutInfoContent, RelativeLayout layoutMain,
        LinearLayout layoutNotification, TextView supportedBankNotificationTextView,
        TextView textViewInfoContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCancel = imageViewCancel;
        this.imageViewInfo = imageViewInfo;
        this.layoutCancel = layoutCancel;
        this.layoutInfoContent = layoutInfoContent;
        this.layoutMain = layoutMain;
        this.layoutNotification = layoutNotification;
        this.supportedBankNotificationTextView = supportedBankNotificationTextView;
        this.textViewInfoContent = textViewInfoContent;
    }

    /**
     * Forwards with the default component. attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static LayoutInfoContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed untyped to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static LayoutInfoContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutInfoContentBinding>inflateInternal(inflater, R.layout.layout_info_content, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller places the view.
     */
    @NonNull
    public static LayoutInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutInfoContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutInfoContentBinding>inflateInternal(inflater, R.layout.layout_info_content, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_info_content, using the default component.
     */
    @NonNull
    public static LayoutInfoContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutInfoContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result for R.layout.layout_info_content to this type.
        return (LayoutInfoContentBinding)bind(component, view, R.layout.layout_info_content);
    }
}
