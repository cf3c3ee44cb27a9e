/*
 * Concrete binding that turns the loading flag and the text into view state for the
 * button-with-progress layout. Each setter stores its value, sets its dirty bit and schedules a
 * rebind. executeBindings snapshots and clears the bits under the lock, then reapplies only the
 * expressions whose inputs changed. While loading, the button is disabled and the progress bar is
 * shown; otherwise the button is enabled and the bar is INVISIBLE, so it keeps its space in the
 * layout. Bit 0x1 is loading, 0x2 is text and 0x4 is a full invalidation.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mob.banking.android.R;

public class ViewButtonWithProgressBindingImpl extends ViewButtonWithProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only mainLayout needs an id entry. Slots 0 to 2 are found by mapBindings from the tags that
    // the constructor later clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainLayout, 3);
  }

  public ViewButtonWithProgressBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root CardView, 1 the progress bar, 2 the button and 3 the constraint
    // layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewButtonWithProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount 0, because neither variable is an observable field that needs a listener.
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (ProgressBar) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (CardView) bindings[0]
        );
    // Clears the markers that mapBindings used to locate these three views.
    this.buttonContinue.setTag(null);
    this.continueProgress.setTag(null);
    this.parent.setTag(null);
    setRootTag(root);
    // Makes the first pass apply both variables even if neither has been set, so a null loading
    // shows the enabled button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough: every check in executeBindings tests a mask that includes it (0x5
        // and 0x6).
        mDirtyFlags = 0x4L;
    }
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
    // 3 is the id of the loading variable, 5 the id of the text variable
    if (3 == variableId) {
      setLoading((java.lang.Boolean) variable);
    }
    else if (5 == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      // Returning false lets a caller that sets variables generically see that this layout has no
      // such variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setLoading(@Nullable Boolean Loading) {
    // The value is written before the bit is set, so a pass that sees 0x1 reads the new value.
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 3 (loading), then schedules executeBindings.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable String Text) {
    // The value is stored before bit 0x2 is set, so the next pass applies this text.
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property 5 (text), then schedules executeBindings.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Worked case: setLoading(true) alone leaves a snapshot of 0x1. Because 0x1 & 0x5 is
      // nonzero, the button is disabled and the bar is shown. Because 0x1 & 0x6 is zero, the text
      // is left as it was.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean loading = mLoading;
    // These defaults are never applied on their own, because the same 0x5 mask that computes them
    // also guards the view updates.
    boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxNotLoading = false;
    int androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewINVISIBLE = 0;
    java.lang.String text = mText;

    if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            // Records the branch taken in the local flags: 0x10 when loading, 0x8 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(loading))
                androidxDatabindingViewDataBindingSafeUnboxNotLoading = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxLoading));
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxLoading ? View.VISIBLE : View.INVISIBLE;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // safeUnbox turns a null loading into false, so null leaves the button enabled and the bar
      // INVISIBLE.
      this.buttonContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxNotLoading);
      this.continueProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewINVISIBLE);
    }
    // Text is reapplied on its own bit 0x2 or on a full invalidation 0x4. A null text is passed
    // straight to the adapter.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.buttonContinue, text);
    }
  }

  /**
   * Starts fully set, so a pass is pending from construction; accessed under synchronized(this)
   * after that.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
