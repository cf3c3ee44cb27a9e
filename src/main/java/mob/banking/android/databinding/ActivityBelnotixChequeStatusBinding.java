/*
 * Exposes the views of the activity_belnotix_cheque_status layout as typed final fields, together
 * with the BelnotixChequeStatusViewModel the screen binds to. The static inflate and bind
 * factories follow the same pattern as the other bindings here: overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. This abstract class only stores
 * the views and the model, and the subclass supplies setViewModel.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.ExpandableHeightRecyclerView;
import mobile.banking.view.TextRowComponent;
import mobile.banking.viewmodel.BelnotixChequeStatusViewModel;

/**
 * Every field is assigned once in the constructor, so the views cannot be swapped after the
 * binding is created.
 */
public abstract class ActivityBelnotixChequeStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextRowComponent layoutAmount;

  @NonNull
  public final TextRowComponent layoutBankName;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTopInfo;

  @NonNull
  public final LinearLayout level3Text;

  /**
   * A list view whose items are supplied by code other than this binding.
   */
  @NonNull
  public final ExpandableHeightRecyclerView recyclerViewReceivers;

  /**
   * This is the included header's own binding, not a View; its views are reached through its
   * fields.
   */
  @NonNull
  public final ViewHeaderWithBackBinding viewHeaderWithBack;

  @Bindable
  protected BelnotixChequeStatusViewModel mViewModel;

  /**
   * Arguments must match the field order; layoutContent, layoutTopInfo and level3Text are all
   * LinearLayouts and would silently swap if the order were changed.
   */
  protected ActivityBelnotixChequeStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextRowComponent layoutAmount, TextRowComponent layoutBankName,
      LinearLayout layoutContent, LinearLayout layoutTopInfo, LinearLayout level3Text,
      ExpandableHeightRecyclerView recyclerViewReceivers,
      ViewHeaderWithBackBinding viewHeaderWithBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAmount = layoutAmount;
    this.layoutBankName = layoutBankName;
    this.layoutContent = layoutContent;
    this.layoutTopInfo = layoutTopInfo;
    this.level3Text = level3Text;
    this.recyclerViewReceivers = recyclerViewReceivers;
    this.viewHeaderWithBack = viewHeaderWithBack;
  }

  public abstract void setViewModel(@Nullable BelnotixChequeStatusViewModel viewModel);

  @Nullable
  public BelnotixChequeStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBelnotixChequeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBelnotixChequeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_belnotix_cheque_status and returns the binding created for it;
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityBelnotixChequeStatusBinding>inflateInternal(inflater, R.layout.activity_belnotix_cheque_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBelnotixChequeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBelnotixChequeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityBelnotixChequeStatusBinding>inflateInternal(inflater, R.layout.activity_belnotix_cheque_status, null, false, component);
  }

  public static ActivityBelnotixChequeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from activity_belnotix_cheque_status.
   */
  @Deprecated
  public static ActivityBelnotixChequeStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return (ActivityBelnotixChequeStatusBinding)bind(component, view, R.layout.activity_belnotix_cheque_status);
  }
}
