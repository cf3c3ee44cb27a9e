/*
 * Concrete binding built from views passed in directly, with no included layouts and no observed
 * fields. It relies on ItemStatusBinding for the view references, and tracks only whether a rebind
 * was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import mob.banking.android.R;

public final class LayoutPromissoryInfoBinding extends ItemStatusBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_layout, 1);
    sViewsWithIds.put(R.id.header_icon, 2);
    sViewsWithIds.put(R.id.header_title, 3);
    sViewsWithIds.put(R.id.count, 4);
    sViewsWithIds.put(R.id.vertical_divider, 5);
    sViewsWithIds.put(R.id.arrow, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.place_holder, 8);
  }

  /**
   * Defaults to 0, unlike bindings that start at -1, so hasPendingBindings stays false until
   * invalidateAll sets 0x1.
   */
  public long mDirtyFlags;

  public LayoutPromissoryInfoBinding(Object bindingComponent, View root,
      ImageView arrow, TextView count, View divider,
      ImageView headerIcon, ConstraintLayout headerLayout,
      TextView headerTitle, LinearLayout infoLayout,
      LinearLayout placeHolder, View verticalDivider) {
    super(bindingComponent, root, arrow, count, divider, headerIcon, headerLayout, headerTitle, infoLayout, placeHolder, verticalDivider);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 is the only flag; this binding has no included layouts to invalidate.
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
    // No fields are observed, so change callbacks never schedule a rebind.
    return false ;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the mask is the whole bind step; no views are updated here.
        mDirtyFlags = 0;
    }
  }
}
