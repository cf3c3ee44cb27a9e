/*
 * Abstract holder for a cheque receipt layout: two container layouts plus three included bindings
 * (a text pair and two cheque detail bindings), all stored as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ChequeReceiptBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chequeLayoutAccept;
  @NonNull
  public final ConstraintLayout chequeLayout;
  @NonNull
  public final TextPairBinding textPair;
  /**
   * Included binding; it and transactionTitle are separate references of the same type.
   */
  @NonNull
  public final ChequeDetailBinding chequeDetail;
  @NonNull
  public final ChequeDetailBinding transactionTitle;

  /**
   * chequeDetail and transactionTitle share a type, so swapping them still compiles. The order is left,
   * center, right, bottom, details.
   */
  public ChequeReceiptBinding(Object _bindingComponent, View _root
      , ChequeDetailBinding chequeDetail, ConstraintLayout chequeLayout,
      ChequeDetailBinding transactionTitle, RelativeLayout chequeLayoutAccept,
      TextPairBinding textPair) {
    // Reserves three observable local field ids in ViewDataBinding, but this class registers none
    // of them itself.
    super(_bindingComponent, _root, 3);
    this.chequeDetail = chequeDetail;
    this.chequeLayout = chequeLayout;
    this.transactionTitle = transactionTitle;
    this.chequeLayoutAccept = chequeLayoutAccept;
    this.textPair = textPair;
  }
}
