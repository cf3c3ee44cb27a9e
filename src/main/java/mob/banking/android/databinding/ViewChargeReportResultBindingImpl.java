/*
 * Binds a charge report view model to six views: five text views and one visibility toggle. The
 * constructor resolves 15 view slots through mapBindings and hands them to the parent binding in a
 * fixed order. It then calls invalidateAll so that the first pass writes every view. setVm
 * registers the model as the single observed field and sets dirty bit 0x1, and onFieldChange sets
 * that bit again when the model reports a change. executeBindings takes and clears the dirty bits
 * under the lock, reads six values from the model and writes them into the views.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ViewChargeReportResultBindingImpl extends ViewChargeReportResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 14 are found by view id, and the parent constructor below picks them out by
        // index. For example, slot 7 (amountLinearLayout) is cast to LinearLayout and passed as
        // the second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amountLinearLayout, 7);
        sViewsWithIds.put(R.id.amountImageView, 8);
        sViewsWithIds.put(R.id.dateLinearLayout, 9);
        sViewsWithIds.put(R.id.dateImageView, 10);
        sViewsWithIds.put(R.id.sourcePaymentTitleTextView, 11);
        sViewsWithIds.put(R.id.operatorImageView, 12);
        sViewsWithIds.put(R.id.operatorTitleTextView, 13);
        sViewsWithIds.put(R.id.chargeTitleTextView, 14);
    }

    public ViewChargeReportResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must cover the highest slot index used, which is 14; a smaller array would
        // make the casts in the private constructor fail with an index error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewChargeReportResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setVm registers the model as field 0,
        // which is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the views taken from slots 0 to 6 have their tags cleared here; the id-mapped views
        // in slots 7 to 14 are left as they are.
        this.amountTextView.setTag(null);
        this.chargeValueTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.operatorValueTextView.setTag(null);
        this.pinCharge.setTag(null);
        this.sourcePaymentValueTextView.setTag(null);
        this.viewPeriodicTransferLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own is enough to rewrite every view, because executeBindings
                // tests against 0x3; this holds even when no model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings and the setters use, so a
            // bit set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            setVm((mobile.banking.viewmodel.ChargeReportResultModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable mobile.banking.viewmodel.ChargeReportResultModelView Vm) {
        // Registering the model as local field 0 is what routes its later change notifications
        // through onFieldChange to onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 7 that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((mobile.banking.viewmodel.ChargeReportResultModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(mobile.banking.viewmodel.ChargeReportResultModelView Vm, int fieldId) {
        // Only field id 0 from the model marks the binding dirty; a notification with any other id
        // returns false and schedules no rebind.
        switch (fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and gets a later pass of its own, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChargeCode = null;
        mobile.banking.viewmodel.ChargeReportResultModelView vm = mVm;
        java.lang.String vmTerminalType = null;
        java.lang.String vmDate = null;
        java.lang.String vmFormattedAmount = null;
        java.lang.String vmOperator = null;
        boolean vmIsPinCharge = false;
        int vmPinChargeViewVISIBLEViewGONE = 0;

        // Either bit is enough to read the model. After setVm the flags are 0x1, and 0x1 & 0x3 is
        // 1; after invalidateAll they are 0x2, and 0x2 & 0x3 is 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and vmIsPinCharge stays false, so
                // pinCharge ends up GONE.
                if (vm != null) {
                    // read vm.terminalType
                    vmTerminalType = vm.getTerminalType();
                    // read vm.isPinCharge
                    vmIsPinCharge = vm.isPinCharge();
                    // read vm.operator
                    vmOperator = vm.getOperator();
                    // read vm.date
                    vmDate = vm.getDate();
                    // read vm.chargeCode
                    vmChargeCode = vm.getChargeCode();
                    // read vm.formattedAmount
                    vmFormattedAmount = vm.getFormattedAmount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsPinCharge) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read vm.isPinCharge ? View.VISIBLE : View.GONE
                vmPinChargeViewVISIBLEViewGONE = ((vmIsPinCharge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All six views are written together whenever either bit was set; no single field is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTextView, vmFormattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeValueTextView, vmChargeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, vmDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operatorValueTextView, vmOperator);
            this.pinCharge.setVisibility(vmPinChargeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourcePaymentValueTextView, vmTerminalType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
