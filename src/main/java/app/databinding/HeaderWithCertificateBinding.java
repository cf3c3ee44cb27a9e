/*
 * Binds a header with a back image, a title text and an info icon, passing only the title text and
 * the info image, found by id, to the base binding. With no variables or observables, its flag
 * only records a pending rebind: invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public final class HeaderWithCertificateBinding
  extends IconTextBindingBase
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static
  {
    sViewsWithIds.put(R.id.relative_header, 1);
    sViewsWithIds.put(R.id.image_banner_id, 2);
    sViewsWithIds.put(R.id.backImageView, 3);
    sViewsWithIds.put(R.id.activity_title_textview, 4);
    sViewsWithIds.put(R.id.info, 5);
    sViewsWithIds.put(R.id.navHostDigitalCertificate, 6);
  }

  public HeaderWithCertificateBinding(View view, DataBindingComponent component)
  {
    // Seven slots: the root at 0 and the six mapped ids at 1 to 6.
    this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
  }

  // The views are mapped once and then handed to the base binding.
  private HeaderWithCertificateBinding(View view, DataBindingComponent component, Object[] bindings)
  {
    // Slot 4 is the title and slot 5 the info image; the header, banner, back image and nav host
    // are found but not kept.
    super(component, view, (TextView)bindings[4], (ImageView)bindings[5]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    // Reports every variable id as handled and stores nothing.
    return true;
  }
}
