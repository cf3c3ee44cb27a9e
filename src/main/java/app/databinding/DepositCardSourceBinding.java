/*
 * Binds the deposit and card source selection layout, which has no variables, to the view fields
 * of SourceSelectionBinding. mapBindings fills a six-slot array: the root at 0, then the deposit
 * component, card component, divider, mobile input and inquiry button at 1 to 5. The constructor
 * passes these views in the superclass's parameter order rather than slot order, then triggers the
 * first rebind. The single dirty bit is set by invalidateAll and cleared by executeBindings, and
 * it is all that hasPendingBindings checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

public final class DepositCardSourceBinding extends SourceSelectionBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.depositComponent, 1);
    sViewsWithIds.put(R.id.cardComponent, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.viewMobileInput, 4);
    sViewsWithIds.put(R.id.inquiryBillBtn, 5);
  }

  public long mDirtyFlags = -1;

  public DepositCardSourceBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private DepositCardSourceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        ,(mobile.banking.view.CardSourceComponent) bindings[2]
        ,(mobile.banking.view.DepositSourceComponent) bindings[1]
        ,(android.view.View) bindings[3]
        ,(android.widget.Button) bindings[5]
        ,(mobile.banking.view.ViewMobileInput) bindings[4]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
    // No observable field is registered here, so every field change is reported as not affecting
    // the binding.
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
