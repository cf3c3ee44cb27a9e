/*
 * Gives typed access to the about-us item layout. This covers linear layouts for the mail, support
 * and telephone-bank links, two separator views and a text view for the telephone-bank value.
 * Static factories inflate view_item_about_us or wrap a view already inflated from it, and the
 * data-binding runtime supplies the concrete subclass.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

/**
 * Every field is final and set once in the constructor, so each one points at the views of a
 * single inflation for the binding's lifetime.
 */
public abstract class ViewItemAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mailLink;
    @NonNull
    public final View sep1;
    @NonNull
    public final View sep2;
    @NonNull
    public final LinearLayout supportLink;
    @NonNull
    public final LinearLayout telephoneBankLink;
    @NonNull
    public final TextView telephoneBankValue;
    /**
     * A subclass must pass the views in exactly this parameter order. The three LinearLayout
     * parameters share a type, so swapping them would compile and bind the wrong row.
     * _localFieldCount sizes the base class's observer table.
     */
    protected ViewItemAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mailLink
        , View sep1
        , View sep2
        , LinearLayout supportLink
        , LinearLayout telephoneBankLink
        , TextView telephoneBankValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mailLink = mailLink;
        this.sep1 = sep1;
        this.sep2 = sep2;
        this.supportLink = supportLink;
        this.telephoneBankLink = telephoneBankLink;
        this.telephoneBankValue = telephoneBankValue;
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view to a hierarchy.
     */
    @NonNull
    public static ViewItemAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewItemAboutUsBinding>inflateInternal(inflater, R.layout.view_item_about_us, null, false, component);
    }
    /**
     * With attachToRoot true the view is added to root. With a null root the flag has no effect.
     */
    @NonNull
    public static ViewItemAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemAboutUsBinding>inflateInternal(inflater, R.layout.view_item_about_us, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view_item_about_us tree instead of inflating a new one, using the
     * default component, which is null unless the app set one.
     */
    @NonNull
    public static ViewItemAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the runtime returns for this layout id to this type.
        return (ViewItemAboutUsBinding)bind(component, view, R.layout.view_item_about_us);
    }
}
