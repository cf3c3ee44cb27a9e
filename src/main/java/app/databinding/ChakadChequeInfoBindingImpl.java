/*
 * Fills a two-text cheque info layout from a ChakadChequeInfoNetworkModel. setChequeInfo and
 * invalidateAll each set a bit in mDirtyFlags under the lock and request a rebind. executeBindings
 * then takes and clears the bits and, if either was set, copies the model's values into the two
 * text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mob.banking.android.R;

import mobile.banking.rest.entity.chakad.ChakadChequeInfoNetworkModel;

/**
 * Binds one cheque info model to two text views: the Belnotix number goes to titleView and the
 * series/serial goes to valueView.
 */
public final class ChakadChequeInfoBindingImpl extends ChakadChequeInfoBinding {

    /**
     * Three views reached by id take slots 3 to 5; slots 0 to 2 are the root and the two bound
     * text views, giving the 6 passed to mapBindings.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.app_logo, 3);
        viewIdToIndex.put(R.id.contentLayout, 4);
        viewIdToIndex.put(R.id.separator, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 2.
     */
    public long mDirtyFlags = -1L;

    public ChakadChequeInfoBindingImpl(View root, DataBindingComponent comp) {
        this(root, comp, ViewDataBinding.mapBindings(comp, root, 6, null, viewIdToIndex));
    }

    // Receives the views found once by mapBindings.
    private ChakadChequeInfoBindingImpl(View root, DataBindingComponent comp, Object[] bindings) {
        // Slot 1 is the title text, slot 5 the separator and slot 2 the value text, passed in the
        // base constructor's order.
        super(comp, root,
                (TextView) bindings[1],
                (View) bindings[5],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means "rebind everything". Bit 1 is set only by setChequeInfo. The mask 3 in
            // executeBindings covers both.
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public void executeBindings() {
        String seriesAndSerial = null;
        String belnotixNumber = null;

        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ChakadChequeInfoNetworkModel info = this.chequeInfo;

        // With a null model both strings stay null, so both text views are cleared rather than
        // left showing an earlier cheque.
        if ((dirty & 3L) != 0L) {
            if (info != null) {
                seriesAndSerial = info.getSeriesAndSerial();
                belnotixNumber = info.getBelnotixNumber();
            }
        }

        if ((dirty & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, belnotixNumber);
            TextViewBindingAdapter.setText(this.valueView, seriesAndSerial);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * No observable fields are tracked, so no change is ever reported.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean isSet = true;
        // 2 is the cheque-info variable id; any other id returns false.
        if (2 == variableId) {
            this.setChequeInfo((ChakadChequeInfoNetworkModel) variable);
        } else {
            isSet = false;
        }
        return isSet;
    }

    /**
     * Example: calling this sets bit 1, so the next pass sees 1 & 3 = 1 and writes both texts.
     */
    @Override
    public void setChequeInfo(ChakadChequeInfoNetworkModel info) {
        this.chequeInfo = info;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }
}
