/*
 * Concrete binding for a layout whose root ConstraintLayout includes view_header_with_back and
 * holds a FragmentContainerView with id navHost. The public constructor runs mapBindings over
 * three slots, hands the included header to the SingleIncludeBinding superclass, then marks
 * everything dirty. A 64-bit mask tracks pending work: bit 0x1 records a change reported by the
 * header, and bit 0x2 records a full invalidation. The layout evaluates no expressions of its own,
 * so executeBindings only clears the mask and runs the header's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class ChequeAgentActivityBinding extends SingleIncludeBinding {
  /**
   * Sized to the three binding slots: layout slot 0, the root, includes view_header_with_back, and
   * that include's binding is stored in slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
  static {
    sIncludes.setIncludes(0, 
      new String[] {"view_header_with_back"},
      new int[] {1},
      new int[] {R.layout.view_header_with_back});
  }
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navHost, 2);
  }

  /**
   * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 0x2; any
   * nonzero value means a rebind is pending.
   */
  public long mDirtyFlags = -1L;

  public ChequeAgentActivityBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ChequeAgentActivityBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(root, bindingComponent, (ImageItemBinding) bindings[1]);
    FragmentContainerView navHost = (FragmentContainerView) bindings[2];
    setContainedBinding(headerBinding);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; the header is invalidated directly
        // on the next line anyway.
        mDirtyFlags = 0x2L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerBinding.hasPendingBindings()) {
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
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBinding((ImageItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderBinding(ImageItemBinding HeaderBinding, int fieldId) {
    switch (fieldId) {
      // 0 means every field of the included binding changed
      case 0: {
        synchronized(this) {
            // Sets the header bit, for example turning 0x0 into 0x1, and returning true makes the
            // library request a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the header's pending bindings; this layout evaluates no expressions of its own.
    executeBindingsOn(headerBinding);
  }
}
