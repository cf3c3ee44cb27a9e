/*
 * Exposes the views of the fragment_digital_cheque_inquiry_result_cashing layout as typed final
 * fields, so callers reach them without looking each one up by id. A caller gets an instance in
 * one of two ways: an inflate overload builds the view tree, or bind wraps a view tree that
 * already exists. Each shorter overload adds DataBindingUtil's default component and forwards to a
 * longer one. The concrete subclass sets every field once through the protected constructor, and
 * the fields never change afterwards.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.StatusTextView;

public abstract class FragmentDigitalChequeInquiryResultCashingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final ResponsiveTextRowComponent belnotixIdLayout;

  /**
   * The share-prefixed fields repeat the types of contentLayout, reasonText, belnotixIdLayout and
   * statusValue one for one, so the same calls that fill one set can fill the other.
   */
  @NonNull
  public final LinearLayout shareContentLayout;

  @NonNull
  public final NestedScrollView shareLayout;

  @NonNull
  public final TextView shareReasonText;

  @NonNull
  public final ResponsiveTextRowComponent shareBelnotixIdLayout;

  @NonNull
  public final StatusTextView shareStatusValue;

  @NonNull
  public final StatusTextView statusValue;

  protected FragmentDigitalChequeInquiryResultCashingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appLogo, LinearLayout contentLayout, TextView reasonText,
      ResponsiveTextRowComponent belnotixIdLayout, LinearLayout shareContentLayout,
      NestedScrollView shareLayout, TextView shareReasonText,
      ResponsiveTextRowComponent shareBelnotixIdLayout, StatusTextView shareStatusValue,
      StatusTextView statusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.contentLayout = contentLayout;
    this.reasonText = reasonText;
    this.belnotixIdLayout = belnotixIdLayout;
    this.shareContentLayout = shareContentLayout;
    this.shareLayout = shareLayout;
    this.shareReasonText = shareReasonText;
    this.shareBelnotixIdLayout = shareBelnotixIdLayout;
    this.shareStatusValue = shareStatusValue;
    this.statusValue = statusValue;
  }

  @NonNull
  public static FragmentDigitalChequeInquiryResultCashingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent, which stays null unless the
    // app has set one, and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalChequeInquiryResultCashingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view. When
    // attachToRoot is false, root only supplies layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentDigitalChequeInquiryResultCashingBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque_inquiry_result_cashing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalChequeInquiryResultCashingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalChequeInquiryResultCashingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentDigitalChequeInquiryResultCashingBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque_inquiry_result_cashing, null, false, component);
  }

  public static FragmentDigitalChequeInquiryResultCashingBinding bind(@NonNull View view) {
    // Wraps a root view that was already inflated from this layout instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalChequeInquiryResultCashingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that the base class creates for this layout id and view, cast to this
    // type.
    return (FragmentDigitalChequeInquiryResultCashingBinding)bind(component, view, R.layout.fragment_digital_cheque_inquiry_result_cashing);
  }
}
