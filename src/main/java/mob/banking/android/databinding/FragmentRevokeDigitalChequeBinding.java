/*
 * Holds typed references to the digital cheque revoke screen: six detail rows, a container layout,
 * a cancel button and an included revoke button binding. Static factories inflate
 * fragment_revoke_digital_cheque or bind a view already inflated from it. Each short overload
 * supplies the default binding component and delegates to its deprecated counterpart, which makes
 * the one ViewDataBinding call with the layout id.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.ResponsiveTextRowComponent;

public abstract class FragmentRevokeDigitalChequeBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ResponsiveTextRowComponent chequeMediaField;

  @NonNull
  public final ResponsiveTextRowComponent chequeTypeField;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ResponsiveTextRowComponent depositNumberField;

  /**
   * An included binding, not a view; its button and progress views are reached through it.
   */
  @NonNull
  public final ViewButtonWithProgressBinding revokeButton;

  @NonNull
  public final ResponsiveTextRowComponent belnotixIdField;

  @NonNull
  public final ResponsiveTextRowComponent serialNumberField;

  @NonNull
  public final ResponsiveTextRowComponent seriesNumberField;

  /**
   * Stores the nine views that a concrete subclass resolved and cast, after the base class records
   * component, root and observed field count.
   */
  protected FragmentRevokeDigitalChequeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton,
      ResponsiveTextRowComponent chequeMediaField, ResponsiveTextRowComponent chequeTypeField,
      LinearLayout containerLayout, ResponsiveTextRowComponent depositNumberField,
      ViewButtonWithProgressBinding revokeButton, ResponsiveTextRowComponent belnotixIdField,
      ResponsiveTextRowComponent serialNumberField,
      ResponsiveTextRowComponent seriesNumberField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.chequeMediaField = chequeMediaField;
    this.chequeTypeField = chequeTypeField;
    this.containerLayout = containerLayout;
    this.depositNumberField = depositNumberField;
    this.revokeButton = revokeButton;
    this.belnotixIdField = belnotixIdField;
    this.serialNumberField = serialNumberField;
    this.seriesNumberField = seriesNumberField;
  }

  @NonNull
  public static FragmentRevokeDigitalChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevokeDigitalChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal returns the binding already typed, so no cast is needed here.
    return ViewDataBinding.<FragmentRevokeDigitalChequeBinding>inflateInternal(inflater, R.layout.fragment_revoke_digital_cheque, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRevokeDigitalChequeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevokeDigitalChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached, so the caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentRevokeDigitalChequeBinding>inflateInternal(inflater, R.layout.fragment_revoke_digital_cheque, null, false, component);
  }

  @NonNull
  public static FragmentRevokeDigitalChequeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevokeDigitalChequeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id to the abstract type.
    return (FragmentRevokeDigitalChequeBinding)bind(component, view, R.layout.fragment_revoke_digital_cheque);
  }
}
