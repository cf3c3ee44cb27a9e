/*
 * Binds a transfer request row to a CeilingTransferObservable. The creation date goes into the
 * title text, and the status name goes into the row component in a color chosen by status code.
 * The root layout is hidden unless the status code is "1". setVariable registers the observable in
 * slot 0 and sets bit 1, onFieldChange sets the same bit when that observable reports field 0, and
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock, then
 * recomputes every value when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mob.banking.android.R;

import mobile.banking.rest.entity.CeilingTransferRequestModel;
import mobile.banking.view.TextRowComponent;
import mobile.banking.viewmodel.CeilingTransferObservable;

public final class CeilingTransferRequestBinding
  extends RowBindingBase
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bit 1 means the view model or its field 0 changed, and bit 2 means a full invalidation; -1
   * keeps every bit set until the first run.
   */
  public long mDirtyFlags = -1L;

  static
  {
    sViewsWithIds.put(R.id.topLayout, 4);
    sViewsWithIds.put(R.id.dateLayout, 5);
    sViewsWithIds.put(R.id.imageStartDate, 6);
  }

  public CeilingTransferRequestBinding(View view, DataBindingComponent component)
  {
    // Seven slots: the root card at 0, the three views handed to the base binding at 1 to 3, and
    // the three ids mapped at 4 to 6.
    this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
  }

  // The views are mapped once and then handed to the base binding.
  private CeilingTransferRequestBinding(View view, DataBindingComponent component, Object[] bindings)
  {
    super(component, view, (LinearLayout)bindings[3], (TextView)bindings[1], (TextRowComponent)bindings[2]);
    this.rootLayout.setTag(null);
    ((CardView)bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.rowComponent.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // The flags are copied and cleared in one locked step, so a change arriving during the work
      // below sets a fresh bit and causes another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    CeilingTransferObservable viewModel = this.viewModel;
    // Mask 3 covers both bits, so either a model change or invalidateAll recomputes all values.
    long changed = dirtyFlags & 3L;
    String createDate = null;
    int layoutVisibility = 0;
    int statusColor;
    String statusName;
    if (changed != 0L)
    {
      int isDone;
      if (viewModel != null)
      {
        createDate = viewModel.requestModel.getCreateDate();
        // A null or non-numeric code becomes 0 through parseStatusCode and so falls to the unknown
        // color.
        int statusCode = parseStatusCode(viewModel.requestModel.getStatusCode());
        isDone = 1;
        // Pick the status text color by status code
        int colorRes = statusCode != 1
            ? statusCode != 2
            ? statusCode != 3
            ? statusCode != 4 ? statusCode != 5 ? R.color.unknownTextColor : R.color.rejectedTextColor
            : R.color.checkingTextColor : R.color.rejectedTextColor : R.color.registeredTextColor
            : R.color.doneTextColor;
        // Codes map as 1 to done, 2 to registered, 3 and 5 to rejected, 4 to checking, and
        // anything else to unknown; for example, code "4" resolves checkingTextColor here to an
        // int color.
        statusColor = viewModel.context.getColor(colorRes);
        statusName = viewModel.requestModel.getStatusName();
        CeilingTransferRequestModel request = viewModel.requestModel;
        // isDone stays 1 only when the raw string equals "1"; a null code or any other text, such
        // as " 1" or "01", clears it even though "01" parses to 1 above.
        if (request.getStatusCode() == null || !request.getStatusCode().equals(String.valueOf(1)))
        {
          isDone = 0;
        }
      }
      else
      {
        statusName = null;
        statusColor = 0;
        isDone = 0;
      }
      if (changed != 0L)
        dirtyFlags |= isDone != 0 ? 8L : 4L;
      // 8 is View.GONE, so the root layout collapses for every request not in status "1";
      // otherwise it stays 0, View.VISIBLE.
      if (isDone == 0)
        layoutVisibility = 8;
    }
    else
    {
      // With neither bit set these defaults go unused, because the view updates below are skipped.
      statusName = null;
      statusColor = 0;
    }
    if ((dirtyFlags & 3L) != 0L)
    {
      this.rootLayout.setVisibility(layoutVisibility);
      TextViewBindingAdapter.setText(this.titleText, createDate);
      TextRowComponent row = this.rowComponent;
      int defaultStyle = TextRowComponent.defaultStyle;
      // A zero color, as when the view model is null, leaves the value text color unchanged.
      if (statusColor != 0)
      {
        // Writes the color straight to the row's inner value text view; any exception is caught,
        // so the status text below is still set.
        try
        {
          row.binding.textViewValue.setTextColor(statusColor);
        }
        catch (Exception e)
        {
          e.getMessage();
        }
      }
      // statusName is null when there is no view model.
      TextRowComponent.setValueText(this.rowComponent, statusName);
    }
  }

  /**
   * Returns the parsed integer for numeric text and 0 for null or non-numeric input.
   */
  private static int parseStatusCode(String code)
  {
    try
    {
      return Integer.parseInt(code);
    }
    catch (NumberFormatException e)
    {
      return 0;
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
      // Sets only bit 2 and replaces any pending bit 1; executeBindings treats both alike through
      // mask 3.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean changed = false;
    // Only the observable registered in slot 0 is watched, and only field id 0 marks the binding
    // dirty; other property ids return false.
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
  public final boolean setVariable(int variableId, Object variable)
  {
    boolean handled = true;
    // Variable id 7 carries the view model; any other id returns false.
    if (7 == variableId)
    {
      CeilingTransferObservable observable = (CeilingTransferObservable)variable;
      // Registering in slot 0 routes the observable's change callbacks to onFieldChange with
      // localFieldId 0.
      updateRegistration(0, observable);
      this.viewModel = observable;
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(7);
      super.requestRebind();
    }
    else
      handled = false;
    return handled;
  }
}
