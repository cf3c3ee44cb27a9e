/*
 * Exposes typed references to the views of the close-deposit list layout: a filter button and
 * card, a remove-filter text, the RecyclerView of items, an empty-state view and a
 * loading/try-again view. Every static inflate and bind overload resolves to a ViewDataBinding
 * call keyed by R.layout.fragment_close_deposit_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() before forwarding.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

/**
 * Abstract; the data binding library returns a concrete subclass from the factories, and that
 * subclass supplies the views through the protected constructor.
 */
public abstract class FragmentCloseDepositListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFilter;

  @NonNull
  public final RecyclerView closeDepositListRv;

  @NonNull
  public final EmptyMessageWithImageView emptyView;

  @NonNull
  public final CardView layoutFilter;

  @NonNull
  public final LoadingTryAgainView loadingTryLayout;

  @NonNull
  public final TextView textViewRemoveFilter;

  /**
   * Each view is assigned once to a final field, so a binding always refers to the views of the
   * single tree it was built from.
   */
  protected FragmentCloseDepositListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonFilter, RecyclerView closeDepositListRv,
      EmptyMessageWithImageView emptyView, CardView layoutFilter, LoadingTryAgainView loadingTryLayout,
      TextView textViewRemoveFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilter = buttonFilter;
    this.closeDepositListRv = closeDepositListRv;
    this.emptyView = emptyView;
    this.layoutFilter = layoutFilter;
    this.loadingTryLayout = loadingTryLayout;
    this.textViewRemoveFilter = textViewRemoveFilter;
  }

  @NonNull
  @Deprecated
  public static FragmentCloseDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the returned root is not
    // added to it.
    return ViewDataBinding.<FragmentCloseDepositListBinding>inflateInternal(inflater, R.layout.fragment_close_deposit_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloseDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root in a container.
    return ViewDataBinding.<FragmentCloseDepositListBinding>inflateInternal(inflater, R.layout.fragment_close_deposit_list, null, false, component);
  }

  @NonNull
  public static FragmentCloseDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseDepositListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id, which makes the library build this layout's binding for
    // the view.
    return (FragmentCloseDepositListBinding)bind(component, view, R.layout.fragment_close_deposit_list);
  }

  @NonNull
  public static FragmentCloseDepositListBinding bind(@NonNull View view) {
    // Uses the default component, which matches the component-less inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
