/*
 * Typed handle for layout_responsive_text_row_component, exposing seven views as final fields.
 * These include a ConstraintLayout container, an ImageView, two TextViews, a StatusTextView, a
 * CustomTextViewMultiLine and a plain View divider. The static inflate overloads inflate the
 * layout and build the binding together, while bind wraps an existing view. Each one passes
 * R.layout.layout_responsive_text_row_component to ViewDataBinding, and the undeprecated overloads
 * supply DataBindingUtil's default component.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.CustomTextViewMultiLine;
import mobile.banking.view.StatusTextView;

public abstract class LayoutResponsiveTextRowComponentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewRow;
    @NonNull
    public final TextView line;
    @NonNull
    public final View myDivider;
    @NonNull
    public final ConstraintLayout relativeContainer;
    /**
     * Declared with its custom type StatusTextView, so any cast to that type happens when the
     * binding is built.
     */
    @NonNull
    public final StatusTextView textViewStatus;
    @NonNull
    public final TextView textViewTitle;
    /**
     * Held as CustomTextViewMultiLine rather than a plain TextView, so callers can use that
     * class's own methods without casting.
     */
    @NonNull
    public final CustomTextViewMultiLine textViewValue;

    /**
     * Parameters arrive alphabetically by field name and are stored once. _localFieldCount tells
     * the base class how many observable fields the concrete binding tracks.
     */
    protected LayoutResponsiveTextRowComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewRow, TextView line, View myDivider, ConstraintLayout relativeContainer, StatusTextView textViewStatus, TextView textViewTitle, CustomTextViewMultiLine textViewValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewRow = imageViewRow;
        this.line = line;
        this.myDivider = myDivider;
        this.relativeContainer = relativeContainer;
        this.textViewStatus = textViewStatus;
        this.textViewTitle = textViewTitle;
        this.textViewValue = textViewValue;
    }

    @NonNull
    public static LayoutResponsiveTextRowComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates; with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutResponsiveTextRowComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root, attaching only when asked, and returns the binding the
        // library built for it.
        return ViewDataBinding.<LayoutResponsiveTextRowComponentBinding>inflateInternal(inflater, R.layout.layout_responsive_text_row_component, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutResponsiveTextRowComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutResponsiveTextRowComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the new root receives no container
        // layout parameters.
        return ViewDataBinding.<LayoutResponsiveTextRowComponentBinding>inflateInternal(inflater, R.layout.layout_responsive_text_row_component, null, false, component);
    }

    public static LayoutResponsiveTextRowComponentBinding bind(@NonNull View view) {
        // The view should be the root of an inflated layout_responsive_text_row_component; the
        // default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutResponsiveTextRowComponentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding registered for this layout id on the given view, and the
        // result is cast to this type.
        return (LayoutResponsiveTextRowComponentBinding) bind(component, view, R.layout.layout_responsive_text_row_component);
    }
}
