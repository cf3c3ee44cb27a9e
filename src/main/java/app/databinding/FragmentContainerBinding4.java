/*
 * Holds a FragmentContainerView and an included ImageItemBinding header for subclasses and
 * reserves one local field id; its constructor takes the root first and the binding component
 * third, unlike the usual component-first order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding4 extends ViewDataBinding{
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageItemBinding headerBinding;

  public FragmentContainerBinding4(View _root, FragmentContainerView fragmentContainer,
      Object _bindingComponent, ImageItemBinding headerBinding) {
    super(_bindingComponent, _root, 1);
    this.fragmentContainer = fragmentContainer;
    this.headerBinding = headerBinding;
  }
}
