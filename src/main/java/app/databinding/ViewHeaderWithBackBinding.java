/*
 * Binds a header with a banner image, title, subtitle, and right and back images, and holds no
 * variables. There are two construction paths. The public two-argument constructor maps six slots
 * and delegates through the private one, which then clears the tag on container and marks
 * everything dirty. The six-argument constructor only forwards views to ImageItemBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import mob.banking.android.R;

public final class ViewHeaderWithBackBinding extends ImageItemBinding {

  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.image_banner_id, 1);
    viewIds.put(R.id.activity_title_textview, 2);
    viewIds.put(R.id.textViewSubtitle, 3);
    viewIds.put(R.id.rightImageView, 4);
    viewIds.put(R.id.backImageView, 5);
  }

  /** Maps the inflated header's views by viewIds, as DataBinderMapperImpl builds it. */
  public ViewHeaderWithBackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
  }

  private ViewHeaderWithBackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes the title (slot 2), back image (slot 5), root layout (slot 0) and right image (slot
    // 4); the banner and subtitle in slots 1 and 3 are not passed on.
    this(bindingComponent, root, (TextView) bindings[2], (ImageView) bindings[5], (RelativeLayout) bindings[0], (ImageView) bindings[4]);
    this.container.setTag(null);
    setRootTag(root);
    // Needed because mDirtyFlags starts at zero; without this call the new binding would report no
    // pending work.
    invalidateAll();
  }

  public ViewHeaderWithBackBinding(Object bindingComponent, View root, TextView textView,
      ImageView firstImageView, RelativeLayout layout, ImageView secondImageView) {
    super(bindingComponent, root, textView, firstImageView, layout, secondImageView);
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
