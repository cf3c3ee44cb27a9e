/*
 * Binds a layout whose root holds an included view_header_with_back layout and a WebView, and
 * keeps the header's own binding in step with this one. The static tables put the header in slot 1
 * and the WebView in slot 2 of a 3-entry array. The header binding is registered as a child, so
 * invalidation, pending state, lifecycle owner and rebinds all reach it. Dirty bit 0x1 marks a
 * change in the header and 0x2 a full invalidation, as the trailing flag mapping records.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRequestLoanContractBindingImpl extends ActivityRequestLoanContractBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the bindings array. The entry at index 0 says the root contains one
        // include, tagged view_header_with_back, to be stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {1},
            new int[] {mob.banking.android.R.layout.view_header_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.webview, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityRequestLoanContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRequestLoanContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included header is the single observed object,
        // tracked as local field 0.
        super(bindingComponent, root, 1
            , (mob.banking.android.databinding.ViewHeaderWithBackBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Makes this binding the header's container, so a rebind requested by the header is routed
        // through this one.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; the header itself is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the header has work waiting, even if this binding's flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the header's bindings follow this binding's lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((mob.banking.android.databinding.ViewHeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(mob.banking.android.databinding.ViewHeaderWithBackBinding Header, int fieldId) {
        switch (fieldId) {
            // Only the _all id sets bit 0x1 and reports a change; any other field id returns
            // false.
            case mob.banking.android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings right after this binding's own, so both finish in one
        // pass.
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
