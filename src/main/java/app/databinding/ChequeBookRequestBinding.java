/*
 * Binds a cheque-book request row whose root is a RelativeLayout, handing six row components found
 * by id to TextRowsBaseBinding. There are no included layouts and no variables, so the dirty flag
 * holds a single bit, 0x1. invalidateAll sets that bit, and executeBindings clears it with nothing
 * else to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

public final class ChequeBookRequestBinding extends TextRowsBaseBinding  {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These entries fix the slot numbers: depositNumberField is read from slot 2 and
    // referenceNumberField from slot 5, the only slot cast to ResponsiveTextRowComponent.
    sViewsWithIds.put(mob.banking.android.R.id.requestLayout, 1);
    sViewsWithIds.put(mob.banking.android.R.id.depositNumberField, 2);
    sViewsWithIds.put(mob.banking.android.R.id.chequeBookTypeField, 3);
    sViewsWithIds.put(mob.banking.android.R.id.pageCountField, 4);
    sViewsWithIds.put(mob.banking.android.R.id.referenceNumberField, 5);
    sViewsWithIds.put(mob.banking.android.R.id.requestTimeField, 6);
    sViewsWithIds.put(mob.banking.android.R.id.statusChequeBookField, 7);
  }

  public long mDirtyFlags = -1L;

  public ChequeBookRequestBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ChequeBookRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order rather than slot order, so chequeBookTypeField
    // (slot 3) is passed before depositNumberField (slot 2).
    super(bindingComponent, root, (TextRowComponent) bindings[3], (TextRowComponent) bindings[2], (TextRowComponent) bindings[4], (ResponsiveTextRowComponent) bindings[5], (TextRowComponent) bindings[6], (TextRowComponent) bindings[7]);
    final LinearLayout requestLayout = (LinearLayout) bindings[1];
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every change notification is reported as unhandled.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
