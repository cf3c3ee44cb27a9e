/*
 * Holds typed references to the fragment_broker_permissions_list layout: a RecyclerView for the
 * list, a register button, an empty-state view, and a loading view with a retry. Unlike the other
 * bindings here, it exposes no child binding, only plain views. The static inflate overloads all
 * route through ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a
 * view tree that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

public abstract class FragmentBrokerPermissionsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brokerPermissionsRecycler;

  @NonNull
  public final Button buttonPermissionRegister;

  /**
   * A custom view type, so its message and image are set through its own methods.
   */
  @NonNull
  public final EmptyMessageWithImageView emptyView;

  /**
   * A custom view type that combines a loading state with a try-again action.
   */
  @NonNull
  public final LoadingTryAgainView loadingTryLayout;

  /**
   * A subclass passes the views it has located. Each reference is kept in a final field and cannot
   * be swapped later.
   */
  protected FragmentBrokerPermissionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brokerPermissionsRecycler,
      Button buttonPermissionRegister, EmptyMessageWithImageView emptyView,
      LoadingTryAgainView loadingTryLayout) {
    // _localFieldCount is the number of observable fields the subclass declares.
    super(_bindingComponent, _root, _localFieldCount);
    this.brokerPermissionsRecycler = brokerPermissionsRecycler;
    this.buttonPermissionRegister = buttonPermissionRegister;
    this.emptyView = emptyView;
    this.loadingTryLayout = loadingTryLayout;
  }

  @NonNull
  public static FragmentBrokerPermissionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrokerPermissionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params, and it receives the new tree only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentBrokerPermissionsListBinding>inflateInternal(inflater, R.layout.fragment_broker_permissions_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrokerPermissionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrokerPermissionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, so the caller must attach it.
    return ViewDataBinding.<FragmentBrokerPermissionsListBinding>inflateInternal(inflater, R.layout.fragment_broker_permissions_list, null, false, component);
  }

  @NonNull
  public static FragmentBrokerPermissionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrokerPermissionsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id on the view and casts it to this type.
    return (FragmentBrokerPermissionsListBinding)bind(component, view, R.layout.fragment_broker_permissions_list);
  }
}
