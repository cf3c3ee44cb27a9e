/*
 * Binds the promissory details layout: a scroll view around a constraint layout that hosts three
 * included sub-layouts (receiver, exporter and a progress button) and thirteen views found by id.
 * The constructor maps the inflated tree into an 18-slot array, hands the typed slots to the
 * parent class and registers the three included bindings as children. One dirty-flag word, read
 * and written under a lock on this, records which child changed. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all three children, so
 * the whole tree refreshes together; no expressions of its own are evaluated.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.BR;
import mob.banking.android.R;

public class FragmentRegisterPromissoryDetailsInformationBindingImpl extends FragmentRegisterPromissoryDetailsInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 and 1 for the two containers, 2 to 4 for the included layouts and 5 to
        // 17 for the id-mapped views below. The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The includes sit inside slot 1, the constraint layout, and each included root becomes a
        // child binding stored at slot 2, 3 or 4 in array order, e.g. view_exporter_info lands at
        // slot 3.
        sIncludes.setIncludes(1,
                new String[] {"view_receiver_info", "view_exporter_info", "view_button_with_progress"},
                new int[] {2, 3, 4},
                new int[] {R.layout.view_receiver_info, R.layout.view_exporter_info, mob.banking.android.R.layout.view_button_with_progress});
        // Each id is tied to the slot that the private constructor later casts, e.g.
        // R.id.background goes to slot 5 and becomes the first View argument. Renumbering here
        // without changing those casts would hand the wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.promissory_wizard, 6);
        sViewsWithIds.put(R.id.receiverTypeLayout, 7);
        sViewsWithIds.put(R.id.pay_to_title, 8);
        sViewsWithIds.put(R.id.segment_pay_to, 9);
        sViewsWithIds.put(R.id.radio_pay_to_other, 10);
        sViewsWithIds.put(R.id.radio_pay_to_bank, 11);
        sViewsWithIds.put(R.id.receiver_icon, 12);
        sViewsWithIds.put(R.id.receiver_title, 13);
        sViewsWithIds.put(R.id.receiverSeparator, 14);
        sViewsWithIds.put(R.id.exporter_icon, 15);
        sViewsWithIds.put(R.id.exporter_title, 16);
        sViewsWithIds.put(R.id.issuerSeparator, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentRegisterPromissoryDetailsInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPromissoryDetailsInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one observed slot per included binding, matching cases
        // 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (mob.banking.android.databinding.ViewExporterInfoBinding) bindings[3]
                , (android.view.View) bindings[17]
                , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (mobile.banking.view.LevelNavigationLayout) bindings[6]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[7]
                , (mob.banking.android.databinding.ViewReceiverInfoBinding) bindings[2]
                , (mobile.banking.view.SegmentedRadioGroup) bindings[9]
                );
        // Registering a child makes it part of this binding's tree; it relies on the field that
        // the super constructor has just assigned.
        setContainedBinding(this.exporterView);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker that was used while mapping the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.okButton);
        setContainedBinding(this.receiverView);
        // Stores this binding on the root view so that it can later be found from the view.
        setRootTag(root);
        // Starts dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) belongs to no child. Setting it alone still makes hasPendingBindings
                // true until executeBindings resets the word to zero.
                mDirtyFlags = 0x8L;
        }
        // The children are marked dirty before the rebind request, so their work runs in the same
        // pass through executeBindingsOn.
        receiverView.invalidateAll();
        exporterView.invalidateAll();
        okButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock. After that each child is asked, and any
            // single child with pending work makes this method return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (receiverView.hasPendingBindings()) {
            return true;
        }
        if (exporterView.hasPendingBindings()) {
            return true;
        }
        if (okButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id, known or not, yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding gives each included layout the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        receiverView.setLifecycleOwner(lifecycleOwner);
        exporterView.setLifecycleOwner(lifecycleOwner);
        okButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 is the exporter, 1 the ok button and 2 the receiver.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeExporterView((mob.banking.android.databinding.ViewExporterInfoBinding) object, fieldId);
            case 1 :
                return onChangeOkButton((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
            case 2 :
                return onChangeReceiverView((mob.banking.android.databinding.ViewReceiverInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExporterView(mob.banking.android.databinding.ViewExporterInfoBinding ExporterView, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0. Any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOkButton(mob.banking.android.databinding.ViewButtonWithProgressBinding OkButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiverView(mob.banking.android.databinding.ViewReceiverInfoBinding ReceiverView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A change that arrives during the pass
            // sets a fresh bit, and that bit survives the pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(receiverView);
        executeBindingsOn(exporterView);
        executeBindingsOn(okButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ExporterView
        flag 1 (0x2L): okButton
        flag 2 (0x4L): receiverView
        flag 3 (0x8L): null
    flag mapping end*/
}
