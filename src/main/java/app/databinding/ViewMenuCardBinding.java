/*
 * Abstract binding holding a left icon, a right icon and a title TextView, with no observed
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewMenuCardBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView titleText;

  public ViewMenuCardBinding(Object _bindingComponent, View _root,
      ImageView leftIcon, ImageView rightIcon, TextView titleText) {
    // Passes zero local fields, because nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
  }
}
