/*
 * Holds the views of fragment_digital_cheque_satchel_list (a RecyclerView, an
 * EmptyMessageWithImageView and a LoadingTryAgainView) and offers the inflate and bind factories
 * for that layout. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate. The remaining inflate overloads pass the layout id to ViewDataBinding.inflateInternal,
 * and bind casts the binding ViewDataBinding returns for the view. A subclass supplies the views
 * through the protected constructor.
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

public abstract class FragmentDigitalChequeSatchelListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chequeRecyclerView;

  @NonNull
  public final EmptyMessageWithImageView emptyView;

  @NonNull
  public final LoadingTryAgainView loadingTryLayout;

  /**
   * The view arguments must already be resolved from the inflated tree; they are stored once in
   * final fields.
   */
  protected FragmentDigitalChequeSatchelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chequeRecyclerView, EmptyMessageWithImageView emptyView,
      LoadingTryAgainView loadingTryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chequeRecyclerView = chequeRecyclerView;
    this.emptyView = emptyView;
    this.loadingTryLayout = loadingTryLayout;
  }

  @NonNull
  public static FragmentDigitalChequeSatchelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is only used for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalChequeSatchelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalChequeSatchelListBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque_satchel_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalChequeSatchelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalChequeSatchelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentDigitalChequeSatchelListBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque_satchel_list, null, false, component);
  }

  public static FragmentDigitalChequeSatchelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalChequeSatchelListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_digital_cheque_satchel_list.
    return (FragmentDigitalChequeSatchelListBinding)bind(component, view, R.layout.fragment_digital_cheque_satchel_list);
  }
}
