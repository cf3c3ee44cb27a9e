/*
 * Binds a layout that has no variables or expressions. The public constructor maps the
 * contentLayout and seperator views into a 3-slot array and hands them to ContainerDividerBinding.
 * The dirty-flag methods only track whether a pass is pending, since executeBindings has nothing
 * to write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class ContentSeparatorBinding extends ContainerDividerBinding {
    
    /**
     * 0x1 is the only flag and is set by invalidateAll. The initial -1 marks everything dirty
     * until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.contentLayout, 1);
        sViewsWithIds.put(mob.banking.android.R.id.seperator, 2);
    }

    public ContentSeparatorBinding(View root, DataBindingComponent bindingComponent) {
        // Slot 0 is the root LinearLayout and slots 1 and 2 are the views named in sViewsWithIds.
        // No layouts are included, hence null.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ContentSeparatorBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (View) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables; every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass does, after which hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
