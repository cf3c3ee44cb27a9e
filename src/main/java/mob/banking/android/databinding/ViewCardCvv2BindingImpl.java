/*
 * Concrete binding for the CVV2 card layout. A static id table gives each named view a slot, the
 * constructor casts the mapped slots into the parent's fields, and one dirty bit records that a
 * pass is pending. With no variables and no observed fields, executeBindings only clears that bit.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ViewCardCvv2BindingImpl extends ViewCardCvv2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These slot numbers must match the indexes cast in the constructor. Slot 0 is left for the
    // root, layoutCVV2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvv2Layout, 1);
    sViewsWithIds.put(R.id.cvv2Title, 2);
    sViewsWithIds.put(R.id.cvv2EditText, 3);
    sViewsWithIds.put(R.id.cvv2SaveLayout, 4);
    sViewsWithIds.put(R.id.cvv2SaveCheckBox, 5);
  }

  public ViewCardCvv2BindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewCardCvv2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to its field's type, so a slot that holds a different view type fails here
    // with ClassCastException.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (LinearLayout) bindings[1]
        , (CheckBox) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[0]
        );
    // Only the root's tag is cleared; the other five views are found by id rather than by tag.
    this.layoutCVV2.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Assigns 0x1 outright, dropping any earlier bits, because nothing else is tracked.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bits is the whole pass; after it, hasPendingBindings returns false until the
    // next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts fully set, so a pass is pending from construction; accessed under synchronized(this)
   * after that.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
