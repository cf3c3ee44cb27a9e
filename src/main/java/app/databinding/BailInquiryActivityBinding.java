/*
 * Binds an activity layout whose root includes a back-header layout and holds a fragment
 * container; it binds nothing of its own beyond that header. The constructor maps the view tree
 * into three slots, registers the header as a contained binding and marks everything dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * the header, so the two rebind together. mDirtyFlags is the only state and is read and written
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.RelativeLayoutWithLogo;

public final class BailInquiryActivityBinding extends GenericBinding {
  public static final IncludedLayouts includes;

  public static final SparseIntArray viewIds;
  static {
    // Three slots: 0 is the root, 1 is the included header that setIncludes places under the root,
    // and 2 is the fragment container found through viewIds.
    includes = new IncludedLayouts(3);
    includes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {1},
            new int[] {R.layout.view_header_with_back});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.container_fragment, 2);
  }

  public BailInquiryActivityBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private BailInquiryActivityBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The included header in slot 1 is cast to ImageItemBinding, which is the supertype of
    // ViewHeaderWithBackBinding.
    super(bindingComponent, root, 1
        , (app.databinding.ImageItemBinding) bindings[1]
        );
    ((RelativeLayoutWithLogo) bindings[0]).setTag(null);
    setContainedBinding((app.databinding.ImageItemBinding) this.content);
    setRootTag(root);
    // Field initializers run before this body, so the all-ones start value of mDirtyFlags is
    // replaced here by 0x2.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    ((app.databinding.ImageItemBinding) content).invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (((app.databinding.ImageItemBinding) content).hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFieldChangeContent((app.databinding.ImageItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onFieldChangeContent(app.databinding.ImageItemBinding Content, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Bit 0x1 marks the header as changed, and returning true lets ViewDataBinding
                // schedule a rebind.
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    ((app.databinding.ImageItemBinding) this.content).setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn((app.databinding.ImageItemBinding) content);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
