/*
 * Binds an information layout of ten responsive text rows inside two linear containers, with no
 * variables and no observed fields. The constructor maps thirteen slots, casts each row into a
 * local that goes out of scope, clears the root tag and requests a first rebind. executeBindings
 * then only clears the single full-rebind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

import mobile.banking.view.ResponsiveTextRowComponent;

public final class ResponsiveInfoBinding extends IndexedBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to a slot in the thirteen-entry array. Slot 0 is kept for the root
    // RelativeLayout.
    sViewsWithIds.put(R.id.layoutTopInfo, 1);
    sViewsWithIds.put(R.id.linear_container, 2);
    sViewsWithIds.put(R.id.layoutBail, 3);
    sViewsWithIds.put(R.id.layoutBailNumber, 4);
    sViewsWithIds.put(R.id.layoutSubject, 5);
    sViewsWithIds.put(R.id.layoutPresentation, 6);
    sViewsWithIds.put(R.id.layoutRequest, 7);
    sViewsWithIds.put(R.id.layoutAddress, 8);
    sViewsWithIds.put(R.id.layoutDataIssued, 9);
    sViewsWithIds.put(R.id.layoutMaturityDate, 10);
    sViewsWithIds.put(R.id.layoutBranch, 11);
    sViewsWithIds.put(R.id.layoutAmount, 12);
  }

  public ResponsiveInfoBinding(View root, DataBindingComponent bindingComponent) {
    // Thirteen slots are the root plus the twelve ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private ResponsiveInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which matches onFieldChange never reporting a change.
    super(bindingComponent, root, 0);
    // These casts check each slot's view type at construction, so a layout whose view at one of
    // these ids has another type fails here with ClassCastException.
    ResponsiveTextRowComponent layoutAddress = (ResponsiveTextRowComponent) bindings[8];
    ResponsiveTextRowComponent layoutAmount = (ResponsiveTextRowComponent) bindings[12];
    ResponsiveTextRowComponent layoutBail = (ResponsiveTextRowComponent) bindings[3];
    ResponsiveTextRowComponent layoutBailNumber = (ResponsiveTextRowComponent) bindings[4];
    ResponsiveTextRowComponent layoutBranch = (ResponsiveTextRowComponent) bindings[11];
    ResponsiveTextRowComponent layoutDataIssued = (ResponsiveTextRowComponent) bindings[9];
    ResponsiveTextRowComponent layoutMaturityDate = (ResponsiveTextRowComponent) bindings[10];
    ResponsiveTextRowComponent layoutPresentation = (ResponsiveTextRowComponent) bindings[6];
    ResponsiveTextRowComponent layoutRequest = (ResponsiveTextRowComponent) bindings[7];
    ResponsiveTextRowComponent layoutSubject = (ResponsiveTextRowComponent) bindings[5];
    LinearLayout layoutTopInfo = (LinearLayout) bindings[1];
    LinearLayout linearContainer = (LinearLayout) bindings[2];
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets bit 0 rather than ORing it in. No other bit is in use, so nothing is lost.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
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
    // Returns false for every field, so no change notification schedules a rebind here.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // bit 0: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
