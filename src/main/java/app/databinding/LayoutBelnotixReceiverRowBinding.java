/*
 * Binds a receiver row to a form-state view model: four text views show the model's tertiary,
 * primary, hint and a combined error text, and the hint view is made invisible while the hint is
 * blank. setVariable stores the model under id 6, sets flag 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then reads the model once and writes
 * all four views if either the model flag or the invalidate-all flag 0x2 was set. The delete
 * layout and icon are mapped through viewIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mob.banking.android.R;

import notebook.StringUtils;

public final class LayoutBelnotixReceiverRowBinding extends DetailRowBinding {

  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.layoutDelete, 5);
    viewIds.put(R.id.imageViewDelete, 6);
  }

  public LayoutBelnotixReceiverRowBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Seven slots: 0 is the root, 1 to 4 are the tagged text views, and 5 and 6 are the delete
    // layout and icon from viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  private LayoutBelnotixReceiverRowBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (LinearLayout) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Clears the tags used to map these views so they don't remain on the views.
    this.thirdText.setTag(null);
    this.secondText.setTag(null);
    this.firstText.setTag(null);
    this.fourthText.setTag(null);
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet;
    if (6 == variableId) {
      this.viewModel = (mobile.banking.viewmodel.FormStateViewModelB) variable;
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(6);
      super.requestRebind();
      variableSet = true;
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        mobile.banking.viewmodel.FormStateViewModel viewModel = this.viewModel;
        // Mask 0x3 covers the model flag and the invalidate-all flag; for example, after
        // setVariable the flags are 0x1, so 0x1 & 0x3 is nonzero and the views refresh.
        long dirtyViewModel = dirtyFlags & 0x3L;
        // 0 equals View.VISIBLE, so the hint view is shown unless the blank check below changes
        // it.
        int fourthTextViewVisibility = 0;
        java.lang.String viewModelHint = null;
        java.lang.String viewModelPrimary;
        java.lang.String viewModelTertiary;
        java.lang.String viewModelErrorText;

        if (dirtyViewModel != 0) {
            if (viewModel != null) {
                viewModelHint = viewModel.hint;
                viewModelPrimary = viewModel.primary;
                viewModelErrorText = viewModel.errorText + ":" + viewModel.secondary;
                viewModelTertiary = viewModel.tertiary;
            } else {
                viewModelTertiary = null;
                viewModelPrimary = null;
                viewModelErrorText = null;
            }
            boolean hintBlank = StringUtils.isBlank(viewModelHint);
            if (dirtyViewModel != 0) {
                // Records the branch taken in the local flags: 0x8 for a blank hint, 0x4
                // otherwise.
                dirtyFlags |= hintBlank ? 0x8L : 0x4L;
            }
            // a blank hint keeps its row's space but is not shown
            if (hintBlank) {
                fourthTextViewVisibility = View.INVISIBLE;
            }
        } else {
            viewModelTertiary = null;
            viewModelPrimary = null;
            viewModelErrorText = null;
        }
        // Views are written only inside this mask, so a rebind with neither flag set leaves them
        // unchanged; with a null model the four views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, viewModelErrorText);
            TextViewBindingAdapter.setText(this.secondText, viewModelPrimary);
            TextViewBindingAdapter.setText(this.firstText, viewModelTertiary);
            TextViewBindingAdapter.setText(this.fourthText, viewModelHint);
            this.fourthText.setVisibility(fourthTextViewVisibility);
        }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isBlank(viewModel.hint) is false
        flag 3 (0x8L): StringUtils.isBlank(viewModel.hint) is true
    flag mapping end*/
}
