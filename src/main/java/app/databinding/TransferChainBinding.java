/*
 * Maps a layout with a RelativeLayoutWithLogo root and one RecyclerView into two slots and passes
 * the RecyclerView to FragmentChequeTransferChainDetailBinding. With no variables or expressions,
 * each pass only clears the dirty flag. invalidateAll sets bit 0x1 and schedules a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.RelativeLayoutWithLogo;

public final class TransferChainBinding extends mob.banking.android.databinding.FragmentChequeTransferChainDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the list; slot 0 is the root.
        sViewsWithIds.put(R.id.transfer_chain_recycler_view, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public TransferChainBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // There are no includes, so null is passed for the included-layout table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TransferChainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // Replaced straight away by invalidateAll.
        this.mDirtyFlags = -1;

        ((RelativeLayoutWithLogo) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects are registered, so this never reports a change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id returns true; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
