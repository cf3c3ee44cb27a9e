/*
 * Binds an input row screen whose button comes from an included view_button_with_progress layout,
 * so each lifecycle step is forwarded to that child binding. mapBindings fills a five-slot array,
 * using sIncludes for the included child and sViewsWithIds for plain views. The constructor
 * registers the child with setContainedBinding so that the child's changes reach onFieldChange.
 * Dirty bit 0x2 marks a full rebind and 0x1 a child change; executeBindings clears both and then
 * runs the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class BelnotixIdInputBinding extends InputRowBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The five slots are: the root scroll view at 0, the container at 1, the included child at 2,
    // the background at 3 and the input row at 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Places the included layout inside the slot 1 container and stores its binding at slot 2.
    sIncludes.setIncludes(1, 
    new String[] {"view_button_with_progress"},
    new int[] {2},
    new int[] {R.layout.view_button_with_progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 3);
    sViewsWithIds.put(R.id.belnotix_id_layout, 4);
  }

  public long mDirtyFlags = -1;

  public BelnotixIdInputBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BelnotixIdInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        ,(ButtonWithProgressBinding) bindings[2]
        ,(mobile.banking.view.InputRowComponent) bindings[4]
        );
    ((android.widget.ScrollView) bindings[0]).setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
    setContainedBinding(this.contentBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the child, so both levels rebind in the next pass.
    contentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even when this binding is clean, it still reports pending work while the included child is
    // dirty.
    if (contentBinding.hasPendingBindings()) {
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
    // Gives the child the same lifecycle owner, so it observes under the same lifecycle as the
    // parent.
    this.contentBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the included child registered in the constructor; any other id
            // changes nothing.
            return onChangeContentBinding((ButtonWithProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentBinding(ButtonWithProgressBinding contentBinding, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(contentBinding);
  }
}
