/*
 * Abstract holder for a deposit filter screen: a recycler list, an empty-message view, a
 * loading-and-retry view and an action button, all assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

public abstract class DepositFilterBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;
  @NonNull
  public final LoadingTryAgainView loadingView;
  @NonNull
  public final EmptyMessageWithImageView emptyView;
  @NonNull
  public final RecyclerView recyclerView;

  public DepositFilterBaseBinding(Object _bindingComponent, View _root
      , Button actionButton, RecyclerView recyclerView, EmptyMessageWithImageView emptyView
      , LoadingTryAgainView loadingView
      ) {
    // No observable local fields, so this base adds nothing to rebind tracking.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }
}
