/*
 * Gives typed access to the six views of the view_header_with_back layout: a RelativeLayout
 * container, two TextViews and three ImageViews. Static inflate overloads build the binding by
 * inflating R.layout.view_header_with_back through inflateInternal. The bind overloads wrap a view
 * that was inflated elsewhere. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

/**
 * This class is abstract; the library creates the concrete binding and hands the found views to
 * the constructor.
 */
public abstract class ViewHeaderWithBackBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityTitleTextview;
    @NonNull
    public final ImageView backImageView;
    @NonNull
    public final ImageView imageBannerId;
    /**
     * The concrete binding passes its root view here, so this field is the header's container.
     */
    @NonNull
    public final RelativeLayout relativeHeader;
    @NonNull
    public final ImageView rightImageView;
    @NonNull
    public final TextView textViewSubtitle;

    /**
     * The order is alphabetical by field name. backImageView, imageBannerId and rightImageView are
     * all ImageView, so a wrong order would compile but mix up those fields.
     */
    protected ViewHeaderWithBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityTitleTextview
        , ImageView backImageView
        , ImageView imageBannerId
        , RelativeLayout relativeHeader
        , ImageView rightImageView
        , TextView textViewSubtitle
    ) {
        // The parent keeps the root and the observer slot count; each field below is assigned
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTitleTextview = activityTitleTextview;
        this.backImageView = backImageView;
        this.imageBannerId = imageBannerId;
        this.relativeHeader = relativeHeader;
        this.rightImageView = rightImageView;
        this.textViewSubtitle = textViewSubtitle;
    }

    @NonNull
    public static ViewHeaderWithBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHeaderWithBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the header layout into root when attachToRoot is true, or only
        // takes layout parameters from a non-null root when it is false.
        return (ViewHeaderWithBackBinding) ViewDataBinding.<ViewHeaderWithBackBinding>inflateInternal(inflater, R.layout.view_header_with_back, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewHeaderWithBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHeaderWithBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attachment, so the caller has to add the returned root view.
        return (ViewHeaderWithBackBinding) ViewDataBinding.<ViewHeaderWithBackBinding>inflateInternal(inflater, R.layout.view_header_with_back, null, false, bindingComponent);
    }

    @NonNull
    public static ViewHeaderWithBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHeaderWithBackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view as this binding type, selected by the layout id.
        return (ViewHeaderWithBackBinding) bind(bindingComponent, view, R.layout.view_header_with_back);
    }
}
