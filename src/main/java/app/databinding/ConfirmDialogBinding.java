/*
 * Binds a confirmation dialog with four included row layouts plus top, amount, date, cancel and ok
 * areas. The constructor maps 22 slots, passes the rows and chosen views to the base, registers
 * each row as a contained child and ends with invalidateAll. Invalidation, pending checks,
 * execution and the lifecycle owner are applied to this binding first and then to the rows from
 * first to fourth. Each row owns one dirty bit, and bit 0x10 belongs to the dialog itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class ConfirmDialogBinding extends ConfirmDialogBaseBinding {
  public long dirtyFlags = -1L;
  @NonNull
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @NonNull
  public static final SparseIntArray viewIdToIndex;
  static {
    // The three arrays run in parallel, so entry i pairs a layout name, a slot index and a layout
    // resource; they must keep the same length and order.
    String[] includeNames = {"item_row_list","item_row_list","item_row_list","item_row_list"};
    int[] includeIds = {2, 3, 4, 5};
    int[] includeLayouts = {R.layout.item_row_list,
        R.layout.item_row_list,
        R.layout.item_row_list,
        R.layout.item_row_list};
    includedLayouts = new ViewDataBinding.IncludedLayouts(22);
    // All four includes sit inside the view in slot 1 and fill slots 2 to 5. The id map starts at
    // slot 6, so the ranges never collide, and 22 is one past the highest index, 21.
    includedLayouts.setIncludes(1, includeNames, includeIds, includeLayouts);
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.topView, 6);
    viewIdToIndex.put(R.id.view_amount_linear, 7);
    viewIdToIndex.put(R.id.view_top_left_textview, 8);
    viewIdToIndex.put(R.id.view_top_left_imageview, 9);
    viewIdToIndex.put(R.id.view_date_linear, 10);
    viewIdToIndex.put(R.id.view_top_right_textview, 11);
    viewIdToIndex.put(R.id.view_top_right_imageview, 12);
    viewIdToIndex.put(R.id.seperatorTop, 13);
    viewIdToIndex.put(R.id.relative_layout, 14);
    viewIdToIndex.put(R.id.separator, 15);
    viewIdToIndex.put(R.id.cancel_relative_layout, 16);
    viewIdToIndex.put(R.id.cancel_textview, 17);
    viewIdToIndex.put(R.id.cancel_imageview, 18);
    viewIdToIndex.put(R.id.ok_relative_layout, 19);
    viewIdToIndex.put(R.id.ok_textview, 20);
    viewIdToIndex.put(R.id.ok_imageview, 21);
  }

  public ConfirmDialogBinding(@NonNull View view, @NonNull DataBindingComponent component) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 22, includedLayouts, viewIdToIndex));
  }

  private ConfirmDialogBinding(DataBindingComponent component, View view, Object[] os) {
    // Slots 2, 5, 3 and 4 are passed as row bindings in the order the base constructor expects,
    // which is not slot order; os[0], the root, is the last argument.
    super(component, view, (ImageView)os[18], (RelativeLayout)os[16], (TextView)os[17], (SimpleTextBindingBase)os[2], (SimpleTextBindingBase)os[5], (RelativeLayout)os[19], (RelativeLayout)os[14], (SimpleTextBindingBase)os[3], (View)os[13], (SimpleTextBindingBase)os[4], (LinearLayout)os[6], (LinearLayout)os[0]);
      this.setContainedBinding(firstRowBinding);
      this.setContainedBinding(fourthRowBinding);
    ((LinearLayout)os[1]).setTag((Object)null);
      this.setContainedBinding(secondRowBinding);
      this.setContainedBinding(thirdRowBinding);
    this.rootLayout.setTag((Object)null);
    this.setRootTag(view);
    this.invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // There are no expressions of its own, so after clearing the flags this pass only flushes the
    // rows.
    ViewDataBinding.executeBindingsOn(this.firstRowBinding);
    ViewDataBinding.executeBindingsOn(this.secondRowBinding);
    ViewDataBinding.executeBindingsOn(this.thirdRowBinding);
    ViewDataBinding.executeBindingsOn(this.fourthRowBinding);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The dialog counts as pending if any row is pending; rows are checked first to fourth,
    // stopping at the first hit.
    if (firstRowBinding.hasPendingBindings()) {
      return true;
    }
    if (secondRowBinding.hasPendingBindings()) {
      return true;
    }
    if (thirdRowBinding.hasPendingBindings()) {
      return true;
    }
    if (fourthRowBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 16 is bit 0x10, the dialog's own refresh bit, which sits above the four row bits 0x1 to
      // 0x8.
      dirtyFlags = 16L;
    }
    firstRowBinding.invalidateAll();
    secondRowBinding.invalidateAll();
    thirdRowBinding.invalidateAll();
    fourthRowBinding.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    firstRowBinding.setLifecycleOwner(lifecycleOwner);
    secondRowBinding.setLifecycleOwner(lifecycleOwner);
    thirdRowBinding.setLifecycleOwner(lifecycleOwner);
    fourthRowBinding.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field ids 0 to 3 map to the first through fourth rows. For example, a change from
      // the third row (id 2) with field id 0 ORs in 0x4.
      case 0:
        return onChangeFirstRow((SimpleTextBindingBase) object, fieldId);
      case 1:
        return onChangeSecondRow((SimpleTextBindingBase) object, fieldId);
      case 2:
        return onChangeThirdRow((SimpleTextBindingBase) object, fieldId);
      case 3:
        return onChangeFourthRow((SimpleTextBindingBase) object, fieldId);
    }
    return false;
  }
  // field id 0 means every property of the included binding changed
  private boolean onChangeFirstRow(SimpleTextBindingBase binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as onChangeFirstRow, using bit 0x2.
   */
  private boolean onChangeSecondRow(SimpleTextBindingBase binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule, using bit 0x4.
   */
  private boolean onChangeThirdRow(SimpleTextBindingBase binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule, using bit 0x8.
   */
  private boolean onChangeFourthRow(SimpleTextBindingBase binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
}
