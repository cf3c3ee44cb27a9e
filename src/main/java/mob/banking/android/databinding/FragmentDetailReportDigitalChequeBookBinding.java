/*
 * Declares the binding type for the digital-cheque-book report detail layout: seven views, six
 * text rows and the requestLayout container, held as public final fields set once by the
 * constructor. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated forms, which inflate or bind
 * R.layout.fragment_detail_report_digital_cheque_book and cast the result to this type.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

public abstract class FragmentDetailReportDigitalChequeBookBinding extends ViewDataBinding {
  @NonNull
  public final TextRowComponent chequeBookTypeField;

  @NonNull
  public final TextRowComponent depositNumberField;

  @NonNull
  public final TextRowComponent pageCountField;

  /**
   * referenceNumberField is the only ResponsiveTextRowComponent here; the other rows are
   * TextRowComponent.
   */
  @NonNull
  public final ResponsiveTextRowComponent referenceNumberField;

  @NonNull
  public final LinearLayout requestLayout;

  @NonNull
  public final TextRowComponent requestTimeField;

  @NonNull
  public final TextRowComponent statusChequeBookField;

  /**
   * Parameter order is the contract with the implementation's constructor; five TextRowComponent
   * parameters share a type, so a reorder compiles but assigns views to the wrong fields.
   */
  protected FragmentDetailReportDigitalChequeBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextRowComponent chequeBookTypeField,
      TextRowComponent depositNumberField, TextRowComponent pageCountField,
      ResponsiveTextRowComponent referenceNumberField, LinearLayout requestLayout,
      TextRowComponent requestTimeField, TextRowComponent statusChequeBookField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chequeBookTypeField = chequeBookTypeField;
    this.depositNumberField = depositNumberField;
    this.pageCountField = pageCountField;
    this.referenceNumberField = referenceNumberField;
    this.requestLayout = requestLayout;
    this.requestTimeField = requestTimeField;
    this.statusChequeBookField = statusChequeBookField;
  }

  @NonNull
  public static FragmentDetailReportDigitalChequeBookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailReportDigitalChequeBookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDetailReportDigitalChequeBookBinding>inflateInternal(inflater, R.layout.fragment_detail_report_digital_cheque_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailReportDigitalChequeBookBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailReportDigitalChequeBookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentDetailReportDigitalChequeBookBinding>inflateInternal(inflater, R.layout.fragment_detail_report_digital_cheque_book, null, false, component);
  }

  public static FragmentDetailReportDigitalChequeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailReportDigitalChequeBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from
    // fragment_detail_report_digital_cheque_book.
    return (FragmentDetailReportDigitalChequeBookBinding)bind(component, view, R.layout.fragment_detail_report_digital_cheque_book);
  }
}
