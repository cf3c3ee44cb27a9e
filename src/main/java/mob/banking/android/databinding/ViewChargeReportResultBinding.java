/*
 * Holds the fifteen views of the view_charge_report_result layout along with one bindable
 * variable, a ChargeReportResultModelView kept in mVm. The views include title and value text
 * pairs for charge, operator and source payment, plus amount and date rows with icons. The
 * variable is read through getVm and written through setVm, whose body is left to a concrete
 * subclass. The views are fixed at construction, so mVm is the only state here that can change
 * afterward. Instances come from inflate or bind, and their overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.viewmodel.ChargeReportResultModelView;

public abstract class ViewChargeReportResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView amountImageView;

  @NonNull
  public final LinearLayout amountLinearLayout;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView chargeTitleTextView;

  @NonNull
  public final TextView chargeValueTextView;

  @NonNull
  public final ImageView dateImageView;

  @NonNull
  public final LinearLayout dateLinearLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView operatorImageView;

  @NonNull
  public final TextView operatorTitleTextView;

  @NonNull
  public final TextView operatorValueTextView;

  @NonNull
  public final RelativeLayout pinCharge;

  @NonNull
  public final TextView sourcePaymentTitleTextView;

  @NonNull
  public final TextView sourcePaymentValueTextView;

  @NonNull
  public final LinearLayout viewPeriodicTransferLinear;

  @Bindable
  protected ChargeReportResultModelView mVm;

  /**
   * Views arrive already resolved, in alphabetical field order. _localFieldCount is forwarded so
   * ViewDataBinding can size its table of observed fields.
   */
  protected ViewChargeReportResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView amountImageView, LinearLayout amountLinearLayout,
      TextView amountTextView, TextView chargeTitleTextView, TextView chargeValueTextView,
      ImageView dateImageView, LinearLayout dateLinearLayout, TextView dateTextView,
      ImageView operatorImageView, TextView operatorTitleTextView, TextView operatorValueTextView,
      RelativeLayout pinCharge, TextView sourcePaymentTitleTextView,
      TextView sourcePaymentValueTextView, LinearLayout viewPeriodicTransferLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountImageView = amountImageView;
    this.amountLinearLayout = amountLinearLayout;
    this.amountTextView = amountTextView;
    this.chargeTitleTextView = chargeTitleTextView;
    this.chargeValueTextView = chargeValueTextView;
    this.dateImageView = dateImageView;
    this.dateLinearLayout = dateLinearLayout;
    this.dateTextView = dateTextView;
    this.operatorImageView = operatorImageView;
    this.operatorTitleTextView = operatorTitleTextView;
    this.operatorValueTextView = operatorValueTextView;
    this.pinCharge = pinCharge;
    this.sourcePaymentTitleTextView = sourcePaymentTitleTextView;
    this.sourcePaymentValueTextView = sourcePaymentValueTextView;
    this.viewPeriodicTransferLinear = viewPeriodicTransferLinear;
  }

  /**
   * Abstract, so the concrete binding decides how vm is stored and applied. The parameter accepts
   * null.
   */
  public abstract void setVm(@Nullable ChargeReportResultModelView vm);

  @Nullable
  public ChargeReportResultModelView getVm() {
    // Returns whatever is in mVm, which is null if no model has been set. Reading it does not
    // cause a rebind.
    return mVm;
  }

  @NonNull
  public static ViewChargeReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The inflated view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChargeReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_charge_report_result and returns the binding for its root,
    // passing the component on to binding adapters.
    return ViewDataBinding.<ViewChargeReportResultBinding>inflateInternal(inflater, R.layout.view_charge_report_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChargeReportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChargeReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built without a parent, so the caller must add getRoot() to a hierarchy. mVm
    // stays null until a model is set.
    return ViewDataBinding.<ViewChargeReportResultBinding>inflateInternal(inflater, R.layout.view_charge_report_result, null, false, component);
  }

  @NonNull
  public static ViewChargeReportResultBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChargeReportResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by view_charge_report_result's layout id, so the cast holds only for a
    // view inflated from that layout.
    return (ViewChargeReportResultBinding)bind(component, view, R.layout.view_charge_report_result);
  }
}
