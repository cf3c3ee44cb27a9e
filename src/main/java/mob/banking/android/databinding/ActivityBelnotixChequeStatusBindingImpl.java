/*
 * Keeps the cheque status screen's text rows in step with a BelnotixChequeStatusViewModel and
 * drives an included back header. The constructor finds the 22 bound views through mapBindings,
 * stores the tagged rows, registers the header as local field 0 and forces a first full pass
 * through invalidateAll. setViewModel and header changes only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, copies fifteen strings from the
 * view model into the rows when the view model bit or the full-refresh bit is set, and runs the
 * header's bindings on every pass.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.BR;

/**
 * Binds the Belnotix cheque status screen to its view model. It copies the view model's text fields
 * into the text rows and keeps the included back header in step.
 */
public class ActivityBelnotixChequeStatusBindingImpl extends ActivityBelnotixChequeStatusBinding {

    /**
     * Describes the single include: the root at index 0 holds the view_header_with_back binding in
     * slot 16 of the 22-slot binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of untagged views to binding slots 17 to 21, so mapBindings places them after
     * the tagged views in slots 0 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 here matches the count passed to mapBindings in the public constructor, covering
        // slots 0 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {16},
            new int[] {mob.banking.android.R.layout.view_header_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.layoutContent, 17);
        sViewsWithIds.put(mob.banking.android.R.id.layoutTopInfo, 18);
        sViewsWithIds.put(mob.banking.android.R.id.layoutBankName, 19);
        sViewsWithIds.put(mob.banking.android.R.id.level3Text, 20);
        sViewsWithIds.put(mob.banking.android.R.id.recyclerViewReceivers, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Fields mboundView1 to mboundView15 hold the rows in the binding slot of the same number.
     * Slot 4 has no field here because it goes to the base class as layoutAmount.
     */
    @NonNull
    private final mobile.banking.view.TextRowComponent mboundView1;
    @NonNull
    private final mobile.banking.view.TextRowComponent mboundView10;
    @NonNull
    private final mobile.banking.view.TextRowComponent mboundView11;
    @NonNull
    private final mobile.banking.view.TextRowComponent mboundView12;
    @NonNull
    private final mobile.banking.view.TextRowComponent mboundView13;
    @NonNull
    private final mobile.banking.view.TextRowComponent mboundView14;
    @NonNull
    private final mobile.banking.view.TextRowComponent mboundView15;
    @NonNull
    private final mobile.banking.view.TextRowComponent mboundView2;
    @NonNull
    private final mobile.banking.view.TextRowComponent mboundView3;
    @NonNull
    private final mobile.banking.view.TextRowComponent mboundView5;
    @NonNull
    private final mobile.banking.view.TextRowComponent mboundView6;
    @NonNull
    private final mobile.banking.view.TextRowComponent mboundView7;
    @NonNull
    private final mobile.banking.view.TextRowComponent mboundView8;
    @NonNull
    private final mobile.banking.view.TextRowComponent mboundView9;

