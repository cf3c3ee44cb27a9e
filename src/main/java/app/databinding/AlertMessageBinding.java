/*
 * Binds a layout whose views need no data. It maps the root and four id-bearing views into slots,
 * clears the root's binding tag and tracks a single dirty flag. The constructor ends with
 * invalidateAll, so the flag is 1 until the first executeBindings pass resets it to 0, and that is
 * the window in which hasPendingBindings reports true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public final class AlertMessageBinding extends IndexedBinding {
  @NonNull
  public static final SparseIntArray viewIdToIndex;
  /**
   * Starts with every bit set; the constructor then overwrites it with 1 through invalidateAll.
   */
  public long dirtyFlags = -1L;
  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.image_info, 1);
    viewIdToIndex.put(R.id.text_message, 2);
    viewIdToIndex.put(R.id.text_alert, 3);
    viewIdToIndex.put(R.id.layout, 4);
  }

  public AlertMessageBinding(@NonNull View view, @NonNull DataBindingComponent component) {
    // Five slots: index 0 is the root, and 1 to 4 come from viewIdToIndex.
    this(component, view, ViewDataBinding.mapBindings(component, view, 5, (IncludedLayouts)null, AlertMessageBinding.viewIdToIndex));
  }

  private AlertMessageBinding(DataBindingComponent component, View view, Object[] os) {
    super(component, view, 0);
    ((ConstraintLayout)os[0]).setTag((Object)null);
    this.setRootTag(view);
    this.invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
