/*
 * Builds the binding for a ConstraintLayout root with five id'd children and no includes or
 * variables. mapBindings fills 6 slots: the root plus ids 1 to 5. The constructor passes all five
 * children to the superclass as a progress bar, content layout, empty view, loading view and
 * RecyclerView. One dirty bit is kept: invalidateAll sets it, executeBindings clears it, and there
 * is no expression work in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

public final class RegisterPromissoryListFragmentBinding extends LoadingRecyclerBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.promissoryListRv goes to slot 4, which the constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.loading_try_layout, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.promissoryListRv, 4);
        sViewsWithIds.put(R.id.bottom_progress, 5);
    }

    public RegisterPromissoryListFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // The include table is null since the layout has none; 6 covers the root and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RegisterPromissoryListFragmentBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the superclass's order, not slot order: 5, 3, 2, 1, then 4.
        super(bindingComponent, root, (ProgressBar) bindings[5], (LinearLayout) bindings[3],
                (EmptyMessageWithImageView) bindings[2], (LoadingTryAgainView) bindings[1],
                (RecyclerView) bindings[4]);

        // This value is replaced by 1L when the constructor calls invalidateAll.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1L is the only bit, because nothing is observed that could need its own bit.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the monitor that guards every write to the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist here; any id and value are ignored and true is returned.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; this layout has nothing to evaluate.
            this.mDirtyFlags = 0;
        }
    }
}
