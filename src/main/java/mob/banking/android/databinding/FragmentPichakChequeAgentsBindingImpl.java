/*
 * Binding implementation for the Pichak cheque agents list layout. Unlike the tag-based list
 * bindings, mapBindings finds the loading view, the empty view and the agents RecyclerView by id
 * through a static table that maps each id to a slot from 1 to 3. The constructor passes those
 * slots to the base class and schedules a first rebind. Binding passes only reset the dirty flag.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

/**
 * Adds to FragmentPichakChequeAgentsBinding the id table, the dirty flag and the rebind methods
 * for the agents list layout.
 */
public class FragmentPichakChequeAgentsBindingImpl extends FragmentPichakChequeAgentsBinding  {

    /**
     * No included layouts, so mapBindings gets a null table for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so mapBindings can find these views
        // by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingTryLayout, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.agentsListRv, 3);
    }

    public FragmentPichakChequeAgentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root and 1 to 3 are filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPichakChequeAgentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the list, the empty view and the loading view, so the slots
        // are passed as 3, 2, 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (mobile.banking.view.EmptyMessageWithImageView) bindings[2]
            , (mobile.banking.view.LoadingTryAgainView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Associates this binding with the root view so that a later bind on the root returns it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used, because the layout binds no data.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields whose changes could require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
