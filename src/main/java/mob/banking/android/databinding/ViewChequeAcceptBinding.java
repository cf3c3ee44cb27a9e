/*
 * Declares the ten row views and the bindable cheque inquiry result for the cheque accept layout,
 * and leaves setInformation to a subclass. Every inflate overload ends in inflateInternal with
 * R.layout.view_cheque_accept. Both bind overloads call the parent bind with the same layout id
 * and cast the result to this type. When no component is given, the default one from
 * DataBindingUtil is used.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.rest.entity.sayyad.PichakChequeInquiryResultResponseEntity;
import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

public abstract class ViewChequeAcceptBinding extends ViewDataBinding {
  /**
   * The ten row views are assigned once in the constructor and never replaced; layoutDescription
   * is the only ResponsiveTextRowComponent among them.
   */
  public final TextRowComponent layoutAgentName;

  public final TextRowComponent layoutAgentNationalCode;

  public final TextRowComponent layoutAmount;

  public final TextRowComponent layoutBankName;

  public final ResponsiveTextRowComponent layoutDescription;

  public final TextRowComponent layoutDueDate;

  public final TextRowComponent layoutBelnotixId;

  public final TextRowComponent layoutSerialNo;

  public final TextRowComponent layoutSeriesNo;

  public final TextRowComponent layoutStatus;

  /**
   * Holds the last value passed to setInformation; getInformation returns it as stored, and it may
   * be null.
   */
  @Bindable
  protected PichakChequeInquiryResultResponseEntity mInformation;

  /**
   * The argument order must match the order in which the subclass passes its slots. Nine of the
   * rows share one type, so swapping two of them would compile and bind the wrong view.
   */
  protected ViewChequeAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextRowComponent layoutAgentName, TextRowComponent layoutAgentNationalCode,
      TextRowComponent layoutAmount, TextRowComponent layoutBankName,
      ResponsiveTextRowComponent layoutDescription, TextRowComponent layoutDueDate,
      TextRowComponent layoutBelnotixId, TextRowComponent layoutSerialNo,
      TextRowComponent layoutSeriesNo, TextRowComponent layoutStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAgentName = layoutAgentName;
    this.layoutAgentNationalCode = layoutAgentNationalCode;
    this.layoutAmount = layoutAmount;
    this.layoutBankName = layoutBankName;
    this.layoutDescription = layoutDescription;
    this.layoutDueDate = layoutDueDate;
    this.layoutBelnotixId = layoutBelnotixId;
    this.layoutSerialNo = layoutSerialNo;
    this.layoutSeriesNo = layoutSeriesNo;
    this.layoutStatus = layoutStatus;
  }

  /**
   * In ViewChequeAcceptBindingImpl this stores the value, sets dirty bit 0x1 and requests a
   * rebind.
   */
  public abstract void setInformation(@Nullable PichakChequeInquiryResultResponseEntity information);

  @Nullable
  public PichakChequeInquiryResultResponseEntity getInformation() {
    return mInformation;
  }

  @NonNull
  public static ViewChequeAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflated view takes its layout params from
    // root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChequeAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChequeAcceptBinding>inflateInternal(inflater, R.layout.view_cheque_accept, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChequeAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChequeAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached nowhere and takes no layout
    // params from a parent.
    return ViewDataBinding.<ViewChequeAcceptBinding>inflateInternal(inflater, R.layout.view_cheque_accept, null, false, component);
  }

  public static ViewChequeAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChequeAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the view_cheque_accept layout id and casts the
    // result to this type.
    return (ViewChequeAcceptBinding)bind(component, view, R.layout.view_cheque_accept);
  }
}
