/*
 * Typed handle for layout_promissory_info, exposing nine views as final fields. These include the
 * header parts (icon, title, count, arrow, container), two plain View dividers, placeHolder and
 * the root LinearLayout itself. Instances come from the inflate overloads, which inflate and bind,
 * or from bind, which wraps an existing view. Each route ends in ViewDataBinding with
 * R.layout.layout_promissory_info, and the undeprecated forms use the default binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class LayoutPromissoryInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView count;
    @NonNull
    public final View divider;
    /**
     * Typed only as ImageView; any image is set by callers, because this binding holds no
     * variables.
     */
    @NonNull
    public final ImageView headerIcon;
    /**
     * Holds the header views; LayoutPromissoryInfoBindingImpl fills it from slot 1 of the mapped
     * array.
     */
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final LinearLayout placeHolder;
    /**
     * The layout's root view; LayoutPromissoryInfoBindingImpl fills it from slot 0 and clears its
     * tag, so no separate private root field is kept.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View verticalDivider;

    /**
     * Fields are set once here and never reassigned; argument order is alphabetical by field name,
     * which is why the subclass passes its slots out of order.
     */
    protected LayoutPromissoryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, TextView count, View divider, ImageView headerIcon, ConstraintLayout headerLayout, TextView headerTitle, LinearLayout placeHolder, LinearLayout rootLayout, View verticalDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.count = count;
        this.divider = divider;
        this.headerIcon = headerIcon;
        this.headerLayout = headerLayout;
        this.headerTitle = headerTitle;
        this.placeHolder = placeHolder;
        this.rootLayout = rootLayout;
        this.verticalDivider = verticalDivider;
    }

    @NonNull
    public static LayoutPromissoryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPromissoryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the inflated layout; when attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutPromissoryInfoBinding>inflateInternal(inflater, R.layout.layout_promissory_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPromissoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPromissoryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<LayoutPromissoryInfoBinding>inflateInternal(inflater, R.layout.layout_promissory_info, null, false, component);
    }

    public static LayoutPromissoryInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPromissoryInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The library creates the binding for the layout_promissory_info layout on this view, and
        // it is cast to this type.
        return (LayoutPromissoryInfoBinding) bind(component, view, R.layout.layout_promissory_info);
    }
}
