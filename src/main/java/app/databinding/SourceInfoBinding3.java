/*
 * Abstract binding holding two ResponsiveTextRowComponent rows, titleRow and subtitleRow, with no
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.ResponsiveTextRowComponent;

public abstract class SourceInfoBinding3 extends ViewDataBinding {
  /**
   * A public constant of 0 that this class does not read itself.
   */
  public static final int VIEW_INDEX = 0;

  public final ResponsiveTextRowComponent titleRow;

  public final ResponsiveTextRowComponent subtitleRow;

  public SourceInfoBinding3(Object _bindingComponent, View _root,
      ResponsiveTextRowComponent titleRow, ResponsiveTextRowComponent subtitleRow) {
    super(_bindingComponent, _root, 0);
    this.titleRow = titleRow;
    this.subtitleRow = subtitleRow;
  }
}
