/*
 * Concrete binding for layout_promissory_info. The constructor asks mapBindings for a nine-slot
 * array: slot 0 is the root LinearLayout and slots 1 to 8 are the mapped children. It passes these
 * views up in the superclass's parameter order. As the layout has no variables, rebinding only
 * sets, clears and tests one dirty bit.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class LayoutPromissoryInfoBindingImpl extends LayoutPromissoryInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 8; slot 0 holds the root, so the array size given to mapBindings
        // is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.header_icon, 2);
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.count, 4);
        sViewsWithIds.put(R.id.vertical_divider, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.place_holder, 8);
    }

    private long mDirtyFlags;

    public LayoutPromissoryInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutPromissoryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is arrow, count, divider, headerIcon, headerLayout, headerTitle,
        // placeHolder, rootLayout, verticalDivider. So slot 6 comes first, and slot 0 (the root)
        // is passed as rootLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[6],
                (TextView) bindings[4], (View) bindings[7],
                (ImageView) bindings[2], (ConstraintLayout) bindings[1],
                (TextView) bindings[3], (LinearLayout) bindings[8],
                (LinearLayout) bindings[0], (View) bindings[5]);
        this.mDirtyFlags = -1L;
        // The root is exposed as the public rootLayout field, so its marker tag is cleared through
        // that field instead of a private root field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and queues a rebind; hasPendingBindings stays true until
        // executeBindings clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is accepted, the value is discarded and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0).
        return false;
    }
}