    /**
     * mapBindings walks root once and fills a 22-slot array, which the private constructor then
     * unpacks.
     */
    public ActivityBelnotixChequeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBelnotixChequeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field 0 for the header registered below.
        // The remaining arguments hand slot 4 and slots 16 to 21 to the base class's fields.
        super(bindingComponent, root, 1
            , (mobile.banking.view.TextRowComponent) bindings[4]
            , (mobile.banking.view.TextRowComponent) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (mobile.banking.view.ExpandableHeightRecyclerView) bindings[21]
            , (mob.banking.android.databinding.ViewHeaderWithBackBinding) bindings[16]
            );
        // Each bound view's tag is cleared once it has been taken from the array.
        this.layoutAmount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (mobile.banking.view.TextRowComponent) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (mobile.banking.view.TextRowComponent) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (mobile.banking.view.TextRowComponent) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (mobile.banking.view.TextRowComponent) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (mobile.banking.view.TextRowComponent) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (mobile.banking.view.TextRowComponent) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (mobile.banking.view.TextRowComponent) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (mobile.banking.view.TextRowComponent) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (mobile.banking.view.TextRowComponent) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (mobile.banking.view.TextRowComponent) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (mobile.banking.view.TextRowComponent) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (mobile.banking.view.TextRowComponent) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (mobile.banking.view.TextRowComponent) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (mobile.banking.view.TextRowComponent) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.viewHeaderWithBack);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first executeBindings fills every
        // row even before a view model is set. With no view model, the rows then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone passes the 0x6 test in executeBindings, and the
                // header is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        viewHeaderWithBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included header still has
        // pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewHeaderWithBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 6 is handled. Any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // A value that is not a BelnotixChequeStatusViewModel throws ClassCastException here.
        if (6 == variableId) {
            setViewModel((mobile.banking.viewmodel.BelnotixChequeStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mobile.banking.viewmodel.BelnotixChequeStatusViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model. Bit 0x2 makes 0x2 & 0x6 nonzero, so every row is refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 6, the id setVariable routes here, has
        // changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes with the same lifecycle as this
        // screen.
        viewHeaderWithBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is watched. Any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHeaderWithBack((mob.banking.android.databinding.ViewHeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHeaderWithBack(mob.banking.android.databinding.ViewHeaderWithBackBinding ViewHeaderWithBack, int fieldId) {
        // Only a whole-binding change sets the header bit; changes to a single field return false.
        // Bit 0x1 takes no part in the 0x6 test, so it never refreshes the text rows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setViewModel that arrives during this pass sets
        // fresh bits and asks for another rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBlockStatus = null;
        java.lang.String viewModelChequeType = null;
        java.lang.String viewModelExpDate = null;
        java.lang.String viewModelChequeMedia = null;
        java.lang.String viewModelAmount = null;
        mobile.banking.viewmodel.BelnotixChequeStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelGuaranteeStatus = null;
        java.lang.String viewModelListBelnotixId = null;
        java.lang.String viewModelListBankCode = null;
        java.lang.String viewModelAFromIban = null;
        java.lang.String viewModelAChequeStatusDescription = null;
        java.lang.String viewModelAChequeStatusBranchCode = null;
        java.lang.String viewModelListHoldersStr = null;
        java.lang.String viewModelAChequeStatusChequeStatus = null;
        java.lang.String viewModelListSerial = null;
        java.lang.String viewModelAChequeStatusChequeSeries = null;

        // 0x6 covers the view model bit 0x2 and the full-refresh bit 0x4. Example: after only a
        // header change the flags are 0x1, 0x1 & 0x6 is 0, and the rows keep their text.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every local stays null, so the block below writes null
                // into all fifteen rows.
                if (viewModel != null) {
                    // read viewModel.blockStatus
                    viewModelBlockStatus = viewModel.getBlockStatus();
                    // read viewModel.chequeType
                    viewModelChequeType = viewModel.getChequeType();
                    // read viewModel.expDate
                    viewModelExpDate = viewModel.getExpDate();
                    // read viewModel.chequeMedia
                    viewModelChequeMedia = viewModel.getChequeMedia();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.guaranteeStatus
                    viewModelGuaranteeStatus = viewModel.getGuaranteeStatus();
                    // read viewModel.belnotixId
                    viewModelListBelnotixId = viewModel.getBelnotixId();
                    // read viewModel.bankCode
                    viewModelListBankCode = viewModel.getBankCode();
                    // read viewModel.chequeStatus
                    viewModelAChequeStatusChequeStatus = viewModel.getChequeStatus();
                    // read viewModel.description
                    viewModelAChequeStatusDescription = viewModel.getDescription();
                    // read viewModel.branchCode
                    viewModelAChequeStatusBranchCode = viewModel.getBranchCode();
                    // read viewModel.holdersStr
                    viewModelListHoldersStr = viewModel.getHoldersStr();
                    // read viewModel.fromIban
                    viewModelAFromIban = viewModel.getFromIban();
                    // read viewModel.seriesNo
                    viewModelAChequeStatusChequeSeries = viewModel.getSeriesNo();
                    // read viewModel.serialNo
                    viewModelListSerial = viewModel.getSerialNo();
                }
        }
        // Uses the same test as above, so the rows are written only when their values were just
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            // layoutAmount is slot 4 and is held by the base class, so it is set through that
            // field and not through an mboundView field.
            mobile.banking.view.TextRowComponent.setValueText(this.layoutAmount, viewModelAmount);
            mobile.banking.view.TextRowComponent.setValueText(this.mboundView1, viewModelListBelnotixId);
            mobile.banking.view.TextRowComponent.setValueText(this.mboundView10, viewModelGuaranteeStatus);
            mobile.banking.view.TextRowComponent.setValueText(this.mboundView11, viewModelBlockStatus);
            mobile.banking.view.TextRowComponent.setValueText(this.mboundView12, viewModelAFromIban);
            mobile.banking.view.TextRowComponent.setValueText(this.mboundView13, viewModelListBankCode);
            mobile.banking.view.TextRowComponent.setValueText(this.mboundView14, viewModelAChequeStatusBranchCode);
            mobile.banking.view.TextRowComponent.setValueText(this.mboundView15, viewModelListHoldersStr);
            mobile.banking.view.TextRowComponent.setValueText(this.mboundView2, viewModelListSerial);
            mobile.banking.view.TextRowComponent.setValueText(this.mboundView3, viewModelAChequeStatusChequeSeries);
            mobile.banking.view.TextRowComponent.setValueText(this.mboundView5, viewModelExpDate);
            mobile.banking.view.TextRowComponent.setValueText(this.mboundView6, viewModelAChequeStatusDescription);
            mobile.banking.view.TextRowComponent.setValueText(this.mboundView7, viewModelChequeMedia);
            mobile.banking.view.TextRowComponent.setValueText(this.mboundView8, viewModelChequeType);
            mobile.banking.view.TextRowComponent.setValueText(this.mboundView9, viewModelAChequeStatusChequeStatus);
        }
        // Runs on every pass, whatever the flags are, so the header's own pending changes are
        // applied along with this screen's.
        executeBindingsOn(viewHeaderWithBack);
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHeaderWithBack
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
