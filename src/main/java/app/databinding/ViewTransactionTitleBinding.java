/*
 * Binds a row made of a RelativeLayout root and two TextViews found by the framework ids
 * android.R.id.text1 and text2, which are passed to TextPairBinding in that order. There are no
 * includes or variables, so binding passes only clear mDirtyFlags, which invalidateAll sets to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ViewTransactionTitleBinding extends TextPairBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // These are framework ids, not app ids, so the layout must use @android:id/text1 and text2
        // for mapBindings to find them. With the root at slot 0, there are three slots in all.
        sViewsWithIds.put(android.R.id.text1, 1);
        sViewsWithIds.put(android.R.id.text2, 2);
    }

    public ViewTransactionTitleBinding(View root, DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewTransactionTitleBinding(
            DataBindingComponent bindingComponent, View root, Object[] views) {
        super(
                bindingComponent,
                root,
                (TextView) views[1],
                (TextView) views[2]);
        ((RelativeLayout) views[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id even though nothing is stored, because there are no variables
        // to assign.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
