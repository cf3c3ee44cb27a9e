/*
 * Binds a list screen whose root RelativeLayout includes a back-button header, together with an
 * add button and a RecyclerView found by id. The header's ImageItemBinding goes to
 * RecyclerBaseBinding2, and the listAdapter child is contained here, so invalidation,
 * pending-binding checks, the lifecycle owner and bind passes all reach it. Dirty bit 0x1 records
 * a change reported by listAdapter, and 0x2 marks a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.view.ShadowLayout;

public final class LimitationListBinding extends RecyclerBaseBinding2  {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Sized to the five slots used by mapBindings; the root at slot 0 hosts view_header_with_back,
    // whose binding fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {1},
            new int[] {mob.banking.android.R.layout.view_header_with_back});
  }

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(mob.banking.android.R.id.addLimitationHeader, 2);
    sViewsWithIds.put(mob.banking.android.R.id.limitationAddButton, 3);
    sViewsWithIds.put(mob.banking.android.R.id.mainRecyclerView, 4);
  }

  public long mDirtyFlags = -1L;

  public LimitationListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LimitationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base receives the button (slot 3), then the RecyclerView (slot 4), then the header
    // include (slot 1).
    super(bindingComponent, root, (Button) bindings[3], (RecyclerView) bindings[4], (ImageItemBinding) bindings[1]);
    final ShadowLayout addLimitationHeader = (ShadowLayout) bindings[2];
    ((RelativeLayout) bindings[0]).setTag(null);
    setContainedBinding(this.listAdapter);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    listAdapter.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (listAdapter.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    listAdapter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeListAdapter((ImageItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeListAdapter(ImageItemBinding ListAdapter, int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
            // Field id 0 from the child sets bit 0x1; hasPendingBindings then returns true until
            // executeBindings clears the word.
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
    // Own flags are cleared before the child applies its pending bindings.
    executeBindingsOn(listAdapter);
  }
}
