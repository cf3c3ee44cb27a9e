/*
 * Holds references to the five views of the cheque agent row layout and provides static ways to
 * inflate that layout or bind an existing view of it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which name
 * R.layout.view_row_cheque_agent for inflateInternal or bind. No bindable variable is declared, so
 * the binding serves only as typed access to the row's views.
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

/**
 * The concrete subclass passes in each view, and the fields stay fixed for the binding's life.
 */
public abstract class ViewRowChequeAgentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardHandle;
    @NonNull
    public final TextView identifyCodeTitle;
    @NonNull
    public final TextView identifyCodeValue;
    @NonNull
    public final View lineSeparator;
    @NonNull
    public final ImageView menuIcon;

    protected ViewRowChequeAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout cardHandle, TextView identifyCodeTitle, TextView identifyCodeValue, View lineSeparator, ImageView menuIcon) {
        // The local field count from the subclass tells ViewDataBinding how many observable fields
        // are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHandle = cardHandle;
        this.identifyCodeTitle = identifyCodeTitle;
        this.identifyCodeValue = identifyCodeValue;
        this.lineSeparator = lineSeparator;
        this.menuIcon = menuIcon;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root, while inflate(inflater) uses
     * no parent at all.
     */
    public static ViewRowChequeAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRowChequeAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.view_row_cheque_agent, root, attachToRoot, component);
    }

    public static ViewRowChequeAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRowChequeAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates the row detached, with no layout parameters from a
        // container.
        return inflateInternal(inflater, R.layout.view_row_cheque_agent, null, false, component);
    }

    public static ViewRowChequeAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The superclass bind returns the general binding type, so the result is cast to this class.
     */
    @Deprecated
    public static ViewRowChequeAgentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRowChequeAgentBinding) bind(component, view, R.layout.view_row_cheque_agent);
    }
}
