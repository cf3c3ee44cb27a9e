/*
 * Binds a single-input birthday layout that embeds a button-with-progress include. The constructor
 * maps four slots, hands the edit text and the included binding to the base class, links the
 * include as a contained child and then invalidates everything. From then on, invalidation,
 * pending checks, execution and the lifecycle owner are each handled for this binding's own flags
 * and then forwarded to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class BirthdayAuthBinding extends AbstractSingleInputBinding {
  public long dirtyFlags = -1L;
  @NonNull
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @NonNull
  public static final SparseIntArray viewIdToIndex;
  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    // The view in slot 0, the root, holds one include of view_button_with_progress, which lands in
    // slot 1; slots 2 and 3 come from viewIdToIndex.
    includedLayouts.setIncludes(0, new String[] {"view_button_with_progress"},
        new int[] {1}, new int[] {R.layout.view_button_with_progress});
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.authentication_layout_birthday_title, 2);
    viewIdToIndex.put(R.id.authentication_birthday_txt, 3);
  }

  public BirthdayAuthBinding(@NonNull View view, @NonNull DataBindingComponent component) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewIdToIndex));
  }

  private BirthdayAuthBinding(DataBindingComponent component, View view, Object[] os) {
    super(component, view, (EditText)os[3], (ButtonWithProgressBinding)os[1]);
      // Makes the include a child of this binding, so its rebind requests are routed through this
      // one.
      this.setContainedBinding(includedBinding);
    ((androidx.constraintlayout.widget.ConstraintLayout)os[0]).setTag((Object)null);
    this.setRootTag(view);
    this.invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(this.includedBinding);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks this binding's own full refresh; bit 0x1 is kept for change reports from the
      // include, set in onChangeButtonBinding.
      dirtyFlags = 2L;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the included button binding, the only one handled here.
        return onChangeButtonBinding((ButtonWithProgressBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 means every property of the included binding changed
  private boolean onChangeButtonBinding(ButtonWithProgressBinding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
