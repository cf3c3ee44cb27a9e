/*
 * Holds typed handles to the views of the fragment_detail_revoke_digital_cheque layout and offers
 * static factories that produce them. A caller either inflates the layout with an inflate
 * overload, which hands the layout id to ViewDataBinding.inflateInternal, or wraps an already
 * inflated view with bind. Either way a concrete subclass receives the found views and stores them
 * through the protected constructor. The row fields form two parallel sets: eight plain rows such
 * as amountField and depositNumberField, and eight share-prefixed rows with the same suffixes.
 * Nothing in this class copies values between the two sets, so each row is filled on its own.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.ResponsiveTextRowComponent;

public abstract class FragmentDetailRevokeDigitalChequeBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor; the NonNull marks require the
   * subclass to pass a found view for every one.
   */
  @NonNull
  public final ResponsiveTextRowComponent amountField;

  @NonNull
  public final ResponsiveTextRowComponent chequeMediaField;

  @NonNull
  public final ResponsiveTextRowComponent chequeTypeField;

  @NonNull
  public final LinearLayout containerLinearLayout;

  @NonNull
  public final LinearLayout containerShareLinearLayout;

  @NonNull
  public final ResponsiveTextRowComponent deadlineTimeField;

  @NonNull
  public final ResponsiveTextRowComponent depositNumberField;

  @NonNull
  public final ImageView imageLogo;

  /**
   * This is a nested binding for an included layout, not a View, so reach its widgets through its
   * own fields or its root view through getRoot.
   */
  @NonNull
  public final ViewButtonWithProgressBinding inquiryStateRevokeButton;

  @NonNull
  public final ResponsiveTextRowComponent belnotixIdField;

  @NonNull
  public final ResponsiveTextRowComponent serialNumberField;

  @NonNull
  public final ResponsiveTextRowComponent seriesNumberField;

  @NonNull
  public final ResponsiveTextRowComponent shareAmountField;

  @NonNull
  public final ResponsiveTextRowComponent shareChequeMediaField;

  @NonNull
  public final ResponsiveTextRowComponent shareChequeTypeField;

  @NonNull
  public final ResponsiveTextRowComponent shareDeadlineTimeField;

  @NonNull
  public final ResponsiveTextRowComponent shareDepositNumberField;

  @NonNull
  public final NestedScrollView shareLayout;

  @NonNull
  public final ResponsiveTextRowComponent shareBelnotixIdField;

  @NonNull
  public final ResponsiveTextRowComponent shareSerialNumberField;

  @NonNull
  public final ResponsiveTextRowComponent shareSeriesNumberField;

  @NonNull
  public final LinearLayout titleRootLayout;

  /**
   * The two belnotix parameters break the otherwise alphabetical order, and many neighbouring
   * parameters share the ResponsiveTextRowComponent type. A swapped argument in the subclass call
   * would still compile and wire the wrong view, so this order must be kept exactly.
   */
  protected FragmentDetailRevokeDigitalChequeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ResponsiveTextRowComponent amountField,
      ResponsiveTextRowComponent chequeMediaField, ResponsiveTextRowComponent chequeTypeField,
      LinearLayout containerLinearLayout, LinearLayout containerShareLinearLayout,
      ResponsiveTextRowComponent deadlineTimeField, ResponsiveTextRowComponent depositNumberField,
      ImageView imageLogo, ViewButtonWithProgressBinding inquiryStateRevokeButton,
      ResponsiveTextRowComponent belnotixIdField, ResponsiveTextRowComponent serialNumberField,
      ResponsiveTextRowComponent seriesNumberField, ResponsiveTextRowComponent shareAmountField,
      ResponsiveTextRowComponent shareChequeMediaField,
      ResponsiveTextRowComponent shareChequeTypeField,
      ResponsiveTextRowComponent shareDeadlineTimeField,
      ResponsiveTextRowComponent shareDepositNumberField, NestedScrollView shareLayout,
      ResponsiveTextRowComponent shareBelnotixIdField,
      ResponsiveTextRowComponent shareSerialNumberField,
      ResponsiveTextRowComponent shareSeriesNumberField, LinearLayout titleRootLayout) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass
    // passes 1 for the nested button binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountField = amountField;
    this.chequeMediaField = chequeMediaField;
    this.chequeTypeField = chequeTypeField;
    this.containerLinearLayout = containerLinearLayout;
    this.containerShareLinearLayout = containerShareLinearLayout;
    this.deadlineTimeField = deadlineTimeField;
    this.depositNumberField = depositNumberField;
    this.imageLogo = imageLogo;
    this.inquiryStateRevokeButton = inquiryStateRevokeButton;
    this.belnotixIdField = belnotixIdField;
    this.serialNumberField = serialNumberField;
    this.seriesNumberField = seriesNumberField;
    this.shareAmountField = shareAmountField;
    this.shareChequeMediaField = shareChequeMediaField;
    this.shareChequeTypeField = shareChequeTypeField;
    this.shareDeadlineTimeField = shareDeadlineTimeField;
    this.shareDepositNumberField = shareDepositNumberField;
    this.shareLayout = shareLayout;
    this.shareBelnotixIdField = shareBelnotixIdField;
    this.shareSerialNumberField = shareSerialNumberField;
    this.shareSeriesNumberField = shareSeriesNumberField;
    this.titleRootLayout = titleRootLayout;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, a non-null root only lends
   * layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentDetailRevokeDigitalChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailRevokeDigitalChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailRevokeDigitalChequeBinding>inflateInternal(inflater, R.layout.fragment_detail_revoke_digital_cheque, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout root gets no parent layout parameters and is not attached, so the
   * caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentDetailRevokeDigitalChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailRevokeDigitalChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailRevokeDigitalChequeBinding>inflateInternal(inflater, R.layout.fragment_detail_revoke_digital_cheque, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere instead of creating new views.
   */
  public static FragmentDetailRevokeDigitalChequeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailRevokeDigitalChequeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's static bind(Object, View, int) rather
    // than to this class's overloads, and its result is cast to this type.
    return (FragmentDetailRevokeDigitalChequeBinding)bind(component, view, R.layout.fragment_detail_revoke_digital_cheque);
  }
}
