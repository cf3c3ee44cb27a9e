/*
 * Builds the binding for a ConstraintLayout root with three id'd children and no includes or
 * variables, so the class only maps views and keeps one dirty bit. mapBindings fills 4 slots, the
 * root plus ids 1 to 3. The constructor passes the list, empty-message and loading views to the
 * superclass. invalidateAll sets the single bit and executeBindings clears it, with nothing else
 * to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

public final class ListBouncedChequeFragmentBinding extends mob.banking.android.databinding.FragmentListBouncedChequeBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // For example, R.id.emptyView maps to slot 3, which the constructor casts to
        // EmptyMessageWithImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bouncedChequeRecycler, 1);
        sViewsWithIds.put(R.id.loadingTryLayout, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }

    public ListBouncedChequeFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // The include table is null because the layout has none, and the 4 slots are the root plus
        // the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListBouncedChequeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fragment reads the views under the layout's ids (FragmentListBouncedChequeBinding).
        super(bindingComponent, root, 0, (RecyclerView) bindings[1],
                (EmptyMessageWithImageView) bindings[3], (LoadingTryAgainView) bindings[2]);

        // The -1 is overwritten with 1L by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1L is the only bit used, since no observed fields exist to mark separately.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same monitor that the writers use, so a flag set on another thread is
            // seen here.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout has no variables: every id and value is ignored and true is returned.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because there are no expressions or includes to run.
            this.mDirtyFlags = 0;
        }
    }
}
