/*
 * Maps the cheque-accept reception layout onto its binding fields: a root constraint layout that
 * directly includes one cheque-information block, and a relative share layout that includes a
 * title and a second cheque-information block. No view is located by id; the five slots are filled
 * by the root, the share layout and the three includes. One dirty bit per include plus a
 * full-refresh bit are kept. Each refresh, pending-check and lifecycle change is forwarded to the
 * includes in the same order: title, share information, information layout.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentPichakChequeAcceptReceptionBindingImpl extends FragmentPichakChequeAcceptReceptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes view_cheque_accept into slot 4; slot 1, the share layout,
        // includes the title into slot 2 and a second cheque block into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"view_cheque_accept"},
            new int[] {4},
            new int[] {R.layout.view_cheque_accept});
        sIncludes.setIncludes(1,
            new String[] {"view_transaction_title", "view_cheque_accept"},
            new int[] {2, 3},
            new int[] {R.layout.view_transaction_title,
                R.layout.view_cheque_accept});
        // Null because every slot is filled by the root, the share layout or an include, and none
        // by id.
        sViewsWithIds = null;
    }

    public FragmentPichakChequeAcceptReceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPichakChequeAcceptReceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one local field per include: shareTitle, shareInformation and informationLayout
        // take ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (mob.banking.android.databinding.ViewChequeAcceptBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (mob.banking.android.databinding.ViewChequeAcceptBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (mob.banking.android.databinding.ViewTransactionTitleBinding) bindings[2]
            );
        setContainedBinding(this.informationLayout);
        // The root has no separate field here; slot 0 becomes parentReportLayout, so its tag is
        // cleared through that field.
        this.parentReportLayout.setTag(null);
        setContainedBinding(this.shareInformation);
        this.shareLayout.setTag(null);
        setContainedBinding(this.shareTitle);
        setRootTag(root);
        // Called after all three includes are registered, since it invalidates each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; assigning it drops any include bits, which the
                // three invalidateAll calls below cover.
                mDirtyFlags = 0x8L;
        }
        shareTitle.invalidateAll();
        shareInformation.invalidateAll();
        informationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then each include in turn, and returns at the first one with
        // pending work.
        if (shareTitle.hasPendingBindings()) {
            return true;
        }
        if (shareInformation.hasPendingBindings()) {
            return true;
        }
        if (informationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shareTitle.setLifecycleOwner(lifecycleOwner);
        shareInformation.setLifecycleOwner(lifecycleOwner);
        informationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 set flag bits 0x1, 0x2 and 0x4 through the handlers below; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShareTitle((mob.banking.android.databinding.ViewTransactionTitleBinding) object, fieldId);
            case 1 :
                return onChangeShareInformation((mob.banking.android.databinding.ViewChequeAcceptBinding) object, fieldId);
            case 2 :
                return onChangeInformationLayout((mob.banking.android.databinding.ViewChequeAcceptBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareTitle(mob.banking.android.databinding.ViewTransactionTitleBinding ShareTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change; any other id returns false and leaves the flags
            // alone.
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShareInformation(mob.banking.android.databinding.ViewChequeAcceptBinding ShareInformation, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInformationLayout(mob.banking.android.databinding.ViewChequeAcceptBinding InformationLayout, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here reads the flags, so they are cleared without being copied before each
            // include executes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shareTitle);
        executeBindingsOn(shareInformation);
        executeBindingsOn(informationLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareTitle
        flag 1 (0x2L): shareInformation
        flag 2 (0x4L): informationLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
