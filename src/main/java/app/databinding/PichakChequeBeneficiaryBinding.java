/*
 * Binds one cheque beneficiary row, where the national code view shows the beneficiary's national
 * code. setBeneficiary stores the entity, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings later snapshots and clears the flags, and it writes the text only if bit 0x1 or
 * the invalidate bit 0x2 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mob.banking.android.R;

import mobile.banking.rest.entity.sayyad.PichakChequeBeneficiariesEntity;

public final class PichakChequeBeneficiaryBinding extends PichakBeneficiaryBaseBinding {
    public final TextView nationalCodeText;
    public long dirtyFlags = -1L;
    @NonNull
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public PichakChequeBeneficiaryBinding(View view, DataBindingComponent component) {
        // Four slots: 0 is the root, 1 is the national code view found through its binding tag,
        // and 2 and 3 come from viewIdToIndex.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, (ViewDataBinding.IncludedLayouts)null, PichakChequeBeneficiaryBinding.viewIdToIndex));
    }

    private PichakChequeBeneficiaryBinding(DataBindingComponent component, View view, Object[] os) {
        super(component, view, (TextView)os[2], (View)os[3]);
        ((LinearLayoutCompat)os[0]).setTag(null);
        this.nationalCodeText = (TextView)os[1];
        this.nationalCodeText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        viewIdToIndex.put(R.id.nameTxt, 2);
        viewIdToIndex.put(R.id.seperator, 3);
    }


    @Override
    public final void setBeneficiary(@Nullable PichakChequeBeneficiariesEntity beneficiary) {
        this.beneficiary = beneficiary;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // 2 is the binding variable id of the beneficiary
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copying and clearing under the lock means a setBeneficiary during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PichakChequeBeneficiariesEntity beneficiary = this.beneficiary;
        long changed = flags & 3L;
        // Example: right after construction flags is 2, so changed is 2 and the text becomes null.
        // After setBeneficiary with a non-null entity, bit 1 is set and getNationalCode supplies
        // the text.
        String nationalCode = changed != 0L && beneficiary != null ? beneficiary.getNationalCode() : null;
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.nationalCodeText, nationalCode);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object data) {
        boolean handled = false;
        // Only variable id 2 is accepted and any other id returns false; a value of the wrong type
        // fails the cast.
        if (2 == variableId) {
            this.setBeneficiary((PichakChequeBeneficiariesEntity)data);
            handled = true;
        }

        return handled;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
