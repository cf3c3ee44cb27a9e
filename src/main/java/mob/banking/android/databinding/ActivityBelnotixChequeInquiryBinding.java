/*
 * Gives typed access to the cheque-inquiry screen layout through the AndroidX data-binding base
 * class, holding a plain button, an input row and the bindings of two included layouts. The static
 * inflate and bind methods name the layout resource and let the data-binding runtime build the
 * concrete subclass. The view model sits in a protected bindable field: getViewModel reads it, and
 * only the subclass's setViewModel assigns it.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.InputRowComponent;
import mobile.banking.viewmodel.BelnotixChequeInquiryViewModel;

public abstract class ActivityBelnotixChequeInquiryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBankName;

  /**
   * Binding of an included layout, not a plain view, so it carries its own pending bindings.
   */
  @NonNull
  public final ViewButtonWithProgressBinding inquiry;

  @NonNull
  public final InputRowComponent layoutIdCode;

  @NonNull
  public final ViewHeaderWithBackBinding viewHeaderWithBack;

  /**
   * Null until setViewModel assigns a model.
   */
  @Bindable
  protected BelnotixChequeInquiryViewModel mViewModel;

  protected ActivityBelnotixChequeInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonBankName, ViewButtonWithProgressBinding inquiry,
      InputRowComponent layoutIdCode, ViewHeaderWithBackBinding viewHeaderWithBack) {
    // _localFieldCount sizes the base class's table of observed fields; the view arguments are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBankName = buttonBankName;
    this.inquiry = inquiry;
    this.layoutIdCode = layoutIdCode;
    this.viewHeaderWithBack = viewHeaderWithBack;
  }

  @NonNull
  public static ActivityBelnotixChequeInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBelnotixChequeInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBelnotixChequeInquiryBinding>inflateInternal(inflater, R.layout.activity_belnotix_cheque_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBelnotixChequeInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout parameters come from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBelnotixChequeInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBelnotixChequeInquiryBinding>inflateInternal(inflater, R.layout.activity_belnotix_cheque_inquiry, null, false, component);
  }

  public static ActivityBelnotixChequeInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBelnotixChequeInquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime mapping this layout resource to this binding type; the view
    // should be this layout's root.
    return (ActivityBelnotixChequeInquiryBinding)bind(component, view, R.layout.activity_belnotix_cheque_inquiry);
  }

  @Nullable
  public BelnotixChequeInquiryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this, marking the model dirty and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable BelnotixChequeInquiryViewModel viewModel);
}
