/*
 * Binds a text row layout with no variables or includes, handing its copy and row images, line,
 * status, title and value views to the parent class. Its dirty word has one bit: invalidateAll
 * sets it and executeBindings clears it, and executeBindings sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.StatusTextView;

public final class LayoutTextRowComponentBinding extends StatusCardBinding {

    /**
     * Slot 0 is the root, and slots 1 to 7 are the id-bearing views listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.layoutValue, 2);
        sViewsWithIds.put(R.id.imageViewRow, 3);
        sViewsWithIds.put(R.id.copyImage, 4);
        sViewsWithIds.put(R.id.textViewValue, 5);
        sViewsWithIds.put(R.id.textViewStatus, 6);
        sViewsWithIds.put(R.id.textViewTitle, 7);
    }

    public long mDirtyFlags;

    public LayoutTextRowComponentBinding(View root, DataBindingComponent bindingComponent) {
        // Map the layout's views once and hand them to the constructor below
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutTextRowComponentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 4 is the copy image, slot 3 the row image, slot 1 the line (cast as a TextView),
        // slot 6 the status view, slot 7 the title and slot 5 the value.
        super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[1], (StatusTextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks the whole layout dirty, and requestRebind then schedules the pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableIndex, @Nullable Object object) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int index, @Nullable Object object, int field) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // flag mapping
    // flag 0 (0x1): null
    // end
    // flag mapping end
}
