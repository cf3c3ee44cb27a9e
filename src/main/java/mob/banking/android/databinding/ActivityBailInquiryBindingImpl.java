/*
 * Binds the bail-inquiry layout: a 3-slot array holds the root in slot 0, the included header's
 * binding in slot 1 and the fragment container in slot 2. It declares one local field, the header
 * binding as field 0, and keeps two dirty bits: 0x1 for a change reported by the header and 0x2
 * for a full invalidation. Invalidation, pending checks, lifecycle owner and execution all reach
 * the header as well.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ActivityBailInquiryBindingImpl extends ActivityBailInquiryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {1},
            new int[] {R.layout.view_header_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_fragment, 2);
    }
    // views
    @NonNull
    private final mobile.banking.view.RelativeLayoutWithLogo mboundView0;

    public ActivityBailInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBailInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the header, the id that onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (mob.banking.android.databinding.ViewHeaderWithBackBinding) bindings[1]
            );
        this.mboundView0 = (mobile.banking.view.RelativeLayoutWithLogo) bindings[0];
        this.mboundView0.setTag(null);
        // The header binding is read from the parent's field, which only exists after the super
        // call has set it.
        setContainedBinding(this.viewHeaderWithBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x2; bit 0x1 is kept for header changes.
                mDirtyFlags = 0x2L;
        }
        viewHeaderWithBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewHeaderWithBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewHeaderWithBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHeaderWithBack((mob.banking.android.databinding.ViewHeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: after invalidateAll the flags are 0x2; the header then reports fieldId 0, bit 0x1
     * is set giving 0x3, and hasPendingBindings returns true. Any other fieldId returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangeViewHeaderWithBack(mob.banking.android.databinding.ViewHeaderWithBackBinding ViewHeaderWithBack, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Both bits are cleared together, so one pass answers a header change and a full
        // invalidation alike before the header's own bindings run.
        executeBindingsOn(viewHeaderWithBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewHeaderWithBack
        flag 1 (0x2L): null
    flag mapping end*/
}
