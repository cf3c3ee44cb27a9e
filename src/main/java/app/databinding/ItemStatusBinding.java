/*
 * Holds the views of a status item for subclasses: a title, subtitle, icon, logo, two columns and
 * two dividers, with no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStatusBinding extends ViewDataBinding{
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final View divider;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameter order differs from the field declarations (icon comes before container, for
   * example), so callers must follow this signature; each argument is stored in the field of the
   * same name.
   */
  public ItemStatusBinding(Object _bindingComponent, View _root,
      ImageView icon, TextView title, View divider, ImageView logo, ConstraintLayout container,
      TextView subtitle, LinearLayout leftColumn, LinearLayout rightColumn, View footerDivider) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.icon = icon;
    this.title = title;
    this.divider = divider;
    this.logo = logo;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.footerDivider = footerDivider;
    this.subtitle = subtitle;
  }
}
