/*
 * Holds the views of a chequebook list item as final public fields and supplies static factories
 * for them. The overloads without a component fetch DataBindingUtil's default component. They then
 * forward to deprecated overloads that pass this layout's resource id to inflateInternal, or to
 * bind for a view that already exists. The constructor stores each view once, so callers read the
 * fields directly instead of searching by id.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.StatusTextView;
import mobile.banking.view.TextRowComponent;

public abstract class ViewDigitalChequebookItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cancelRequestLayout;
    @NonNull
    public final StatusTextView chequeBookStatusTextView;
    @NonNull
    public final ConstraintLayout chequebookLayout;
    @NonNull
    public final TextView dateTextView;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;
    /**
     * In the concrete binding this comes from slot 0, the root of the layout.
     */
    @NonNull
    public final MaterialCardView layoutCard;
    @NonNull
    public final TextRowComponent pageCountField;
    @NonNull
    public final ResponsiveTextRowComponent referenceNumberField;
    @NonNull
    public final TextView rejectText;
    /**
     * Order matters: dateTextView and rejectText are both TextView, so passing them swapped
     * compiles but crosses the two fields.
     */
    protected ViewDigitalChequebookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout cancelRequestLayout, StatusTextView chequeBookStatusTextView,
        ConstraintLayout chequebookLayout, TextView dateTextView, View divider,
        MaterialCardView layoutCard, TextRowComponent pageCountField,
        ResponsiveTextRowComponent referenceNumberField, TextView rejectText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelRequestLayout = cancelRequestLayout;
        this.chequeBookStatusTextView = chequeBookStatusTextView;
        this.chequebookLayout = chequebookLayout;
        this.dateTextView = dateTextView;
        this.divider = divider;
        this.layoutCard = layoutCard;
        this.pageCountField = pageCountField;
        this.referenceNumberField = referenceNumberField;
        this.rejectText = rejectText;
    }

    @NonNull
    public static ViewDigitalChequebookItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDigitalChequebookItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false lets layout params be computed from that parent
        // while adding the view is left to the caller.
        return ViewDataBinding.<ViewDigitalChequebookItemBinding>inflateInternal(inflater, mob.banking.android.R.layout.view_digital_chequebook_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDigitalChequebookItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDigitalChequebookItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container.
        return ViewDataBinding.<ViewDigitalChequebookItemBinding>inflateInternal(inflater, mob.banking.android.R.layout.view_digital_chequebook_item, null, false, component);
    }
    @NonNull
    public static ViewDigitalChequebookItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDigitalChequebookItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view came from view_digital_chequebook_item, since bind looks
        // the binding up by that layout id.
        return (ViewDigitalChequebookItemBinding)bind(component, view, mob.banking.android.R.layout.view_digital_chequebook_item);
    }
}
