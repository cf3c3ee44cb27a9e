/*
 * Holds the five views of a broker-permissions list screen without binding any values to them. The
 * constructor maps views by id through viewIndexes, passes the recycler, button, empty view and
 * loading view to the superclass, and requests one rebind. executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;
import mobile.banking.view.RelativeLayoutWithLogo;

public final class BrokerPermissionsBinding
  extends mob.banking.android.databinding.FragmentBrokerPermissionsListBinding
{
  @NonNull
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  /**
   * Starts at all bits. The constructor's invalidateAll sets it to 1 and executeBindings sets it
   * back to 0, so hasPendingBindings is true only between a request and the next pass.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    viewIndexes.put(R.id.brokerPermissionsRecycler, 1);
    viewIndexes.put(R.id.loadingTryLayout, 2);
    viewIndexes.put(R.id.empty_view, 3);
    viewIndexes.put(R.id.button_permission_register, 4);
  }
  
  public BrokerPermissionsBinding(@NonNull View paramView, @Nullable DataBindingComponent paramDataBindingComponent)
  {
    // mapBindings fills a 5-slot array with no included layouts: slot 0 is the root, and slots 1
    // to 4 come from viewIndexes.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 5, null, viewIndexes));
  }
  
  // Views are mapped once and passed on by index
  private BrokerPermissionsBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Views go in the superclass's parameter order: slot 1, then slots 4, 3 and 2.
    super(paramDataBindingComponent, paramView, 0, (RecyclerView)paramArrayOfObject[1], (Button)paramArrayOfObject[4], (EmptyMessageWithImageView)paramArrayOfObject[3], (LoadingTryAgainView)paramArrayOfObject[2]);
    ((RelativeLayoutWithLogo)paramArrayOfObject[0]).setTag(null);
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
  public final boolean onFieldChange(int paramInt1, @Nullable Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    // No variables are stored here; every id reports true.
    return true;
  }
}
