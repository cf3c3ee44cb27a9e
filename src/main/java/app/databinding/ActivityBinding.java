/*
 * Abstract binding that exposes one included ImageItemBinding as headerView; its constructor takes
 * the root view first, then the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBinding extends ViewDataBinding {
  public final ImageItemBinding headerView;

  public ActivityBinding(View _root, Object _bindingComponent,
      ImageItemBinding headerView) {
    super(_bindingComponent, _root, 1);
    this.headerView = headerView;
  }
}
