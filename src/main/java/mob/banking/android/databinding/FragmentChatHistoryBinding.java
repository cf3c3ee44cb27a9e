/*
 * Gives typed access to the chat-history layout, which exposes only its RecyclerView as
 * recyclerList. An inflate overload builds R.layout.fragment_chat_history, or bind wraps a view
 * whose root already holds that layout. Each overload without a component argument forwards
 * DataBindingUtil's default component to the overload that takes one, and that overload calls
 * ViewDataBinding.inflateInternal or the base bind with the layout id.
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

public abstract class FragmentChatHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  /**
   * The local field count is passed up to reserve observable slots; recyclerList is set once and
   * never reassigned.
   */
  protected FragmentChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  @NonNull
  public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply: root supplies layout params, and attachToRoot decides whether
    // the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatHistoryBinding>inflateInternal(inflater, R.layout.fragment_chat_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout params and stays
    // detached.
    return ViewDataBinding.<FragmentChatHistoryBinding>inflateInternal(inflater, R.layout.fragment_chat_history, null, false, component);
  }

  public static FragmentChatHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view of fragment_chat_history.
    return (FragmentChatHistoryBinding)bind(component, view, R.layout.fragment_chat_history);
  }
}
