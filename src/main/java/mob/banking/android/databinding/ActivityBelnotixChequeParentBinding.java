/*
 * Declares the abstract binding type for the activity_belnotix_cheque_parent layout. The static
 * inflate and bind methods build an instance from the layout resource or from an existing view,
 * and a concrete subclass supplies setViewModel and all expression handling. The protected
 * mViewModel is shared state: the subclass assigns it and reads it on every binding pass and
 * click. Callers reach views through the public fields and the current view model through
 * getViewModel.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_belnotix_cheque_parent. It exposes every view with an id, plus the
 * included header and receiver-field bindings, as final fields assigned once in the constructor.
 */
public abstract class ActivityBelnotixChequeParentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonContinue;
    @NonNull
    public final android.widget.Button buttonIdTypeName;
    @NonNull
    public final android.widget.CheckBox checkBoxStamp;
    @NonNull
    public final mobile.banking.view.CustomAutoCompleteTextView editTextIdCode;
    @NonNull
    public final android.widget.Button inquiryButton;
    @NonNull
    public final android.view.View inquiryDivider;
    @NonNull
    public final android.widget.LinearLayout layoutAdd;
    @NonNull
    public final android.widget.LinearLayout layoutBottomInfo;
    @NonNull
    public final android.widget.LinearLayout layoutIdCode;
    @NonNull
    public final mobile.banking.view.LevelNavigationLayout layoutLevelNavigation;
    @NonNull
    public final android.widget.LinearLayout layoutSignature;
    @NonNull
    public final android.widget.LinearLayout layoutTopInfo;
    @NonNull
    public final mobile.banking.view.ExpandableHeightRecyclerView recyclerViewItems;
    @NonNull
    public final android.widget.TextView textIdCodeTitle;
    @NonNull
    public final android.widget.TextView textViewListTitle;
    @NonNull
    public final mob.banking.android.databinding.ViewHeaderWithBackBinding viewHeaderWithBack;
    @NonNull
    public final mob.banking.android.databinding.ViewBelnotixReceiversFieldsBinding viewBelnotixReceiversFields;
    /**
     * This is null until setViewModel is called. The subclass in this document reads it in
     * executeBindings, in its inverse listeners and in its click callback.
     */
    @Bindable
    protected mobile.banking.viewmodel.BelnotixChequeParentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass watches. The views arrive
     * already cast from the mapped slot array, so the constructor only stores them.
     */
    protected ActivityBelnotixChequeParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonContinue
        , android.widget.Button buttonIdTypeName
        , android.widget.CheckBox checkBoxStamp
        , mobile.banking.view.CustomAutoCompleteTextView editTextIdCode
        , android.widget.Button inquiryButton
        , android.view.View inquiryDivider
        , android.widget.LinearLayout layoutAdd
        , android.widget.LinearLayout layoutBottomInfo
        , android.widget.LinearLayout layoutIdCode
        , mobile.banking.view.LevelNavigationLayout layoutLevelNavigation
        , android.widget.LinearLayout layoutSignature
        , android.widget.LinearLayout layoutTopInfo
        , mobile.banking.view.ExpandableHeightRecyclerView recyclerViewItems
        , android.widget.TextView textIdCodeTitle
        , android.widget.TextView textViewListTitle
        , mob.banking.android.databinding.ViewHeaderWithBackBinding viewHeaderWithBack
        , mob.banking.android.databinding.ViewBelnotixReceiversFieldsBinding viewBelnotixReceiversFields
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.buttonIdTypeName = buttonIdTypeName;
        this.checkBoxStamp = checkBoxStamp;
        this.editTextIdCode = editTextIdCode;
        this.inquiryButton = inquiryButton;
        this.inquiryDivider = inquiryDivider;
        this.layoutAdd = layoutAdd;
        this.layoutBottomInfo = layoutBottomInfo;
        this.layoutIdCode = layoutIdCode;
        this.layoutLevelNavigation = layoutLevelNavigation;
        this.layoutSignature = layoutSignature;
        this.layoutTopInfo = layoutTopInfo;
        this.recyclerViewItems = recyclerViewItems;
        this.textIdCodeTitle = textIdCodeTitle;
        this.textViewListTitle = textViewListTitle;
        this.viewHeaderWithBack = viewHeaderWithBack;
        this.viewBelnotixReceiversFields = viewBelnotixReceiversFields;
    }

    /**
     * The implementation in this document stores the value, sets dirty bit 0x4 and requests a
     * rebind. Null is accepted; the bound text is then null and the checkbox unchecked.
     */
    public abstract void setViewModel(@Nullable mobile.banking.viewmodel.BelnotixChequeParentViewModel viewModel);
    /**
     * Returns the last value given to setViewModel, or null if it was never called.
     */
    @Nullable
    public mobile.banking.viewmodel.BelnotixChequeParentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityBelnotixChequeParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes an explicit component, inflates the layout resource through
     * inflateInternal, and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityBelnotixChequeParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBelnotixChequeParentBinding)androidx.databinding.ViewDataBinding.<ActivityBelnotixChequeParentBinding>inflateInternal(inflater, mob.banking.android.R.layout.activity_belnotix_cheque_parent, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityBelnotixChequeParentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated form inflates with a null parent and attachToRoot false, using the given
     * component.
     */
    @NonNull
    @Deprecated
    public static ActivityBelnotixChequeParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBelnotixChequeParentBinding)androidx.databinding.ViewDataBinding.<ActivityBelnotixChequeParentBinding>inflateInternal(inflater, mob.banking.android.R.layout.activity_belnotix_cheque_parent, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivityBelnotixChequeParentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated form delegates to ViewDataBinding.bind with this layout's resource id and
     * the given component.
     */
    @NonNull
    @Deprecated
    public static ActivityBelnotixChequeParentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an activity_belnotix_cheque_parent layout; otherwise binding
        // fails.
        return (ActivityBelnotixChequeParentBinding)bind(component, view, mob.banking.android.R.layout.activity_belnotix_cheque_parent);
    }
}
