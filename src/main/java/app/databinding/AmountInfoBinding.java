/*
 * Binds an amount-entry screen rooted in a ScrollView, combining two included layouts, a
 * CardImageBinding and a ButtonWithProgressBinding, with two views found by id, and hands them all
 * to AmountFormBaseBinding. The public constructor maps seven slots and the private one casts each
 * slot for the base. Own state is one flag word: 0x1 and 0x2 record changes reported by the
 * toolbar and content children, and 0x4 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding first and
 * then reach both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mobile.banking.view.AmountLayout;

public final class AmountInfoBinding extends AmountFormBaseBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Sized to the seven slots. The ConstraintLayout at slot 1 hosts layout_info_content, whose
    // binding fills slot 3, and the LinearLayout at slot 2 hosts view_button_with_progress, which
    // fills slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"layout_info_content"},
            new int[] {3},
            new int[] {mob.banking.android.R.layout.layout_info_content});
    sIncludes.setIncludes(2, 
            new String[] {"view_button_with_progress"},
            new int[] {4},
            new int[] {mob.banking.android.R.layout.view_button_with_progress});
  }

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(mob.banking.android.R.id.contentLayout, 5);
    sViewsWithIds.put(mob.banking.android.R.id.view_amount, 6);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings
   * clears it.
   */
  public long mDirtyFlags = -1L;

  public AmountInfoBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AmountInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ScrollView; each cast must match the view type in the layout, or the
    // constructor throws ClassCastException.
    super(bindingComponent, root, (LinearLayout) bindings[5], (ButtonWithProgressBinding) bindings[4], (ScrollView) bindings[0], (CardImageBinding) bindings[3], (AmountLayout) bindings[6]);
    setContainedBinding(this.content);
    final ConstraintLayout _root = (ConstraintLayout) bindings[1];
    _root.setTag(null);
    final LinearLayout main = (LinearLayout) bindings[2];
    main.setTag(null);
    this.scrollView.setTag(null);
    setContainedBinding(this.toolbar);
    // Stores this binding on the root view so it can be looked up from there; invalidateAll then
    // schedules the first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    content.invalidateAll();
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
    if (content.hasPendingBindings()) {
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
    toolbar.setLifecycleOwner(lifecycleOwner);
    content.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar child and 1 is the content child; any other id reports no
    // change.
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((CardImageBinding) object, fieldId);
        case 1 :
            return onChangeContent((ButtonWithProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(CardImageBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
            // Only field id 0 marks the toolbar bit; other ids return false and leave the flags
            // unchanged.
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }
  private boolean onChangeContent(ButtonWithProgressBinding Content, int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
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
    executeBindingsOn(content);
  }
}
