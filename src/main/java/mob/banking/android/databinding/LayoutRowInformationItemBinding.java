/*
 * Gives typed access to contentLayout and seperator in layout_row_information_item and offers
 * factories to inflate that layout or wrap a view inflated from it. It has no variables or view
 * model, so the binding only holds view references. Overloads without a component delegate with
 * DataBindingUtil's default component.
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

public abstract class LayoutRowInformationItemBinding extends ViewDataBinding {
  /**
   * LinearLayout from the layout, held for direct access by callers.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The view named seperator in the layout.
   */
  @NonNull
  public final View seperator;

  /**
   * Views must be passed in this order.
   */
  protected LayoutRowInformationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, View seperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.seperator = seperator;
  }

  @NonNull
  public static LayoutRowInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRowInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutRowInformationItemBinding>inflateInternal(inflater, R.layout.layout_row_information_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRowInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRowInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the caller must add the result to a container.
    return ViewDataBinding.<LayoutRowInformationItemBinding>inflateInternal(inflater, R.layout.layout_row_information_item, null, false, component);
  }

  public static LayoutRowInformationItemBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRowInformationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view came from another layout.
    return (LayoutRowInformationItemBinding)bind(component, view, R.layout.layout_row_information_item);
  }
}
