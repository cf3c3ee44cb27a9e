/*
 * Abstract binding holding a linear layout and the Material card view, set once by a subclass
 * constructor; the zero passed up means no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialCardView cardView;

  public CardContainerBinding(Object _bindingComponent, View _root,
      LinearLayout container, MaterialCardView cardView) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.cardView = cardView;
  }
}
