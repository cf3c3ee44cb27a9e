/*
 * Concrete binding for a cheque-detail layout that fills five text rows from an inquiry result:
 * amount, an identifier, serial number, series number and status. The result arrives through
 * setResult, or setVariable with id 1; both set bit value 1 and request a rebind, while
 * invalidateAll sets bit value 2. executeBindings reads the result once and follows the nullable
 * chain from result to cheque info to fields. It passes the amount through
 * UiHelper.formatNumberWithCommas and writes the rows only when either bit is set. The other rows
 * passed to the superclass are not written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

import mobile.banking.rest.entity.sayyad.PichakChequeInfoResponseEntity;
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryResultResponseEntity;
import mobile.banking.util.UiHelper;
import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

public final class ViewChequeAcceptBinding extends ChequeDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids for slots 6 to 10. Slots 1 to 5 have no id entry and are found by binding tag; they
        // are exactly the five rows written in executeBindings.
        sparseIntArray.put(R.id.layoutBankName, 6);
        sViewsWithIds.put(R.id.layoutDueDate, 7);
        sViewsWithIds.put(R.id.layoutAgentName, 8);
        sViewsWithIds.put(R.id.layoutAgentNationalCode, 9);
        sViewsWithIds.put(R.id.layoutDescription, 10);
    }

    public ViewChequeAcceptBinding(View root, DataBindingComponent bindingComponent) {
        // Eleven slots: the root, five bound rows and five id-mapped layouts.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ViewChequeAcceptBinding(View root, DataBindingComponent bindingComponent, Object[] objects) {
        // The superclass argument order differs from slot order. For example, objects[5] becomes
        // thirdRow and objects[1] becomes seventhRow, so reordering these arguments changes which
        // row shows which value.
        super(bindingComponent, root, (TextRowComponent) objects[8], (TextRowComponent) objects[9], (TextRowComponent) objects[5], (TextRowComponent) objects[6], (ResponsiveTextRowComponent) objects[10], (TextRowComponent) objects[7], (TextRowComponent) objects[1], (TextRowComponent) objects[3], (TextRowComponent) objects[4], (TextRowComponent) objects[2]);
        // Tags are cleared only on the five rows that executeBindings writes.
        this.thirdRow.setTag(null);
        this.seventhRow.setTag(null);
        this.eighthRow.setTag(null);
        this.ninthRow.setTag(null);
        this.tenthRow.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setResult(PichakChequeInquiryResultResponseEntity result) {
        // mResult is inherited. It is written before the dirty bit is set, so the scheduled bind
        // reads the new value.
        this.mResult = result;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PichakChequeInquiryResultResponseEntity resultEntity = this.mResult;
        // bit 0: result changed, bit 1: full rebind
        long resultDirty = dirtyFlags & 3;
        String amount = null;
        String belnotixId;
        String chequeStatus;
        String seriesNo;
        String serialNo;
        if (resultDirty != 0) {
            PichakChequeInfoResponseEntity chequeInfo;
            if (resultEntity != null) {
                // The identifier comes from the result itself. The other four values come from its
                // nested cheque info.
                chequeInfo = resultEntity.getChequeInfo();
                belnotixId = resultEntity.getBelnotixId();
            } else {
                chequeInfo = null;
                belnotixId = null;
            }
            // When the cheque info is null, amount keeps its initial null, and that null is still
            // passed to the formatter below.
            if (chequeInfo != null) {
                amount = chequeInfo.getAmount();
                chequeStatus = chequeInfo.getChequeStatusStr();
                seriesNo = chequeInfo.getSeriesNo();
                serialNo = chequeInfo.getSerialNo();
            } else {
                serialNo = null;
                chequeStatus = null;
                seriesNo = null;
            }
            // Formatting runs on every refresh, including when amount is null.
            amount = UiHelper.formatNumberWithCommas(amount);
        } else {
            serialNo = null;
            belnotixId = null;
            chequeStatus = null;
            seriesNo = null;
        }
        // Same test as above, so the all-null values from the else branch are never written to the
        // rows.
        if (resultDirty != 0) {
            TextRowComponent.setValueText(this.thirdRow, amount);
            TextRowComponent.setValueText(this.seventhRow, belnotixId);
            TextRowComponent.setValueText(this.eighthRow, serialNo);
            TextRowComponent.setValueText(this.ninthRow, seriesNo);
            TextRowComponent.setValueText(this.tenthRow, chequeStatus);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the inquiry result, and any other id returns false.
        if (1 == variableId) {
            setResult((PichakChequeInquiryResultResponseEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
