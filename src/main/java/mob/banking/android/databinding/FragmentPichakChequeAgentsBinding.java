/*
 * Holds the views of the cheque agents fragment layout: a RecyclerView, an
 * EmptyMessageWithImageView and a LoadingTryAgainView. A subclass supplies the three views to the
 * protected constructor. The static methods either inflate the layout or bind a view that already
 * exists. Inflate overloads end in inflateInternal with this layout's resource, bind overloads end
 * in ViewDataBinding.bind, and overloads without a component use DataBindingUtil's default.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

public abstract class FragmentPichakChequeAgentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView agentsListRv;

  @NonNull
  public final EmptyMessageWithImageView emptyView;

  @NonNull
  public final LoadingTryAgainView loadingTryLayout;

  protected FragmentPichakChequeAgentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView agentsListRv, EmptyMessageWithImageView emptyView,
      LoadingTryAgainView loadingTryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentsListRv = agentsListRv;
    this.emptyView = emptyView;
    this.loadingTryLayout = loadingTryLayout;
  }

  @NonNull
  public static FragmentPichakChequeAgentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates detached through the overloads below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPichakChequeAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPichakChequeAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return (FragmentPichakChequeAgentsBinding)inflateInternal(inflater, R.layout.fragment_pichak_cheque_agents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPichakChequeAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPichakChequeAgentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from this layout instead of inflating a new one.
    return (FragmentPichakChequeAgentsBinding)bind(component, view, R.layout.fragment_pichak_cheque_agents);
  }

  @NonNull
  public static FragmentPichakChequeAgentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
