/*
 * Binds a token row with an input field, a copy control and a verify button, and holds no
 * variables. The constructor maps four slots through viewIds, passes three to SimpleInputBinding
 * and marks the binding dirty; executeBindings only clears that mark, since nothing is bound from
 * data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

public final class LayoutCombineTokenBinding extends SimpleInputBinding {

  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tokenEditText, 1);
    viewIds.put(R.id.tokenCopy, 2);
    viewIds.put(R.id.tokenVerifyButton, 3);
  }

  public LayoutCombineTokenBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
  }

  private LayoutCombineTokenBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass receives the copy control (slot 2), the input (slot 1) and the verify button
    // (slot 3), in that order; the copy control is cast to LinearLayout.
    super(bindingComponent, root
        , (LinearLayout) bindings[2]
        , (EditText) bindings[1]
        , (Button) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // The single flag 0x1 stands for invalidate-all; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so the value is ignored and success is reported for any id.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
