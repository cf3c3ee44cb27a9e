/*
 * Gives typed access to the three views of the fragment_digital_cheque_belnotix_id_book layout,
 * plus static factories that create that layout. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one. That overload passes the layout id to ViewDataBinding. A subclass finds the views and hands
 * them to the protected constructor, so the final fields are set once and never reassigned.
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

/**
 * Base binding for the belnotix id book layout: a list, an empty state and a loading or retry view.
 */
public abstract class FragmentDigitalChequeBelnotixIdBookBinding extends ViewDataBinding {
  @NonNull
  public final EmptyMessageWithImageView emptyView;

  @NonNull
  public final LoadingTryAgainView loadingTryLayout;

  @NonNull
  public final RecyclerView belnotixIdListRv;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments must already have been found in the inflated tree.
   */
  protected FragmentDigitalChequeBelnotixIdBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyMessageWithImageView emptyView,
      LoadingTryAgainView loadingTryLayout, RecyclerView belnotixIdListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loadingTryLayout = loadingTryLayout;
    this.belnotixIdListRv = belnotixIdListRv;
  }

  @NonNull
  public static FragmentDigitalChequeBelnotixIdBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only lends
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalChequeBelnotixIdBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the component builds for
    // it, typed as this class.
    return ViewDataBinding.<FragmentDigitalChequeBelnotixIdBookBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque_belnotix_id_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalChequeBelnotixIdBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalChequeBelnotixIdBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no container layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentDigitalChequeBelnotixIdBookBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque_belnotix_id_book, null, false, component);
  }

  public static FragmentDigitalChequeBelnotixIdBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalChequeBelnotixIdBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // View must be the root of fragment_digital_cheque_belnotix_id_book, or the cast fails.
    return (FragmentDigitalChequeBelnotixIdBookBinding)bind(component, view, R.layout.fragment_digital_cheque_belnotix_id_book);
  }
}
