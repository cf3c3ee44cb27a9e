/*
 * Maps a form, in which a radio group chooses between two input sections, into sixteen slots and
 * passes eleven of them to DepositFormBinding. The public mapping constructor fills the slot
 * array. The private constructor casts the chosen slots, forwards them by position, clears the
 * root tag and calls invalidateAll. With no variables, each pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import mob.banking.android.R;

public final class LegalRealBinding extends DepositFormBinding {

    /**
     * Slots 1 to 15 are assigned by view id; slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.real_legal_radio_group, 1);
        VIEW_IDS.put(R.id.legal_radio, 2);
        VIEW_IDS.put(R.id.real_radio, 3);
        VIEW_IDS.put(R.id.real_input_layout, 4);
        VIEW_IDS.put(R.id.nationalNumber_title, 5);
        VIEW_IDS.put(R.id.national_number_et, 6);
        VIEW_IDS.put(R.id.mobile_title, 7);
        VIEW_IDS.put(R.id.mobile_et, 8);
        VIEW_IDS.put(R.id.legal_input_layout, 9);
        VIEW_IDS.put(R.id.national_title, 10);
        VIEW_IDS.put(R.id.national_id_et, 11);
        VIEW_IDS.put(R.id.phone_title, 12);
        VIEW_IDS.put(R.id.phone_et, 13);
        VIEW_IDS.put(R.id.receiver_name_title, 14);
        VIEW_IDS.put(R.id.receiver_name_et, 15);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /** Maps the inflated layout's views by VIEW_IDS, as DataBinderMapperImpl builds it. */
    public LegalRealBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // There are no includes, so null stands in for the included-layout table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
    }

    private LegalRealBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast takes its slot number from VIEW_IDS and lands in the public constructor's
        // parameter at the same position, so editing either list changes which view each field
        // holds. Slots 5, 7, 10, 12 and 14 are located but not passed on, and the root at slot 0
        // goes last.
        this(bindingComponent, root, (android.widget.LinearLayout) bindings[9], (android.widget.RadioButton) bindings[2], (android.widget.EditText) bindings[8], (android.widget.EditText) bindings[11], (android.widget.EditText) bindings[6], (android.widget.EditText) bindings[13], (android.widget.LinearLayout) bindings[4], (android.widget.RadioGroup) bindings[1], (android.widget.RadioButton) bindings[3], (android.widget.EditText) bindings[15], (android.widget.LinearLayout) bindings[0]);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forwards all eleven views to DepositFormBinding unchanged and in the same order; when called
     * directly, it clears no tag and schedules no pass.
     */
    public LegalRealBinding(Object bindingComponent, View root,
                            LinearLayout realInputLayout, RadioButton realRadio, EditText nationalNumber,
                            EditText mobileNumber, EditText nationalId, EditText phoneNumber,
                            LinearLayout legalInputLayout, RadioGroup realLegalRadioGroup,
                            RadioButton legalRadio, EditText receiverNameEt, LinearLayout legalSaveLayout) {
        super(bindingComponent, root, realInputLayout, realRadio, nationalNumber,
                mobileNumber, nationalId, phoneNumber, legalInputLayout, realLegalRadioGroup
                , legalRadio, receiverNameEt, legalSaveLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects are registered, so this never reports a change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id returns true; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
