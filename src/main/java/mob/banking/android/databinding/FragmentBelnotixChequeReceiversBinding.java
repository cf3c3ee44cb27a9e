/*
 * Holds typed references to the views of the fragment_belnotix_cheque_receivers layout and offers
 * static factories that either inflate that layout or attach to a copy of it that already exists.
 * Every path ends in ViewDataBinding: inflateInternal creates new views and the protected bind
 * wraps existing ones. In both cases a concrete subclass locates the views and passes them into
 * the constructor. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the ones that take a component, so the layout id is named only in those.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.CustomAutoCompleteTextView;
import mobile.banking.view.InputRowComponent;
import mobile.banking.view.LevelNavigationLayout;

/**
 * Base binding for the Belnotix cheque receivers screen: identifier input, inquiry, and the receiver
 * list.
 */
public abstract class FragmentBelnotixChequeReceiversBinding extends ViewDataBinding {
    /**
     * This is a nested binding for an included layout, not a view, so the continue control's own
     * views are reached through this object's fields.
     */
    @NonNull
    public final ViewButtonWithProgressBinding buttonContinue;
    @NonNull
    public final Button buttonIdTypeName;
    @NonNull
    public final LevelNavigationLayout digitalNorviRaWizard;
    @NonNull
    public final CustomAutoCompleteTextView editTextIdCode;
    @NonNull
    public final TextView identificationCodeTypeTitle;
    @NonNull
    public final Button inquiryButton;
    @NonNull
    public final ProgressBar inquiryProgress;
    @NonNull
    public final LinearLayout layoutAdd;
    @NonNull
    public final LinearLayout layoutBottomInfo;
    @NonNull
    public final LinearLayout layoutIdCode;
    @NonNull
    public final InputRowComponent layoutName;
    @NonNull
    public final InputRowComponent layoutShahabId;
    @NonNull
    public final LinearLayout layoutTopInfo;
    @NonNull
    public final RecyclerView recyclerViewItems;
    @NonNull
    public final TextView textIdCodeTitle;
    @NonNull
    public final TextView textViewListTitle;
    /**
     * Takes every view already cast to its type and stores each in a final field, so the
     * references never change after construction. Views must arrive in the parameter order,
     * because two swapped arguments of the same type would still compile but wire the wrong view.
     */
    protected FragmentBelnotixChequeReceiversBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewButtonWithProgressBinding buttonContinue
        , Button buttonIdTypeName
        , LevelNavigationLayout digitalNorviRaWizard
        , CustomAutoCompleteTextView editTextIdCode
        , TextView identificationCodeTypeTitle
        , Button inquiryButton
        , ProgressBar inquiryProgress
        , LinearLayout layoutAdd
        , LinearLayout layoutBottomInfo
        , LinearLayout layoutIdCode
        , InputRowComponent layoutName
        , InputRowComponent layoutShahabId
        , LinearLayout layoutTopInfo
        , RecyclerView recyclerViewItems
        , TextView textIdCodeTitle
        , TextView textViewListTitle
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks,
        // so it can size its listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.buttonIdTypeName = buttonIdTypeName;
        this.digitalNorviRaWizard = digitalNorviRaWizard;
        this.editTextIdCode = editTextIdCode;
        this.identificationCodeTypeTitle = identificationCodeTypeTitle;
        this.inquiryButton = inquiryButton;
        this.inquiryProgress = inquiryProgress;
        this.layoutAdd = layoutAdd;
        this.layoutBottomInfo = layoutBottomInfo;
        this.layoutIdCode = layoutIdCode;
        this.layoutName = layoutName;
        this.layoutShahabId = layoutShahabId;
        this.layoutTopInfo = layoutTopInfo;
        this.recyclerViewItems = recyclerViewItems;
        this.textIdCodeTitle = textIdCodeTitle;
        this.textViewListTitle = textViewListTitle;
    }

    /**
     * Inflates a new copy of the layout. With attachToRoot true the new views are added to root;
     * with false, root only lends layout parameters and the views stay detached.
     */
    @NonNull
    public static FragmentBelnotixChequeReceiversBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBelnotixChequeReceiversBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBelnotixChequeReceiversBinding>inflateInternal(inflater, R.layout.fragment_belnotix_cheque_receivers, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * view hierarchy itself.
     */
    @NonNull
    public static FragmentBelnotixChequeReceiversBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, which is the choice the single-argument
     * overload relies on.
     */
    @NonNull
    @Deprecated
    public static FragmentBelnotixChequeReceiversBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBelnotixChequeReceiversBinding>inflateInternal(inflater, R.layout.fragment_belnotix_cheque_receivers, null, false, component);
    }

    /**
     * Returns a binding for a root view that already exists instead of inflating new views.
     */
    public static FragmentBelnotixChequeReceiversBinding bind(@NonNull android.view.View view) {
        // The view must come from fragment_belnotix_cheque_receivers, or the lookup fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind to this type; the layout id tells the library which
     * binding class to build for the view.
     */
    @Deprecated
    public static FragmentBelnotixChequeReceiversBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentBelnotixChequeReceiversBinding)bind(component, view, R.layout.fragment_belnotix_cheque_receivers);
    }
}
