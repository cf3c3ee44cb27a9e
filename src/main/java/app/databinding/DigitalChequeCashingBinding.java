/*
 * Binds a digital cheque cashing host layout made of an included header and a fragment container.
 * The header is registered as a contained binding, and invalidation, pending checks, execution and
 * the lifecycle owner are all passed on to it. A header change reported under local field id 0
 * sets dirty bit 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import mob.banking.android.R;

import mobile.banking.view.RelativeLayoutWithLogo;

public final class DigitalChequeCashingBinding extends FragmentContainerBinding {
  /**
   * Three view slots. Entry 0, the root, includes view_header_with_close at slot 1.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
  static {
    sIncludes.setIncludes(0, 
            new String[] {"view_header_with_close"},
            new int[] {1},
            new int[] {R.layout.view_header_with_close});
  }
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navHostDigitalChequeCashing, 2);
  }

  public DigitalChequeCashingBinding(View root, DataBindingComponent bindingComponent) {
    // Passing sIncludes lets mapBindings put the included header's binding in slot 1, which the
    // constructor casts to RelativeImageBinding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DigitalChequeCashingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RelativeImageBinding) bindings[1]
        , (FragmentContainerView) bindings[2]
        );
    setContainedBinding(this.includedHeader);
    ((RelativeLayoutWithLogo) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets bit 1 and also invalidates the header, so both are refreshed on the next pass.
        mDirtyFlags = 0x2L;
    }
    includedHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedHeader.hasPendingBindings()) {
        return true;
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
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedHeader((RelativeImageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedHeader(RelativeImageBinding IncludedHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The flags are cleared first. The header then binds regardless of which bits were set,
    // because no expression here reads them.
    executeBindingsOn(includedHeader);
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedHeader.setLifecycleOwner(lifecycleOwner);
  }

  // bit 0: included header changed, bit 1: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
