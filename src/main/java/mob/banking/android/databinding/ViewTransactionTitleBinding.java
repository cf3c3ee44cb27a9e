/*
 * Binds the two text views of the view_transaction_title layout, text1 and text2, and offers them
 * as public final fields. Callers get an instance from a static inflate method, which creates the
 * layout, or from bind, which wraps a view already inflated from it. Each overload either passes
 * an explicit component or fills in DataBindingUtil's default, then reaches ViewDataBinding with
 * this layout id. It declares no variables, so it provides view lookups only.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class ViewTransactionTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Parameters come in alphabetical order of field name; the concrete subclass must resolve text1
   * and text2 and pass them in that order.
   */
  protected ViewTransactionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static ViewTransactionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransactionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root; otherwise root, when given, only
    // supplies layout params.
    return ViewDataBinding.<ViewTransactionTitleBinding>inflateInternal(inflater, R.layout.view_transaction_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTransactionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the caller must attach getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransactionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTransactionTitleBinding>inflateInternal(inflater, R.layout.view_transaction_title, null, false, component);
  }

  public static ViewTransactionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTransactionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have come from view_transaction_title.
    return (ViewTransactionTitleBinding)bind(component, view, R.layout.view_transaction_title);
  }
}
