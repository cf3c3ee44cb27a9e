/*
 * Concrete binding for the state-revoke layout, which has no includes, variables or observed
 * fields. The public constructor has mapBindings fill a 12-slot array: slot 0 holds the root and
 * slots 1 to 11 come from sViewsWithIds. The private constructor then casts those slots into the
 * parent's fields. The dirty-flag word only records that a first pass is due, and executeBindings
 * clears it and does nothing else.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.RelativeLayoutWithLogo;

public class FragmentDetailStateDigitalChequeRevokeBindingImpl extends FragmentDetailStateDigitalChequeRevokeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout includes no other layouts, which is why none of the methods below
    // forward to a child binding.
    sIncludes = null;
    // Slots must match the private constructor's indexes; for example, status_textview goes to
    // slot 3, which is cast to StatusTextView for statusTextview.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_layout, 1);
    sViewsWithIds.put(R.id.status_layout, 2);
    sViewsWithIds.put(R.id.status_textview, 3);
    sViewsWithIds.put(R.id.belnotix_id_field, 4);
    sViewsWithIds.put(R.id.share_layout, 5);
    sViewsWithIds.put(R.id.title_root_layout, 6);
    sViewsWithIds.put(R.id.container_share_linear_layout, 7);
    sViewsWithIds.put(R.id.share_status_layout, 8);
    sViewsWithIds.put(R.id.share_status_textview, 9);
    sViewsWithIds.put(R.id.share_belnotix_id_field, 10);
    sViewsWithIds.put(R.id.image_logo, 11);
  }
  // views
  @NonNull
  private final RelativeLayoutWithLogo mboundView0;

  public FragmentDetailStateDigitalChequeRevokeBindingImpl(
      @Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentDetailStateDigitalChequeRevokeBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means there are no observable slots, which matches the empty switch
    // in onFieldChange.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (mobile.banking.view.ResponsiveTextRowComponent) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (mobile.banking.view.ResponsiveTextRowComponent) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (mobile.banking.view.StatusTextView) bindings[9]
        , (android.widget.LinearLayout) bindings[2]
        , (mobile.banking.view.StatusTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        );
    // Slot 0 is the RelativeLayoutWithLogo root, which has no id entry and so is held privately.
    this.mboundView0 = (mobile.banking.view.RelativeLayoutWithLogo) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
