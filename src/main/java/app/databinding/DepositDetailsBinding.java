/*
 * Binds a deposit-details layout made of six linear layouts that carry no bound values. The
 * two-argument constructor maps the views. The private constructor casts the six slots and
 * forwards them in a fixed order to the eight-argument constructor, which hands them to the
 * superclass. The private constructor then clears the root's mapping tag, sets the root tag and
 * requests one rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import mob.banking.android.R;

public final class DepositDetailsBinding
  extends SixLayoutBaseBinding
{
    /** Maps the inflated layout's views by viewIndexes, as DataBinderMapperImpl builds it. */
    public DepositDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private DepositDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are forwarded out of index order: slot 0, then 3, 2, 1, 5 and 4. So
        // deposit_owner_info_layout, from slot 3, is the second layout argument.
        this(bindingComponent, root, (android.widget.LinearLayout) bindings[0], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[4]);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

 
  public DepositDetailsBinding(Object paramObject, View paramView, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, LinearLayout paramLinearLayout4, LinearLayout paramLinearLayout5, LinearLayout paramLinearLayout6)
  {
    super(paramObject, paramView, paramLinearLayout1, paramLinearLayout2, paramLinearLayout3, paramLinearLayout4, paramLinearLayout5, paramLinearLayout6);
  }
  
  /**
   * Declared after the constructors but initialized before the static block fills it, because
   * static initializers run in textual order.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  /**
   * Starts at 0 rather than all bits; the constructor's invalidateAll sets it to 1 and
   * executeBindings clears it.
   */
  public long dirtyFlags;
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    return true;
  }
  
  static
  {
    viewIndexes.put(R.id.details_info_layout, 1);
    viewIndexes.put(R.id.deposit_owner_title_layout, 2);
    viewIndexes.put(R.id.deposit_owner_info_layout, 3);
    viewIndexes.put(R.id.signers_info_title_layout, 4);
    viewIndexes.put(R.id.signers_info_layout, 5);
  }
}
