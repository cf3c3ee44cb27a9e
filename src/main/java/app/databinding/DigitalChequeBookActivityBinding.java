/*
 * Binds an activity layout with a header, a title, close and share images and a navigation host
 * container, and has no variables or expressions to evaluate. The constructor maps seven slots
 * through viewIds, hands four of them to NavHostBinding and marks the binding dirty;
 * executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import mob.banking.android.R;

public final class DigitalChequeBookActivityBinding extends NavHostBinding {

  public static final SparseIntArray viewIds;
  static {
    // Slots 1 to 6 come from these ids and slot 0 is the root; slots 1 and 2 are located but not
    // passed to the superclass.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.relative_header, 1);
    viewIds.put(R.id.image_banner_id, 2);
    viewIds.put(R.id.activityTitleTextview, 3);
    viewIds.put(R.id.closeImageView, 4);
    viewIds.put(R.id.image_share, 5);
    viewIds.put(R.id.navHostDigitalChequeBook, 6);
  }

  public DigitalChequeBookActivityBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  private DigitalChequeBookActivityBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (FragmentContainerView) bindings[6]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // 0x1 is the only flag, so this leaves the binding pending until the next
            // executeBindings clears it.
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
    // No observed fields exist, so no change can mark this binding dirty.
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
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
