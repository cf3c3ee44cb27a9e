/*
 * Builds the concrete binding for the card-serial layout. The constructor has mapBindings fill a
 * six-slot array and casts the slots into the inherited fields. It also keeps two unnamed
 * container views and links the included progress button as a child observed at local field 0. No
 * variables exist, so the only state is mDirtyFlags, guarded by the object lock. Invalidation,
 * pending checks and lifecycle owner are each forwarded to layoutContinue.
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

public class FragmentCardSerialAuthenticationBindingImpl extends FragmentCardSerialAuthenticationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root ScrollView, 1 the inner ConstraintLayout, 2 the included binding,
    // and 3 to 5 the views found by id. setIncludes(1, ...) puts the include under slot 1 with its
    // binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"view_button_with_progress"},
        new int[] {2},
        new int[] {R.layout.view_button_with_progress});
    // Maps ids to slots 3 to 5, which lets mapBindings place views that have ids but no binding
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.authentication_layout_nation_card_title, 3);
    sViewsWithIds.put(R.id.authentication_card_serial_ed, 4);
    sViewsWithIds.put(R.id.authentication_national_hint, 5);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentCardSerialAuthenticationBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentCardSerialAuthenticationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count of 1 covers the layoutContinue child, watched as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Slots 0 and 1 were found by binding tags, so both tags are cleared after mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the child, so its rebinds are driven through this binding.
    setContainedBinding(this.layoutContinue);
    setRootTag(root);
    // Requested last, once every field has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1 (0x2), outside the mapped flag 0, so that a pass stays pending regardless of
        // child changes.
        mDirtyFlags = 0x2L;
    }
    layoutContinue.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Returns true when only the child still has pending bindings.
    if (layoutContinue.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the child the same lifecycle owner, so its observation starts and stops with this
    // fragment.
    layoutContinue.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutContinue((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutContinue(mob.banking.android.databinding.ViewButtonWithProgressBinding LayoutContinue, int fieldId) {
    switch (fieldId) {
      // Only BR._all sets flag 0. Any other field id returns false and triggers no rebind.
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
      // Clearing the flags before the child runs lets a change during that run set a new bit and
      // schedule another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutContinue);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is accepted and nothing is stored.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutContinue
    flag mapping end*/
}
