/*
 * Concrete binding for the revoke detail layout: it locates all views in one pass, hands them to
 * the abstract parent, and keeps a dirty-flag word that drives rebinding. The public constructor
 * calls mapBindings to fill a 24-slot array from sIncludes and sViewsWithIds, and the private
 * constructor casts each slot to its field type. The layout has no variables or expressions, so
 * rebinding amounts to forwarding to the included button. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to inquiryStateRevokeButton, and a
 * change reported by that child sets bit 0x1 via onFieldChange.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.RelativeLayoutWithLogo;

public class FragmentDetailRevokeDigitalChequeBindingImpl extends FragmentDetailRevokeDigitalChequeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 24 slots cover the root (0), the include host (1), the included button binding (2) and
    // the 21 id-mapped views in slots 3 to 23. setIncludes records that the view in slot 1
    // contains view_button_with_progress, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {R.layout.view_button_with_progress});
    // Slot numbers must match the indexes the private constructor reads; for example, amount_field
    // goes to slot 8, which becomes amountField.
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
  // views
  @NonNull
  private final RelativeLayoutWithLogo mboundView0;
  /**
   * Slots 0 and 1 have no id entry, so they are held privately: slot 0 is the
   * RelativeLayoutWithLogo root and slot 1 is the ConstraintLayout hosting the include.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * mapBindings walks the view tree under root once and returns the slot array that the private
   * constructor consumes.
   */
  public FragmentDetailRevokeDigitalChequeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentDetailRevokeDigitalChequeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0 for inquiryStateRevokeButton, which
    // onFieldChange handles as case 0.
    super(bindingComponent, root, 1
      , (mobile.banking.view.ResponsiveTextRowComponent) bindings[8]
      , (mobile.banking.view.ResponsiveTextRowComponent) bindings[11]
      , (mobile.banking.view.ResponsiveTextRowComponent) bindings[10]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[14]
      , (mobile.banking.view.ResponsiveTextRowComponent) bindings[9]
      , (mobile.banking.view.ResponsiveTextRowComponent) bindings[4]
      , (android.widget.ImageView) bindings[23]
      , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[2]
      , (mobile.banking.view.ResponsiveTextRowComponent) bindings[5]
      , (mobile.banking.view.ResponsiveTextRowComponent) bindings[6]
      , (mobile.banking.view.ResponsiveTextRowComponent) bindings[7]
      , (mobile.banking.view.ResponsiveTextRowComponent) bindings[19]
      , (mobile.banking.view.ResponsiveTextRowComponent) bindings[22]
      , (mobile.banking.view.ResponsiveTextRowComponent) bindings[21]
      , (mobile.banking.view.ResponsiveTextRowComponent) bindings[20]
      , (mobile.banking.view.ResponsiveTextRowComponent) bindings[15]
      , (androidx.core.widget.NestedScrollView) bindings[12]
      , (mobile.banking.view.ResponsiveTextRowComponent) bindings[16]
      , (mobile.banking.view.ResponsiveTextRowComponent) bindings[17]
      , (mobile.banking.view.ResponsiveTextRowComponent) bindings[18]
      , (android.widget.LinearLayout) bindings[13]
      );
    // Registers the included binding as a child, so a rebind it requests is routed through this
    // binding.
    setContainedBinding(this.inquiryStateRevokeButton);
    this.mboundView0 = (mobile.banking.view.RelativeLayoutWithLogo) bindings[0];
    // Clears the tag that marked this view during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);

    // Stores this binding on root, so a later bind or DataBindingUtil.getBinding on the same view
    // can return it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    inquiryStateRevokeButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (inquiryStateRevokeButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.inquiryStateRevokeButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInquiryStateRevokeButton((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInquiryStateRevokeButton(mob.banking.android.databinding.ViewButtonWithProgressBinding InquiryStateRevokeButton, int fieldId) {
    // fieldId 0 means the whole child changed, so bit 0x1 is set and true is returned to request a
    // rebind; other field ids are ignored.
    switch (fieldId) {
      case 0: {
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
        mDirtyFlags = 0;
    }
    executeBindingsOn(inquiryStateRevokeButton);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inquiryStateRevokeButton
      flag 1 (0x2L): null
    flag mapping end*/
}
