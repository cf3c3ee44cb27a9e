/*
 * Exposes the two views of the view_sheba_source_component layout, a button and a title text, as
 * final typed fields. No variables are bound, so callers set the text and click handling directly.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and bind
 * wraps a view already inflated from it.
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

public abstract class ViewShebaSourceComponentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDestSheba;

  @NonNull
  public final TextView titleTextView;

  /**
   * Receives the button and title already found in the layout and assigns each once.
   */
  protected ViewShebaSourceComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDestSheba, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDestSheba = buttonDestSheba;
    this.titleTextView = titleTextView;
  }

  /**
   * Uses the default component; the view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewShebaSourceComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ViewShebaSourceComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShebaSourceComponentBinding>inflateInternal(inflater, R.layout.view_sheba_source_component, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container supplies layout parameters.
   */
  @NonNull
  public static ViewShebaSourceComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ViewShebaSourceComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShebaSourceComponentBinding>inflateInternal(inflater, R.layout.view_sheba_source_component, null, false, component);
  }

  /**
   * The view must have been inflated from view_sheba_source_component, because the two-argument
   * bind casts the result to this type.
   */
  public static ViewShebaSourceComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static ViewShebaSourceComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewShebaSourceComponentBinding)bind(component, view, R.layout.view_sheba_source_component);
  }
}
