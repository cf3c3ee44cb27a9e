/*
 * Keeps a cheque preview screen in step with a BelnotixViewModel and two included layouts: a
 * header with a back button and a button with progress. Setters and change callbacks only raise
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits in one step. When the model was replaced or everything was invalidated, it
 * reads every model getter, turns booleans and ValidationUtil checks into VISIBLE or GONE, and
 * writes text, images and visibility. It then runs the included bindings. Invalidation, lifecycle
 * owner and pending-work checks are passed on to both includes, so the three bindings act as one.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mobile.banking.util.ValidationUtil;

/**
 * Binds the Belnotix cheque preview layout to a BelnotixViewModel. Dirty bits: 0x1 header include
 * changed, 0x2 accept button include changed, 0x4 view model replaced, 0x8 invalidate all; higher
 * bits only record which branch each boolean took during one rebind.
 */
public class ActivityBelnotixPreviewBindingImpl extends ActivityBelnotixPreviewBinding {

    /**
     * Describes the two included layouts for mapBindings. The view in slot 0 hosts the header
     * include, whose binding lands in slot 15, and the view in slot 14 hosts the button include in
     * slot 16. The 26 is the size of the bindings array, which the constructor also uses.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 17 through 25 so the
     * private constructor can pass them to the base class as plain view references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {15},
            new int[] {mob.banking.android.R.layout.view_header_with_back});
        sIncludes.setIncludes(14, 
            new String[] {"view_button_with_progress"},
            new int[] {16},
            new int[] {mob.banking.android.R.layout.view_button_with_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.layoutTopInfo, 17);
        sViewsWithIds.put(mob.banking.android.R.id.linear_container, 18);
        sViewsWithIds.put(mob.banking.android.R.id.title_receipt_cheque, 19);
        sViewsWithIds.put(mob.banking.android.R.id.textViewDesTitle, 20);
        sViewsWithIds.put(mob.banking.android.R.id.recyclerViewSigners, 21);
        sViewsWithIds.put(mob.banking.android.R.id.level3Text, 22);
        sViewsWithIds.put(mob.banking.android.R.id.recyclerViewReceivers, 23);
        sViewsWithIds.put(mob.banking.android.R.id.buttonCorrection, 24);
        sViewsWithIds.put(mob.banking.android.R.id.space, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views with no id are kept only in these fields: mboundView1 shows the getBelnotixId
     * value, mboundView2 shows the bank name and logo, and mboundView12 wraps the description
     * text.
     */
    @NonNull
    private final mobile.banking.view.TextRowComponent mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final mobile.banking.view.TextRowComponent mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Builds the 26-slot bindings array from the inflated root before delegating. The slot order
     * must match the casts in the private constructor, or inflation fails with a
     * ClassCastException.
     */
    public ActivityBelnotixPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityBelnotixPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the header and button includes, which
        // onFieldChange numbers 0 and 1.
        super(bindingComponent, root, 2
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[16]
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (mobile.banking.view.TextRowComponent) bindings[6]
            , (mobile.banking.view.TextRowComponent) bindings[5]
            , (mobile.banking.view.TextRowComponent) bindings[4]
            , (mobile.banking.view.TextRowComponent) bindings[3]
            , (mobile.banking.view.TextRowComponent) bindings[8]
            , (mobile.banking.view.TextRowComponent) bindings[9]
            , (mobile.banking.view.TextRowComponent) bindings[7]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (mobile.banking.view.ExpandableHeightRecyclerView) bindings[23]
            , (mobile.banking.view.ExpandableHeightRecyclerView) bindings[21]
            , (mobile.banking.view.TextRowComponent) bindings[10]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (mob.banking.android.databinding.ViewHeaderWithBackBinding) bindings[15]
            );
        // Registering the included binding routes its rebind requests through this binding.
        setContainedBinding(this.buttonAccept);
        // Each bound view's tag is cleared once mapBindings has placed that view in the array.
        this.buttonLayout.setTag(null);
        this.layoutAmount.setTag(null);
        this.layoutChequeNumberSerialNo.setTag(null);
        this.layoutChequeNumberSeries.setTag(null);
        this.layoutChequeType.setTag(null);
        this.layoutDate.setTag(null);
        this.layoutGuarantee.setTag(null);
        this.layoutIssueDate.setTag(null);
        this.layoutReason.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (mobile.banking.view.TextRowComponent) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (mobile.banking.view.TextRowComponent) bindings[2];
        this.mboundView2.setTag(null);
        this.shebaLayout.setTag(null);
        this.textViewDes.setTag(null);
        setContainedBinding(this.viewHeaderWithBack);
        // Tags the root with this binding so that later lookups on the same view find it.
        setRootTag(root);
        // Starts with a full pass: bit 0x8 makes the first executeBindings write every view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the initial -1L and any pending bits are replaced by 0x8.
        // Nothing is lost, because 0x8 alone passes the 0xc test that drives every view update,
        // and the includes are invalidated directly below instead of through bits 0x1 and 0x2.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        viewHeaderWithBack.invalidateAll();
        buttonAccept.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either include still has work. The includes are checked
     * outside this lock, so each one relies on its own lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewHeaderWithBack.hasPendingBindings()) {
            return true;
        }
        if (buttonAccept.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted, and it is routed through setViewModel; any other id returns
     * false without touching state. An object of another class throws ClassCastException at the
     * cast, while null passes through and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((mobile.banking.viewmodel.BelnotixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mobile.banking.viewmodel.BelnotixViewModel ViewModel) {
        // The field is written before the flag is set, so the pass scheduled by requestRebind
        // reads the new model. notifyPropertyChanged(6) reports the change to listeners of id 6.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to both includes so all three bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewHeaderWithBack.setLifecycleOwner(lifecycleOwner);
        this.buttonAccept.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id to the include that changed; a true result means a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object UI, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHeaderWithBack((mob.banking.android.databinding.ViewHeaderWithBackBinding) UI, fieldId);
            case 1 :
                return onChangeButtonAccept((mob.banking.android.databinding.ViewButtonWithProgressBinding) UI, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 raises bit 0x1, and any other id returns false. Bit 0x1 lies outside mask
     * 0xc, so it triggers no model reads, only the include pass at the end of executeBindings.
     */
    private boolean onChangeViewHeaderWithBack(mob.banking.android.databinding.ViewHeaderWithBackBinding ViewHeaderWithBack, int fieldId) {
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
    /**
     * Same rule as the header handler, using bit 0x2: no model reads, only the include pass.
     */
    private boolean onChangeButtonAccept(mob.banking.android.databinding.ViewButtonWithProgressBinding ButtonAccept, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means that a change arriving during
        // this pass sets fresh bits and triggers another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSerialNo = null;
        int viewModelBankLogo = 0;
        boolean viewModelCheckBabat = false;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelIssueDate = null;
        java.lang.String viewModelReasonName = null;
        boolean viewModelShowBankName = false;
        boolean viewModelShowSheba = false;
        java.lang.String viewModelBankName = null;
        java.lang.String viewModelExpDate = null;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelBelnotixId = null;
        java.lang.String viewModelGuaranteeStatusStr = null;
        boolean viewModelVisibilityChequeType = false;
        // Read once into a local, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        mobile.banking.viewmodel.BelnotixViewModel viewModel = mViewModel;
        java.lang.String viewModelSeriesNo = null;
        java.lang.String viewModelShebaNumberWithIR = null;
        int viewModelCheckBabatVisibility = 0;
        int viewModelShowBankNameVisibility = 0;
        int viewModelShowShebaVisibility = 0;
        int viewModelVisibilityChequeTypeVisibility = 0;
        int viewModelDescriptionVisibility = 0;
        int viewModelIssueDateVisibility = 0;
        int viewModelExpDateVisibility = 0;
        int viewModelAmountVisibility = 0;
        int viewModelGuaranteeStatusStrVisibility = 0;
        int viewModelSeriesNoVisibility = 0;

        // Mask 0xc is bit 0x4 plus bit 0x8. For example, a button include change leaves only 0x2;
        // since 0x2 & 0xc is 0, the pass skips to the include bindings.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model every string stays null, every boolean stays false and the
                // logo stays 0. The checkBabat, showBankName, showSheba and visibilityChequeType
                // rows therefore become GONE.
                if (viewModel != null) {
                    // read viewModel.serialNo
                    viewModelSerialNo = viewModel.getSerialNo();
                    // read viewModel.bankLogo
                    viewModelBankLogo = viewModel.getBankLogo();
                    // read viewModel.checkBabat
                    viewModelCheckBabat = viewModel.isCheckBabat();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.issueDate
                    viewModelIssueDate = viewModel.getIssueDate();
                    // read viewModel.reasonName
                    viewModelReasonName = viewModel.getReasonName();
                    // read viewModel.showBankName
                    viewModelShowBankName = viewModel.isShowBankName();
                    // read viewModel.showSheba
                    viewModelShowSheba = viewModel.isShowSheba();
                    // read viewModel.bankName
                    viewModelBankName = viewModel.getBankName();
                    // read viewModel.expDate
                    viewModelExpDate = viewModel.getExpDate();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.visibilityChequeType
                    viewModelVisibilityChequeType = viewModel.getVisibilityChequeType();
                    // read viewModel.belnotixId
                    viewModelBelnotixId = viewModel.getBelnotixId();
                    // read viewModel.guaranteeStatusStr
                    viewModelGuaranteeStatusStr = viewModel.getGuaranteeStatusStr();
                    // read viewModel.seriesNo
                    viewModelSeriesNo = viewModel.getSeriesNo();
                    // read viewModel.shebaNumberWithIR
                    viewModelShebaNumberWithIR = viewModel.getShebaNumberWithIR();
                }
            // These branch bits are ORed only into the local copy, so they never reach mDirtyFlags
            // and the next pass does not see them.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelCheckBabat) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelShowBankName) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelShowSheba) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelVisibilityChequeType) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Boolean model flags map directly: true shows the row, and false removes it from
                // the layout with GONE.
                viewModelCheckBabatVisibility = viewModelCheckBabat? View.VISIBLE : View.GONE;
                // read ValidationUtil.isEmpty(viewModel.description)
                boolean viewModelDescriptionJavaLangStringNull = ValidationUtil.isEmpty(viewModelDescription);
                // read ValidationUtil.hasValidValue(viewModel.issueDate)
                boolean viewModelIssueDateJavaLangStringNull = ValidationUtil.hasValidValue(viewModelIssueDate);
                viewModelShowBankNameVisibility = viewModelShowBankName? View.VISIBLE : View.GONE;
                viewModelShowShebaVisibility = viewModelShowSheba? View.VISIBLE : View.GONE;
                // read ValidationUtil.hasValidValue(viewModel.expDate)
                boolean viewModelExpDateJavaLangStringNull = ValidationUtil.hasValidValue(viewModelExpDate);
                // read ValidationUtil.hasValidValue(viewModel.amount)
                boolean viewModelAmountJavaLangStringNull = ValidationUtil.hasValidValue(viewModelAmount);
                viewModelVisibilityChequeTypeVisibility = viewModelVisibilityChequeType? View.VISIBLE : View.GONE;
                // read ValidationUtil.hasValidValue(viewModel.guaranteeStatusStr)
                boolean viewModelGuaranteeStatusStrJavaLangStringNull = ValidationUtil.hasValidValue(viewModelGuaranteeStatusStr);
                // read ValidationUtil.hasValidValue(viewModel.seriesNo)
                boolean viewModelSeriesNoJavaLangStringNull = ValidationUtil.hasValidValue(viewModelSeriesNo);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelDescriptionJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelIssueDateJavaLangStringNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelExpDateJavaLangStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelAmountJavaLangStringNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelGuaranteeStatusStrJavaLangStringNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelSeriesNoJavaLangStringNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // Description visibility is the inverse of the others: when isEmpty returns true
                // the container is GONE. For the issue date, expiry date, amount, guarantee status
                // and series rows, a true hasValidValue result makes the row VISIBLE.
                viewModelDescriptionVisibility = viewModelDescriptionJavaLangStringNull? View.GONE : View.VISIBLE;
                viewModelIssueDateVisibility = viewModelIssueDateJavaLangStringNull? View.VISIBLE : View.GONE;
                viewModelExpDateVisibility = viewModelExpDateJavaLangStringNull? View.VISIBLE : View.GONE;
                viewModelAmountVisibility = viewModelAmountJavaLangStringNull? View.VISIBLE : View.GONE;
                viewModelGuaranteeStatusStrVisibility = viewModelGuaranteeStatusStrJavaLangStringNull? View.VISIBLE : View.GONE;
                viewModelSeriesNoVisibility = viewModelSeriesNoJavaLangStringNull? View.VISIBLE : View.GONE;
        }
        // Writes run under the same 0xc condition, so when only include bits were set the rows
        // keep what the last full pass wrote.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutAmount.setVisibility(viewModelAmountVisibility);
            mobile.banking.view.TextRowComponent.setValueText(this.layoutAmount, viewModelAmount);
            // The serial number row gets text but no visibility binding, so it stays as the layout
            // declares it; the cheque type row below gets only a visibility binding.
            mobile.banking.view.TextRowComponent.setValueText(this.layoutChequeNumberSerialNo, viewModelSerialNo);
            this.layoutChequeNumberSeries.setVisibility(viewModelSeriesNoVisibility);
            mobile.banking.view.TextRowComponent.setValueText(this.layoutChequeNumberSeries, viewModelSeriesNo);
            this.layoutChequeType.setVisibility(viewModelVisibilityChequeTypeVisibility);
            this.layoutDate.setVisibility(viewModelExpDateVisibility);
            mobile.banking.view.TextRowComponent.setValueText(this.layoutDate, viewModelExpDate);
            this.layoutGuarantee.setVisibility(viewModelGuaranteeStatusStrVisibility);
            mobile.banking.view.TextRowComponent.setValueText(this.layoutGuarantee, viewModelGuaranteeStatusStr);
            this.layoutIssueDate.setVisibility(viewModelIssueDateVisibility);
            mobile.banking.view.TextRowComponent.setValueText(this.layoutIssueDate, viewModelIssueDate);
            // The reason row is shown only when checkBabat is true, and its text goes through the
            // ResponsiveTextRowComponent setter.
            this.layoutReason.setVisibility(viewModelCheckBabatVisibility);
            mobile.banking.view.ResponsiveTextRowComponent.setValueText(this.layoutReason, viewModelReasonName);
            mobile.banking.view.TextRowComponent.setValueText(this.mboundView1, viewModelBelnotixId);
            this.mboundView12.setVisibility(viewModelDescriptionVisibility);
            // Logo, visibility and name all target mboundView2; with a null model the logo
            // argument is 0.
            mobile.banking.view.TextRowComponent.setImageResource(this.mboundView2, viewModelBankLogo);
            this.mboundView2.setVisibility(viewModelShowBankNameVisibility);
            mobile.banking.view.TextRowComponent.setValueText(this.mboundView2, viewModelBankName);
            this.shebaLayout.setVisibility(viewModelShowShebaVisibility);
            mobile.banking.view.TextRowComponent.setValueText(this.shebaLayout, viewModelShebaNumberWithIR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDes, viewModelDescription);
        }
        // The included bindings run after this binding's writes on every pass, whatever bits were
        // set.
        executeBindingsOn(viewHeaderWithBack);
        executeBindingsOn(buttonAccept);
    }
}
