/*
 * Exposes the views of the activity_belnotix_cheque_register layout as typed final fields,
 * together with the BelnotixLevel1ViewModel that the screen binds to. The static inflate and bind
 * factories either inflate that layout or attach to a view already inflated from it. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the overload that does.
 * This abstract class stores the views and the model reference that getViewModel returns; the
 * subclass implements setViewModel and moves values between the model and the views.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.AmountLayout;
import mobile.banking.view.InputRowComponent;
import mobile.banking.view.LevelNavigationLayout;
import mobile.banking.view.RelativeLayoutWithLogo;
import mobile.banking.viewmodel.BelnotixLevel1ViewModel;

/**
 * The subclass fills every field through the protected constructor, so the fields are set once and
 * stay fixed for the life of the binding.
 */
public abstract class ActivityBelnotixChequeRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBankName;

  @NonNull
  public final Button buttonChequeType;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Button buttonDestSheba;

  @NonNull
  public final Button buttonExpireDate;

  @NonNull
  public final TextView chequeAmountTextView;

  @NonNull
  public final TextView chequeCodeTextView;

  @NonNull
  public final TextView norviRaDateTextView;

  @NonNull
  public final Button concernButton;

  @NonNull
  public final LinearLayout contentPanel4Sharing;

  @NonNull
  public final InputRowComponent editTextSeri;

  @NonNull
  public final InputRowComponent editTextSerial;

  @NonNull
  public final RelativeLayout layoutChequeNumber;

  @NonNull
  public final RelativeLayoutWithLogo layoutContent;

  @NonNull
  public final InputRowComponent layoutDescription;

  @NonNull
  public final LevelNavigationLayout layoutLevelNavigation;

  @NonNull
  public final InputRowComponent layoutBelnotixId;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewDash;

  @NonNull
  public final AmountLayout viewAmount;

  /**
   * Unlike the other fields, this is the binding object of the included header layout, not a View;
   * its views are reached through its own fields.
   */
  @NonNull
  public final ViewHeaderWithBackBinding viewHeaderWithBack;

  @Bindable
  protected BelnotixLevel1ViewModel mViewModel;

  /**
   * Arguments must come in exactly the order of the fields; two views of the same type, such as
   * the many Buttons, would silently swap if the order were changed. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ActivityBelnotixChequeRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonBankName, Button buttonChequeType, Button buttonContinue,
      Button buttonDestSheba, Button buttonExpireDate, TextView chequeAmountTextView,
      TextView chequeCodeTextView, TextView norviRaDateTextView, Button concernButton,
      LinearLayout contentPanel4Sharing, InputRowComponent editTextSeri,
      InputRowComponent editTextSerial, RelativeLayout layoutChequeNumber,
      RelativeLayoutWithLogo layoutContent, InputRowComponent layoutDescription,
      LevelNavigationLayout layoutLevelNavigation, InputRowComponent layoutBelnotixId,
      ScrollView scrollView, TextView textViewDash, AmountLayout viewAmount,
      ViewHeaderWithBackBinding viewHeaderWithBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBankName = buttonBankName;
    this.buttonChequeType = buttonChequeType;
    this.buttonContinue = buttonContinue;
    this.buttonDestSheba = buttonDestSheba;
    this.buttonExpireDate = buttonExpireDate;
    this.chequeAmountTextView = chequeAmountTextView;
    this.chequeCodeTextView = chequeCodeTextView;
    this.norviRaDateTextView = norviRaDateTextView;
    this.concernButton = concernButton;
    this.contentPanel4Sharing = contentPanel4Sharing;
    this.editTextSeri = editTextSeri;
    this.editTextSerial = editTextSerial;
    this.layoutChequeNumber = layoutChequeNumber;
    this.layoutContent = layoutContent;
    this.layoutDescription = layoutDescription;
    this.layoutLevelNavigation = layoutLevelNavigation;
    this.layoutBelnotixId = layoutBelnotixId;
    this.scrollView = scrollView;
    this.textViewDash = textViewDash;
    this.viewAmount = viewAmount;
    this.viewHeaderWithBack = viewHeaderWithBack;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable BelnotixLevel1ViewModel viewModel);

  @Nullable
  public BelnotixLevel1ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate: root supplies layout parameters, and
   * attachToRoot adds the inflated view to it.
   */
  @NonNull
  public static ActivityBelnotixChequeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBelnotixChequeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_belnotix_cheque_register and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityBelnotixChequeRegisterBinding>inflateInternal(inflater, R.layout.activity_belnotix_cheque_register, root, attachToRoot, component);
  }

  /**
   * Produces a detached view: no parent is given, so layout parameters from a parent are not
   * applied.
   */
  @NonNull
  public static ActivityBelnotixChequeRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBelnotixChequeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBelnotixChequeRegisterBinding>inflateInternal(inflater, R.layout.activity_belnotix_cheque_register, null, false, component);
  }

  /**
   * Attaches to a view inflated elsewhere instead of inflating a new one.
   */
  public static ActivityBelnotixChequeRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from activity_belnotix_cheque_register.
   */
  @Deprecated
  public static ActivityBelnotixChequeRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBelnotixChequeRegisterBinding)bind(component, view, R.layout.activity_belnotix_cheque_register);
  }
}
