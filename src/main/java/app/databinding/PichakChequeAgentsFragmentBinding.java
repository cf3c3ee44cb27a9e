/*
 * Binds a list screen layout with a loading/retry view, an empty-message view and a recycler view,
 * and passes the three up with the root and binding component. It has no variables or includes.
 * Its single dirty bit is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

public final class PichakChequeAgentsFragmentBinding extends RecyclerWithEmptyMessageBinding {

    /**
     * Slots 1, 2 and 3 are the loading view, the empty view and the recycler; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingTryLayout, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.agentsListRv, 3);
    }

    public long mDirtyFlags;

    public PichakChequeAgentsFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // Map the layout's views once and hand them to the constructor below
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PichakChequeAgentsFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The parent takes the root first and the recycler before the binding component, so the
        // argument order differs from the slot order.
        super(root, (RecyclerView) bindings[3], bindingComponent, (EmptyMessageWithImageView) bindings[2], (LoadingTryAgainView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first rebind only after all views have been passed up and the root tag has
        // been cleared.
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
        // No observable fields are registered, so any change report returns false.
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
