/*
 * Gives typed access to a select button, a SourceInfoComponent and a title text view of the
 * view_deposit_source_component layout. It declares no bindable variable, so no values are bound
 * into these views. Each inflate overload ends in inflateInternal with that layout id, using the
 * default component from DataBindingUtil when none is passed. bind casts the parent bind result to
 * this type.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.SourceInfoComponent;

public abstract class ViewDepositSourceComponentBinding extends ViewDataBinding {
  public final Button selectDeposit;

  public final SourceInfoComponent sourceInfo;

  public final TextView sourceTitle;

  /**
   * The component, root and observed field count go to the parent first; each of the three views
   * is then stored once in a final field.
   */
  protected ViewDepositSourceComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button selectDeposit, SourceInfoComponent sourceInfo,
      TextView sourceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectDeposit = selectDeposit;
    this.sourceInfo = sourceInfo;
    this.sourceTitle = sourceTitle;
  }

  @NonNull
  public static ViewDepositSourceComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view takes its layout params from root but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDepositSourceComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDepositSourceComponentBinding>inflateInternal(inflater, R.layout.view_deposit_source_component, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDepositSourceComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDepositSourceComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached nowhere and takes no layout
    // params from a parent.
    return ViewDataBinding.<ViewDepositSourceComponentBinding>inflateInternal(inflater, R.layout.view_deposit_source_component, null, false, component);
  }

  public static ViewDepositSourceComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDepositSourceComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under the view_deposit_source_component layout id and
    // casts the result to this type.
    return (ViewDepositSourceComponentBinding)bind(component, view, R.layout.view_deposit_source_component);
  }
}
