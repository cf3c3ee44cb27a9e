/*
 * Binds an image banner header with a title, close and share images and no variables, so rebinding
 * does nothing beyond clearing its single full-rebind bit. The view-map constructor builds a
 * five-slot array from sViewsWithIds, hands four of the views to the public constructor, clears
 * the root tag and requests the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mob.banking.android.R;

public final class ImageBannerBinding extends RelativeImageBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image_banner_id, 1);
    sViewsWithIds.put(R.id.activity_title_textview, 2);
    sViewsWithIds.put(R.id.closeImageView, 3);
    sViewsWithIds.put(R.id.shareImageView, 4);
  }

    /** Maps the inflated layout's views by sViewsWithIds, as DataBinderMapperImpl builds it. */
    public ImageBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ImageBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 2, 3, 0 and 4 feed the public constructor's four views in its parameter order.
        // Slot 1 is not passed on.
        this(bindingComponent, root, (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.RelativeLayout) bindings[0], (android.widget.ImageView) bindings[4]);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  /**
   * Takes views that are already located, so it does no mapping, tagging or invalidation itself.
   */
  public ImageBannerBinding(Object bindingComponent, View root, TextView titleTextView, ImageView closeImageView,
      RelativeLayout rootLayout, ImageView bannerImageView) {
    super(bindingComponent, root, titleTextView, closeImageView, rootLayout, bannerImageView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // mDirtyFlags starts at 0, so this call from the constructor is what marks the first pass
        // as pending.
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // bit 0: full rebind requested
  public long mDirtyFlags;
}
