/*
 * Gives typed access to four views of the view_exporter_info layout: two TextViews and two
 * EditTexts. Static inflate overloads inflate the layout through inflateInternal, and bind
 * overloads wrap a view that is already inflated. The short forms add
 * DataBindingUtil.getDefaultComponent() and call the longer forms.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

/**
 * This class is abstract; the library creates the concrete binding and supplies the views to the
 * constructor.
 */
public abstract class ViewExporterInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressTitle;
    @NonNull
    public final EditText issuerAddress;
    @NonNull
    public final EditText postal;
    @NonNull
    public final TextView postalTitle;

    /**
     * Views must be passed in this parameter order. issuerAddress and postal are both EditText, so
     * swapping them would compile but bind the wrong field.
     */
    protected ViewExporterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressTitle
        , EditText issuerAddress
        , EditText postal
        , TextView postalTitle
    ) {
        // The parent stores the root and _localFieldCount; each final field is then set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTitle = addressTitle;
        this.issuerAddress = issuerAddress;
        this.postal = postal;
        this.postalTitle = postalTitle;
    }

    @NonNull
    public static ViewExporterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Works the same as the four-argument form but uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewExporterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the layout is added to root; otherwise a non-null root only
        // provides layout parameters.
        return (ViewExporterInfoBinding) ViewDataBinding.<ViewExporterInfoBinding>inflateInternal(inflater, R.layout.view_exporter_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewExporterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewExporterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (ViewExporterInfoBinding) ViewDataBinding.<ViewExporterInfoBinding>inflateInternal(inflater, R.layout.view_exporter_info, null, false, bindingComponent);
    }

    @NonNull
    public static ViewExporterInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewExporterInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the layout id selects this binding type.
        return (ViewExporterInfoBinding) bind(bindingComponent, view, R.layout.view_exporter_info);
    }
}
