/*
 * Concrete binding for a layout of five binding slots. The root RelativeLayoutWithLogo holds a
 * LinearLayout that includes view_button_with_progress. The constructor passes the input row, the
 * button and the included binding to InputRowBaseBinding, and that base exposes the included
 * binding as toolbar. All rebinding work is forwarded to toolbar, and a dirty mask records this
 * binding's own pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.InputRowComponent;
import mobile.banking.view.RelativeLayoutWithLogo;

/**
 * Fragment binding with a belnotix id input row, a type button and an included progress button.
 */
public final class InquiryChequeTransferChainFragmentBinding extends InputRowBaseBinding {
  /**
   * Layout slot 1, the LinearLayout, includes view_button_with_progress, whose binding lands in
   * slot 2.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  static {
    sIncludes.setIncludes(1, 
      new String[] {"view_button_with_progress"},
      new int[] {2},
      new int[] {R.layout.view_button_with_progress});
  }
  /**
   * Puts layout_belnotix_id in slot 3 and select_type_cheque_top_button in slot 4, the slots the
   * constructor casts.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_belnotix_id, 3);
    sViewsWithIds.put(R.id.select_type_cheque_top_button, 4);
  }

  /**
   * Begins fully set, then the constructor's invalidateAll reduces it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public InquiryChequeTransferChainFragmentBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private InquiryChequeTransferChainFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 3 must be an InputRowComponent and slot 4 a Button, or construction throws
    // ClassCastException.
    super(bindingComponent, root, (InputRowComponent) bindings[3]
      , (Button) bindings[4]
      , (ButtonWithProgressBinding) bindings[2]
      );
    ((RelativeLayoutWithLogo) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Runs after the super call, because toolbar is only available once the base class has stored
    // the included binding.
    setContainedBinding(toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; the included binding is invalidated on its own just
        // after.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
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
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ButtonWithProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ButtonWithProgressBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // 0 means every field of the included binding changed
      case 0: {
        synchronized(this) {
            // Field id 0 means every field of the included binding changed; ORing in 0x1 keeps any
            // 0x2 already set, for example 0x2 becomes 0x3.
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
    executeBindingsOn(toolbar);
  }
}
