/*
 * Binds a static about-us layout that has no variables, passing three link rows to the superclass.
 * Its dirty-flag methods only set and clear a single bit, so executeBindings has no expressions to
 * apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

public final class ViewItemAboutUsBinding extends ThreeLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        // Slots 1 to 6 are id-mapped and slot 0 is the root. Slots 1, 4 and 6 are the ones handed
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.telephoneBankLink, 1);
        sViewsWithIds.put(R.id.telephoneBankValue, 2);
        sViewsWithIds.put(R.id.sep1, 3);
        sViewsWithIds.put(R.id.mailLink, 4);
        sViewsWithIds.put(R.id.sep2, 5);
        sViewsWithIds.put(R.id.supportLink, 6);
    }

    public ViewItemAboutUsBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ViewItemAboutUsBinding(View root, DataBindingComponent bindingComponent, Object[] objects) {
        // The superclass receives slots 4, 6 and 1 in that order, so argument position, not slot
        // number, decides which field each link row fills.
        super(bindingComponent, root, (LinearLayout) objects[4], (LinearLayout) objects[6], (LinearLayout) objects[1]);
        ((LinearLayout) objects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit value 1 is the only flag: invalidateAll sets it and executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
