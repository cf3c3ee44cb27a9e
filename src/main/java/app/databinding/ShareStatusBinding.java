/*
 * Binds a status screen that also holds a second, shareable copy of its status value, id row and
 * reason text inside a share layout, and passes those views, found by id, to the base binding.
 * Nothing is bound from variables. The flag field only marks a pending rebind between
 * invalidateAll and executeBindings, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.StatusTextView;

public final class ShareStatusBinding
  extends StatusDetailBindingBase
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static
  {
    sViewsWithIds.put(R.id.contentLayout, 1);
    sViewsWithIds.put(R.id.statusValue, 2);
    sViewsWithIds.put(R.id.belnotix_id_layout, 3);
    sViewsWithIds.put(R.id.reasonText, 4);
    sViewsWithIds.put(R.id.share_layout, 5);
    sViewsWithIds.put(R.id.share_content_Layout, 6);
    sViewsWithIds.put(R.id.share_statusValue, 7);
    sViewsWithIds.put(R.id.share_belnotix_id_layout, 8);
    sViewsWithIds.put(R.id.share_reasonText, 9);
    sViewsWithIds.put(R.id.app_logo, 10);
  }

  public ShareStatusBinding(View view, DataBindingComponent component)
  {
    // Eleven slots: the root at 0 and the ten mapped ids at 1 to 10.
    this(view, component, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds));
  }

  // The views are mapped once and then handed to the base binding.
  private ShareStatusBinding(View view, DataBindingComponent component, Object[] bindings)
  {
    // Slots 2 to 4 are the on-screen status, id row and reason, 7 to 9 their copies under the
    // share content, and 5 the share scroll view; the two content layouts and the logo are not
    // passed on.
    super(component, view, (TextView)bindings[4], (ResponsiveTextRowComponent)bindings[3], (NestedScrollView)bindings[5], (TextView)bindings[9], (ResponsiveTextRowComponent)bindings[8], (StatusTextView)bindings[7], (StatusTextView)bindings[2]);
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
    // No observables are registered, so no change is reported.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
}
