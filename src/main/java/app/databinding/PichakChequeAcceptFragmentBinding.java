/*
 * Binds a cheque accept form: a scroll root with a content layout that includes a cheque view and
 * a progress button, plus status radio buttons and a description field. Its only logic keeps the
 * two included bindings in step with this one. Both are registered as contained bindings, observed
 * as local fields 0 and 1, invalidated with it, checked by hasPendingBindings, given the same
 * lifecycle owner and executed from executeBindings. mDirtyFlags uses 0x1 and 0x2 for the includes
 * and 0x4 for invalidate-all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class PichakChequeAcceptFragmentBinding extends RadioPasswordBinding {
  public static final IncludedLayouts includes;

  public static final SparseIntArray viewIds;
  static {
    // Twelve slots: 0 is the scroll root, 1 is the content layout, 2 and 3 are the layouts
    // included under slot 1, and 4 to 11 come from viewIds.
    includes = new IncludedLayouts(12);
    includes.setIncludes(1, 
            new String[] {"view_cheque_accept", "view_button_with_progress"},
            new int[] {2, 3},
            new int[] {R.layout.view_cheque_accept, R.layout.view_button_with_progress});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.informationSeparator, 4);
    viewIds.put(R.id.chequeStatusTitle, 5);
    viewIds.put(R.id.radioGroupAccept, 6);
    viewIds.put(R.id.radioButtonReject, 7);
    viewIds.put(R.id.radioButtonAccept, 8);
    viewIds.put(R.id.chequeStatusSeparator, 9);
    viewIds.put(R.id.descriptionTitle, 10);
    viewIds.put(R.id.editTextDescription, 11);
  }

  public PichakChequeAcceptFragmentBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
  }

  private PichakChequeAcceptFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only slots 11, 2, 8 and 3 reach the superclass; the separators, titles, radio group and
    // reject button are mapped but not passed on. The included cheque view in slot 2 is cast to
    // ChequeDetailBinding.
    super(bindingComponent, root
        , (EditText) bindings[11]
        , (app.databinding.ChequeDetailBinding) bindings[2]
        , (RadioButton) bindings[8]
        , (app.databinding.ButtonWithProgressBinding) bindings[3]
        );
    // Containment makes the included binding route its rebind requests through this binding.
    setContainedBinding(this.passwordField);
    ((NestedScrollView) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    setContainedBinding(this.footer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Replaces the all-ones start value; the includes are invalidated next so their own
            // views rebind too.
            mDirtyFlags = 0x4L;
    }
    passwordField.invalidateAll();
    footer.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending for the whole form.
    if (passwordField.hasPendingBindings()) {
      return true;
    }
    if (footer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFieldChangePasswordField((app.databinding.ChequeDetailBinding) object, fieldId);
      case 1 :
        return onFieldChangeFooter((app.databinding.ButtonWithProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onFieldChangePasswordField(app.databinding.ChequeDetailBinding PasswordField, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // fieldId 0 is the whole-object change id; any other id is ignored and returns
                // false.
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onFieldChangeFooter(app.databinding.ButtonWithProgressBinding Footer, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.passwordField.setLifecycleOwner(lifecycleOwner);
    this.footer.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(passwordField);
    executeBindingsOn(footer);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): passwordField
        flag 1 (0x2L): footer
        flag 2 (0x4L): null
    flag mapping end*/
}
