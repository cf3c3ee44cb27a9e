/*
 * Abstract binding that holds seven views, three rows, an icon, a subtitle, a ProgressBar and a
 * StatusTextView, and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.StatusTextView;

public abstract class StatusProgressBinding extends ViewDataBinding {
  /**
   * Public constant of 0; nothing in this class reads it.
   */
  public static final int ROW_INDEX = 0;

  public final ResponsiveTextRowComponent amountRow;

  public final ImageView iconView;

  public final TextView subtitleText;

  public final ProgressBar progressBar;

  public final StatusTextView statusView;

  public final ResponsiveTextRowComponent titleRow;

  public final ResponsiveTextRowComponent dateRow;

  public StatusProgressBinding(Object _bindingComponent, View _root,
      ResponsiveTextRowComponent amountRow, ImageView iconView, TextView subtitleText,
      ProgressBar progressBar, StatusTextView statusView, ResponsiveTextRowComponent titleRow,
      ResponsiveTextRowComponent dateRow) {
    // Zero local fields, so changes to these views never trigger a rebind through this binding.
    super(_bindingComponent, _root, 0);
    this.amountRow = amountRow;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.statusView = statusView;
    this.titleRow = titleRow;
    this.dateRow = dateRow;
  }
}
