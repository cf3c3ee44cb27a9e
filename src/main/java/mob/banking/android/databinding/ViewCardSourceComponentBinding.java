/*
 * Exposes the three views of the view_card_source_component layout as final fields: a select
 * button, a SourceInfoComponent and a title. The inflate overloads build the layout, and bind
 * wraps a view that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with this layout's id. No bindable variable is declared, so the binding only
 * gives access to views.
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

public abstract class ViewCardSourceComponentBinding extends ViewDataBinding {
  @NonNull
  public final Button selectCard;

  /**
   * Typed as SourceInfoComponent, so callers can use that view's own methods without a cast.
   */
  @NonNull
  public final SourceInfoComponent sourceInfo;

  @NonNull
  public final TextView sourceTitle;

  /**
   * The views arrive already resolved. _localFieldCount is forwarded so ViewDataBinding can size
   * its table of observed fields.
   */
  protected ViewCardSourceComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button selectCard, SourceInfoComponent sourceInfo,
      TextView sourceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCard = selectCard;
    this.sourceInfo = sourceInfo;
    this.sourceTitle = sourceTitle;
  }

  @NonNull
  public static ViewCardSourceComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCardSourceComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_card_source_component and returns the binding already attached to its views.
    return ViewDataBinding.<ViewCardSourceComponentBinding>inflateInternal(inflater, R.layout.view_card_source_component, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCardSourceComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCardSourceComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is not added to any parent; the caller must place getRoot() itself.
    return ViewDataBinding.<ViewCardSourceComponentBinding>inflateInternal(inflater, R.layout.view_card_source_component, null, false, component);
  }

  @NonNull
  public static ViewCardSourceComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCardSourceComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout's id, so the cast holds only for a view inflated
    // from view_card_source_component.
    return (ViewCardSourceComponentBinding)bind(component, view, R.layout.view_card_source_component);
  }
}
