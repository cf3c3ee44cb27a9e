/*
 * Binds a success dialog with a title image, a title, a reference number and a description, and
 * has no variables to bind. Views are passed directly to TitleBinding rather than mapped here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import mob.banking.android.R;

public final class SuccessWithDescriptionDialogBinding extends TitleBinding {

  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.title_image, 1);
    viewIds.put(R.id.titleTextView, 2);
    viewIds.put(R.id.reference_number_text_view, 3);
    viewIds.put(R.id.description, 4);
  }

  /**
   * This constructor neither maps views through viewIds nor calls invalidateAll.
   */
  public SuccessWithDescriptionDialogBinding(Object bindingComponent, View root,
      ConstraintLayout clMain, TextView description, TextView referenceNumberTextView,
      TextView titleTextView) {
    super(bindingComponent, root, clMain, description, referenceNumberTextView, titleTextView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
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
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
