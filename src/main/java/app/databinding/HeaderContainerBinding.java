/*
 * Abstract binding that keeps a header view, an included button-with-progress binding and the main
 * LinearLayout as final fields, reserving one local field slot for its subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderContainerBinding extends ViewDataBinding {
  public final View header;

  public final ButtonWithProgressBinding headerBinding;

  public final LinearLayout mainLayout;

  public HeaderContainerBinding(Object _bindingComponent, View _root,
      View header, ButtonWithProgressBinding headerBinding, LinearLayout mainLayout) {
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.headerBinding = headerBinding;
    this.mainLayout = mainLayout;
  }
}
