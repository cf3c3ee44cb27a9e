/*
 * Abstract binding that exposes one FragmentContainerView from its layout and observes no fields;
 * the static defaultId is fixed at 0 in the static initializer.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding5 extends ViewDataBinding {
  public static final int defaultId;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  static {
    defaultId = 0;
  }

  public FragmentContainerBinding5(Object _bindingComponent, View _root,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, 0);
    this.fragmentContainer = fragmentContainer;
  }
}
