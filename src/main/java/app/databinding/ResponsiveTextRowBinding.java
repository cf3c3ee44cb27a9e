/*
 * Abstract binding for a responsive text row made of an icon, title, subtitle, multi-line
 * description, status view and container. These are passed up to the superclass together with a
 * relative container that is looked up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ResponsiveTextRowBinding extends mob.banking.android.databinding.LayoutResponsiveTextRowComponentBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final mobile.banking.view.CustomTextViewMultiLine description;
    @NonNull
    public final android.view.View container;
    @NonNull
    public final mobile.banking.view.StatusTextView status;
    @NonNull
    public final TextView subtitle;

    static {
        // Set in a static block rather than as a constant expression, so it is not a compile-time
        // constant and other classes read it at runtime instead of inlining it.
        DEFAULT_VALUE = 0;
    }

    public ResponsiveTextRowBinding(Object _bindingComponent, View _root, android.widget.ImageView icon, TextView title, View container, mobile.banking.view.StatusTextView status, TextView subtitle, mobile.banking.view.CustomTextViewMultiLine description) {
        // The relative container comes from findViewById at construction time, which gives null if
        // the root has no view with that id; 0 is the local field count.
        super(_bindingComponent, _root, 0, icon, title, container, _root.findViewById(mob.banking.android.R.id.relative_container), status, subtitle, description);
        this.icon = icon;
        this.title = title;
        this.container = container;
        this.status = status;
        this.subtitle = subtitle;
        this.description = description;
    }


}
