/*
 * Keeps a cheque give-back preview screen in step with a BelnotixViewModel. The constructor finds
 * every view through mapBindings. setViewModel stores the model and marks the binding dirty.
 * executeBindings then reads the model's getters and writes each row's text and visibility. Dirty
 * state lives in mDirtyFlags and is guarded by the binding's own lock. Rows are rewritten only
 * when a model was set or everything was invalidated. The included header and button-with-progress
 * bindings receive the same lifecycle owner, invalidation and pending-binding checks, and they run
 * at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import notebook.StringUtils;
import mobile.banking.util.ShebaUtil;

import mobile.banking.view.ExpandableHeightRecyclerView;
import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;
import mobile.banking.viewmodel.BelnotixChequeGiveBackPreviewViewModel;
import mobile.banking.viewmodel.BelnotixViewModel;

/**
 * Binding for the cheque give-back preview. It fills detail rows from a BelnotixViewModel and hides
 * each row whose data is empty or disabled.
 */
public final class BelnotixChequeGiveBackPreviewBinding extends BelnotixBinding {
    /**
     * Describes the included layouts. Slot 0, the root RelativeLayout, includes
     * view_header_with_back, whose binding lands in slot 15. Slot 14, a ConstraintLayout, includes
     * view_button_with_progress, whose binding lands in slot 16.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 17 through 25, so mapBindings can
     * still hand those views to the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 26 matches the slot count given to mapBindings. Slots 0 to 14 are bound views, 15 and 16
        // are the included bindings, and 17 to 25 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {15},
            new int[] {mob.banking.android.R.layout.view_header_with_back});
        sIncludes.setIncludes(14, 
            new String[] {"view_button_with_progress"},
            new int[] {16},
            new int[] {mob.banking.android.R.layout.view_button_with_progress});
        sViewsWithIds = new SparseIntArray();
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

    /**
     * Pending-change bits: 0x1 means the header binding changed, 0x2 the button-with-progress
     * binding changed, 0x4 a view model was set, and 0x8 everything was invalidated. It starts at
     * -1, with every bit set, and the constructor's invalidateAll replaces that with 0x8.
     */
    public long mDirtyFlags = -1;
    /**
     * The bound views from slots 1, 12 and 2 are not passed to the superclass constructor, so this
     * class keeps them itself. executeBindings writes the cheque name, the visibility of
     * mboundView12 and the bank row to them.
     */
    public final TextRowComponent mboundView1;
    public final LinearLayout mboundView12;
    public final TextRowComponent mboundView2;

