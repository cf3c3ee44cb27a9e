/*
 * Abstract binding for a list item with an icon and five text views, plus a public
 * InternetPackageViewModel field that this constructor leaves unset.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cheque2.InternetPackageViewModel;

public abstract class ItemTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView amountText;

  /**
   * Stays null until something assigns it, since the constructor never touches it.
   */
  public InternetPackageViewModel mViewModel;

  public ItemTextBinding(Object _bindingComponent, View _root,
      ImageView iconView, TextView titleText, TextView subtitleText, TextView valueText,
      TextView statusText, TextView amountText) {
    // The 1 reserves one observed local-field slot for a subclass.
    super(_bindingComponent, _root, 1);
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.statusText = statusText;
    this.amountText = amountText;
  }
}
