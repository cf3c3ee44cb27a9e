/*
 * Binds a promissory code screen inside a scroll view, handing a save button, a code row, a status
 * text and a warning text, found by id, to the base binding. No values are bound: invalidateAll
 * sets the dirty flag and requests a rebind, and executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.TextRowComponent;

public final class PromissoryCodeBinding
  extends RowDetailBindingBase
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static
  {
    sViewsWithIds.put(R.id.statusImage, 1);
    sViewsWithIds.put(R.id.statusTextView, 2);
    sViewsWithIds.put(R.id.layoutPromissoryCode, 3);
    sViewsWithIds.put(R.id.warningText, 4);
    sViewsWithIds.put(R.id.buttonSave, 5);
  }

  public PromissoryCodeBinding(View view, DataBindingComponent component)
  {
    // Six slots: the scroll view root at 0 and the five mapped ids at 1 to 5.
    this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
  }

  // The views are mapped once and then handed to the base binding.
  private PromissoryCodeBinding(View view, DataBindingComponent component, Object[] bindings)
  {
    // The status image in slot 1 is found but not passed on.
    super(component, view, (Button)bindings[5], (TextRowComponent)bindings[3], (TextView)bindings[2], (TextView)bindings[4]);
    ((ScrollView)bindings[0]).setTag(null);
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
    // No observables are registered, so changes are never reported.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    // Returns true for any id and stores nothing.
    return true;
  }
}
