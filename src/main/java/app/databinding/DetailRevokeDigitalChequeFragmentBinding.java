/*
 * Concrete binding for a layout with 24 binding slots. The root RelativeLayoutWithLogo holds a
 * ConstraintLayout that includes view_button_with_progress, along with two sets of
 * ResponsiveTextRowComponent rows: slots 4 to 11, and slots 15 to 22 inside a NestedScrollView at
 * slot 12. mapBindings fills the slots, the constructor hands the rows and the included button to
 * ResponsiveRowsBaseBinding, and that base exposes the button as toolbar. Pending work is kept in
 * a dirty mask, where 0x1 means the included binding changed and 0x2 means a full invalidation;
 * executeBindings clears the mask and then runs the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.RelativeLayoutWithLogo;
import mobile.banking.view.ResponsiveTextRowComponent;

public final class DetailRevokeDigitalChequeFragmentBinding extends ResponsiveRowsBaseBinding {
  /**
   * One entry per binding slot; layout slot 1, the ConstraintLayout, includes
   * view_button_with_progress, and its binding is stored in slot 2.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
  static {
    sIncludes.setIncludes(1, 
      new String[] {"view_button_with_progress"},
      new int[] {2},
      new int[] {R.layout.view_button_with_progress});
  }
  /**
   * Maps each view id to its slot, so mapBindings can put views without binding tags into the
   * array; for example, amount_field goes to slot 8 and share_amount_field to slot 19.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_linear_layout, 3);
    sViewsWithIds.put(R.id.deposit_number_field, 4);
    sViewsWithIds.put(R.id.belnotix_id_field, 5);
    sViewsWithIds.put(R.id.serial_number_field, 6);
    sViewsWithIds.put(R.id.series_number_field, 7);
    sViewsWithIds.put(R.id.amount_field, 8);
    sViewsWithIds.put(R.id.deadline_time_field, 9);
    sViewsWithIds.put(R.id.cheque_type_field, 10);
    sViewsWithIds.put(R.id.cheque_media_field, 11);
    sViewsWithIds.put(R.id.share_layout, 12);
    sViewsWithIds.put(R.id.title_root_layout, 13);
    sViewsWithIds.put(R.id.container_share_linear_layout, 14);
    sViewsWithIds.put(R.id.share_deposit_number_field, 15);
    sViewsWithIds.put(R.id.share_belnotix_id_field, 16);
    sViewsWithIds.put(R.id.share_serial_number_field, 17);
    sViewsWithIds.put(R.id.share_series_number_field, 18);
    sViewsWithIds.put(R.id.share_amount_field, 19);
    sViewsWithIds.put(R.id.share_deadline_time_field, 20);
    sViewsWithIds.put(R.id.share_cheque_type_field, 21);
    sViewsWithIds.put(R.id.share_cheque_media_field, 22);
    sViewsWithIds.put(R.id.image_logo, 23);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2, and any
   * nonzero value makes hasPendingBindings return true.
   */
  public long mDirtyFlags = -1L;

  public DetailRevokeDigitalChequeFragmentBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private DetailRevokeDigitalChequeFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The casts follow the parameter order of ResponsiveRowsBaseBinding, not slot order: slot 8
    // goes first and the included button from slot 2 goes sixth. Each slot must hold the cast
    // type, or construction throws ClassCastException.
    super(bindingComponent, root, (ResponsiveTextRowComponent) bindings[8]
      , (ResponsiveTextRowComponent) bindings[11]
      , (ResponsiveTextRowComponent) bindings[10]
      , (ResponsiveTextRowComponent) bindings[9]
      , (ResponsiveTextRowComponent) bindings[4]
      , (ButtonWithProgressBinding) bindings[2]
      , (ResponsiveTextRowComponent) bindings[5]
      , (ResponsiveTextRowComponent) bindings[6]
      , (ResponsiveTextRowComponent) bindings[7]
      , (ResponsiveTextRowComponent) bindings[19]
      , (ResponsiveTextRowComponent) bindings[22]
      , (ResponsiveTextRowComponent) bindings[21]
      , (ResponsiveTextRowComponent) bindings[20]
      , (ResponsiveTextRowComponent) bindings[15]
      , (NestedScrollView) bindings[12]
      , (ResponsiveTextRowComponent) bindings[16]
      , (ResponsiveTextRowComponent) bindings[17]
      , (ResponsiveTextRowComponent) bindings[18]
      );
    // These four views are read from their slots but are not passed to the base class.
    LinearLayout containerLinearLayout = (LinearLayout) bindings[3];
    LinearLayout containerShareLinearLayout = (LinearLayout) bindings[14];
    ImageView imageLogo = (ImageView) bindings[23];
    LinearLayout titleRootLayout = (LinearLayout) bindings[13];
    // Links the included button binding to this one, so rebind requests from it are routed through
    // this binding.
    setContainedBinding(toolbar);
    ((RelativeLayoutWithLogo) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    setRootTag(root);
    // Must run after the super call, because it invalidates toolbar, which the base class holds.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit; the included binding is invalidated separately on
        // the next line.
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
    // Even with a clean mask, the included binding may still have work pending, so its state is
    // checked too.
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
        // Local field 0 is the included button, matching the one slot reserved by the base class;
        // any other id returns false.
        return onChangeToolbar((ButtonWithProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ButtonWithProgressBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // 0 means every field of the included binding changed
      case 0: {
        synchronized(this) {
            // Field id 0 means the whole included binding changed: this sets bit 0x1 and returns
            // true so a rebind is scheduled.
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
    // Clears the mask before forwarding, so a change reported during the included binding's run
    // sets a fresh bit instead of being lost.
    executeBindingsOn(toolbar);
  }
}
