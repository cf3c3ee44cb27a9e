/*
 * Holds typed references to the eight views of the view_periodic_form layout: four title or
 * description TextViews, two EditTexts, a DueDateComponent and an AmountLayout. A concrete
 * subclass sets these fields once through the protected constructor, and they never change
 * afterwards. The inflate and bind overloads differ only in whether a parent and a component are
 * given. Each ends in inflateInternal or bind with R.layout.view_periodic_form. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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

import mobile.banking.view.AmountLayout;
import mobile.banking.view.DueDateComponent;

public abstract class ViewPeriodicFormBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountTitle;
    @NonNull
    public final TextView countTitle;
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final TextView descriptionTitle;
    @NonNull
    public final DueDateComponent dueLayout;
    @NonNull
    public final EditText editTextCount;
    @NonNull
    public final EditText editTextDescription;
    @NonNull
    public final AmountLayout viewAmount;

    /**
     * The view parameters follow field order, and the subclass must pass them in this order or the
     * fields swap. _localFieldCount is the number of observable slots that subclass registers.
     */
    protected ViewPeriodicFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountTitle
        , TextView countTitle
        , TextView descriptionTextView
        , TextView descriptionTitle
        , DueDateComponent dueLayout
        , EditText editTextCount
        , EditText editTextDescription
        , AmountLayout viewAmount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTitle = amountTitle;
        this.countTitle = countTitle;
        this.descriptionTextView = descriptionTextView;
        this.descriptionTitle = descriptionTitle;
        this.dueLayout = dueLayout;
        this.editTextCount = editTextCount;
        this.editTextDescription = editTextDescription;
        this.viewAmount = viewAmount;
    }
    @NonNull
    public static ViewPeriodicFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the deprecated overload with the default component, so both paths
        // produce the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPeriodicFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. Otherwise root only
        // provides layout parameters.
        return (ViewPeriodicFormBinding)ViewDataBinding.<ViewPeriodicFormBinding>inflateInternal(inflater, R.layout.view_periodic_form, root, attachToRoot, component);
    }
    @NonNull
    public static ViewPeriodicFormBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent, so the caller must attach the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPeriodicFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewPeriodicFormBinding)ViewDataBinding.<ViewPeriodicFormBinding>inflateInternal(inflater, R.layout.view_periodic_form, null, false, component);
    }
    @NonNull
    public static ViewPeriodicFormBinding bind(@NonNull View view) {
        // view must be the root of a view_periodic_form layout, because the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPeriodicFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected static bind of ViewDataBinding resolves the binding for this layout id.
        return (ViewPeriodicFormBinding)bind(component, view, R.layout.view_periodic_form);
    }
}
