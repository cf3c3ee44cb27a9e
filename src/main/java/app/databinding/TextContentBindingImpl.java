/*
 * Binding for a LinearLayout holding one text view, with no variables or expressions. The
 * two-argument constructor maps two slots (root and tvText), clears the root's tag and schedules a
 * bind; executeBindings then only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

public final class TextContentBindingImpl extends StatusTextViewBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvText, 1);
    }

    /**
     * Starts at 0 and is set to all ones only on the mapping path, where invalidateAll then
     * replaces it with 0x1. The four-view constructor leaves it at 0, so hasPendingBindings
     * reports false for such an instance.
     */
    public long mDirtyFlags;

    public TextContentBindingImpl(Object bindingComponent, View root, LinearLayout layout, TextView textView) {
        super(bindingComponent, root, layout, textView);
    }

    public TextContentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The argument order, View first, selects the private constructor below rather than the
        // public four-argument one.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TextContentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        this(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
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

        // Returns true for every id without storing anything.
        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
