/*
 * Concrete binding for a layout of 11 binding slots. The root LinearLayout holds a RelativeLayout
 * that includes view_button_with_progress. The constructor passes the included binding, its
 * RelativeLayout container, two Buttons, a description TextView, a LoadingTryAgainView, a
 * StatusTextView and a LinearLayout to ContentBaseBinding, which exposes the included binding as
 * toolbar. Rebinds are tracked in a dirty mask and forwarded to toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.LoadingTryAgainView;
import mobile.banking.view.StatusTextView;

public final class ViewStateDigitalChequeSheetBinding extends ContentBaseBinding {
  /**
   * Layout slot 1, the RelativeLayout, includes view_button_with_progress, and its binding goes to
   * slot 2.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
  static {
    sIncludes.setIncludes(1, 
      new String[] {"view_button_with_progress"},
      new int[] {2},
      new int[] {R.layout.view_button_with_progress});
  }
  /**
   * Assigns slots 3 to 10 to views found by id, including the loading view at slot 10.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTextView, 3);
    sViewsWithIds.put(R.id.digital_cheque_state_title, 4);
    sViewsWithIds.put(R.id.digital_cheque_state_tv, 5);
    sViewsWithIds.put(R.id.digital_cheque_description, 6);
    sViewsWithIds.put(R.id.update_or_disable_layout, 7);
    sViewsWithIds.put(R.id.update_user_profile, 8);
    sViewsWithIds.put(R.id.deactivation_user_profile, 9);
    sViewsWithIds.put(R.id.digital_cheque_loading, 10);
  }

  public long mDirtyFlags = -1L;

  public ViewStateDigitalChequeSheetBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ViewStateDigitalChequeSheetBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The casts follow ContentBaseBinding's parameter order; for example, slot 9 comes third and
    // slot 8 comes last.
    super(bindingComponent, root, (ButtonWithProgressBinding) bindings[2]
      , (RelativeLayout) bindings[1]
      , (Button) bindings[9]
      , (TextView) bindings[6]
      , (LoadingTryAgainView) bindings[10]
      , (StatusTextView) bindings[5]
      , (LinearLayout) bindings[7]
      , (Button) bindings[8]
      );
    TextView digitalChequeStateTitle = (TextView) bindings[4];
    TextView titleTextView = (TextView) bindings[3];
    setContainedBinding(toolbar);
    // Clears the layout tags that mapBindings used to locate these views.
    buttonContainer.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Requires toolbar, which the base class holds, to be set already, because it is invalidated
    // too.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with the full-invalidation bit, then invalidates the included
        // binding separately.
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
    // The included binding can still have work pending when this mask is clean.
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
            // ORs in 0x1 so a pending 0x2 survives, and returning true schedules the rebind.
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
