/*
 * Binds a banner header layout to SingleTextBinding; the only view handed to the base is the title
 * text in slot 4, and no field in this class keeps the other six located views. The dirty flag
 * holds one bit, set by invalidateAll and cleared by executeBindings, which has nothing else to
 * apply.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HeaderBannerBinding extends SingleTextBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.relative_header, 1);
        sViewsWithIds.put(mob.banking.android.R.id.image_banner_id, 2);
        sViewsWithIds.put(mob.banking.android.R.id.backImageView, 3);
        sViewsWithIds.put(mob.banking.android.R.id.activity_title_textview, 4);
        sViewsWithIds.put(mob.banking.android.R.id.info, 5);
        sViewsWithIds.put(mob.banking.android.R.id.navHostSamatLoan, 6);
    }

    public HeaderBannerBinding(View root, DataBindingComponent bindingComponent) {
        // Seven slots: 0 is the ConstraintLayout root and 1 to 6 come from sViewsWithIds; null
        // means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private HeaderBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind; hasPendingBindings reports true until executeBindings runs.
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
        // Holds no variables; returns true for any id and value without storing either.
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
