/*
 * Binds an address form layout whose two edit texts, the address field and the postal field, are
 * found once by id and passed to the base binding. No value comes from a variable. The dirty-flag
 * field only records that a rebind is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public final class AddressBinding
  extends EditTextPairBindingBase
{
  /**
   * Maps each layout id to its slot in the array that mapBindings fills; slot 0 holds the root
   * layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starting at -1 makes hasPendingBindings report true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  static
  {
    sViewsWithIds.put(R.id.address_title, 1);
    sViewsWithIds.put(R.id.issuerAddress, 2);
    sViewsWithIds.put(R.id.postal_title, 3);
    sViewsWithIds.put(R.id.postal, 4);
  }

  public AddressBinding(View view, DataBindingComponent component)
  {
    // The size 5 covers slot 0 for the root plus the four mapped ids in slots 1 to 4.
    this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
  }

  // The views are mapped once and then handed to the base binding.
  private AddressBinding(View view, DataBindingComponent component, Object[] bindings)
  {
    // Slot 2 is the address field and slot 4 the postal field; the title views in slots 1 and 3
    // are found but not kept.
    super(component, view, (EditText)bindings[2], (EditText)bindings[4]);
    ((LinearLayout)bindings[0]).setTag(null);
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
    // No observable fields are registered, so no change is ever reported.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    // Returns true for any id without storing the value.
    return true;
  }
}
