/*
 * Binds a cheque registration form whose content layout holds an included button-with-progress,
 * and mirrors that inner binding's state in its own. mDirtyFlags is guarded by this object's lock
 * and holds bit 0 for a change reported by the inner binding and bit 1 for a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * inner binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class DigitalChequeRegisterFragmentBinding extends ButtonsWithProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are six slots. The include sits inside slot 1, the content layout, and its binding
        // fills slot 2; slots 3 to 5 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"view_button_with_progress"}, new int[]{2}, new int[]{R.layout.view_button_with_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectDeposit, 3);
        sViewsWithIds.put(R.id.select_page_count, 4);
        sViewsWithIds.put(R.id.loading_try_layout, 5);
    }

    public long mDirtyFlags;

    public DigitalChequeRegisterFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // Map the layout's views once and hand them to the constructor below
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DigitalChequeRegisterFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 becomes the inner binding and slot 1 the content layout. Slots 3 and 4 are the
        // deposit and page-count select buttons.
        super(bindingComponent, root, (ButtonWithProgressBinding) bindings[2], (LinearLayout) bindings[1], (Button) bindings[3], (Button) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the inner binding to this one as its container. This needs the
        // includedButtonWithProgress field that super assigned just above.
        setContainedBinding(this.includedButtonWithProgress);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The inner binding is invalidated as well, so its views are redone on the next pass
        // together with this one.
        this.includedButtonWithProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedButtonWithProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableIndex, @Nullable Object object) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner, including null, is handed to the inner binding.
        this.includedButtonWithProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the inner binding. Any other id yields false and leaves the flags
        // untouched.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedButtonWithProgress((ButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedButtonWithProgress(ButtonWithProgressBinding IncludedButtonWithProgress, int fieldId) {
        // Only field id 0 from the inner binding sets bit 0; other ids are reported as not
        // handled.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedButtonWithProgress);
    }

    // flag mapping
    // flag 0 (0x1L): includedButtonWithProgress
    // flag 1 (0x2L): null
    // end
    // flag mapping end
}
