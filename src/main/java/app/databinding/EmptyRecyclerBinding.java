/*
 * Abstract binding for a list screen. It holds a recycler view together with an empty-state view
 * and a retry button. A subclass supplies all three, and the zero passed up means no fields are
 * observed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.view.LayoutEmptyView;

public abstract class EmptyRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyView emptyView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RecyclerView recyclerView;

  public EmptyRecyclerBinding(Object _bindingComponent, View _root,
      LayoutEmptyView emptyView, Button retryButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.emptyView = emptyView;
    this.retryButton = retryButton;
    this.recyclerView = recyclerView;
  }
}
