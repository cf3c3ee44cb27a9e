/*
 * Binds a date-and-time picker row to IconsBinding. The view tree is mapped into twelve slots
 * through sViewsWithIds, nine of them are cast and passed to the base, and the root
 * RelativeLayout's tag is cleared. Nothing is bound beyond the views, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DateTimeSelectBinding extends IconsBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.imageState, 1);
        // Uses the platform id android.R.id.content rather than an app id; its view lands in slot
        // 2, which is not passed to the base.
        sViewsWithIds.put(android.R.id.content, 2);
        sViewsWithIds.put(mob.banking.android.R.id.textDesc, 3);
        sViewsWithIds.put(mob.banking.android.R.id.date_time_layout, 4);
        sViewsWithIds.put(mob.banking.android.R.id.textTime, 5);
        sViewsWithIds.put(mob.banking.android.R.id.imageTime, 6);
        sViewsWithIds.put(mob.banking.android.R.id.textDate, 7);
        sViewsWithIds.put(mob.banking.android.R.id.imageDate, 8);
        sViewsWithIds.put(mob.banking.android.R.id.imageTrigger, 9);
        sViewsWithIds.put(mob.banking.android.R.id.imageSelect, 10);
        sViewsWithIds.put(mob.banking.android.R.id.divider, 11);
    }

    public DateTimeSelectBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DateTimeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: the divider in slot 11 comes first, then image views 8, 10, 1,
        // 6 and 9, then text views 7, 3 and 5. Swapping an image slot with a text slot fails the
        // cast, while swapping two slots of the same type hands the wrong view to a base field.
        super(bindingComponent, root
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 0x1 and requests the first rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
