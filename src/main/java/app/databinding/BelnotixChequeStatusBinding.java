/*
 * Abstract data-binding holder for a cheque status screen. It keeps final references to two
 * text-row components, a scroll container, two linear layouts and two status text views. A
 * concrete subclass hands these in once, after it has inflated and mapped the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.StatusTextView;

public abstract class BelnotixChequeStatusBinding extends ViewDataBinding {
  @NonNull
  public final ResponsiveTextRowComponent primaryRow;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ResponsiveTextRowComponent secondaryRow;

  @NonNull
  public final LinearLayout topInfoLayout;

  @NonNull
  public final StatusTextView statusView;

  @NonNull
  public final StatusTextView levelText;

  @NonNull
  public final LinearLayout bankNameLayout;

  /**
   * The parameter order differs from the field order: bankNameLayout comes before levelText, so
   * callers must pass arguments by position as declared here.
   */
  public BelnotixChequeStatusBinding(Object _bindingComponent, View _root,
      ResponsiveTextRowComponent primaryRow, NestedScrollView scrollContainer,
      ResponsiveTextRowComponent secondaryRow, LinearLayout topInfoLayout,
      StatusTextView statusView, LinearLayout bankNameLayout, StatusTextView levelText) {
    // The zero tells ViewDataBinding that this layout has no observed local fields.
    super(_bindingComponent, _root, 0);
    this.primaryRow = primaryRow;
    this.scrollContainer = scrollContainer;
    this.secondaryRow = secondaryRow;
    this.topInfoLayout = topInfoLayout;
    this.statusView = statusView;
    this.bankNameLayout = bankNameLayout;
    this.levelText = levelText;
  }
}
