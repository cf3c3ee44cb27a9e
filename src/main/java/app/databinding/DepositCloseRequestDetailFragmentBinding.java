/*
 * Binds a deposit-close request detail layout made of text rows, with no variables or expressions.
 * The constructor maps eleven slots by view id, hands nine of the rows to the parent and triggers
 * one rebind. After that, nothing observed can make the binding dirty again: executeBindings only
 * clears the flags. Any content must be set on the row fields directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

import mobile.banking.view.RelativeLayoutWithLogo;
import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

public final class DepositCloseRequestDetailFragmentBinding extends TextRowsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {

        // Slot 0 is the root; each id below takes its own slot from 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.requestLayout, 1);
        sViewsWithIds.put(R.id.depositNumberField, 2);
        sViewsWithIds.put(R.id.cydeRexNumberField, 3);
        sViewsWithIds.put(R.id.stateField, 4);
        sViewsWithIds.put(R.id.branchNameField, 5);
        sViewsWithIds.put(R.id.systemField, 6);
        sViewsWithIds.put(R.id.typeCloseDepositField, 7);
        sViewsWithIds.put(R.id.dateStateField, 8);
        sViewsWithIds.put(R.id.dateRequestField, 9);
        sViewsWithIds.put(R.id.commentField, 10);
    }

    public DepositCloseRequestDetailFragmentBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // Eleven slots are the root plus the ten mapped ids; null means the layout has no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DepositCloseRequestDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order: branch name (slot 5),
        // then comment (slot 10), request date (slot 9) and so on.
        super(bindingComponent, root
            , (TextRowComponent) bindings[5]
            , (ResponsiveTextRowComponent) bindings[10]
            , (TextRowComponent) bindings[9]
            , (TextRowComponent) bindings[8]
            , (TextRowComponent) bindings[2]
            , (TextRowComponent) bindings[3]
            , (TextRowComponent) bindings[4]
            , (TextRowComponent) bindings[6]
            , (TextRowComponent) bindings[7]
            );
        ((RelativeLayoutWithLogo) bindings[0]).setTag(null);
        // Marks the root as owned by this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no expressions to tell apart.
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
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the only work; hasPendingBindings turns false right after.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
