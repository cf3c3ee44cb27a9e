/*
 * Binds a receipt layout whose views, located by id, include several expandable recycler views,
 * scroll and container layouts, and an included progress button. The view-map constructor builds a
 * twenty-one-slot array with the button's binding at slot 2, passes the views to the public
 * constructor, registers the button as a contained child and requests a rebind. Button changes
 * arrive as local field 0 and set bit 0, invalidateAll sets bit 1, and execution clears the bits
 * and rebinds the button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

import mobile.banking.view.ExpandableHeightRecyclerView;

public final class ShareReceiptBinding extends FragmentDigitalNorviRaInformationBinding {
  /**
   * The table is sized for twenty-one slots. Only entry 1 has includes, and it places
   * view_button_with_progress at slot 2 under the view at slot 1.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(21);
  static {
    sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {R.layout.view_button_with_progress});
  }
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 3 to 20 come from these ids. Slots 0 to 2 are the root, the include's parent and the
    // included button.
    sViewsWithIds.put(R.id.share_layout, 3);
    sViewsWithIds.put(R.id.layout_info_share, 4);
    sViewsWithIds.put(R.id.content_layout_share, 5);
    sViewsWithIds.put(R.id.linear_container_share, 6);
    sViewsWithIds.put(R.id.recycler_view_signers_share, 7);
    sViewsWithIds.put(R.id.receivers_title_layout, 8);
    sViewsWithIds.put(R.id.receiver_view_recycler_share, 9);
    sViewsWithIds.put(R.id.app_logo, 10);
    sViewsWithIds.put(R.id.scroll_view, 11);
    sViewsWithIds.put(R.id.layout_info, 12);
    sViewsWithIds.put(R.id.content_layout, 13);
    sViewsWithIds.put(R.id.share_title, 14);
    sViewsWithIds.put(R.id.linear_container, 15);
    sViewsWithIds.put(R.id.recycler_view_signers, 16);
    sViewsWithIds.put(R.id.signers_title_layout, 17);
    sViewsWithIds.put(R.id.recycler_view_receivers, 18);
    sViewsWithIds.put(R.id.button_correction, 19);
    sViewsWithIds.put(R.id.space, 20);
  }

  /**
   * Takes views that are already located and only hands them to the superclass. Tagging, child
   * registration and invalidation happen in the view-map constructor.
   */
  public ShareReceiptBinding(Object bindingComponent, View root, Button buttonCorrection, ConstraintLayout shareLayout,
      LinearLayout layoutInfoShare, LinearLayout contentLayoutShare, ConstraintLayout linearContainerShare,
      ButtonWithProgressBinding includedButton, ExpandableHeightRecyclerView receiverViewRecyclerShare,
      ExpandableHeightRecyclerView recyclerViewReceivers, ExpandableHeightRecyclerView recyclerViewSigners,
      ExpandableHeightRecyclerView recyclerViewSignersShare, ConstraintLayout contentLayout,
      NestedScrollView scrollView) {
    super(bindingComponent, root, buttonCorrection, shareLayout, layoutInfoShare, contentLayoutShare,
        linearContainerShare, includedButton, receiverViewRecyclerShare, recyclerViewReceivers, recyclerViewSigners,
        recyclerViewSignersShare, contentLayout, scrollView);
  }

  public ShareReceiptBinding(View root, DataBindingComponent bindingComponent) {
    // 21 slots, indices 0..20; slot 2 holds the included progress button's binding.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ShareReceiptBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Each cast fails with ClassCastException if the inflated layout's view at that slot has
    // another type.
    this(bindingComponent, root, (Button) bindings[19], (ConstraintLayout) bindings[1], (LinearLayout) bindings[13],
        (LinearLayout) bindings[5], (ConstraintLayout) bindings[12], (ButtonWithProgressBinding) bindings[2],
        (ExpandableHeightRecyclerView) bindings[9], (ExpandableHeightRecyclerView) bindings[18],
        (ExpandableHeightRecyclerView) bindings[16], (ExpandableHeightRecyclerView) bindings[7],
        (ConstraintLayout) bindings[0], (NestedScrollView) bindings[3]);
    // This value is replaced by invalidateAll at the end of the constructor, so the first pass
    // sees only bit 1.
    mDirtyFlags = -1L;
    this.contentLayout.setTag(null);
    // Makes the included button a child of this binding, so its rebind requests are routed through
    // this one.
    setContainedBinding(this.includedButton);
    this.footerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Invalidates the button as well, so a full rebind reaches the included layout.
        mDirtyFlags = 0x2L;
    }
    includedButton.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedButton((ButtonWithProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedButton(ButtonWithProgressBinding IncludedButton, int fieldId) {
    // Only the all-properties id 0 marks the button dirty. Any other id returns false and
    // schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The flags are cleared before the button rebinds, so a change reported during that rebind is
    // kept for the next pass.
    executeBindingsOn(includedButton);
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedButton.setLifecycleOwner(lifecycleOwner);
  }

  // bit 0: included button changed, bit 1: full rebind requested
  public long mDirtyFlags;
}
