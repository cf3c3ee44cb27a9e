/*
 * Wires the chequebook item layout to its base binding and hides the cancel-request row on the
 * first bind. mapBindings fills a nine-slot array: slot 0 is the card root and slots 2 to 8 come
 * through the id table. Slot 1 is the cancel row, found by its binding tag because it has no entry
 * in that table. invalidateAll sets bit 0x1 and requests a rebind; executeBindings reads and
 * clears the flags under the lock, then applies GONE when that bit was set.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class ViewDigitalChequebookItemBindingImpl extends ViewDigitalChequebookItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent here because cancelRequestLayout is located by its tag, not by its id.
        sViewsWithIds.put(R.id.chequebookLayout, 2);
        sViewsWithIds.put(R.id.dateTextView, 3);
        sViewsWithIds.put(R.id.chequeBookStatusTextView, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.pageCountField, 6);
        sViewsWithIds.put(R.id.referenceNumberField, 7);
        sViewsWithIds.put(R.id.rejectText, 8);
    }

    public ViewDigitalChequebookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDigitalChequebookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (mobile.banking.view.StatusTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (mobile.banking.view.TextRowComponent) bindings[6]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Both tagged views lose their tags once mapped, so the markers do not linger on the
        // views.
        this.cancelRequestLayout.setTag(null);
        this.layoutCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a flag set while the views are being
            // updated is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so 0x1 & 0x1 is nonzero and the row is
        // hidden; a later invalidateAll sets 0x1 again and hides it again, overriding any
        // visibility set from outside.
        if ((dirtyFlags & 0x1L) != 0) {
            this.cancelRequestLayout.setVisibility(android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
