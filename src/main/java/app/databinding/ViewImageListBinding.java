/*
 * Binds a layout of three view flippers under a linear root, with no variables or includes. The
 * constructor maps the flippers, passes them up, clears the root tag and queues a first rebind.
 * executeBindings only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public final class ViewImageListBinding extends ViewFlipperBinding {

    /**
     * Slot 1 is first, slot 2 second and slot 3 last; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first, 1);
        sViewsWithIds.put(R.id.second, 2);
        sViewsWithIds.put(R.id.last, 3);
    }

    public long mDirtyFlags;

    public ViewImageListBinding(View root, DataBindingComponent bindingComponent) {
        // Map the layout's views once and hand them to the constructor below
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewImageListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The order is first, last, second, which is slots 1, 3, 2. The parent's second flipper
        // argument therefore receives the view with the id last.
        super(bindingComponent, root, (ViewFlipper) bindings[1], (ViewFlipper) bindings[3], (ViewFlipper) bindings[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // With no observed fields there is nothing to mark dirty, so false is returned.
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
