/*
 * Holds one included ImageItemBinding header for subclasses and reserves one local field id; the
 * root is passed before the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleIncludeBinding extends ViewDataBinding{
  @NonNull
  public final ImageItemBinding headerBinding;

  public SingleIncludeBinding(View _root, Object _bindingComponent, ImageItemBinding headerBinding) {
    super(_bindingComponent, _root, 1);
    this.headerBinding = headerBinding;
  }
}
