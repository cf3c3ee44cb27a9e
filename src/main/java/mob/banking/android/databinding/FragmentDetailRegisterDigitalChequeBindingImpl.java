/*
 * Concrete binding for the register-digital-cheque layout, which includes the same details
 * sub-layout twice and keeps those two child bindings in step with itself. The static include
 * table tells mapBindings that slot 1 (requestLayout) holds an include placed in slot 3 and slot 2
 * (shareRootLayout) one placed in slot 4, while two text views are found by id at slots 5 and 6.
 * The child bindings are observed local fields 0 and 1, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to both, so parent and includes rebind
 * together.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.BR;
import mob.banking.android.R;

public class FragmentDetailRegisterDigitalChequeBindingImpl extends FragmentDetailRegisterDigitalChequeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, the two include parents, the two included bindings and the two
        // id-mapped text views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_details_register_digital_cheque"},
            new int[] {3},
            new int[] {R.layout.view_details_register_digital_cheque});
        sIncludes.setIncludes(2, 
            new String[] {"view_details_register_digital_cheque"},
            new int[] {4},
            new int[] {R.layout.view_details_register_digital_cheque});
        // requestLayout and shareRootLayout are absent here because mapBindings finds them by
        // their binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_app_name, 5);
        sViewsWithIds.put(R.id.share_title, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDetailRegisterDigitalChequeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDetailRegisterDigitalChequeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per included binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (mob.banking.android.databinding.ViewDetailsRegisterDigitalChequeBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (mob.banking.android.databinding.ViewDetailsRegisterDigitalChequeBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Makes infoLayout hand its rebind requests to this binding, so one scheduled pass covers
        // both.
        setContainedBinding(this.infoLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestLayout.setTag(null);
        setContainedBinding(this.shareInfoLayout);
        this.shareRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit 0x4; bits 0x1 and 0x2 record changes reported
                // by the includes, and the calls below invalidate the children directly.
                mDirtyFlags = 0x4L;
        }
        infoLayout.invalidateAll();
        shareInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with clean flags still reports pending when either include has unbound work.
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        if (shareInfoLayout.hasPendingBindings()) {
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
        // Both includes get the same owner so their lifecycle-aware observers start and stop with
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        infoLayout.setLifecycleOwner(lifecycleOwner);
        shareInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoLayout((mob.banking.android.databinding.ViewDetailsRegisterDigitalChequeBinding) object, fieldId);
            case 1 :
                return onChangeShareInfoLayout((mob.banking.android.databinding.ViewDetailsRegisterDigitalChequeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoLayout(mob.banking.android.databinding.ViewDetailsRegisterDigitalChequeBinding InfoLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks the flag; an infoLayout notification with
        // _all makes mDirtyFlags |= 0x1, and returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareInfoLayout(mob.banking.android.databinding.ViewDetailsRegisterDigitalChequeBinding ShareInfoLayout, int fieldId) {
        // Same rule as onChangeInfoLayout, using bit 0x2 for the second include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Runs each include's pending bindings in this same pass, after this binding's own flags
        // are cleared.
        executeBindingsOn(infoLayout);
        executeBindingsOn(shareInfoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoLayout
        flag 1 (0x2L): shareInfoLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
