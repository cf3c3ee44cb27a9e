/*
 * Concrete binding for the add-agent bottom sheet. Static tables map the included button and the
 * id'd views to slots, and the constructor casts those slots into the parent's fields.
 * Invalidation, pending checks, lifecycle owner and execution first handle this binding's own
 * dirty bits, then forward to showButton, so the nested button stays in step. Bit 0x1 marks a
 * change reported by the included binding, and bit 0x2 marks a full invalidation.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.FocusableEditText;

public class ViewAddAgentBottomSheetBindingImpl extends ViewAddAgentBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root LinearLayout, 1 the included button binding, and 2 to 5 the id'd
    // views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Declares the include inside slot 0's layout, so mapBindings puts a binding, not a view, in
    // slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"view_button_with_progress"},
            new int[] {1},
            new int[] {R.layout.view_button_with_progress});
    // Views that have ids but no expressions. Each id gets the slot index that the constructor
    // later casts to its type.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTextView, 2);
    sViewsWithIds.put(R.id.identify_code_edit_text, 3);
    sViewsWithIds.put(R.id.title_terms, 4);
    sViewsWithIds.put(R.id.checkbox_accept_terms, 5);
  }
  /**
   * Root layout from slot 0, kept so its tag can be cleared after mapping.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public ViewAddAgentBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewAddAgentBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount 1 reserves one observed field, the included showButton, which onFieldChange
    // receives as localFieldId 0.
    super(bindingComponent, root, 1
        , (CheckBox) bindings[5]
        , (FocusableEditText) bindings[3]
        , (ViewButtonWithProgressBinding) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers showButton as a child of this binding, so the nested binding is part of this
    // binding's passes.
    setContainedBinding(this.showButton);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 instead of OR-ing it, replacing any earlier bits because everything will be
        // redone.
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the nested button, so a full rebind refreshes its loading and text views as
    // well.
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
    // Pending work in the included binding counts as pending here, so anyone waiting on this
    // binding also waits for the button.
    if (showButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the included binding shares this binding's lifecycle.
    showButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeShowButton((ViewButtonWithProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShowButton(ViewButtonWithProgressBinding ShowButton, int fieldId) {
    switch (fieldId) {
      // 0 stands for a change of the whole included binding
      case 0: {
        synchronized(this) {
            // Setting 0x1 and returning true tells ViewDataBinding that the nested change needs a
            // rebind of this binding.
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
      // The bits are cleared without being read, because no expression here depends on them; the
      // only work is running the nested button's pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(showButton);
  }

  /**
   * Starts fully set, so a pass is pending from construction; accessed under synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
