/*
 * Gives typed access to the five views of the view_header_with_close layout: a RelativeLayout
 * container, a title TextView and three ImageViews. Static inflate overloads inflate
 * R.layout.view_header_with_close through inflateInternal, and bind overloads wrap a view that is
 * already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms that take one.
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
 * This class is abstract; the library builds the concrete binding and gives the found views to the
 * constructor.
 */
public abstract class ViewHeaderWithCloseBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityTitleTextview;
    @NonNull
    public final ImageView closeImageView;
    @NonNull
    public final ImageView imageBannerId;
    @NonNull
    public final RelativeLayout relativeHeader;
    @NonNull
    public final ImageView shareImageView;

    /**
     * Parameters are in alphabetical field order. closeImageView, imageBannerId and shareImageView
     * share the type ImageView, so a wrong order would compile but bind the wrong views.
     */
    protected ViewHeaderWithCloseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityTitleTextview
        , ImageView closeImageView
        , ImageView imageBannerId
        , RelativeLayout relativeHeader
        , ImageView shareImageView
    ) {
        // The parent stores the root and the observer slot count; each final field is then set
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTitleTextview = activityTitleTextview;
        this.closeImageView = closeImageView;
        this.imageBannerId = imageBannerId;
        this.relativeHeader = relativeHeader;
        this.shareImageView = shareImageView;
    }

    @NonNull
    public static ViewHeaderWithCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Works the same as the four-argument form but uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHeaderWithCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the layout joins root; with false, a non-null root supplies only
        // layout parameters.
        return (ViewHeaderWithCloseBinding) ViewDataBinding.<ViewHeaderWithCloseBinding>inflateInternal(inflater, R.layout.view_header_with_close, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewHeaderWithCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHeaderWithCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, leaving it to the caller to attach the returned root view.
        return (ViewHeaderWithCloseBinding) ViewDataBinding.<ViewHeaderWithCloseBinding>inflateInternal(inflater, R.layout.view_header_with_close, null, false, bindingComponent);
    }

    @NonNull
    public static ViewHeaderWithCloseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHeaderWithCloseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view; the layout id picks this binding type.
        return (ViewHeaderWithCloseBinding) bind(bindingComponent, view, R.layout.view_header_with_close);
    }
}
