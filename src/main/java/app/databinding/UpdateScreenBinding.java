/*
 * Binds an app-update screen with an included header to ProgressDetailBindingBase. The view tree
 * is mapped into fourteen slots, twelve are passed to the base, and the header binding is
 * registered as a child. Two dirty bits exist: 0x1 for a change reported by the header and 0x2 for
 * a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the header, so the header rebinds together with this screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class UpdateScreenBinding extends ProgressDetailBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots; slot 0, the ConstraintLayout root, contains the view_header_with_back
        // include, and that include's binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {1},
            new int[] {mob.banking.android.R.layout.view_header_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.updateLayout, 2);
        sViewsWithIds.put(mob.banking.android.R.id.updateNeededLayout, 3);
        sViewsWithIds.put(mob.banking.android.R.id.force_update_title, 4);
        sViewsWithIds.put(mob.banking.android.R.id.updateMessage, 5);
        sViewsWithIds.put(mob.banking.android.R.id.updateButton, 6);
        sViewsWithIds.put(mob.banking.android.R.id.updateInProgressLayout, 7);
        sViewsWithIds.put(mob.banking.android.R.id.updateFileSize, 8);
        sViewsWithIds.put(mob.banking.android.R.id.downloadedSize, 9);
        sViewsWithIds.put(mob.banking.android.R.id.sizeSeparator, 10);
        sViewsWithIds.put(mob.banking.android.R.id.totalSize, 11);
        sViewsWithIds.put(mob.banking.android.R.id.updateIndicator, 12);
        sViewsWithIds.put(mob.banking.android.R.id.retry, 13);
    }

    public UpdateScreenBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private UpdateScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional mapping into the base: slot 1, the header binding, is the fifth argument;
        // slot 2 is located but not passed.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (ImageItemBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // headerInclude is inherited rather than declared here, and it must be non-null before
        // invalidateAll below calls into it.
        setContainedBinding(this.headerInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, so a pending 0x1 bit is dropped;
                // executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header; any other id returns false.
            case 0 :
                return onChangeHeaderInclude((ImageItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInclude(ImageItemBinding HeaderInclude, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1, so with a full invalidation pending the flags become 0x2 |
                    // 0x1 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids inside the header are not tracked and report no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings right away as part of this pass, instead of waiting
        // for a separate pass of the header's own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerInclude
        flag 1 (0x2L): null
        flag mapping end*/
}
