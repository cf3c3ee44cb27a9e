/*
 * Keeps the loan request cell's views in step with a LoanRequestContentModelView. setVm, or
 * setVariable with id 7, stores the model, registers it in local field slot 0 and sets dirty bit
 * 0x1. A change notification from the model with field id 0 sets the same bit through
 * onFieldChange, and invalidateAll sets bit 0x2. Each path asks for a rebind, after which
 * executeBindings takes and clears the dirty word, reads the model's texts and flags, and writes
 * text, visibility, clickability and alpha to nine views.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ViewRequestLoanCellBindingImpl extends ViewRequestLoanCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only the views that have ids but no binding expressions, at slots 10 to 24. Slots
        // 1 to 9 go to the bound views, which mapBindings finds by their tags, and slot 0 is the
        // root, giving 25 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loan_cell_header, 10);
        sViewsWithIds.put(R.id.loan_cell_header_info, 11);
        sViewsWithIds.put(R.id.loanType, 12);
        sViewsWithIds.put(R.id.loan_cell_date_relative, 13);
        sViewsWithIds.put(R.id.loan_cell_start_date_imageview, 14);
        sViewsWithIds.put(R.id.loan_cell_deposit_relative, 15);
        sViewsWithIds.put(R.id.loan_cell_start_deposit_imageview, 16);
        sViewsWithIds.put(R.id.loan_header_arrow, 17);
        sViewsWithIds.put(R.id.loan_cell_total_amount_icon, 18);
        sViewsWithIds.put(R.id.loan_request_status_value_textview, 19);
        sViewsWithIds.put(R.id.loan_request_status_title_textview, 20);
        sViewsWithIds.put(R.id.loanAmountLayout, 21);
        sViewsWithIds.put(R.id.loan_cell_remain_amount_icon, 22);
        sViewsWithIds.put(R.id.loan_request_amount_title_textview, 23);
        sViewsWithIds.put(R.id.buttonsLayout, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidation. The word starts
     * with all bits set, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewRequestLoanCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewRequestLoanCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the view model in slot 0 is the only observed
        // object.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (mobile.banking.view.StatusTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tags of the nine views filled by executeBindings, and of the root below, once
        // mapBindings has used them to locate the views.
        this.downloadContractButtonLayout.setTag(null);
        this.downloadLoanProgress.setTag(null);
        this.loanCellStartDateTextview.setTag(null);
        this.loanCellStartDepositTextview.setTag(null);
        this.loanCellTypeTextview.setTag(null);
        this.loanRequestAmountTextview.setTag(null);
        this.loanRequestCancelLayout.setTag(null);
        this.loanRequestConfirmLayout.setTag(null);
        this.loanRequestDownloadContractLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first rebind writes every bound view even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than adding to them. Because 0x2 falls inside the 0x3 mask
            // tested by executeBindings, every bound view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setVm((mobile.banking.viewmodel.LoanRequestContentModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable mobile.banking.viewmodel.LoanRequestContentModelView Vm) {
        // Points observed slot 0 at the new model, so that its change notifications now reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // copying and clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 7, the vm, has changed, before the rebind
        // is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((mobile.banking.viewmodel.LoanRequestContentModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(mobile.banking.viewmodel.LoanRequestContentModelView Vm, int fieldId) {
        // Only field id 0 marks the model dirty. A notification with any other id returns false
        // and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when vm is null: null texts, false flags and visibility
        // 0. The result is empty texts, dimmed and unclickable buttons, the download button shown
        // and the progress bar gone.
        java.lang.String vmTitle = null;
        java.lang.String vmDeposit = null;
        boolean vmIsDownloadContractProgressVisible = false;
        java.lang.String vmLoanAmount = null;
        int vmIsDownloadContractProgressVisibleGONEVmIsDownloadContractProgressVisibleVISIBLE = 0;
        // Reads the field once, so the whole pass works on one model even if setVm replaces it
        // meanwhile.
        mobile.banking.viewmodel.LoanRequestContentModelView vm = mVm;
        boolean vmIsRejectEnabled = false;
        java.lang.String vmDate = null;
        boolean vmIsSignEnabled = false;
        float vmIsRejectEnabledFloat10f30f = 0.0f;
        float vmIsSignEnabledFloat10f30f = 0.0f;
        boolean vmIsDownloadContractEnabled = false;
        int vmIsDownloadContractVisible = 0;
        float vmIsDownloadContractEnabledFloat31f = 0.0f;
        int vmIsDownloadContractProgressVisibleVISIBLEVmIsDownloadContractProgressVisibleGONE = 0;

        // Bits 0x1 and 0x2 both lead to a full read, so a model change and an invalidation do the
        // same work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.deposit
                    vmDeposit = vm.getDeposit();
                    // read vm.isDownloadContractProgressVisible()
                    vmIsDownloadContractProgressVisible = vm.isDownloadContractProgressVisible();
                    // read vm.loanAmount
                    vmLoanAmount = vm.getLoanAmount();
                    // read vm.isRejectEnabled()
                    vmIsRejectEnabled = vm.isRejectEnabled();
                    // read vm.date
                    vmDate = vm.getDate();
                    // read vm.isSignEnabled()
                    vmIsSignEnabled = vm.isSignEnabled();
                    // read vm.isDownloadContractEnabled()
                    vmIsDownloadContractEnabled = vm.isDownloadContractEnabled();
                    // read vm.isDownloadContractVisible()
                    vmIsDownloadContractVisible = vm.isDownloadContractVisible();
                }
            // Bits above 0x3 record which side of each condition was taken. A true progress flag
            // adds 0x80 and 0x20 and a false one adds 0x40 and 0x10; the later conditions add 0x8
            // or 0x4, 0x200 or 0x100, and 0x800 or 0x400.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsDownloadContractProgressVisible) {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsRejectEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsSignEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsDownloadContractEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read vm.isDownloadContractProgressVisible() ? View.VISIBLE : View.GONE
                vmIsDownloadContractProgressVisibleGONEVmIsDownloadContractProgressVisibleVISIBLE = ((vmIsDownloadContractProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isDownloadContractProgressVisible() ? View.GONE : View.VISIBLE
                vmIsDownloadContractProgressVisibleVISIBLEVmIsDownloadContractProgressVisibleGONE = ((vmIsDownloadContractProgressVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.isRejectEnabled() ? 1.0f : 0.3f
                vmIsRejectEnabledFloat10f30f = ((vmIsRejectEnabled) ? (1.0f) : (0.3f));
                // read vm.isSignEnabled() ? 1.0f : 0.3f
                vmIsSignEnabledFloat10f30f = ((vmIsSignEnabled) ? (1.0f) : (0.3f));
                // read vm.isDownloadContractEnabled() ? 1 : 0.3f
                vmIsDownloadContractEnabledFloat31f = ((vmIsDownloadContractEnabled) ? (1) : (0.3f));
        }

        // When neither dirty bit is set, no view is written and each keeps its current state.
        if ((dirtyFlags & 0x3L) != 0) {

            // The two progress visibilities are opposites. A true
            // isDownloadContractProgressVisible gives the download button layout GONE and the
            // progress bar VISIBLE, and false gives the reverse, so only one of them shows at a
            // time.
            this.downloadContractButtonLayout.setVisibility(vmIsDownloadContractProgressVisibleVISIBLEVmIsDownloadContractProgressVisibleGONE);
            this.downloadLoanProgress.setVisibility(vmIsDownloadContractProgressVisibleGONEVmIsDownloadContractProgressVisibleVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanCellStartDateTextview, vmDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanCellStartDepositTextview, vmDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanCellTypeTextview, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanRequestAmountTextview, vmLoanAmount);
            // Each action layout is clickable only when its flag is true. For example,
            // isRejectEnabled false leaves the cancel layout unclickable and, below, at alpha 0.3.
            this.loanRequestCancelLayout.setClickable(vmIsRejectEnabled);
            this.loanRequestConfirmLayout.setClickable(vmIsSignEnabled);
            this.loanRequestDownloadContractLayout.setClickable(vmIsDownloadContractEnabled);
            // The model's int is passed straight to setVisibility, so it must be a View visibility
            // constant; 0, View.VISIBLE, shows the layout.
            this.loanRequestDownloadContractLayout.setVisibility(vmIsDownloadContractVisible);
            // setAlpha exists only from API level 11. On older builds the buttons still change
            // clickability but are not dimmed.
            if(getBuildSdkInt() >= 11) {
                this.loanRequestCancelLayout.setAlpha(vmIsRejectEnabledFloat10f30f);
                this.loanRequestConfirmLayout.setAlpha(vmIsSignEnabledFloat10f30f);
                // The enabled case is written as the int 1, which is promoted to 1.0f. All three
                // buttons therefore use full opacity when enabled and 0.3 when not.
                this.loanRequestDownloadContractLayout.setAlpha(vmIsDownloadContractEnabledFloat31f);
            }
        }
    }
}
