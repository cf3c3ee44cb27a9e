/*
 * Binding for a row layout with an icon, title, value, status, a line view and a divider, and no
 * variables or expressions. The constructor maps eight slots and hands six views to the base class
 * in its declared order. It then clears the root's tag and schedules a bind, whose executeBindings
 * only resets the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.CustomTextViewMultiLine;
import mobile.banking.view.StatusTextView;

public final class ValueStatusRowBindingImpl extends ResponsiveTextRowBinding {

    public static final SparseIntArray sViewsWithIds;

    static {

        // Every child has an id, so slots 1 to 7 are found through this table and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_container, 1);
        sViewsWithIds.put(R.id.imageViewRow, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.textViewValue, 4);
        sViewsWithIds.put(R.id.textViewStatus, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.myDivider, 7);
    }

    /**
     * Bit 0x1 marks a full invalidation, the only kind of pending work here. The constructor's
     * invalidateAll replaces this all-ones start with it.
     */
    public long mDirtyFlags = -1L;

    public ValueStatusRowBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ValueStatusRowBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base class in the order icon (2), line (3), divider (7), status (5),
        // title (6), value (4).
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (View) bindings[7],
                (StatusTextView) bindings[5],
                (TextView) bindings[6],
                (CustomTextViewMultiLine) bindings[4]);

        // view that is only checked for its type
        ConstraintLayout containerLayout = (ConstraintLayout) bindings[1];

        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings matched on the root.
        mboundView0.setTag(null);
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns true for any id and stores nothing.
        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is ignored.
        return false;
    }


    @Override
    public final void executeBindings() {
        // Nothing is bound, so a rebind only clears the pending bit, after which
        // hasPendingBindings reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
