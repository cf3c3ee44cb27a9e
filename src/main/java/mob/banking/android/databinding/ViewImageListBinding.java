/*
 * Holds typed references to three view flippers from the view_image_list layout. Static factories
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * the data-binding runtime, which picks the binding class by layout id.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class ViewImageListBinding extends ViewDataBinding {
    @NonNull
    public final ViewFlipper first;
    @NonNull
    public final ViewFlipper last;
    @NonNull
    public final ViewFlipper second;
    /**
     * Parameters come in name order, not position order. The subclass passes slot 1 as first, slot
     * 3 as last and slot 2 as second, so a swap here would compile and silently bind the wrong
     * flipper.
     */
    protected ViewImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewFlipper first
        , ViewFlipper last
        , ViewFlipper second
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.first = first;
        this.last = last;
        this.second = second;
    }
    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against a parent and the caller must add the view itself.
     */
    @NonNull
    public static ViewImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewImageListBinding>inflateInternal(inflater, R.layout.view_image_list, null, false, component);
    }
    /**
     * With attachToRoot true the new view is added to root. The binding's root is still the
     * layout's own top view, and with a null root the flag has no effect.
     */
    @NonNull
    public static ViewImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewImageListBinding>inflateInternal(inflater, R.layout.view_image_list, root, attachToRoot, component);
    }
    /**
     * getDefaultComponent is null unless the app has set one through DataBindingUtil.
     */
    @NonNull
    public static ViewImageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewImageListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the runtime returns for this layout id to this type.
        return (ViewImageListBinding)bind(component, view, R.layout.view_image_list);
    }
}
