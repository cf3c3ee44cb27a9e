/*
 * Binds a header layout with a title text, a level navigation wizard, a navigation host container
 * and a loading view, handing those four views, found by id, to the base binding. It binds no
 * variables: setVariable accepts any id without storing it. The dirty flag only marks that a
 * rebind is pending between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mob.banking.android.R;

import mobile.banking.view.LevelNavigationLayout;
import mobile.banking.view.LoadingTryAgainView;

public final class HeaderNavBinding
  extends NavigationLoadingBindingBase
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static
  {
    sViewsWithIds.put(R.id.relative_header, 1);
    sViewsWithIds.put(R.id.image_banner_id, 2);
    sViewsWithIds.put(R.id.activity_title_textview, 3);
    sViewsWithIds.put(R.id.authentication_wizard, 4);
    sViewsWithIds.put(R.id.navHost, 5);
    sViewsWithIds.put(R.id.loadingLayout, 6);
  }

  public HeaderNavBinding(View view, DataBindingComponent component)
  {
    // Seven slots: the root at 0 and the six mapped ids at 1 to 6.
    this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
  }

  // The views are mapped once and then handed to the base binding.
  private HeaderNavBinding(View view, DataBindingComponent component, Object[] bindings)
  {
    // Slots 1 and 2, the header layout and banner image, are found but not passed on.
    super(component, view, (TextView)bindings[3], (LevelNavigationLayout)bindings[4], (LoadingTryAgainView)bindings[6], (FragmentContainerView)bindings[5]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(view);
    // Schedules a first rebind right after construction, and that rebind only clears the flag.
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
    // No observable fields exist here, so no change is ever reported.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
}
