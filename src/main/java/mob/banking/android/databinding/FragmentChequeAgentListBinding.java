/*
 * Gives typed access to the cheque-agent-list layout: a CustomSearchView, a RecyclerView for
 * agents, a LoadingTryAgainView, an empty-state LinearLayout with an EmptyMessageWithImageView,
 * and a Button for adding an agent. An inflate overload builds
 * R.layout.fragment_cheque_agent_list, or bind wraps an existing root view of that layout. Each
 * overload without a component argument forwards DataBindingUtil's default component. All six
 * fields are final and assigned only in the constructor, so every view reference must be supplied
 * when the binding is created.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.CustomSearchView;
import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

public abstract class FragmentChequeAgentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView agentListRecyclerView;

  @NonNull
  public final Button buttonAddAgent;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final EmptyMessageWithImageView emptyView;

  @NonNull
  public final LoadingTryAgainView loadingTryLayout;

  @NonNull
  public final CustomSearchView searchLayout;

  /**
   * The shown subclass passes 0 local fields, because this layout has no included bindings or
   * observables to watch.
   */
  protected FragmentChequeAgentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView agentListRecyclerView, Button buttonAddAgent,
      LinearLayout emptyLayout, EmptyMessageWithImageView emptyView,
      LoadingTryAgainView loadingTryLayout, CustomSearchView searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentListRecyclerView = agentListRecyclerView;
    this.buttonAddAgent = buttonAddAgent;
    this.emptyLayout = emptyLayout;
    this.emptyView = emptyView;
    this.loadingTryLayout = loadingTryLayout;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static FragmentChequeAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply: root supplies layout params, and when attachToRoot is true the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChequeAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed to inflateInternal unchanged; it may be null.
    return ViewDataBinding.<FragmentChequeAgentListBinding>inflateInternal(inflater, R.layout.fragment_cheque_agent_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChequeAgentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChequeAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return ViewDataBinding.<FragmentChequeAgentListBinding>inflateInternal(inflater, R.layout.fragment_cheque_agent_list, null, false, component);
  }

  public static FragmentChequeAgentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChequeAgentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_cheque_agent_list.
    return (FragmentChequeAgentListBinding)bind(component, view, R.layout.fragment_cheque_agent_list);
  }
}
