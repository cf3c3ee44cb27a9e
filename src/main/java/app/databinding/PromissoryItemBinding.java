/*
 * Binds a promissory-note list item whose root is a MaterialCardView, passing eight views found by
 * id to LoanStatusBaseBinding. With no includes or variables, the only state is the dirty flag:
 * invalidateAll sets bit 0x1 and schedules a rebind, and executeBindings clears it without writing
 * to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import mobile.banking.view.StatusTextView;

public final class PromissoryItemBinding extends LoanStatusBaseBinding  {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 10 come from these ids; slot 0 is the root card, so mapBindings is asked for 11
    // slots.
    sViewsWithIds.put(mob.banking.android.R.id.parent, 1);
    sViewsWithIds.put(mob.banking.android.R.id.promissoryStatus, 2);
    sViewsWithIds.put(mob.banking.android.R.id.promissory_id, 3);
    sViewsWithIds.put(mob.banking.android.R.id.promissory_date_layout, 4);
    sViewsWithIds.put(mob.banking.android.R.id.promissoryDate, 5);
    sViewsWithIds.put(mob.banking.android.R.id.dateIcon, 6);
    sViewsWithIds.put(mob.banking.android.R.id.role, 7);
    sViewsWithIds.put(mob.banking.android.R.id.promissoryBankName, 8);
    sViewsWithIds.put(mob.banking.android.R.id.promissoryAmount, 9);
    sViewsWithIds.put(mob.banking.android.R.id.promissory_download, 10);
  }

  public long mDirtyFlags = -1L;

  public PromissoryItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private PromissoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor, not slot order: parent (1), amount (9), bank name
    // (8), date (5), download (10), id (3), status (2), role (7).
    super(bindingComponent, root, (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[9], (TextView) bindings[8], (AppCompatTextView) bindings[5], (LinearLayout) bindings[10], (TextView) bindings[3], (StatusTextView) bindings[2], (TextView) bindings[7]);
    final ImageView dateIcon = (ImageView) bindings[6];
    final LinearLayout promissoryDateLayout = (LinearLayout) bindings[4];
    ((MaterialCardView) bindings[0]).setTag(null);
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
      // Any nonzero flag, including the initial -1, means a bind is still owed.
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
    // No observables are registered, so every notification is reported as unhandled.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
