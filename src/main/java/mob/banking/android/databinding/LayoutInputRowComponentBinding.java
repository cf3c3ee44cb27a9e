/*
 * Holds typed references to the six views of layout_input_row_component: a title, an editable
 * value, a left image, an inquiry button with a divider, and a progress bar. It also offers
 * inflate and bind helpers for that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which call the
 * base class with R.layout.layout_input_row_component. inquiryDivider is typed as a plain View, so
 * only View methods are available on it without a cast.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class LayoutInputRowComponentBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextValue;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final Button inquiryButton;
    @NonNull
    public final View inquiryDivider;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView textViewTitle;

    /**
     * The concrete binding supplies the views in this parameter order, and each is stored as a
     * final field.
     */
    protected LayoutInputRowComponentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText editTextValue, ImageView imageLeft, Button inquiryButton,
        View inquiryDivider, ProgressBar progress, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextValue = editTextValue;
        this.imageLeft = imageLeft;
        this.inquiryButton = inquiryButton;
        this.inquiryDivider = inquiryDivider;
        this.progress = progress;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Forwards with the default component. The view joins root only when attachToRoot is true.
     */
    @NonNull
    public static LayoutInputRowComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed through untyped.
     */
    @Deprecated
    @NonNull
    public static LayoutInputRowComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutInputRowComponentBinding>inflateInternal(inflater, R.layout.layout_input_row_component, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and attachToRoot false.
     */
    @NonNull
    public static LayoutInputRowComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutInputRowComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutInputRowComponentBinding>inflateInternal(inflater, R.layout.layout_input_row_component, null, false, component);
    }

    /**
     * Binds a view already inflated from layout_input_row_component, using the default component.
     */
    @NonNull
    public static LayoutInputRowComponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutInputRowComponentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base binding to this type.
        return (LayoutInputRowComponentBinding)bind(component, view, R.layout.layout_input_row_component);
    }
}
