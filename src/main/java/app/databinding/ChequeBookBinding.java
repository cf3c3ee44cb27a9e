/*
 * Binds a cheque book list layout that has no variables or expressions. It only locates four views
 * by id for the superclass and tracks a single full-rebind bit. Construction maps a five-slot view
 * array, clears the root's tag, tags the root and requests the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

public final class ChequeBookBinding extends mob.banking.android.databinding.FragmentReportDigitalChequeBookListBinding { // the binding the list fragment casts to
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The numbers are indices into the array that mapBindings builds. Slot 0 is the root, so the
    // ids start at 1.
    sViewsWithIds.put(R.id.depositNumberTextView, 1);
    sViewsWithIds.put(R.id.chequeBook_recyclerView, 2);
    sViewsWithIds.put(R.id.loading_try_layout, 3);
    sViewsWithIds.put(R.id.empty_view, 4);
  }

  public ChequeBookBinding(View root, DataBindingComponent bindingComponent) {
    // Five slots cover the root plus the four ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ChequeBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        , (EmptyMessageWithImageView) bindings[4]
        , (LoadingTryAgainView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a first executeBindings pass is scheduled.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing is bound here, so running only clears the flags, and hasPendingBindings then
        // reports false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }

  // bit 0: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
