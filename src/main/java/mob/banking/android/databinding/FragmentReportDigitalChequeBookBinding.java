/*
 * Holds typed references to the reference-number field, deposit title, deposit selector and
 * included show button of the digital cheque book report layout, with static factories that
 * inflate the layout or bind an existing view. Short overloads supply the default binding
 * component and delegate to the deprecated ones that call ViewDataBinding.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class FragmentReportDigitalChequeBookBinding extends ViewDataBinding {
  @NonNull
  public final EditText chakadRefrenceNumberEditText;

  @NonNull
  public final TextView depositTitleTextview;

  @NonNull
  public final Button selectDeposit;

  /**
   * This is a nested binding for the included button layout rather than a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final ViewButtonWithProgressBinding showButton;

  /**
   * Only stores the resolved views after the base class records component, root and observed field
   * count.
   */
  protected FragmentReportDigitalChequeBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText chakadRefrenceNumberEditText, TextView depositTitleTextview,
      Button selectDeposit, ViewButtonWithProgressBinding showButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chakadRefrenceNumberEditText = chakadRefrenceNumberEditText;
    this.depositTitleTextview = depositTitleTextview;
    this.selectDeposit = selectDeposit;
    this.showButton = showButton;
  }

  @NonNull
  public static FragmentReportDigitalChequeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDigitalChequeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDigitalChequeBookBinding>inflateInternal(inflater, R.layout.fragment_report_digital_cheque_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDigitalChequeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDigitalChequeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the layout's root element are not
    // applied until the caller adds the view.
    return ViewDataBinding.<FragmentReportDigitalChequeBookBinding>inflateInternal(inflater, R.layout.fragment_report_digital_cheque_book, null, false, component);
  }

  @NonNull
  public static FragmentReportDigitalChequeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDigitalChequeBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_report_digital_cheque_book and casts the result
    // to this type.
    return (FragmentReportDigitalChequeBookBinding)bind(component, view, R.layout.fragment_report_digital_cheque_book);
  }
}
