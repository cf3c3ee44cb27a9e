/*
 * Binds the cheque status inquiry form: a label, a segmented radio group, an input row, an agent
 * button and an included progress button. The constructor maps ten slots, registers the button
 * include as a child and starts a full rebind. A full invalidation (0x2) makes the label and group
 * visible. A change reported by the include (0x1) only reruns the child. Invalidation, pending
 * checks and lifecycle calls are all forwarded to the button binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.InputRowComponent;
import mobile.banking.view.SegmentedRadioGroup;

public final class PichakChequeInquiryStatusFragmentBinding extends SegmentedInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the ScrollView root at 0, the ConstraintLayout at 1, the label at 2, the
        // segmented group at 3, the button binding at 4 and five mapped ids at 5 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The button layout sits inside the ConstraintLayout in slot 1, and its binding goes into
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {4},
            new int[] {R.layout.view_button_with_progress});
        // Slots 2 and 3 are not in this map, so the label and the group are found by binding tag,
        // since they carry the visibility expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.otherInquiryType, 6);
        sViewsWithIds.put(R.id.myselfInquiryType, 7);
        sViewsWithIds.put(R.id.layoutIdCode, 8);
        sViewsWithIds.put(R.id.selectAgentBtn, 9);
    }

    public PichakChequeInquiryStatusFragmentBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PichakChequeInquiryStatusFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order: button binding (slot 4), label (2), input row (8), segmented group (3) and
        // agent button (9).
        super(bindingComponent, root
            , (ButtonWithProgressBinding) bindings[4]
            , (TextView) bindings[2]
            , (InputRowComponent) bindings[8]
            , (SegmentedRadioGroup) bindings[3]
            , (Button) bindings[9]
            );
        // Makes the button include a child binding, so rebinds reach it.
        setContainedBinding(this.includedButton);
        // Removes the tags left on the tagged views after mapping.
        this.label.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.segmentedGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full bit; 0x1 is kept for changes in the button include.
                mDirtyFlags = 0x2L;
        }
        includedButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the button include also counts as pending here.
        if (includedButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the button include.
                return onChangeIncludedButton((ButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedButton(ButtonWithProgressBinding IncludedButton, int fieldId) {
        // Only field id 0 sets the include bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass schedule another
            // one.
            mDirtyFlags = 0;
        }
        // After an include change the flags are 0x1, and 0x1 & 0x2 is 0, so visibility is left as
        // it is and only the child rebinds.
        if ((dirtyFlags & 0x2L) != 0) {
                this.label.setVisibility(View.VISIBLE);
                this.segmentedGroup.setVisibility(View.VISIBLE);
        }
        // Runs the button include's pending bindings after the parent's own.
        executeBindingsOn(includedButton);
    }

    /**
     * All bits set until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
