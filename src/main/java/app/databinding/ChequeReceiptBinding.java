package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Receipt with two cheque detail panels and a details pair.
 */
public abstract class ChequeReceiptBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;
  @NonNull
  public final ConstraintLayout centerLayout;
  @NonNull
  public final TextPairBinding detailsBinding;
  @NonNull
  public final ChequeDetailBinding leftPanel;
  @NonNull
  public final ChequeDetailBinding rightPanel;

  /**
   * leftPanel and rightPanel share a type, so swapping them still compiles. The order is left,
   * center, right, bottom, details.
   */
  public ChequeReceiptBinding(Object _bindingComponent, View _root
      , ChequeDetailBinding leftPanel, ConstraintLayout centerLayout,
      ChequeDetailBinding rightPanel, RelativeLayout bottomLayout,
      TextPairBinding detailsBinding) {
    // Three observed slots, as many as the nested bindings held.
    super(_bindingComponent, _root, 3);
    this.leftPanel = leftPanel;
    this.centerLayout = centerLayout;
    this.rightPanel = rightPanel;
    this.bottomLayout = bottomLayout;
    this.detailsBinding = detailsBinding;
  }
}
