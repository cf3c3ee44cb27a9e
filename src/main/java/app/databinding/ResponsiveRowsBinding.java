/*
 * Declares the typed handles for a card made of three parts. The header holds an icon, a title, a
 * banner image and a divider; the content area holds a subtitle; and a container holds three
 * responsive rows. Every handle is final and set once by the constructor from views a subclass
 * supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.ResponsiveTextRowComponent;

public abstract class ResponsiveRowsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  public final ImageView iconImageView;
  public final RelativeLayout headerLayout;
  public final View divider;
  public final TextView titleTextView;
  public final ImageView bannerImageView;
  public final ConstraintLayout contentLayout;
  public final TextView subtitleTextView;
  public final ResponsiveTextRowComponent row1;
  public final ResponsiveTextRowComponent row2;
  public final ResponsiveTextRowComponent row3;
  public final LinearLayout rowsContainer;

  static {
    // Zero equals the count passed to ViewDataBinding in the constructor.
    LOCAL_FIELD_COUNT = 0;
  }

  public ResponsiveRowsBinding(Object _bindingComponent, View _root, ImageView iconImageView,
      RelativeLayout headerLayout, View divider, TextView titleTextView, ImageView bannerImageView,
      ConstraintLayout contentLayout, TextView subtitleTextView, ResponsiveTextRowComponent row1,
      ResponsiveTextRowComponent row2, ResponsiveTextRowComponent row3, LinearLayout rowsContainer) {
    // The third argument is the local field count. Zero means no observable slots are allocated.
    super(_bindingComponent, _root, 0);
    this.iconImageView = iconImageView;
    this.headerLayout = headerLayout;
    this.divider = divider;
    this.titleTextView = titleTextView;
    this.bannerImageView = bannerImageView;
    this.contentLayout = contentLayout;
    this.subtitleTextView = subtitleTextView;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.rowsContainer = rowsContainer;
  }
}
