/*
 * Declares the typed handle for the cheque transfer chain layout, exposing its fragment container
 * and an included back-header binding as final fields set once in the constructor. The static
 * inflate and bind overloads all resolve R.layout.activity_cheque_transfer_chain; those without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * call the ViewDataBinding helpers and return a binding of this type.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mob.banking.android.R;

public abstract class ActivityChequeTransferChainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  /**
   * Nested header binding; its views are reached through this object rather than as plain views.
   */
  @NonNull
  public final ViewHeaderWithBackBinding toolbarChain;

  protected ActivityChequeTransferChainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHost,
      ViewHeaderWithBackBinding toolbarChain) {
    // The local field count tells the base class how many observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
    this.toolbarChain = toolbarChain;
  }

  @NonNull
  public static ActivityChequeTransferChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChequeTransferChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChequeTransferChainBinding>inflateInternal(inflater, R.layout.activity_cheque_transfer_chain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChequeTransferChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChequeTransferChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityChequeTransferChainBinding>inflateInternal(inflater, R.layout.activity_cheque_transfer_chain, null, false, component);
  }

  public static ActivityChequeTransferChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChequeTransferChainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it to this
    // type.
    return (ActivityChequeTransferChainBinding)bind(component, view, R.layout.activity_cheque_transfer_chain);
  }
}
