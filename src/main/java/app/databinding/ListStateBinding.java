/*
 * Holds the views of a list that can show loading, empty and retry states (a RecyclerView, a retry
 * Button, an EmptyMessageWithImageView and a LoadingTryAgainView) for subclasses. It observes no
 * local fields, and each constructor argument is stored in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

public abstract class ListStateBinding extends ViewDataBinding{
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final EmptyMessageWithImageView emptyView;

  @NonNull
  public final LoadingTryAgainView loadingView;

  public ListStateBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, Button retryButton, EmptyMessageWithImageView emptyView,
      LoadingTryAgainView loadingView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }
}
