/*
 * Shows a deletable item's text in a single TextView, built from the view model's secondary and
 * primary strings. setVariable stores the model and sets bit 0, and invalidateAll sets bit 1.
 * executeBindings recomputes the text when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mob.banking.android.R;

public final class DeleteItemBinding extends LinearTextBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layoutDelete, 2);
    sViewsWithIds.put(R.id.imageViewDelete, 3);
  }

  public DeleteItemBinding(View root, DataBindingComponent bindingComponent) {
    // Four slots: the root at 0, the text view at 1, and the two ids above at 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private DeleteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (LinearLayout) bindings[2]
        , (TextView) bindings[1]
        );
    ImageView imageViewDelete = (ImageView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // variable 6 is the view model
    if (6 == variableId) {
      this.mViewModel = (mobile.banking.viewmodel.DeletableItemViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(6);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and reset in one locked step, so a change arriving during binding
        // is kept for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    mobile.banking.viewmodel.SimpleFormViewModel viewModel = mViewModel;
    java.lang.String viewModelSecondary = null;
    java.lang.String viewModelSecondaryViewModelPrimary = null;
    java.lang.String viewModelPrimary = null;

    // 0x3 covers both the model-set bit and the full-rebind bit, so either one refreshes the text.
    if ((dirtyFlags & 0x3L) != 0) {
        // With no model the text stays null. With a model whose secondary is null, string
        // concatenation writes the literal null, so secondary null and primary "12" show null:12.
        if (viewModel != null) {
            viewModelSecondary = viewModel.secondary;
            viewModelPrimary = viewModel.primary;
            // shown as "secondary:primary"
            viewModelSecondaryViewModelPrimary = (viewModelSecondary) + (":") + (viewModelPrimary);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.textView, viewModelSecondaryViewModelPrimary);
    }
  }

  // bit 0: view model set, bit 1: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
