/*
 * Binds the input row component layout: a title, an edit text, an image, an inquiry button with a
 * divider, and a progress bar. There are no expressions. The constructor maps seven slots by view
 * id, passes six of them to the parent and marks one rebind, and executeBindings only clears the
 * flags. The views are meant to be driven directly through the parent's fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

/**
 * The parent is fully qualified because it shares this class's simple name in another package.
 */
public final class LayoutInputRowComponentBinding extends mob.banking.android.databinding.LayoutInputRowComponentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inquiryDivider, 1);
        sViewsWithIds.put(R.id.inquiryButton, 2);
        sViewsWithIds.put(R.id.editTextValue, 3);
        sViewsWithIds.put(R.id.imageLeft, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
    }

    public LayoutInputRowComponentBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 and the six mapped ids at 1 to 6; there are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutInputRowComponentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, then the views in the parent's order: edit text (slot 3), image
        // (4), button (2), divider (1), progress (5) and title (6).
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (Button) bindings[2]
            , (View) bindings[1]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[6]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Marks the root as owned by this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout, which has no expressions.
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
        // There are no observed fields, so every notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
