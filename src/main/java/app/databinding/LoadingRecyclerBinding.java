/*
 * Abstract binding for a list area that keeps a container, a ProgressBar, an empty-message view, a
 * retry view and the RecyclerView. It passes 0 local field slots, so it observes nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

public abstract class LoadingRecyclerBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final EmptyMessageWithImageView emptyMessage;

  public final ProgressBar loadingRecyclerView;

  public final LoadingTryAgainView loadingTryAgain;

  public final RecyclerView recyclerView;

  /**
   * The ProgressBar comes first among the parameters, ahead of the container, which differs from
   * the field order.
   */
  public LoadingRecyclerBinding(Object _bindingComponent, View _root,
      ProgressBar loadingRecyclerView, LinearLayout container,
      EmptyMessageWithImageView emptyMessage, LoadingTryAgainView loadingTryAgain,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.loadingRecyclerView = loadingRecyclerView;
    this.container = container;
    this.emptyMessage = emptyMessage;
    this.loadingTryAgain = loadingTryAgain;
    this.recyclerView = recyclerView;
  }
}
