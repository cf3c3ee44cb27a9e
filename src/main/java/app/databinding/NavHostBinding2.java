/*
 * Binds a screen that contains an included header and a fragment container, with no variables of
 * its own. The constructor maps three slots, passes the container and the header to the
 * superclass, registers the header as a contained binding and requests a rebind. Dirty bit 2 marks
 * a full invalidation and bit 1 a header change. Every executeBindings clears them and runs the
 * header's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class NavHostBinding2
  extends FragmentContainerBinding4
{
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
  /**
   * Assigned in the static block after includes is configured. Static code runs in textual order,
   * so this is set before any constructor can read it.
   */
  public static final SparseIntArray viewIndexes;
  public long dirtyFlags;
  
  public NavHostBinding2(@NonNull View paramView, @Nullable DataBindingComponent paramDataBindingComponent)
  {
    // Slot 0 is the root constraint layout, slot 1 the header from view_header_with_back, and slot
    // 2 the view with id navHost.
    this(paramView, paramDataBindingComponent, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 3, includes, viewIndexes));
  }
  
  // Views are mapped once and passed on by index
  private NavHostBinding2(View paramView, DataBindingComponent paramDataBindingComponent, Object[] paramArrayOfObject)
  {
    super(paramView, (FragmentContainerView)paramArrayOfObject[2], paramDataBindingComponent, (ImageItemBinding)paramArrayOfObject[1]);
    // Set to all bits here, then replaced with 2 by invalidateAll below.
    dirtyFlags = -1L;
    ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
    setContainedBinding(headerBinding);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // Nothing of its own is bound, so clearing the flags is all that happens before the header
      // runs.
      dirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(headerBinding);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // With its own flags clear, pending work may still sit in the header.
    return headerBinding.hasPendingBindings();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 2L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, @Nullable Object paramObject, int paramInt2)
  {
    if (paramInt1 != 0) {
      return false;
    }
    return onChangeHeaderBinding((ImageItemBinding)paramObject, paramInt2);
  }
  
  private boolean onChangeHeaderBinding(ImageItemBinding paramBinding, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner paramLifecycleOwner)
  {
    super.setLifecycleOwner(paramLifecycleOwner);
    headerBinding.setLifecycleOwner(paramLifecycleOwner);
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    return true;
  }
  
  static
  {
    includes.setIncludes(0, new String[] { "view_header_with_back" }, new int[] { 1 }, new int[] { R.layout.view_header_with_back });
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.navHost, 2);
  }
}
