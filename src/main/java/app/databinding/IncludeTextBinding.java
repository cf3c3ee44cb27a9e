/*
 * Abstract binding that keeps a content LinearLayout, an included ThreeLayoutBinding and a title
 * TextView, reserving one local field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeTextBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final ThreeLayoutBinding aboutUsItem;

  public final TextView titleText;

  /**
   * The constructor takes titleText before aboutUsItem, unlike the field order, so callers must
   * follow the parameter order.
   */
  public IncludeTextBinding(Object _bindingComponent, View _root,
      LinearLayout contentLayout, TextView titleText, ThreeLayoutBinding aboutUsItem) {
    super(_bindingComponent, _root, 1);
    this.contentLayout = contentLayout;
    this.aboutUsItem = aboutUsItem;
    this.titleText = titleText;
  }
}
