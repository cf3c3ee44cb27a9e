/*
 * Declares the typed handle for the cheque receivers inquiry layout: ten view fields, two of them
 * nested bindings for the header and the progress button, and a bindable view model field. Static
 * inflate and bind overloads resolve R.layout.activity_cheque_inquiry_receivers, filling in the
 * default binding component when none is given. The view model is read through getViewModel and
 * set through the abstract setViewModel, which the concrete subclass implements to mark its views
 * dirty and schedule a rebind.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.AmountLayout;
import mobile.banking.view.CustomAutoCompleteTextView;
import mobile.banking.view.InputRowComponent;
import mobile.banking.viewmodel.ChequeInquiryReceiversViewModel;

public abstract class ActivityChequeInquiryReceiversBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonExpireDate;

  @NonNull
  public final Button buttonIdTypeName;

  @NonNull
  public final TextView chequeAmountTextView;

  @NonNull
  public final TextView norviRaDateTextView;

  @NonNull
  public final CustomAutoCompleteTextView editTextIdCode;

  /**
   * Nested binding for the progress button; its views are reached through this object and its
   * rebinds are run by the subclass.
   */
  @NonNull
  public final ViewButtonWithProgressBinding inquiryBtn;

  @NonNull
  public final InputRowComponent layoutIdCode;

  @NonNull
  public final TextView textIdCodeTitle;

  @NonNull
  public final AmountLayout viewAmount;

  /**
   * Nested binding for the back header, handled the same way as inquiryBtn.
   */
  @NonNull
  public final ViewHeaderWithBackBinding viewHeaderWithBack;

  /**
   * Bindable so a change to this property can be announced to observers by its property id; the
   * subclass does this in setViewModel.
   */
  @Bindable
  protected ChequeInquiryReceiversViewModel mViewModel;

  protected ActivityChequeInquiryReceiversBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonExpireDate, Button buttonIdTypeName,
      TextView chequeAmountTextView, TextView norviRaDateTextView,
      CustomAutoCompleteTextView editTextIdCode, ViewButtonWithProgressBinding inquiryBtn,
      InputRowComponent layoutIdCode, TextView textIdCodeTitle, AmountLayout viewAmount,
      ViewHeaderWithBackBinding viewHeaderWithBack) {
    // The local field count tells the base class how many observed objects the subclass tracks,
    // here the two nested bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExpireDate = buttonExpireDate;
    this.buttonIdTypeName = buttonIdTypeName;
    this.chequeAmountTextView = chequeAmountTextView;
    this.norviRaDateTextView = norviRaDateTextView;
    this.editTextIdCode = editTextIdCode;
    this.inquiryBtn = inquiryBtn;
    this.layoutIdCode = layoutIdCode;
    this.textIdCodeTitle = textIdCodeTitle;
    this.viewAmount = viewAmount;
    this.viewHeaderWithBack = viewHeaderWithBack;
  }

  @NonNull
  public static ActivityChequeInquiryReceiversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChequeInquiryReceiversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChequeInquiryReceiversBinding>inflateInternal(inflater, R.layout.activity_cheque_inquiry_receivers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChequeInquiryReceiversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChequeInquiryReceiversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityChequeInquiryReceiversBinding>inflateInternal(inflater, R.layout.activity_cheque_inquiry_receivers, null, false, component);
  }

  public static ActivityChequeInquiryReceiversBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChequeInquiryReceiversBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts the result to
    // this type.
    return (ActivityChequeInquiryReceiversBinding)bind(component, view, R.layout.activity_cheque_inquiry_receivers);
  }

  @Nullable
  public ChequeInquiryReceiversViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChequeInquiryReceiversViewModel viewModel);
}
