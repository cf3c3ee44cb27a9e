/*
 * Exposes two ResponsiveTextRowComponent views of the source_info_component layout and static
 * methods to obtain a binding for it. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with this layout id.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.ResponsiveTextRowComponent;

public abstract class SourceInfoComponentBinding extends ViewDataBinding {
  @NonNull
  public final ResponsiveTextRowComponent sourceBalance;

  @NonNull
  public final ResponsiveTextRowComponent sourceName;

  /**
   * A concrete subclass supplies both rows in the order sourceBalance then sourceName, and this
   * constructor stores them unchanged.
   */
  protected SourceInfoComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResponsiveTextRowComponent sourceBalance, ResponsiveTextRowComponent sourceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sourceBalance = sourceBalance;
    this.sourceName = sourceName;
  }

  @NonNull
  public static SourceInfoComponentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SourceInfoComponentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SourceInfoComponentBinding>inflateInternal(inflater, R.layout.source_info_component, root, attachToRoot, component);
  }

  @NonNull
  public static SourceInfoComponentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SourceInfoComponentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<SourceInfoComponentBinding>inflateInternal(inflater, R.layout.source_info_component, null, false, component);
  }

  @NonNull
  public static SourceInfoComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SourceInfoComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a source_info_component layout.
    return (SourceInfoComponentBinding)bind(component, view, R.layout.source_info_component);
  }
}
