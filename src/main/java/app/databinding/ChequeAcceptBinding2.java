/*
 * Coordinates a cheque receipt layout that embeds a cheque-detail block, a transaction title and a
 * text pair as child bindings, and passes invalidation, pending checks, rebinding and the
 * lifecycle owner on to each of them. Children report changes through onFieldChange, which maps
 * local field ids 0, 1 and 2 to dirty bits 0, 1 and 2, while invalidateAll sets bit 3.
 * executeBindings clears the bits and reruns all three children whichever bits were set.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import mob.banking.android.R;

public final class ChequeAcceptBinding2 extends ChequeReceiptBinding {
  /**
   * The include table has five view slots. Entry 0 places view_cheque_accept at slot 4, and entry
   * 1 places view_transaction_title at slot 2 and view_cheque_accept at slot 3.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(5);
  static {
    sIncludes.setIncludes(0, 
            new String[] {"view_cheque_accept"},
            new int[] {4},
            new int[] {R.layout.view_cheque_accept});
    sIncludes.setIncludes(1, 
            new String[] {"view_transaction_title", "view_cheque_accept"},
            new int[] {2, 3},
            new int[] {R.layout.view_transaction_title,
                R.layout.view_cheque_accept});
  }

  public ChequeAcceptBinding2(Object bindingComponent, View root, ChequeDetailBinding chequeDetail,
      ConstraintLayout chequeLayout, ChequeDetailBinding transactionTitle, RelativeLayout chequeLayoutAccept,
      TextPairBinding textPair) {
    super(bindingComponent, root, chequeDetail, chequeLayout, transactionTitle, chequeLayoutAccept, textPair);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending child-change bits are replaced by the
        // full-rebind bit 0x8.
        mDirtyFlags = 0x8L;
    }
    chequeDetail.invalidateAll();
    transactionTitle.invalidateAll();
    textPair.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked first under the lock, then each child is asked in turn, so one
        // pending child is enough to return true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (chequeDetail.hasPendingBindings()) {
        return true;
    }
    if (transactionTitle.hasPendingBindings()) {
        return true;
    }
    if (textPair.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // No variable id is handled here, yet every id reports success.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTextPair((TextPairBinding) object, fieldId);
      case 1 :
        return onChangeTransactionTitle((ChequeDetailBinding) object, fieldId);
      case 2 :
        return onChangeChequeDetail((ChequeDetailBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTextPair(TextPairBinding TextPair, int fieldId) {
    // Field id 0 is data binding's all-properties change. Any other id is ignored and returns
    // false, so no rebind is scheduled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTransactionTitle(ChequeDetailBinding TransactionTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChequeDetail(ChequeDetailBinding ChequeDetail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flags before the children run means a change reported while they bind sets
        // a fresh bit and is kept for the next pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(chequeDetail);
    executeBindingsOn(transactionTitle);
    executeBindingsOn(textPair);
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    chequeDetail.setLifecycleOwner(lifecycleOwner);
    transactionTitle.setLifecycleOwner(lifecycleOwner);
    textPair.setLifecycleOwner(lifecycleOwner);
  }

  // bit 0: text pair changed, bit 1: transaction title changed,
  // bit 2: cheque detail changed, bit 3: full rebind requested
  public long mDirtyFlags;
}
