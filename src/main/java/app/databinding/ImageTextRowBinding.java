/*
 * Abstract binding for a row with a start and an end icon, a title and a subtitle inside a
 * ConstraintLayout. A subclass passes the five views in constructor order, which starts with
 * iconEnd before iconStart, and the zero passed up means the row observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ImageTextRowBinding(Object _bindingComponent, View _root,
      ImageView iconEnd, ImageView iconStart, TextView subtitleText, TextView titleText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }
}
