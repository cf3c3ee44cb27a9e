/*
 * Binds a row with an image, a title text and a value text, and hands the root constraint layout
 * and the two text views to the base binding. Only the id-mapping path sets every dirty bit and
 * schedules a rebind. A binding built from views already found starts with its flags at zero, so
 * hasPendingBindings reports false until invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

public final class ValueRowBinding
  extends SimpleTextBindingBase
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static
  {
    // The (root, component) constructor maps the views by these ids; the other one receives them
    // already found.
    sViewsWithIds.put(R.id.row_image, 1);
    sViewsWithIds.put(R.id.row_value_text, 2);
    sViewsWithIds.put(R.id.row_title_text, 3);
  }

  public ValueRowBinding(Object bindingComponent, View root, ConstraintLayout layout, TextView firstTextView, TextView secondTextView)
  {
    super(bindingComponent, root, layout, firstTextView, secondTextView);
  }

  public ValueRowBinding(View root, DataBindingComponent bindingComponent)
  {
    // Four slots: the root at 0 plus the image, value and title at 1 to 3.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ValueRowBinding(View root, DataBindingComponent bindingComponent, Object[] bindings)
  {
    // Slot 3, the title, is passed as the first text view and slot 2, the value, as the second;
    // the row image in slot 1 is not kept.
    this(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
    // Set after the delegated constructor returns, so only this path starts fully dirty.
    this.mDirtyFlags = -1L;
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    // Returns true for any id and stores nothing.
    return true;
  }
}
