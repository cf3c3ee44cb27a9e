/*
 * Gives typed access to the cheque transfer-chain detail layout, which exposes a single
 * RecyclerView as transferChainRecyclerView. An inflate overload builds
 * R.layout.fragment_cheque_transfer_chain_detail, or bind wraps a view whose root already holds
 * that layout. Each overload without a component argument forwards DataBindingUtil's default
 * component to the overload that takes one, and that overload reaches ViewDataBinding with the
 * layout id.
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

public abstract class FragmentChequeTransferChainDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView transferChainRecyclerView;

  /**
   * The local field count is passed up to reserve observable slots; the RecyclerView reference is
   * final and set only here.
   */
  protected FragmentChequeTransferChainDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView transferChainRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferChainRecyclerView = transferChainRecyclerView;
  }

  @NonNull
  public static FragmentChequeTransferChainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply: root supplies layout params, and attachToRoot decides whether
    // the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChequeTransferChainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChequeTransferChainDetailBinding>inflateInternal(inflater, R.layout.fragment_cheque_transfer_chain_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChequeTransferChainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChequeTransferChainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout params and stays
    // detached.
    return ViewDataBinding.<FragmentChequeTransferChainDetailBinding>inflateInternal(inflater, R.layout.fragment_cheque_transfer_chain_detail, null, false, component);
  }

  public static FragmentChequeTransferChainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChequeTransferChainDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root view of fragment_cheque_transfer_chain_detail, since bind
    // chooses the binding by that layout id.
    return (FragmentChequeTransferChainDetailBinding)bind(component, view, R.layout.fragment_cheque_transfer_chain_detail);
  }
}
