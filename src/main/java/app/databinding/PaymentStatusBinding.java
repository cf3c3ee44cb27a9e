/*
 * Holds the views of a layout with a middle and an end section, each made of a layout, a paid
 * label, an amount layout, a progress bar, an amount text and a retry button; no values are bound.
 * The constructor maps 16 slots by id, hands twelve of them to the superclass and requests one
 * rebind, after which executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public final class PaymentStatusBinding
  extends TwoSectionButtonBinding
{
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  /**
   * Starts at all bits. The constructor's invalidateAll sets it to 1, and the first
   * executeBindings sets it to 0.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    viewIndexes.put(R.id.titleTextView, 1);
    viewIndexes.put(R.id.mid_section_layout, 2);
    viewIndexes.put(R.id.mid_is_paid, 3);
    viewIndexes.put(R.id.mid_amount_layout, 4);
    viewIndexes.put(R.id.mid_progress, 5);
    viewIndexes.put(R.id.mid_amount_text, 6);
    viewIndexes.put(R.id.mid_amount_icon, 7);
    viewIndexes.put(R.id.mid_retry, 8);
    viewIndexes.put(R.id.end_section_layout, 9);
    viewIndexes.put(R.id.end_is_paid, 10);
    viewIndexes.put(R.id.end_amount_layout, 11);
    viewIndexes.put(R.id.end_progress, 12);
    viewIndexes.put(R.id.end_amount_text, 13);
    viewIndexes.put(R.id.end_amount_icon, 14);
    viewIndexes.put(R.id.end_retry, 15);
  }
  
  public PaymentStatusBinding(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    // mapBindings fills a 16-slot array from viewIndexes alone, with slot 0 as the root
    // LinearLayout.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 16, null, viewIndexes));
  }
  
  // Views are mapped once and passed on by index
  private PaymentStatusBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // End-section slots go first (11, 13, 10, 12, 15, 9), then middle-section slots in the same
    // pattern (4, 6, 3, 5, 8, 2). Each middle slot is its end slot minus 7; for example, 11 and 4
    // are the two amount layouts.
    super(paramDataBindingComponent, paramView, (RelativeLayout)paramArrayOfObject[11], (TextView)paramArrayOfObject[13], (TextView)paramArrayOfObject[10], (ProgressBar)paramArrayOfObject[12], (Button)paramArrayOfObject[15], (RelativeLayout)paramArrayOfObject[9], (RelativeLayout)paramArrayOfObject[4], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[3], (ProgressBar)paramArrayOfObject[5], (Button)paramArrayOfObject[8], (RelativeLayout)paramArrayOfObject[2]);
    ((LinearLayout)paramArrayOfObject[0]).setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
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
    // No variables exist here; every id reports true.
    return true;
  }
}
