/*
 * Binds the limit card list screen and its header, which comes from an included
 * view_header_with_back layout held in headerBinding. The constructor maps a five-slot array,
 * keeps the included header from slot 3, registers it with setContainedBinding and starts a
 * rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to the header after handling this binding's own 0x1 flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class LimitCardListBinding extends GenericBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The header is included directly in the root at slot 0 and its binding is stored at slot 3;
    // slot 1 is a LinearLayout with no id entry, and slot 2 is the list.
    sIncludes.setIncludes(0, 
    new String[] {"view_header_with_back"},
    new int[] {3},
    new int[] {R.layout.view_header_with_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.limitCardList, 2);
    sViewsWithIds.put(R.id.limitCardOkButton, 4);
  }

  public final ImageItemBinding headerBinding;
  public long mDirtyFlags = -1;

  public LimitCardListBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LimitCardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        ,(android.widget.Button) bindings[4]
        );
    // The cast throws ClassCastException if the included layout yields any other binding type.
    this.headerBinding = (ImageItemBinding) bindings[3];
    setContainedBinding(this.headerBinding);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.headerBinding.setLifecycleOwner(lifecycleOwner);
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the header's pending bindings after this binding's flag is cleared, so a header marked
    // dirty by invalidateAll is refreshed in the same pass.
    executeBindingsOn(headerBinding);
  }
}
