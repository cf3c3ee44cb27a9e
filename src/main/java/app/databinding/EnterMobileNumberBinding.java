/*
 * Binds a mobile-number entry screen whose only bound part is an included button-with-progress
 * layout. The constructor maps 5 slots, passes the included binding and the edit text to
 * MonitoringEditTextBinding, and registers the included binding as a child. Invalidation, the
 * lifecycle owner and pending checks are forwarded to that child. Each executeBindings pass does
 * nothing but run it, because there are no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mobile.banking.view.MonitoringEditText;

public final class EnterMobileNumberBinding extends MonitoringEditTextBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout, includes view_button_with_progress, whose binding lands in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {mob.banking.android.R.layout.view_button_with_progress});
        // The text view and the edit text have ids but no expressions, so they take slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.enterMobileNumberTextView, 3);
        sViewsWithIds.put(mob.banking.android.R.id.mobileNumberEditText, 4);
    }
    
    /**
     * Bits: 0x1 means the included binding changed and 0x2 means everything was invalidated. It
     * starts at -1 until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1;

    public EnterMobileNumberBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EnterMobileNumberBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ButtonWithProgressBinding) bindings[2], (MonitoringEditText) bindings[4]);
        TextView enterMobileNumberTextView = (TextView) bindings[3];
        setContainedBinding(this.includedToolbar);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Requests the first binding pass once the views are tagged and the root is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is replaced by 0x2; either way
                // executeBindings runs the included binding.
                mDirtyFlags = 2;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts as pending here.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist; any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonWithProgress((ButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and requests a rebind; other ids return false.
     */
    private boolean onChangeButtonWithProgress(ButtonWithProgressBinding ViewButtonWithProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock. The snapshot is not read further, because the
        // only work, running the included binding, happens on every pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
}
