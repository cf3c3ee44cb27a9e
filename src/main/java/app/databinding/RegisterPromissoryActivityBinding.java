/*
 * Concrete binding over views passed straight to ImageHeaderBinding, with no included layouts or
 * observed fields. Its only state is a dirty mask, which invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import mob.banking.android.R;

public final class RegisterPromissoryActivityBinding extends ImageHeaderBinding {
  /**
   * Maps eight view ids to slots 1 to 8, among them navHostPromissory at slot 7 and loginImageLogo
   * at slot 8.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relative_header, 1);
    sViewsWithIds.put(R.id.image_banner_id, 2);
    sViewsWithIds.put(R.id.activity_title_textview, 3);
    sViewsWithIds.put(R.id.closeImageView, 4);
    sViewsWithIds.put(R.id.image_add_promissory, 5);
    sViewsWithIds.put(R.id.image_share_promissory, 6);
    sViewsWithIds.put(R.id.navHostPromissory, 7);
    sViewsWithIds.put(R.id.loginImageLogo, 8);
  }

  /**
   * Starts at 0 by default, so no bindings are pending until invalidateAll is called.
   */
  public long mDirtyFlags;

  public RegisterPromissoryActivityBinding(Object bindingComponent, View root,
      TextView activityTitleTextview, ImageView centerImage,
      ImageView closeImageView, ImageView leftImage,
      FragmentContainerView navHostPromissory,
      ConstraintLayout relativeHeader) {
    super(bindingComponent, root, activityTitleTextview, centerImage, closeImageView, leftImage, navHostPromissory, relativeHeader);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used; there are no child bindings to invalidate.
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
    return false ;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Resetting the mask finishes the bind; no view values are written.
        mDirtyFlags = 0;
    }
  }
}
