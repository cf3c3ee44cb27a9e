/*
 * Abstract binding for an input field that keeps its title, select and edit-text views, an icon, a
 * ProgressBar and an included button-with-progress binding, reserving one local field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends ViewDataBinding {
  public final EditText editText;

  public final ImageView imageIcon;

  public final ProgressBar mRelativeLayoutProgress;

  public final ButtonWithProgressBinding progress;

  public final TextView textViewSelect;

  public final TextView txtTitle;

  /**
   * txtTitle and textViewSelect are both TextViews, so swapping those two arguments still compiles
   * but binds the wrong views.
   */
  public InputFieldBinding(Object _bindingComponent, View _root,
      TextView txtTitle, ButtonWithProgressBinding progress, ProgressBar mRelativeLayoutProgress,
      ImageView imageIcon, TextView textViewSelect, EditText editText) {
    super(_bindingComponent, _root, 1);
    this.txtTitle = txtTitle;
    this.progress = progress;
    this.mRelativeLayoutProgress = mRelativeLayoutProgress;
    this.imageIcon = imageIcon;
    this.textViewSelect = textViewSelect;
    this.editText = editText;
  }
}
