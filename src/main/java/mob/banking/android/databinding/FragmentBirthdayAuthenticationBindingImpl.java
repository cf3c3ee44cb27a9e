/*
 * Builds the concrete binding for the birthday layout. At construction it walks the inflated tree
 * once through mapBindings into a four-slot array, casts the slots into the inherited fields, and
 * links the included progress-button binding as a child. The layout has no variables, so the only
 * state is the mDirtyFlags long, read and written under the object lock. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to layoutContinue, which keeps parent and
 * child in step.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.BR;
import mob.banking.android.R;

public class FragmentBirthdayAuthenticationBindingImpl extends FragmentBirthdayAuthenticationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root ConstraintLayout, 1 the included binding, 2 and 3 the views found
    // by id. setIncludes(0, ...) says the include sits under slot 0 and its binding goes into slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"view_button_with_progress"},
        new int[] {1},
        new int[] {R.layout.view_button_with_progress});
    // Maps view ids to array slots so that mapBindings can place views that have an id but no
    // binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.authentication_layout_birthday_title, 2);
    sViewsWithIds.put(R.id.authentication_birthday_txt, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentBirthdayAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBirthdayAuthenticationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count of 1 covers only the child binding, watched as local field 0, which
    // matches case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, so that the view no longer carries
    // mapping data.
    this.mboundView0.setTag(null);
    // Registers layoutContinue as a child of this binding, so that the child's rebinds run through
    // this parent.
    setContainedBinding(this.layoutContinue);
    setRootTag(root);
    // This call runs last, so every field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1 (0x2), which is outside the mapped flag 0, so that hasPendingBindings reports
        // true until executeBindings clears it.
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
    // Pending work in the child counts as pending here too.
    if (layoutContinue.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
      // Only BR._all marks the child dirty. Any other field id returns false and requests no
      // rebind.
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
      // The flags are cleared under the lock before the child runs, so a change that arrives
      // during executeBindingsOn sets a fresh bit and triggers another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutContinue);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is accepted and ignored.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutContinue
    flag mapping end*/
}
