/*
 * Exposes the cheque inquiry layout fragment_inquiry_belnotix_id_and_series_serial as eleven final
 * fields: ten views and one included button binding. It also offers static factories that inflate
 * that layout or bind a view already inflated from it. Every factory overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this single layout id. A concrete
 * subclass fills the fields through the protected constructor, and nothing here changes the state
 * of the views afterwards.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.InputRowComponent;
import mobile.banking.view.SegmentedRadioGroup;

/**
 * Binding for the inquiry layout with a segment choosing series/serial or belnotix id input.
 */
public abstract class FragmentInquiryBelnotixIdAndSeriesSerialBinding extends ViewDataBinding {
  @NonNull
  public final SegmentedRadioGroup chequeSegment;

  /**
   * This is an included layout's binding rather than a View; the button and its progress indicator
   * sit behind its fields.
   */
  @NonNull
  public final ViewButtonWithProgressBinding inquiryButton;

  @NonNull
  public final RelativeLayout layoutChequeNumber;

  @NonNull
  public final RadioButton belnotixIdButton;

  @NonNull
  public final InputRowComponent belnotixIdLayout;

  @NonNull
  public final LinearLayout segmentInquiryLayout;

  @NonNull
  public final InputRowComponent serialEditText;

  @NonNull
  public final InputRowComponent seriesEditText;

  @NonNull
  public final RadioButton seriesSerialButton;

  @NonNull
  public final TextView textViewDash;

  @NonNull
  public final TextView titleInquiryTypeTextView;

  /**
   * Arguments arrive in field order. Several share a type: three InputRowComponent, two
   * RadioButton and two TextView. A subclass that swaps two of them still compiles, but the fields
   * then point at the wrong views.
   */
  protected FragmentInquiryBelnotixIdAndSeriesSerialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SegmentedRadioGroup chequeSegment,
      ViewButtonWithProgressBinding inquiryButton, RelativeLayout layoutChequeNumber,
      RadioButton belnotixIdButton, InputRowComponent belnotixIdLayout,
      LinearLayout segmentInquiryLayout, InputRowComponent serialEditText,
      InputRowComponent seriesEditText, RadioButton seriesSerialButton, TextView textViewDash,
      TextView titleInquiryTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chequeSegment = chequeSegment;
    this.inquiryButton = inquiryButton;
    this.layoutChequeNumber = layoutChequeNumber;
    this.belnotixIdButton = belnotixIdButton;
    this.belnotixIdLayout = belnotixIdLayout;
    this.segmentInquiryLayout = segmentInquiryLayout;
    this.serialEditText = serialEditText;
    this.seriesEditText = seriesEditText;
    this.seriesSerialButton = seriesSerialButton;
    this.textViewDash = textViewDash;
    this.titleInquiryTypeTextView = titleInquiryTypeTextView;
  }

  @NonNull
  public static FragmentInquiryBelnotixIdAndSeriesSerialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInquiryBelnotixIdAndSeriesSerialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A true attachToRoot adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentInquiryBelnotixIdAndSeriesSerialBinding>inflateInternal(inflater, R.layout.fragment_inquiry_belnotix_id_and_series_serial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInquiryBelnotixIdAndSeriesSerialBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInquiryBelnotixIdAndSeriesSerialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the root view's own layout parameters from the layout
    // are not applied by a container.
    return ViewDataBinding.<FragmentInquiryBelnotixIdAndSeriesSerialBinding>inflateInternal(inflater, R.layout.fragment_inquiry_belnotix_id_and_series_serial, null, false, component);
  }

  public static FragmentInquiryBelnotixIdAndSeriesSerialBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere, for example by a fragment, from the same
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquiryBelnotixIdAndSeriesSerialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of this inquiry layout.
    return (FragmentInquiryBelnotixIdAndSeriesSerialBinding)bind(component, view, R.layout.fragment_inquiry_belnotix_id_and_series_serial);
  }
}
