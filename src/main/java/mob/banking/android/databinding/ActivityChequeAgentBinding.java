/*
 * Declares the typed handle for the cheque agent layout: an included back-header binding and a
 * fragment container, plus static factories that inflate or bind that layout. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which call the ViewDataBinding helpers with
 * R.layout.activity_cheque_agent. The concrete subclass supplies both fields through the protected
 * constructor.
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

public abstract class ActivityChequeAgentBinding extends ViewDataBinding {
  @NonNull
  public final ViewHeaderWithBackBinding agentToolbar;

  @NonNull
  public final FragmentContainerView navHost;

  protected ActivityChequeAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHeaderWithBackBinding agentToolbar, FragmentContainerView navHost) {
    // The local field count tells the base class how many observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentToolbar = agentToolbar;
    this.navHost = navHost;
  }

  @NonNull
  public static ActivityChequeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChequeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChequeAgentBinding>inflateInternal(inflater, R.layout.activity_cheque_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChequeAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChequeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityChequeAgentBinding>inflateInternal(inflater, R.layout.activity_cheque_agent, null, false, component);
  }

  public static ActivityChequeAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChequeAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts the result to
    // this type.
    return (ActivityChequeAgentBinding)bind(component, view, R.layout.activity_cheque_agent);
  }
}
