/*
 * Declares the fields and factory methods for the cheque inquiry status layout. Its fields are a
 * background view, an inquiry button include, a label, an InputRowComponent, two radio buttons, a
 * SegmentedRadioGroup and a button. A subclass maps the layout and passes the views to the
 * protected constructor. Inflate overloads end in inflateInternal with this layout's resource,
 * bind overloads end in ViewDataBinding.bind, and those without a component use DataBindingUtil's
 * default.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.InputRowComponent;
import mobile.banking.view.SegmentedRadioGroup;

public abstract class FragmentPichakChequeInquiryStatusBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  /**
   * Unlike the other fields, this is the binding of an included layout rather than a view; its own
   * views are reached through it.
   */
  @NonNull
  public final ViewButtonWithProgressBinding inquiryBtn;

  @NonNull
  public final TextView inquiryTypeTxt;

  @NonNull
  public final InputRowComponent layoutIdCode;

  @NonNull
  public final RadioButton myselfInquiryType;

  @NonNull
  public final RadioButton otherInquiryType;

  @NonNull
  public final SegmentedRadioGroup segmentInquiryType;

  @NonNull
  public final Button selectAgentBtn;

  /**
   * The argument order must match the subclass call, which passes slots 5, 4, 2, 8, 7, 6, 3 and 9
   * for these eight fields.
   */
  protected FragmentPichakChequeInquiryStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, ViewButtonWithProgressBinding inquiryBtn,
      TextView inquiryTypeTxt, InputRowComponent layoutIdCode, RadioButton myselfInquiryType,
      RadioButton otherInquiryType, SegmentedRadioGroup segmentInquiryType,
      Button selectAgentBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.inquiryBtn = inquiryBtn;
    this.inquiryTypeTxt = inquiryTypeTxt;
    this.layoutIdCode = layoutIdCode;
    this.myselfInquiryType = myselfInquiryType;
    this.otherInquiryType = otherInquiryType;
    this.segmentInquiryType = segmentInquiryType;
    this.selectAgentBtn = selectAgentBtn;
  }

  @NonNull
  public static FragmentPichakChequeInquiryStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPichakChequeInquiryStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPichakChequeInquiryStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding class registered for this layout
    // resource.
    return (FragmentPichakChequeInquiryStatusBinding)inflateInternal(inflater, R.layout.fragment_pichak_cheque_inquiry_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPichakChequeInquiryStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPichakChequeInquiryStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout.
    return (FragmentPichakChequeInquiryStatusBinding)bind(component, view, R.layout.fragment_pichak_cheque_inquiry_status);
  }

  @NonNull
  public static FragmentPichakChequeInquiryStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
