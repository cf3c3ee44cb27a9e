/*
 * Exposes the two views of the view_status_textview layout, a LinearLayout and a TextView, as
 * final typed fields. No variables are bound, so callers set the text and appearance directly. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and bind wraps
 * a view already inflated from it.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class ViewStatusTextviewBinding extends ViewDataBinding {
  /**
   * A view named root inside the layout, stored as a field of its own apart from the binding's
   * root passed to the constructor.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvText;

  /**
   * Receives the container and text view found in the layout and assigns each once.
   */
  protected ViewStatusTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvText = tvText;
  }

  /**
   * Uses the default component; the view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewStatusTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ViewStatusTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStatusTextviewBinding>inflateInternal(inflater, R.layout.view_status_textview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container supplies layout parameters.
   */
  @NonNull
  public static ViewStatusTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ViewStatusTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStatusTextviewBinding>inflateInternal(inflater, R.layout.view_status_textview, null, false, component);
  }

  /**
   * The view must have been inflated from view_status_textview, otherwise the cast in the
   * two-argument bind fails.
   */
  public static ViewStatusTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static ViewStatusTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStatusTextviewBinding)bind(component, view, R.layout.view_status_textview);
  }
}
