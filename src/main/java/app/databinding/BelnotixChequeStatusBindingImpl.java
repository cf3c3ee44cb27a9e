/*
 * Binds a cheque status screen to a view model. The constructor maps the inflated layout into 22
 * slots, keeps the fourteen text rows it fills, clears their binding tags and schedules a full
 * bind. setVariable, field changes from the included header and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then swaps the flags out under the lock and,
 * if bit 0x2 or 0x4 is set, reads every string from the view model once and writes them into the
 * fifteen rows. It runs the included binding last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.rest.entity.sayyad.BelnotixReceiverModel;
import mobile.banking.view.ExpandableHeightRecyclerView;
import mobile.banking.view.TextRowComponent;
import mobile.banking.viewmodel.BelnotixChequeBaseInquiryViewModel;
import mobile.banking.viewmodel.BelnotixChequeStatusViewModel;

public final class BelnotixChequeStatusBindingImpl extends BelnotixChequeStatusBindingBase {

    /**
     * Describes the single include: the view_header_with_back layout sits inside slot 0 (the
     * root), and its binding lands in slot 16 of the mapped array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 21, so mapBindings can place those views by their id.
     */
    public static final SparseIntArray sViewsWithIds;
    @SuppressWarnings("FieldCanBeLocal")
    public final TextRowComponent mboundView1;
    @SuppressWarnings("FieldCanBeLocal")
    public final TextRowComponent mboundView10;
    @SuppressWarnings("FieldCanBeLocal")
    public final TextRowComponent mboundView11;
    @SuppressWarnings("FieldCanBeLocal")
    public final TextRowComponent mboundView12;
    @SuppressWarnings("FieldCanBeLocal")
    public final TextRowComponent mboundView13;
    @SuppressWarnings("FieldCanBeLocal")
    public final TextRowComponent mboundView14;
    @SuppressWarnings("FieldCanBeLocal")
    public final TextRowComponent mboundView15;
    @SuppressWarnings("FieldCanBeLocal")
    public final TextRowComponent mboundView2;
    @SuppressWarnings("FieldCanBeLocal")
    public final TextRowComponent mboundView3;
    @SuppressWarnings("FieldCanBeLocal")
    public final TextRowComponent mboundView5;
    @SuppressWarnings("FieldCanBeLocal")
    public final TextRowComponent mboundView6;
    @SuppressWarnings("FieldCanBeLocal")
    public final TextRowComponent mboundView7;
    @SuppressWarnings("FieldCanBeLocal")
    public final TextRowComponent mboundView8;
    @SuppressWarnings("FieldCanBeLocal")
    public final TextRowComponent mboundView9;
    /**
     * Bit set of pending work: 0x1 means the header changed, 0x2 means a view model was set, and
     * 0x4 means a full invalidation. The constructor's invalidateAll replaces this starting value
     * of all ones with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"view_header_with_back"}, new int[]{16}, new int[]{R.layout.view_header_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 17);
        sViewsWithIds.put(R.id.layoutTopInfo, 18);
        sViewsWithIds.put(R.id.layoutBankName, 19);
        sViewsWithIds.put(R.id.level3Text, 20);
        sViewsWithIds.put(R.id.recyclerViewReceivers, 21);
    }

    public BelnotixChequeStatusBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and returns 22 entries indexed as the static
        // tables above describe; the remaining slots hold the root and the tagged rows.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private BelnotixChequeStatusBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the inherited statusRow and slot 16, the included header, becomes the
        // inherited includedButtonLayout.
        super(bindingComponent, root, (TextRowComponent) bindings[4], (ImageItemBinding) bindings[16]);

        // views that are only checked for their type
        TextRowComponent bankNameRow = (TextRowComponent) bindings[19];
        LinearLayout contentLayout = (LinearLayout) bindings[17];
        LinearLayout topInfoLayout = (LinearLayout) bindings[18];
        LinearLayout level3Layout = (LinearLayout) bindings[20];
        ExpandableHeightRecyclerView receiversRecyclerView = (ExpandableHeightRecyclerView) bindings[21];

        // Each setTag(null) here clears the binding tag that mapBindings matched, leaving the
        // view's tag free for other use.
        statusRow.setTag(null);
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView1 = (TextRowComponent) bindings[1];
        mboundView1.setTag(null);

        mboundView10 = (TextRowComponent) bindings[10];
        mboundView10.setTag(null);

        mboundView11 = (TextRowComponent) bindings[11];
        mboundView11.setTag(null);

        mboundView12 = (TextRowComponent) bindings[12];
        mboundView12.setTag(null);

        mboundView13 = (TextRowComponent) bindings[13];
        mboundView13.setTag(null);

        mboundView14 = (TextRowComponent) bindings[14];
        mboundView14.setTag(null);

        mboundView15 = (TextRowComponent) bindings[15];
        mboundView15.setTag(null);

        mboundView2 = (TextRowComponent) bindings[2];
        mboundView2.setTag(null);


        mboundView3 = (TextRowComponent) bindings[3];
        mboundView3.setTag(null);


        mboundView5 = (TextRowComponent) bindings[5];
        mboundView5.setTag(null);

        mboundView6 = (TextRowComponent) bindings[6];
        mboundView6.setTag(null);


        mboundView7 = (TextRowComponent) bindings[7];
        mboundView7.setTag(null);


        mboundView8 = (TextRowComponent) bindings[8];
        mboundView8.setTag(null);


        mboundView9 = (TextRowComponent) bindings[9];
        mboundView9.setTag(null);

        // Makes this binding the container of the included header binding, so the child's rebind
        // requests are routed through this one.
        setContainedBinding(this.includedButtonLayout);
        setRootTag(root);
        // Starts the first bind: it sets 0x4, so the next executeBindings reads every value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, discarding other pending bits, because 0x4 alone already
            // triggers every update executeBindings performs.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so executeBindingsOn refreshes its views on the next pass.
        this.includedButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if any local bit is set or, below, if the included header has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and any other id returns false. The model is stored
        // directly in the inherited field and bit 0x2 is set before the rebind request.
        if (6 == variableId) {
            this.viewModel = (BelnotixChequeStatusViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            // Tells listeners of this binding that the property with the same id changed, then
            // schedules the rebind.
            notifyPropertyChanged(6);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included binding observes lifecycle-aware data with the
        // same owner.
        this.includedButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included header. A change with field id 0 sets bit 0x1 and
                // returns true; other field ids return false.
                return onChangeHeaderWithBack((ImageItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderWithBack(ImageItemBinding HeaderWithBack, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags in one synchronized block, so a change that arrives while
        // binding runs sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetHolders2 = null;
        String viewModelGetChequeStatusStr2 = null;
        String viewModelGetChequeTypeStr2 = null;
        // Read once into a local, so a setVariable during the bind does not change which model is
        // read. With a null model every string stays null and each row is given null.
        BelnotixChequeBaseInquiryViewModel viewModel = this.viewModel;
        java.lang.String viewModelGetBlockStatusStr2 = null;
        java.lang.String viewModelGetDueDate2 = null;
        java.lang.String viewModelGetChequeMediaStr2 = null;
        java.lang.String viewModelGetAmountText2 = null;
        java.lang.String viewModelGetGuaranteeStatusStr2 = null;
        java.lang.String viewModelGetBelnotixId2 = null;
        java.lang.String viewModelGetBankCode2 = null;
        java.lang.String viewModelGetDescription2 = null;
        java.lang.String viewModelGetBranchCode2 = null;
        java.lang.String viewModelGetFromIban2 = null;
        java.lang.String viewModelGetSeriesNo2 = null;
        java.lang.String viewModelGetSerialNo2 = null;

        // 0x6 is 0x2 | 0x4, so the values are reread after a new view model or a full
        // invalidation. Example: a header-only change leaves dirtyFlags at 0x1, and 0x1 & 0x6 is
        // 0, so the rows keep their text and only the included binding runs.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.seriesNo2
                viewModelGetSeriesNo2 = viewModel.getSeriesNo2();
                // read viewModel.inquiryResponse.chequeInfo.blockStatusStr
                viewModelGetBlockStatusStr2 = viewModel.inquiryResponse.getChequeInfo().getBlockStatusStr();
                // read viewModel.inquiryResponse.chequeInfo.chequeTypeStr
                viewModelGetChequeTypeStr2 = viewModel.inquiryResponse.getChequeInfo().getChequeTypeStr();
                // read viewModel.dueDate2
                viewModelGetDueDate2 = viewModel.getDueDate2();
                // read viewModel.inquiryResponse.chequeInfo.chequeMediaStr
                viewModelGetChequeMediaStr2 = viewModel.inquiryResponse.getChequeInfo().getChequeMediaStr();
                // read viewModel.amountText
                viewModelGetAmountText2 = viewModel.getAmountText();
                // read viewModel.inquiryResponse.chequeInfo.guaranteeStatusStr
                viewModelGetGuaranteeStatusStr2 = viewModel.inquiryResponse.getChequeInfo().getGuaranteeStatusStr();
                // read viewModel.inquiryResponse.belnotixId
                viewModelGetBelnotixId2 = viewModel.inquiryResponse.getBelnotixId();
                // read viewModel.inquiryResponse.chequeInfo.bankCode
                viewModelGetBankCode2 = viewModel.inquiryResponse.getChequeInfo().getBankCode();
                // read viewModel.inquiryResponse.chequeInfo.chequeStatusStr
                viewModelGetChequeStatusStr2 = viewModel.inquiryResponse.getChequeInfo().getChequeStatusStr();
                // read viewModel.description2
                viewModelGetDescription2 = viewModel.getDescription2();
                // read viewModel.inquiryResponse.chequeInfo.branchCode
                viewModelGetBranchCode2 = viewModel.inquiryResponse.getChequeInfo().getBranchCode();
                // join the non-empty holder names with an Arabic comma
                viewModelGetHolders2 = "";
                // Example: holders named " A ", null, "  " and "B" yield "A", then "A" plus the
                // separator plus "B". Names are trimmed, null or blank names are skipped, and the
                // separator goes only between kept names.
                for (BelnotixReceiverModel holder : viewModel.inquiryResponse.getChequeInfo().getHolders()) {
                    if (holder != null && holder.getName() != null && holder.getName().trim().length() > 0) {
                        if (viewModelGetHolders2.length() > 0) {
                            viewModelGetHolders2 = viewModelGetHolders2.concat("\u060c ");
                        }
                        viewModelGetHolders2 = new StringBuilder(viewModelGetHolders2).append(holder.getName().trim()).toString();
                    }
                }
                // read viewModel.inquiryResponse.chequeInfo.fromIban
                viewModelGetFromIban2 = viewModel.inquiryResponse.getChequeInfo().getFromIban();
                // read viewModel.serialNo2
                viewModelGetSerialNo2 = viewModel.getSerialNo2();
            }
        }
        // Writes each string into its row: statusRow receives the amount text and mboundView15 the
        // joined holder names.
        if ((dirtyFlags & 0x6L) != 0) {

            TextRowComponent.setValueText(this.statusRow, viewModelGetAmountText2);
            TextRowComponent.setValueText(mboundView1, viewModelGetBelnotixId2);
            TextRowComponent.setValueText(mboundView10, viewModelGetGuaranteeStatusStr2);
            TextRowComponent.setValueText(mboundView11, viewModelGetBlockStatusStr2);
            TextRowComponent.setValueText(mboundView12, viewModelGetFromIban2);
            TextRowComponent.setValueText(mboundView13, viewModelGetBankCode2);
            TextRowComponent.setValueText(mboundView14, viewModelGetBranchCode2);
            TextRowComponent.setValueText(mboundView15, viewModelGetHolders2);
            TextRowComponent.setValueText(mboundView2, viewModelGetSeriesNo2);
            TextRowComponent.setValueText(mboundView3, viewModelGetSerialNo2);
            TextRowComponent.setValueText(mboundView5, viewModelGetDueDate2);
            TextRowComponent.setValueText(mboundView6, viewModelGetDescription2);
            TextRowComponent.setValueText(mboundView7, viewModelGetChequeMediaStr2);
            TextRowComponent.setValueText(mboundView8, viewModelGetChequeTypeStr2);
            TextRowComponent.setValueText(mboundView9, viewModelGetChequeStatusStr2);
        }
        // Runs the included header's pending bindings on every pass, whatever local bits were set.
        executeBindingsOn(includedButtonLayout);
    }
}
