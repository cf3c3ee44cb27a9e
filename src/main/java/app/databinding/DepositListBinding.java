/*
 * Binds the deposit list screen, which has no variables, to the fields of RecyclerBaseBinding.
 * mapBindings fills an eleven-slot array from sViewsWithIds. Only the empty view, refresh image,
 * recycler container, recycler view and progress bar are passed on. The header, banner, title,
 * exit and back views are mapped but not held in any field of this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

public final class DepositListBinding extends RecyclerBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relative_header, 1);
    sViewsWithIds.put(R.id.image_banner_id, 2);
    sViewsWithIds.put(R.id.activity_title_textview, 3);
    sViewsWithIds.put(R.id.image_refresh_deposit, 4);
    sViewsWithIds.put(R.id.exitImageView, 5);
    sViewsWithIds.put(R.id.backImageView, 6);
    sViewsWithIds.put(R.id.layoutRecycler, 7);
    sViewsWithIds.put(R.id.mainRecyclerView, 8);
    sViewsWithIds.put(R.id.progressLoanMore, 9);
    sViewsWithIds.put(R.id.emptyRecyclerView, 10);
  }

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 0x1, so hasPendingBindings returns
   * true until the first executeBindings.
   */
  public long mDirtyFlags = -1;

  public DepositListBinding(View root, DataBindingComponent bindingComponent) {
    // Eleven is one more than the highest slot, 10, because slot 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private DepositListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        ,(mobile.banking.view.LayoutEmptyView) bindings[10]
        ,(android.widget.ImageView) bindings[4]
        ,(android.widget.RelativeLayout) bindings[7]
        ,(androidx.recyclerview.widget.RecyclerView) bindings[8]
        ,(android.widget.ProgressBar) bindings[9]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flag under the same lock that the other methods use; no view is updated because
    // nothing is bound.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
