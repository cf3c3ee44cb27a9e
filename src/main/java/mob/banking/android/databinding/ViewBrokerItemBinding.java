/*
 * Gives typed access to the view_broker_item layout, holding the broker-name TextView and the
 * CardView root as final fields set once by the constructor. Static inflate and bind factories
 * build an instance from a LayoutInflater or from an already inflated view. The overloads without
 * a component pass DataBindingUtil's default component to the component-taking overloads. Those
 * overloads give the view_broker_item layout id to ViewDataBinding, which creates the concrete
 * binding.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class ViewBrokerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView brokerName;

  @NonNull
  public final CardView rootLayout;

  /**
   * _localFieldCount is forwarded to ViewDataBinding for tracking observed fields. Both views must
   * come from the mapped tree, because the fields are final.
   */
  protected ViewBrokerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brokerName, CardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brokerName = brokerName;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ViewBrokerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_broker_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ViewBrokerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBrokerItemBinding>inflateInternal(inflater, R.layout.view_broker_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBrokerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_broker_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ViewBrokerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBrokerItemBinding>inflateInternal(inflater, R.layout.view_broker_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ViewBrokerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewBrokerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_broker_item.
    return (ViewBrokerItemBinding)bind(component, view, R.layout.view_broker_item);
  }
}
