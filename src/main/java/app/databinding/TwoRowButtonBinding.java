/*
 * Declares the typed handles for two text rows separated by a divider above a button. The zero
 * passed to ViewDataBinding allocates no observable fields, and each handle is final and set once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoRowButtonBinding extends ViewDataBinding {
  public final android.view.View divider;
  public final mobile.banking.view.TextRowComponent firstRow;
  public final mobile.banking.view.TextRowComponent secondRow;
  public final android.widget.Button button;
  public TwoRowButtonBinding(Object _bindingComponent, View _root
      , android.view.View divider
      , mobile.banking.view.TextRowComponent firstRow
      , mobile.banking.view.TextRowComponent secondRow
      , android.widget.Button button
      ) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.button = button;
  }
}
