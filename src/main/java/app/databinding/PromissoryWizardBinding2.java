/*
 * Binds a multi-step promissory-note input form inside a ScrollView: an AmountLayout, a
 * LevelNavigationLayout, date, deposit and description fields, and an included button with
 * progress. The public constructor maps sixteen slots, and the private one passes seven of them to
 * LevelInputBaseBinding, where the include becomes the inputRow child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings handle this binding's own flag word
 * and then forward to inputRow. Bit 0x1 records a change reported by inputRow, and bit 0x2 marks a
 * full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mobile.banking.view.AmountLayout;
import mobile.banking.view.LevelNavigationLayout;

public final class PromissoryWizardBinding2 extends LevelInputBaseBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // The ConstraintLayout at slot 1 hosts view_button_with_progress, whose binding is placed in
    // slot 2; the count of 16 covers slots 0 to 15.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {mob.banking.android.R.layout.view_button_with_progress});
  }

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 15 come from these ids, so each id decides which cast below reads it; for
    // example, date_chosen_tv is slot 11 and is read as an EditText.
    sViewsWithIds.put(mob.banking.android.R.id.background, 3);
    sViewsWithIds.put(mob.banking.android.R.id.promissory_wizard, 4);
    sViewsWithIds.put(mob.banking.android.R.id.transfer_amount_title, 5);
    sViewsWithIds.put(mob.banking.android.R.id.promissory_amount, 6);
    sViewsWithIds.put(mob.banking.android.R.id.sourceTitle, 7);
    sViewsWithIds.put(mob.banking.android.R.id.selectDeposit, 8);
    sViewsWithIds.put(mob.banking.android.R.id.date_title, 9);
    sViewsWithIds.put(mob.banking.android.R.id.date_layout, 10);
    sViewsWithIds.put(mob.banking.android.R.id.date_chosen_tv, 11);
    sViewsWithIds.put(mob.banking.android.R.id.clear_date, 12);
    sViewsWithIds.put(mob.banking.android.R.id.due_date_hint, 13);
    sViewsWithIds.put(mob.banking.android.R.id.descriptionTitle, 14);
    sViewsWithIds.put(mob.banking.android.R.id.descriptionText, 15);
  }

  public long mDirtyFlags = -1L;

  public PromissoryWizardBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private PromissoryWizardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base order: clear_date (12), date_chosen_tv (11), descriptionText (15), include (2),
    // promissory_amount (6), promissory_wizard (4), selectDeposit (8).
    super(bindingComponent, root, (ImageView) bindings[12], (EditText) bindings[11], (EditText) bindings[15], (ButtonWithProgressBinding) bindings[2], (AmountLayout) bindings[6], (LevelNavigationLayout) bindings[4], (EditText) bindings[8]);
    final View background = (View) bindings[3];
    final FrameLayout dateLayout = (FrameLayout) bindings[10];
    final TextView dateTitle = (TextView) bindings[9];
    final TextView descriptionTitle = (TextView) bindings[14];
    final TextView dueDateHint = (TextView) bindings[13];
    final TextView sourceTitle = (TextView) bindings[7];
    final TextView transferAmountTitle = (TextView) bindings[5];
    ((ScrollView) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    // Marks inputRow as contained, so a rebind that inputRow requests is routed through this
    // binding.
    setContainedBinding(this.inputRow);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x2 sits above the child-change bit 0x1, so a full invalidation is kept apart from a
      // change report.
      mDirtyFlags = 0x2L;
    }
    inputRow.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (inputRow.hasPendingBindings()) {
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
    inputRow.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is inputRow; other ids report no change.
    switch (localFieldId) {
        case 0 :
            return onChangeInputRow((ButtonWithProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInputRow(ButtonWithProgressBinding InputRow, int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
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
    // Own flags are cleared first, and then inputRow applies its own pending bindings.
    executeBindingsOn(inputRow);
  }
}
