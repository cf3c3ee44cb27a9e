/*
 * Abstract binding that keeps an empty-message view, a retry view and a RecyclerView, with no
 * local field slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

public abstract class RecyclerStateBinding extends ViewDataBinding {
  public final EmptyMessageWithImageView emptyMessage;

  public final LoadingTryAgainView loadingTryAgain;

  public final RecyclerView recyclerView;

  /**
   * The root comes first and the binding component third, while the ViewDataBinding constructor it
   * calls takes the component first.
   */
  public RecyclerStateBinding(View _root, RecyclerView recyclerView, Object _bindingComponent,
      EmptyMessageWithImageView emptyMessage, LoadingTryAgainView loadingTryAgain) {
    super(_bindingComponent, _root, 0);
    this.emptyMessage = emptyMessage;
    this.loadingTryAgain = loadingTryAgain;
    this.recyclerView = recyclerView;
  }
}
