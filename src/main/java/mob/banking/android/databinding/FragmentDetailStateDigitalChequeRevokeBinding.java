/*
 * Holds typed handles to the views of the fragment_detail_state_digital_cheque_revoke layout, with
 * inflate and bind factories that work like those of the other bindings here. A concrete subclass
 * finds the eleven views and stores them through the protected constructor, after which the fields
 * stay fixed. The fields pair a plain set with a share-prefixed set, and each side has a status
 * LinearLayout, a StatusTextView and a belnotixIdField row.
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
import mobile.banking.view.StatusTextView;

public abstract class FragmentDetailStateDigitalChequeRevokeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout containerShareLinearLayout;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ResponsiveTextRowComponent belnotixIdField;

  @NonNull
  public final NestedScrollView shareLayout;

  @NonNull
  public final ResponsiveTextRowComponent shareBelnotixIdField;

  @NonNull
  public final LinearLayout shareStatusLayout;

  @NonNull
  public final StatusTextView shareStatusTextview;

  @NonNull
  public final LinearLayout statusLayout;

  /**
   * Typed as StatusTextView rather than TextView, so that class's own methods can be called
   * without a cast.
   */
  @NonNull
  public final StatusTextView statusTextview;

  @NonNull
  public final LinearLayout titleRootLayout;

  /**
   * Parameters follow field declaration order. Several adjacent ones are LinearLayout, so a swap
   * in the subclass call would compile and silently wire the wrong view.
   */
  protected FragmentDetailStateDigitalChequeRevokeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout,
      LinearLayout containerShareLinearLayout, ImageView imageLogo,
      ResponsiveTextRowComponent belnotixIdField, NestedScrollView shareLayout,
      ResponsiveTextRowComponent shareBelnotixIdField, LinearLayout shareStatusLayout,
      StatusTextView shareStatusTextview, LinearLayout statusLayout, StatusTextView statusTextview,
      LinearLayout titleRootLayout) {
    // The subclass passes 0 here, so this binding observes nothing for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.containerShareLinearLayout = containerShareLinearLayout;
    this.imageLogo = imageLogo;
    this.belnotixIdField = belnotixIdField;
    this.shareLayout = shareLayout;
    this.shareBelnotixIdField = shareBelnotixIdField;
    this.shareStatusLayout = shareStatusLayout;
    this.shareStatusTextview = shareStatusTextview;
    this.statusLayout = statusLayout;
    this.statusTextview = statusTextview;
    this.titleRootLayout = titleRootLayout;
  }

  /**
   * Inflates with the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentDetailStateDigitalChequeRevokeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailStateDigitalChequeRevokeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailStateDigitalChequeRevokeBinding>inflateInternal(inflater, R.layout.fragment_detail_state_digital_cheque_revoke, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentDetailStateDigitalChequeRevokeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailStateDigitalChequeRevokeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailStateDigitalChequeRevokeBinding>inflateInternal(inflater, R.layout.fragment_detail_state_digital_cheque_revoke, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout; no new views are created.
   */
  public static FragmentDetailStateDigitalChequeRevokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailStateDigitalChequeRevokeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static three-argument bind for this layout id, and the result
    // is cast back to this type.
    return (FragmentDetailStateDigitalChequeRevokeBinding)bind(component, view, R.layout.fragment_detail_state_digital_cheque_revoke);
  }
}