    /**
     * Builds the slot array from the inflated root with mapBindings, using 26 slots and the two
     * tables above, then hands it to the private constructor.
     */
    public BelnotixChequeGiveBackPreviewBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private BelnotixChequeGiveBackPreviewBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each argument is a cast of a slot fixed by the tables above: 16 is the included
        // button-with-progress binding, 15 the included header, 24 buttonCorrection, 17
        // layoutTopInfo, and 21 and 23 the two recycler views. A slot holding a different view
        // type throws ClassCastException here.
        super(bindingComponent, root, (ButtonWithProgressBinding) bindings[16], (Button) bindings[24],
                (ConstraintLayout) bindings[14], (TextRowComponent) bindings[6], (TextRowComponent) bindings[5],
                (TextRowComponent) bindings[4], (TextRowComponent) bindings[3], (TextRowComponent) bindings[8],
                (TextRowComponent) bindings[9], (TextRowComponent) bindings[7],
                (ResponsiveTextRowComponent) bindings[11], (LinearLayout) bindings[17], (LinearLayout) bindings[22],
                (ExpandableHeightRecyclerView) bindings[23], (ExpandableHeightRecyclerView) bindings[21],
                (TextRowComponent) bindings[10], (TextView) bindings[13], (TextView) bindings[20],
                (TextView) bindings[19], (ImageItemBinding) bindings[15]);
        LinearLayout linearContainer = (LinearLayout) bindings[18];
        View space = (View) bindings[25];
        // Registers the included button-with-progress binding as a child of this binding; the
        // header is registered the same way further down.
        setContainedBinding(this.progressBarChequeGiveBack);
        // Now that the views are held in fields, the tag of each bound view is reset to null.
        this.mainLayout.setTag(null);
        this.amountRow.setTag(null);
        this.serialRow.setTag(null);
        this.seriesNoRow.setTag(null);
        this.chequeAmountRow.setTag(null);
        this.dueDateRow.setTag(null);
        this.bankDescriptionRow.setTag(null);
        this.codeRow.setTag(null);
        this.belnotixIdRow.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextRowComponent) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextRowComponent) bindings[2];
        this.mboundView2.setTag(null);
        this.shebaRow.setTag(null);
        this.textViewDesValue.setTag(null);
        setContainedBinding(this.header);
        // Attaches this binding to the root view. invalidateAll then marks everything dirty and
        // requests a rebind, so the first executeBindings fills every row.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1, 0x2 or 0x4 bits are replaced. 0x8
                // on its own still passes the 0xc mask in executeBindings, so every row is
                // rewritten.
                mDirtyFlags = 8;
        }
        // The included bindings are invalidated as well, since executeBindings runs them on every
        // pass.
        header.invalidateAll();
        progressBarChequeGiveBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding has unapplied
            // changes. This binding's own flags are checked first, under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (progressBarChequeGiveBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the view model, is accepted; any other id returns false. The cast
        // throws if the object is not a BelnotixViewModel.
        if (6 == variableId) {
            setViewModel((BelnotixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BelnotixViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it. A null model
        // is accepted. executeBindings then passes null texts to the rows and hides the Belnotix
        // ID, bank, sheba and cheque amount rows, because the flags that drive them stay false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 6. requestRebind then schedules the executeBindings pass
        // that applies bit 0x4.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to both included bindings so they observe with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        progressBarChequeGiveBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding and local field 1 is the button-with-progress
        // binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader(((ImageItemBinding) object), fieldId);
            case 1 :
                return onChangeProgressBarChequeGiveBack((ButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0 and returns true so a rebind follows; other field ids
     * return false. Bit 0x1 lies outside the 0xc mask, so it leaves the rows alone, but the pass
     * still runs executeBindingsOn(header).
     */
    private boolean onChangeHeader(ImageItemBinding ViewHeaderWithBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeHeader, but for the button-with-progress binding and with bit 0x2.
     */
    private boolean onChangeProgressBarChequeGiveBack(ButtonWithProgressBinding ViewButtonWithProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Changes that arrive during this pass set
        // fresh bits and are applied by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        BelnotixViewModel viewModel = mViewModel;
        // These defaults stand when the model is null: null texts, icon 0 and false flags. The
        // visibility locals start at 0, which is View.VISIBLE, and the ternaries inside the block
        // below overwrite them.
        String viewModelGetSerial = null;
        int viewModelGetIcBank = 0;
        boolean viewModelShowOnLine = false;
        String viewModelGetDescription = null;
        String viewModelGetCode = null;
        String viewModelGetBelnotixId = null;
        boolean viewModelShowBank = false;
        boolean viewModelShowSheba = false;
        String viewModelGetBank = null;
        String viewModelGetDueDate = null;
        String viewModelGetAmount = null;
        boolean viewModelShowChequeAmount = false;
        String viewModelGetChequeName = null;
        String viewModelGetBankDescription = null;
        String viewModelGetSeriesNo = null;
        String shebaText = null;
        int belnotixIdVisibility = 0;
        int bankVisibility = 0;
        int shebaVisibility = 0;
        int chequeAmountVisibility = 0;
        int dueDateVisibility = 0;
        int bankDescriptionVisibility = 0;
        int descriptionVisibility = 0;
        int codeVisibility = 0;
        int seriesNoVisibility = 0;
        int amountVisibility = 0;

        // 0xc is 0x4 | 0x8, so rows are recomputed only when a model was set or everything was
        // invalidated. A pass caused only by 0x1 or 0x2 skips straight to the included bindings.
        if ((dirtyFlags & 0xcL) != 0) {

                // The getters are called only for a non-null model; with a null model the defaults
                // above flow into the visibility checks below.
                if (viewModel != null) {
                    viewModelGetSerial = viewModel.getSerial();
                    viewModelGetIcBank = viewModel.getIcBank();
                    viewModelShowOnLine = viewModel.showOnLine();
                    viewModelGetDescription = viewModel.getDescription();
                    viewModelGetCode = viewModel.getCode();
                    viewModelGetBelnotixId = viewModel.getBelnotixId();
                    viewModelShowBank = viewModel.showBank();
                    // the sheba row is hidden on the give-back preview or when no sheba is set
                    boolean isGiveBackPreview = viewModel instanceof BelnotixChequeGiveBackPreviewViewModel;
                    viewModelShowSheba = true;
                    if (isGiveBackPreview || StringUtils.isEmpty(viewModel.getSheba())) {
                        viewModelShowSheba = false;
                    }
                    viewModelGetBank = viewModel.getBank();
                    viewModelGetDueDate = viewModel.getDueDate();
                    viewModelGetAmount = viewModel.getAmount();
                    viewModelShowChequeAmount = viewModel.showChequeAmount;
                    viewModelGetChequeName = viewModel.getChequeName();
                    viewModelGetBankDescription = viewModel.getBankDescription();
                    viewModelGetSeriesNo = viewModel.getSeriesNo();
                    // The sheba text is built even when the row will be hidden. Whatever
                    // removeIRFromSheba returns is prefixed with "IR ", so a return of "123" shows
                    // as "IR 123".
                    shebaText = "IR " + ShebaUtil.removeIRFromSheba(viewModel.getSheba());
                }

                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelShowOnLine) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelShowBank) {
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
                    if(viewModelShowChequeAmount) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // The Belnotix ID row follows showOnLine, not whether an ID is present.
                belnotixIdVisibility = viewModelShowOnLine ? View.VISIBLE : View.GONE;
                boolean descriptionEmpty = StringUtils.isEmpty(viewModelGetDescription);
                boolean hasCode = StringUtils.isNotEmpty(viewModelGetCode);
                // The bank, sheba and cheque amount rows follow their show flags. The remaining
                // rows follow whether StringUtils judges their text non-empty.
                bankVisibility = viewModelShowBank ? View.VISIBLE : View.GONE;
                shebaVisibility = viewModelShowSheba ? View.VISIBLE : View.GONE;
                boolean hasDueDate = StringUtils.isNotEmpty(viewModelGetDueDate);
                boolean hasAmount = StringUtils.isNotEmpty(viewModelGetAmount);
                chequeAmountVisibility = viewModelShowChequeAmount ? View.VISIBLE : View.GONE;
                boolean hasBankDescription = StringUtils.isNotEmpty(viewModelGetBankDescription);
                boolean hasSeriesNo = StringUtils.isNotEmpty(viewModelGetSeriesNo);

                if((dirtyFlags & 0xcL) != 0) {
                    if(descriptionEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(hasCode) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(hasDueDate) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(hasAmount) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(hasBankDescription) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(hasSeriesNo) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Rows driven by text presence: an empty due date, for example, gives View.GONE,
                // and a non-empty one gives View.VISIBLE.
                dueDateVisibility = hasDueDate ? View.VISIBLE : View.GONE;
                bankDescriptionVisibility = hasBankDescription ? View.VISIBLE : View.GONE;
                // This is the one inverted check: descriptionEmpty true gives View.GONE for
                // mboundView12.
                descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
                codeVisibility = hasCode ? View.VISIBLE : View.GONE;
                seriesNoVisibility = hasSeriesNo ? View.VISIBLE : View.GONE;
                amountVisibility = hasAmount ? View.VISIBLE : View.GONE;
        }

        // Uses the same mask as above, so views are touched only when their values were recomputed
        // in this pass.
        if ((dirtyFlags & 0xcL) != 0) {
            this.amountRow.setVisibility(amountVisibility);
            TextRowComponent.setValueText(this.amountRow, viewModelGetAmount);
            // The serial row gets only its text; its visibility is never changed here.
            TextRowComponent.setValueText(this.serialRow, viewModelGetSerial);
            this.seriesNoRow.setVisibility(seriesNoVisibility);
            TextRowComponent.setValueText(this.seriesNoRow, viewModelGetSeriesNo);
            // The cheque amount row gets only a visibility; no text is bound to it in this class.
            this.chequeAmountRow.setVisibility(chequeAmountVisibility);
            this.dueDateRow.setVisibility(dueDateVisibility);
            TextRowComponent.setValueText(this.dueDateRow, viewModelGetDueDate);
            this.bankDescriptionRow.setVisibility(bankDescriptionVisibility);
            TextRowComponent.setValueText(this.bankDescriptionRow, viewModelGetBankDescription);
            this.codeRow.setVisibility(codeVisibility);
            TextRowComponent.setValueText(this.codeRow, viewModelGetCode);
            this.belnotixIdRow.setVisibility(belnotixIdVisibility);
            // The Belnotix ID row uses ResponsiveTextRowComponent's setter, not TextRowComponent's.
            ResponsiveTextRowComponent.setValueText(this.belnotixIdRow, viewModelGetBelnotixId);
            // The cheque name row in slot 1 gets text but no visibility change.
            TextRowComponent.setValueText(this.mboundView1, viewModelGetChequeName);
            this.mboundView12.setVisibility(descriptionVisibility);
            // The bank row in slot 2 takes its icon from getIcBank and its text from getBank, and
            // is shown only when showBank is true.
            TextRowComponent.setImageResource(this.mboundView2, viewModelGetIcBank);
            this.mboundView2.setVisibility(bankVisibility);
            TextRowComponent.setValueText(this.mboundView2, viewModelGetBank);
            // The text is set even when shebaVisibility is View.GONE, as it always is for a
            // BelnotixChequeGiveBackPreviewViewModel.
            this.shebaRow.setVisibility(shebaVisibility);
            TextRowComponent.setValueText(this.shebaRow, shebaText);
            // The description is written through the library's TextViewBindingAdapter.setText
            // rather than a row setter.
            TextViewBindingAdapter.setText(this.textViewDesValue, viewModelGetDescription);
        }
        // The included bindings are executed on every pass, whichever bits were set, after this
        // binding's own views.
        executeBindingsOn(header);
        executeBindingsOn(progressBarChequeGiveBack);
    }
}
