/*
 * Holds one item row's views: the root comes from slot 0, and the image and two texts come from
 * slots 1 to 3 by id. Construction queues one empty rebind, and later passes only clear
 * mDirtyFlags, since setVariable stores nothing and no field is observed.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

/**
 * Binding for item_row_list (the rows view_limitation_card includes, ViewLimitationCardBindingImpl's firstRow to
 * fourthRow): the ConstraintLayout root, its image and its title and value texts.
 */
public class ItemRowListBindingImpl extends ItemRowListBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three ids take slots 1 to 3 after the root at slot 0, which gives the size 4 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_image, 1);
        sViewsWithIds.put(R.id.row_title_text, 2);
        sViewsWithIds.put(R.id.row_value_text, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemRowListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemRowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // The root is exposed as the row field, so its layout tag is cleared through that field
        // rather than through bindings[0].
        this.row.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, and executeBindings reads nothing
        // either.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
