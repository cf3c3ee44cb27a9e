/*
 * Binds the digital certificate info screen, which contains an included button-with-progress
 * layout as a child binding inside the linear layout at slot 1. The parent forwards its lifecycle
 * calls to that child. invalidateAll invalidates it, executeBindings runs its pending bindings,
 * hasPendingBindings also asks it, and setLifecycleOwner passes it the owner. The parent binds no
 * values of its own; its flags only record a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.TextRowComponent;

public final class DigitalCertificateInfoBinding
  extends EmptyStateBindingBase
{
  /**
   * Twelve slots, matching the size passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static
  {
    // The include sits under the view in slot 1, and its binding, inflated from
    // view_button_with_progress, is stored in slot 2.
    sIncludes.setIncludes(1, new String[] { "view_button_with_progress" }, new int[] { 2 }, new int[] { R.layout.view_button_with_progress });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.digital_certificate_info, 3);
    sViewsWithIds.put(R.id.issue_date, 4);
    sViewsWithIds.put(R.id.expiration_date, 5);
    sViewsWithIds.put(R.id.delete_layout, 6);
    sViewsWithIds.put(R.id.delete_request, 7);
    sViewsWithIds.put(R.id.deleteText, 8);
    sViewsWithIds.put(R.id.delete_request_progress, 9);
    sViewsWithIds.put(R.id.deleteText_progress, 10);
    sViewsWithIds.put(R.id.empty_view, 11);
  }

  public DigitalCertificateInfoBinding(View view, DataBindingComponent component)
  {
    this(view, component, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds));
  }

  // The views are mapped once and then handed to the base binding.
  private DigitalCertificateInfoBinding(View view, DataBindingComponent component, Object[] bindings)
  {
    // Slot 2 is the include; slots 6, 8, 9 and 10 are found by id but not passed to the base
    // binding.
    super(component, view, (ButtonWithProgressBinding)bindings[2], (LinearLayout)bindings[7], (LinearLayout)bindings[3], (EmptyMessageWithImageView)bindings[11], (TextRowComponent)bindings[5], (TextRowComponent)bindings[4]);
    setContainedBinding(this.headerInclude);
    ((ConstraintLayout)bindings[0]).setTag(null);
    ((LinearLayout)bindings[1]).setTag(null);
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
    // The child runs after the parent's flags are cleared, and its own dirty state decides what it
    // rebinds.
    ViewDataBinding.executeBindingsOn(this.headerInclude);
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    // Pending work in the include alone also counts as pending.
    if (this.headerInclude.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    // Invalidating the child as well makes the next pass rebind it in full, not just the parent.
    this.headerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean changed = false;
    // Only local field 0 with field id 0 sets bit 1; any other combination returns false.
    if (localFieldId != 0)
      return false;
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner)
  {
    super.setLifecycleOwner(owner);
    // The include gets the same owner, so both bindings follow one lifecycle.
    this.headerInclude.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    // Returns true for any variable id and stores nothing.
    return true;
  }
}
