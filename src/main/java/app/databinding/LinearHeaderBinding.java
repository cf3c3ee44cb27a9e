/*
 * Declares the typed handles for a linear header with a title and a close image. The zero passed
 * to ViewDataBinding matches LOCAL_FIELD_COUNT, so no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LinearHeaderBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  public final android.widget.LinearLayout container;
  public final android.widget.TextView title;
  public final android.widget.ImageView closeImage;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public LinearHeaderBinding(Object _bindingComponent, View _root
      , android.widget.LinearLayout container
      , android.widget.TextView title
      , android.widget.ImageView closeImage
      ) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.title = title;
    this.closeImage = closeImage;
  }
}
