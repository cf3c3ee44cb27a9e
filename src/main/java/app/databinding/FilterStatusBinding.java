/*
 * Binds a status-and-date filter layout to FilterBinding. The view tree is mapped into eleven
 * slots, five of them go to the base constructor, and the tags on the root and on slot 1 are
 * cleared. Only one dirty bit is kept, set by invalidateAll and cleared by executeBindings,
 * because the layout binds no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FilterStatusBinding extends FilterBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1, the root and an inner LinearLayout, have no id entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.filter_status, 2);
        sViewsWithIds.put(mob.banking.android.R.id.filter_status_register, 3);
        sViewsWithIds.put(mob.banking.android.R.id.filter_status_title, 4);
        sViewsWithIds.put(mob.banking.android.R.id.filter_status_register_title, 5);
        sViewsWithIds.put(mob.banking.android.R.id.filter_date_title, 6);
        sViewsWithIds.put(mob.banking.android.R.id.txt_date_to, 7);
        sViewsWithIds.put(mob.banking.android.R.id.txt_date_from, 8);
        sViewsWithIds.put(mob.banking.android.R.id.filter_image_date_middle, 9);
        sViewsWithIds.put(mob.banking.android.R.id.okButton, 10);
    }

    public FilterStatusBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FilterStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional mapping into FilterBinding: slot 8 (txt_date_from) becomes titleView and slot
        // 7 (txt_date_to) becomes subtitleView, so the from-date view is the title.
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        ((mobile.banking.view.RelativeLayoutWithLogo) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // After this call, hasPendingBindings returns true until the scheduled executeBindings
        // clears the flag.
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
        // No observable fields are registered, so every change notification reports no change.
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
