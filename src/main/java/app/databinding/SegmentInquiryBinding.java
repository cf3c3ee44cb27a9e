/*
 * Binds an inquiry form in which a SegmentedRadioGroup switches between two InputRowComponent
 * fields, reference number and belnotix id, above an included button with progress. Nine slots are
 * mapped; the include inside the LinearLayout at slot 1 fills slot 2 and becomes the inputRow
 * child. Own state is one flag word, where 0x1 records a change reported by inputRow and 0x2 a
 * full invalidation. Each lifecycle, pending-check, invalidation and bind call is applied here
 * first and then forwarded to inputRow.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mobile.banking.view.InputRowComponent;
import mobile.banking.view.RelativeLayoutWithLogo;
import mobile.banking.view.SegmentedRadioGroup;

public final class SegmentInquiryBinding extends SegmentedGroupBaseBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {mob.banking.android.R.layout.view_button_with_progress});
  }

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 3 to 8; reference_number_button and belnotix_id_button take slots 5 and 6 and
    // are read as RadioButtons.
    sViewsWithIds.put(mob.banking.android.R.id.segment_inquiry_layout, 3);
    sViewsWithIds.put(mob.banking.android.R.id.cheque_segment, 4);
    sViewsWithIds.put(mob.banking.android.R.id.reference_number_button, 5);
    sViewsWithIds.put(mob.banking.android.R.id.belnotix_id_button, 6);
    sViewsWithIds.put(mob.banking.android.R.id.layout_belnotix_id, 7);
    sViewsWithIds.put(mob.banking.android.R.id.layout_reference_number, 8);
  }

  public long mDirtyFlags = -1L;

  public SegmentInquiryBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private SegmentInquiryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base's parameters take slots out of order. For example, slot 8 layout_reference_number
    // comes before slot 7 layout_belnotix_id, and the include at slot 2 becomes inputRow.
    super(bindingComponent, root, (SegmentedRadioGroup) bindings[4], (InputRowComponent) bindings[8], (InputRowComponent) bindings[7], (LinearLayout) bindings[3], (ButtonWithProgressBinding) bindings[2]);
    final RadioButton referenceNumberButton = (RadioButton) bindings[5];
    final RadioButton belnotixIdButton = (RadioButton) bindings[6];
    ((RelativeLayoutWithLogo) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Marks inputRow as contained, so a rebind that inputRow requests is routed through this
    // binding.
    setContainedBinding(this.inputRow);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops a pending 0x1 bit; the child is invalidated separately.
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
    // Own flags are checked first; otherwise the answer depends on whether inputRow still has
    // work.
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
            // Only field id 0 from inputRow sets bit 0x1.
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
    executeBindingsOn(inputRow);
  }
}
