/*
 * Builds the concrete binding for the broker-permission layout. The constructor has mapBindings
 * fill a 14-slot array from the tree, then casts each slot into the inherited fields in
 * constructor order. The included progress button is linked as a child, and its changes are
 * observed as local field 0. No variables exist, so rebinding only clears mDirtyFlags and forwards
 * to showButton. The public methods each propagate invalidation, pending checks and lifecycle
 * owner to that child.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.BR;
import mob.banking.android.R;

public class FragmentBrokerApplyPermissionBindingImpl extends FragmentBrokerApplyPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots: 0 is the root, 1 is registerLayout, 2 is the included binding, and 3 to 13
    // are views found by id. setIncludes(1, ...) places the include under slot 1 and its binding
    // in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
        new String[] {"view_button_with_progress"},
        new int[] {2},
        new int[] {R.layout.view_button_with_progress});
    // The id-to-slot table lets mapBindings fill slots 3 to 13 from ids alone, since those views
    // carry no binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.broker_title, 3);
    sViewsWithIds.put(R.id.select_broker_button, 4);
    sViewsWithIds.put(R.id.deposit_title, 5);
    sViewsWithIds.put(R.id.select_deposit_button, 6);
    sViewsWithIds.put(R.id.permission_type_title, 7);
    sViewsWithIds.put(R.id.select_permission_type_button, 8);
    sViewsWithIds.put(R.id.max_amount_layout, 9);
    sViewsWithIds.put(R.id.max_amount_edit_text, 10);
    sViewsWithIds.put(R.id.rule_layout, 11);
    sViewsWithIds.put(R.id.title_terms, 12);
    sViewsWithIds.put(R.id.checkbox_accept_terms, 13);
  }
  // views
  @NonNull
  private final mobile.banking.view.RelativeLayoutWithLogo mboundView0;

  public FragmentBrokerApplyPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentBrokerApplyPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 is the showButton child, watched as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.CheckBox) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (mobile.banking.view.AmountLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[8]
        , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[2]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (mobile.banking.view.RelativeLayoutWithLogo) bindings[0];
    // The root and registerLayout (slot 1) were found by their binding tags, not by id, so both
    // tags are cleared after mapping.
    this.mboundView0.setTag(null);
    this.registerLayout.setTag(null);
    // Links showButton as a child, so that its rebinds are routed through this binding.
    setContainedBinding(this.showButton);
    setRootTag(root);
    // The first rebind is requested only after all fields are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1 (0x2), outside the mapped flag 0, so that a pass is pending even when the
        // child has not changed.
        mDirtyFlags = 0x2L;
    }
    showButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work if the child alone needs a rebind.
    if (showButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so its live-data observation follows this fragment's
    // lifecycle.
    showButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeShowButton((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShowButton(mob.banking.android.databinding.ViewButtonWithProgressBinding ShowButton, int fieldId) {
    switch (fieldId) {
      // Only BR._all sets flag 0. Other ids return false, so no rebind is scheduled.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are zeroed under the lock before forwarding, so a change during the child's pass
      // sets a new bit and schedules another run.
      mDirtyFlags = 0;
    }
    executeBindingsOn(showButton);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is accepted and has no effect.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showButton
    flag mapping end*/
}
