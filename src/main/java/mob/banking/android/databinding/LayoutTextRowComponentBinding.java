/*
 * Declares the binding type for layout_text_row_component, exposing seven views: title, value,
 * status, a row image, a copy image, the value container and a line view. No bindable variable is
 * declared, so the concrete subclass only maps views and callers fill them directly. The static
 * inflate and bind factories pass this layout's resource id to ViewDataBinding with the supplied
 * or default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.StatusTextView;

public abstract class LayoutTextRowComponentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView copyImage;

    @NonNull
    public final ImageView imageViewRow;

    @NonNull
    public final LinearLayout layoutValue;

    /**
     * Declared as TextView, so the layout's line element must be a TextView or subclass for the
     * cast to succeed.
     */
    @NonNull
    public final TextView line;

    /**
     * Typed as the app's StatusTextView, so callers get its own methods without casting.
     */
    @NonNull
    public final StatusTextView textViewStatus;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewValue;

    /**
     * Views arrive already cast; each field is final and set once here.
     */
    protected LayoutTextRowComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView copyImage, ImageView imageViewRow, LinearLayout layoutValue, TextView line,
            StatusTextView textViewStatus, TextView textViewTitle, TextView textViewValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyImage = copyImage;
        this.imageViewRow = imageViewRow;
        this.layoutValue = layoutValue;
        this.line = line;
        this.textViewStatus = textViewStatus;
        this.textViewTitle = textViewTitle;
        this.textViewValue = textViewValue;
    }

    @NonNull
    public static LayoutTextRowComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot follow LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTextRowComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTextRowComponentBinding>inflateInternal(inflater, R.layout.layout_text_row_component, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTextRowComponentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTextRowComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutTextRowComponentBinding>inflateInternal(inflater, R.layout.layout_text_row_component, null, false, component);
    }

    public static LayoutTextRowComponentBinding bind(@NonNull View view) {
        // The view must be the root of a layout_text_row_component inflation, or the cast in the
        // overload fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTextRowComponentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTextRowComponentBinding)bind(component, view, R.layout.layout_text_row_component);
    }
}
