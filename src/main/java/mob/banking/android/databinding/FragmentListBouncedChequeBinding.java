/*
 * Exposes the three views of the bounced-cheque list layout as final fields: the RecyclerView that
 * holds the items, an empty-state view and a loading view with a try-again action. Static
 * factories inflate fragment_list_bounced_cheque or bind a view already inflated from it, each
 * ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. A
 * concrete subclass assigns the fields through the protected constructor.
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

public abstract class FragmentListBouncedChequeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bouncedChequeRecycler;

  @NonNull
  public final EmptyMessageWithImageView emptyView;

  @NonNull
  public final LoadingTryAgainView loadingTryLayout;

  /**
   * Parameters follow field order; the three have distinct types, so a swap fails to compile.
   */
  protected FragmentListBouncedChequeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bouncedChequeRecycler,
      EmptyMessageWithImageView emptyView, LoadingTryAgainView loadingTryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bouncedChequeRecycler = bouncedChequeRecycler;
    this.emptyView = emptyView;
    this.loadingTryLayout = loadingTryLayout;
  }

  @NonNull
  public static FragmentListBouncedChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListBouncedChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentListBouncedChequeBinding>inflateInternal(inflater, R.layout.fragment_list_bounced_cheque, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBouncedChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListBouncedChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root itself.
    return ViewDataBinding.<FragmentListBouncedChequeBinding>inflateInternal(inflater, R.layout.fragment_list_bounced_cheque, null, false, component);
  }

  public static FragmentListBouncedChequeBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this list layout, such as a fragment's view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBouncedChequeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_list_bounced_cheque.
    return (FragmentListBouncedChequeBinding)bind(component, view, R.layout.fragment_list_bounced_cheque);
  }
}
