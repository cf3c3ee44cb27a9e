/*
 * Concrete binding for the video authentication layout. It fills the parent's fields from an
 * eighteen-slot array and keeps the included send button binding in step. The static tables put
 * the root in slot 0, the included button binding in slot 1 and sixteen id-bearing views in slots
 * 2 to 17. The constructor unpacks them, registers the child and schedules a full pass. A whole
 * change in the child sets dirty bit 0x1 through onFieldChange, and executeBindings clears the
 * bits and forwards to the child, because nothing else here is bound.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentVideoAuthenticationBindingImpl extends FragmentVideoAuthenticationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count must cover the highest slot index used below, which is 17. That gives 18
        // slots: root, one include and sixteen ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include sits directly under the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_button_with_progress"},
            new int[] {1},
            new int[] {R.layout.view_button_with_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot. For example, detail_record_layout goes to slot 12, which
        // the constructor casts to ConstraintLayout for detailRecordLayout.
        sViewsWithIds.put(R.id.camera_layout, 2);
        sViewsWithIds.put(R.id.layout_right_side_guidance, 3);
        sViewsWithIds.put(R.id.layout_left_side_guidance, 4);
        sViewsWithIds.put(R.id.loadView, 5);
        sViewsWithIds.put(R.id.roundFrameLayout, 6);
        sViewsWithIds.put(R.id.whiteCircleLayout, 7);
        sViewsWithIds.put(R.id.texture, 8);
        sViewsWithIds.put(R.id.player_texture, 9);
        sViewsWithIds.put(R.id.imgCenter, 10);
        sViewsWithIds.put(R.id.txtCenter, 11);
        sViewsWithIds.put(R.id.detail_record_layout, 12);
        sViewsWithIds.put(R.id.imageRecord, 13);
        sViewsWithIds.put(R.id.txtGuidance, 14);
        sViewsWithIds.put(R.id.txtRecordState, 15);
        sViewsWithIds.put(R.id.txtRecordTime, 16);
        sViewsWithIds.put(R.id.refresh_layout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentVideoAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so they jump around: left-side
        // guidance (slot 4) comes before right-side guidance (slot 3).
        super(bindingComponent, root, 1
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (mobile.banking.view.LoadView) bindings[5]
            , (mobile.banking.view.AutoFitTextureView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (mobile.banking.view.RoundedFrameLayout) bindings[6]
            , (mobile.banking.view.AutoFitTextureView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The child is registered before invalidateAll runs, which then invalidates it too.
        setContainedBinding(this.btnVideoSend);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the mapping tag from the root once it has been resolved.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is requested here, so the button binding runs without any outside call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 1, the whole-layout bit, instead of adding to
                // existing ones.
                mDirtyFlags = 0x2L;
        }
        btnVideoSend.invalidateAll();
        // Queues executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still counts as pending here.
        if (btnVideoSend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child so both observe with the same lifecycle.
        btnVideoSend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field, matching the count of 1 given to the base
                // constructor.
                return onChangeBtnVideoSend((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnVideoSend(mob.banking.android.databinding.ViewButtonWithProgressBinding BtnVideoSend, int fieldId) {
        switch (fieldId) {
            case mob.banking.android.BR._all: {
                synchronized(this) {
                        // Marks bit 0 under the same lock that guards every read and write of the
                        // flags.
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
            // Cleared first, so a child change during the run leaves a fresh bit behind.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this binding's pass.
        executeBindingsOn(btnVideoSend);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing the value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnVideoSend
        flag 1 (0x2L): null
    flag mapping end*/
}
