/*
 * Binds a cheque guarantor row whose delete layout, identification title text, identification type
 * text and name text are found by id and handed to the base binding. setVariable accepts only
 * variable id 2 and stores a guarantor model without marking anything dirty. executeBindings only
 * clears the flags, so no model value is written to the views here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.rest.entity.chakad.DigitalChequeGuarantorAndSignerNetworkModel;

public final class ChequeGuarantorBinding
  extends GuarantorSignerBindingBase
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 reports pending bindings until the first executeBindings; the constructor's invalidateAll
   * then sets it to 2.
   */
  public long mDirtyFlags = -1L;

  static
  {
    sViewsWithIds.put(R.id.textViewName, 1);
    sViewsWithIds.put(R.id.textViewIdentificationCodeTitle, 2);
    sViewsWithIds.put(R.id.separator, 3);
    sViewsWithIds.put(R.id.textViewIdentificationType, 4);
    sViewsWithIds.put(R.id.layoutDelete, 5);
    sViewsWithIds.put(R.id.imageViewDelete, 6);
    sViewsWithIds.put(R.id.textViewShahabId, 7);
  }

  public ChequeGuarantorBinding(View view, DataBindingComponent component)
  {
    // Eight slots: the root at 0 and the seven mapped ids at 1 to 7.
    this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
  }

  // The views are mapped once and then handed to the base binding.
  private ChequeGuarantorBinding(View view, DataBindingComponent component, Object[] bindings)
  {
    // The separator in slot 3 and the views in slots 6 and 7 are found but not passed on.
    super(component, view, (LinearLayout)bindings[5], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[1]);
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
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observables are registered, so this never reports a change.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    boolean handled = true;
    // Any other id returns false, telling the caller the variable was not handled.
    if (2 == variableId)
      this.mGuarantorModel = (DigitalChequeGuarantorAndSignerNetworkModel)variable;
    else
      handled = false;
    return handled;
  }
}
