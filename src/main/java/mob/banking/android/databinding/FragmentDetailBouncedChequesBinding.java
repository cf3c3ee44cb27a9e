/*
 * Declares the binding type for the bounced-cheque detail layout: thirteen views held as public
 * final fields, filled once by the constructor, plus static entry points that produce a concrete
 * binding. The three-argument and one-argument inflate methods pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads, which call inflateInternal
 * with R.layout.fragment_detail_bounced_cheques; bind follows the same pattern for a view that is
 * already inflated. Callers read the fields after inflate or bind returns, and with no setters
 * each field keeps the view it was built with.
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

public abstract class FragmentDetailBouncedChequesBinding extends ViewDataBinding {
  @NonNull
  public final TextRowComponent bouncedAmountField;

  @NonNull
  public final ResponsiveTextRowComponent bouncedBranchNameField;

  @NonNull
  public final TextRowComponent bouncedDateField;

  @NonNull
  public final ResponsiveTextRowComponent bouncedReasonField;

  @NonNull
  public final ResponsiveTextRowComponent branchCodeBouncedField;

  @NonNull
  public final ResponsiveTextRowComponent channelKindField;

  @NonNull
  public final TextRowComponent chequeAmountField;

  @NonNull
  public final TextRowComponent chequeDueField;

  @NonNull
  public final ResponsiveTextRowComponent ibanNumberField;

  @NonNull
  public final ResponsiveTextRowComponent originBranchNameField;

  @NonNull
  public final LinearLayout requestLayout;

  @NonNull
  public final TextRowComponent belnotixIdField;

  @NonNull
  public final TextRowComponent serialNumberField;

  /**
   * Subclasses must pass views in exactly this parameter order; swapping two parameters of the
   * same type, such as two TextRowComponent rows, compiles but wires the wrong view to the field.
   */
  protected FragmentDetailBouncedChequesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextRowComponent bouncedAmountField,
      ResponsiveTextRowComponent bouncedBranchNameField, TextRowComponent bouncedDateField,
      ResponsiveTextRowComponent bouncedReasonField,
      ResponsiveTextRowComponent branchCodeBouncedField,
      ResponsiveTextRowComponent channelKindField, TextRowComponent chequeAmountField,
      TextRowComponent chequeDueField, ResponsiveTextRowComponent ibanNumberField,
      ResponsiveTextRowComponent originBranchNameField, LinearLayout requestLayout,
      TextRowComponent belnotixIdField, TextRowComponent serialNumberField) {
    // _localFieldCount tells the base class how many observable slots to track;
    // FragmentDetailBouncedChequesBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bouncedAmountField = bouncedAmountField;
    this.bouncedBranchNameField = bouncedBranchNameField;
    this.bouncedDateField = bouncedDateField;
    this.bouncedReasonField = bouncedReasonField;
    this.branchCodeBouncedField = branchCodeBouncedField;
    this.channelKindField = channelKindField;
    this.chequeAmountField = chequeAmountField;
    this.chequeDueField = chequeDueField;
    this.ibanNumberField = ibanNumberField;
    this.originBranchNameField = originBranchNameField;
    this.requestLayout = requestLayout;
    this.belnotixIdField = belnotixIdField;
    this.serialNumberField = serialNumberField;
  }

  @NonNull
  public static FragmentDetailBouncedChequesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil, which the @Nullable
    // parameter of the overload allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBouncedChequesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentDetailBouncedChequesBinding>inflateInternal(inflater, R.layout.fragment_detail_bounced_cheques, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailBouncedChequesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBouncedChequesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one and the caller
    // attaches it.
    return ViewDataBinding.<FragmentDetailBouncedChequesBinding>inflateInternal(inflater, R.layout.fragment_detail_bounced_cheques, null, false, component);
  }

  public static FragmentDetailBouncedChequesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBouncedChequesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this view and layout id; the cast assumes the view
    // was inflated from fragment_detail_bounced_cheques.
    return (FragmentDetailBouncedChequesBinding)bind(component, view, R.layout.fragment_detail_bounced_cheques);
  }
}
