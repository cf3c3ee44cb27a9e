/*
 * Binds a cheque book report form: a deposit title and selector, a reference number field and an
 * included progress-button layout. The constructor maps five slots, passes three to
 * CardPasswordBinding, registers the included binding as contained and marks everything dirty.
 * Lifecycle owner, invalidation, pending checks and executeBindings are forwarded to that include,
 * which is observed as local field 0 with flag 0x1; flag 0x2 means invalidate-all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class ReportDigitalChequeBookFragmentBinding extends CardPasswordBinding {
  public static final IncludedLayouts includes;

  public static final SparseIntArray viewIds;
  static {
    // Five slots: 0 is the root, 1 is the included layout placed under the root, and 2 to 4 come
    // from viewIds; slot 2, the deposit title, is not passed on.
    includes = new IncludedLayouts(5);
    includes.setIncludes(0, 
            new String[] {"view_button_with_progress"},
            new int[] {1},
            new int[] {R.layout.view_button_with_progress});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.depositTitleTextview, 2);
    viewIds.put(R.id.selectDeposit, 3);
    viewIds.put(R.id.chakadRefrenceNumberEditText, 4);
  }

  public ReportDigitalChequeBookFragmentBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
  }

  private ReportDigitalChequeBookFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (EditText) bindings[4]
        , (Button) bindings[3]
        , (app.databinding.ButtonWithProgressBinding) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // The included binding is reachable here as header; containment routes its rebind requests
    // through this binding.
    setContainedBinding(this.header);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFieldChangeHeader((app.databinding.ButtonWithProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onFieldChangeHeader(app.databinding.ButtonWithProgressBinding Header, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // A whole-object change in the include (fieldId 0) sets 0x1, and returning true
                // asks ViewDataBinding to rebind.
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
    this.header.setLifecycleOwner(lifecycleOwner);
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
    // Flags are cleared first, so a change arriving while the include executes marks this binding
    // dirty again.
    executeBindingsOn(header);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
