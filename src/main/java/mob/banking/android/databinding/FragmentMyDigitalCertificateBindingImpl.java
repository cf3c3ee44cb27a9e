/*
 * Fills the base fields by mapping the inflated view tree into 12 slots and keeps a dirty mask
 * that also covers the included addCertificate binding. Slot 0 is the ConstraintLayout root, slot
 * 1 the LinearLayout holding the include, slot 2 the included view_button_with_progress binding
 * and slots 3 to 11 the views listed by id. Invalidation, change notices from addCertificate and
 * execution all update mDirtyFlags under a lock on this object and then forward to addCertificate,
 * so the nested binding is refreshed alongside this one.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyDigitalCertificateBindingImpl extends FragmentMyDigitalCertificateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the array built by mapBindings; the include inside slot 1 is stored
        // at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {mob.banking.android.R.layout.view_button_with_progress});
        // Assigns each id its slot; for example digital_certificate_info gets 3 and empty_view
        // gets 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.digital_certificate_info, 3);
        sViewsWithIds.put(mob.banking.android.R.id.issue_date, 4);
        sViewsWithIds.put(mob.banking.android.R.id.expiration_date, 5);
        sViewsWithIds.put(mob.banking.android.R.id.delete_layout, 6);
        sViewsWithIds.put(mob.banking.android.R.id.delete_request, 7);
        sViewsWithIds.put(mob.banking.android.R.id.deleteText, 8);
        sViewsWithIds.put(mob.banking.android.R.id.delete_request_progress, 9);
        sViewsWithIds.put(mob.banking.android.R.id.deleteText_progress, 10);
        sViewsWithIds.put(mob.banking.android.R.id.empty_view, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMyDigitalCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the view tree returns the views and the included binding at the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyDigitalCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, and local field 0 is addCertificate. Arguments
        // follow field order, so slots jump around: deleteText comes from slot 8 but
        // deleteTextProgress from 10, and expirationDate from 5 before issueDate from 4.
        super(bindingComponent, root, 1
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (mobile.banking.view.EmptyMessageWithImageView) bindings[11]
            , (mobile.banking.view.TextRowComponent) bindings[5]
            , (mobile.banking.view.TextRowComponent) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Drops the mapping tags from the two privately held containers.
        this.mboundView1.setTag(null);
        // Makes addCertificate a child so its changes reach onFieldChange and it follows this
        // binding's lifecycle.
        setContainedBinding(this.addCertificate);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 has nothing bound to it and only marks a full invalidation; after
                // construction the mask is 0x2.
                mDirtyFlags = 0x2L;
        }
        addCertificate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local bit set, pending work can still sit in the included button binding.
        if (addCertificate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        addCertificate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, addCertificate.
                return onChangeAddCertificate((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddCertificate(mob.banking.android.databinding.ViewButtonWithProgressBinding AddCertificate, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0, so a mask of 0x2 becomes 0x3, and returning true lets the
            // base class schedule a rebind; other field ids are ignored.
            case 0: {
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
            // Cleared first so changes raised while the child executes set new bits instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // Executes the included button binding's pending work; nothing else is bound in this
        // class.
        executeBindingsOn(addCertificate);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addCertificate
        flag 1 (0x2L): null
    flag mapping end*/
}
