/*
 * Binds a cheque form layout to a BelnotixChequeParentViewModel and to two included layouts, a
 * header and a receivers-fields block. The static tables say where each view and include sits in
 * the array that mapBindings fills. The constructor casts those slots into the superclass fields
 * and creates the listeners. Setters and include change callbacks set bits in dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, pushes view model values
 * into the views, attaches listeners on a full rebind and runs both includes. Clicks come back
 * through _internalCallbackOnClick, which calls into the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import app.chart.model.AcceptTextWatcher;
import app.crypto.AcceptCheckedListener;
import watcher.AmountTextWatcher;
import mob.banking.android.generated.callback.OnClickListener;
import notebook.StringUtils;
import mobile.banking.util.DialogUtil;

import mobile.banking.view.CustomAutoCompleteTextView;
import mobile.banking.view.ExpandableHeightRecyclerView;
import mobile.banking.view.LevelNavigationLayout;
import mobile.banking.viewmodel.BelnotixChequeParentViewModel;

public final class BelnotixChequeParentBinding extends AbstractBelnotixChequeParentBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    @Nullable
    public final android.view.View.OnClickListener mCallback38;
    public final AcceptTextWatcher mOldViewBindingAdapterSetTextWatchercomposeViewModelBelnotixSerialAttrChanged;
    public final AcceptCheckedListener mOldViewBindingAdapterSetListenersBelnotixChequeCompoundButtonBindingAdapterOnCheckedChanged;
    public final AmountTextWatcher mOldViewBindingAdapterSetTextWatchercomposeViewModelBelnotixSeriesAttrChanged;
    // 0x1: receivers fields, 0x2: header, 0x4: view model, 0x8: full rebind requested
    public long dirtyFlags = -1L;

    static {
        // Nineteen slots: index 0 is the root, 1 the inner LinearLayout, 2 to 6 the bound views, 7
        // and 8 the two include bindings, and 9 to 18 the views listed in viewIds.
        includedLayouts = new IncludedLayouts(19);
        // The header include sits inside slot 0, the root, and its binding lands in slot 7. The
        // next line puts the receivers fields inside slot 1, with their binding in slot 8.
        includedLayouts.setIncludes(0, new String[]{"view_header_with_back"}, new int[]{7}, new int[]{R.layout.view_header_with_back});
        includedLayouts.setIncludes(1, new String[]{"view_belnotix_receivers_fields"}, new int[]{8}, new int[]{R.layout.view_belnotix_receivers_fields});
        // These are plain views found by id; each number is the slot index the constructor casts
        // from.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutTopInfo, 9);
        viewIds.put(R.id.layoutLevelNavigation, 10);
        viewIds.put(R.id.layoutIdCode, 11);
        viewIds.put(R.id.textIdCodeTitle, 12);
        viewIds.put(R.id.inquiryDivider, 13);
        viewIds.put(R.id.inquiryButton, 14);
        viewIds.put(R.id.layoutSignature, 15);
        viewIds.put(R.id.layoutBottomInfo, 16);
        viewIds.put(R.id.textViewListTitle, 17);
        viewIds.put(R.id.recyclerViewItems, 18);
    }

    /**
     * mapBindings fills the 19-slot array from the inflated root, and the private constructor
     * reads it.
     */
    public BelnotixChequeParentBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 19, includedLayouts, viewIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private BelnotixChequeParentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers are not sequential.
        // Each cast must match the view type at that slot, or a ClassCastException is thrown when
        // the binding is built.
        super(bindingComponent, root, (Button) bindings[6], (Button) bindings[2], (CheckBox) bindings[4],
                (CustomAutoCompleteTextView) bindings[3], (Button) bindings[14], (View) bindings[13],
                (LinearLayout) bindings[5], (LinearLayout) bindings[16], (LevelNavigationLayout) bindings[10],
                (LinearLayout) bindings[15], (ExpandableHeightRecyclerView) bindings[18], (TextView) bindings[12],
                (TextView) bindings[17], (ImageItemBinding) bindings[7], (BelnotixReceiversFieldsBinding) bindings[8]);
        LinearLayout idCodeLayout = (LinearLayout) bindings[11];
        LinearLayout topInfoLayout = (LinearLayout) bindings[9];
        // The watchers and the checked listener are built once here and attached only during a
        // full rebind in executeBindings.
        this.mOldViewBindingAdapterSetTextWatchercomposeViewModelBelnotixSerialAttrChanged = new AcceptTextWatcher(this, 18);
        this.mOldViewBindingAdapterSetListenersBelnotixChequeCompoundButtonBindingAdapterOnCheckedChanged = new AcceptCheckedListener(this, 17);
        this.mOldViewBindingAdapterSetTextWatchercomposeViewModelBelnotixSeriesAttrChanged = new AmountTextWatcher(this, 16);
        this.confirmButton.setTag("ok");
        this.cancelButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.autoCompleteInput.setTag(null);
        this.leftPanel.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Links each include to this binding; executeBindings then runs them through
        // executeBindingsOn.
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.inputRows);
        setRootTag(root);
        // listeners
        this.mCallback38 = new OnClickListener(this, 2);
        this.mCallback39 = new OnClickListener(this, 1);
        // Replaces the initial -1 flags, which have every bit set, with just the full rebind bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending view model or include bits are dropped.
            // That loses nothing, because 0x8 alone makes executeBindings read the view model and
            // reattach the listeners.
            dirtyFlags = 0x8L;
        }
        this.headerInclude.invalidateAll();
        this.inputRows.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if its own flags are non-zero or if either include still has
            // work; checking stops at the first true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.inputRows.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6, the view model, is accepted; any other id is ignored and returns
        // false.
        if (6 == variableId) {
            setViewModel((BelnotixChequeParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable BelnotixChequeParentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view model bit, so the next pass updates the bound values without
            // reattaching the listeners.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
        this.inputRows.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the receivers-fields include and 1 is the header include; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePsayadAttrsChequeReceivers((BelnotixReceiversFieldsBinding) object, fieldId);
            case 1 :
                return onChangePheader((ImageItemBinding) object, fieldId);
        }
        return false;
    }

    // Field id 0 stands for a change of all properties.
    private boolean onChangePsayadAttrsChequeReceivers(BelnotixReceiversFieldsBinding psayadAttrsChequeReceivers, int fieldId) {
        // A specific property id returns false and leaves dirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePheader(ImageItemBinding pheader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are read and cleared under the lock, so a bit set while the bindings run is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelPending;
        java.lang.String viewModelSerial;
        java.lang.String viewModelCustomerNumber;
        BelnotixChequeParentViewModel viewModel = this.mViewModel;
        // Mask 0xc keeps the view model bit 0x4 and the full rebind bit 0x8. For example, flags
        // 0x5 give 0x4, so the values are read; flags 0x1 give 0, so only the includes run.
        long viewModelFlags = dirtyFlags & 0xcL;

        if (viewModelFlags != 0 && viewModel != null) {
            viewModelPending = viewModel.isPending;
            viewModelCustomerNumber = viewModel.getIdentificationType();
            viewModelSerial = viewModel.identificationNumber;
        } else {
            viewModelPending = false;
            viewModelCustomerNumber = null;
            viewModelSerial = null;
        }
        // Listeners and watchers are attached only on a full rebind, which the constructor
        // triggers through invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.confirmButton.setOnClickListener(mCallback38);
            TextViewBindingAdapter.setTextWatcher(this.cancelButton, null, null, null, mOldViewBindingAdapterSetTextWatchercomposeViewModelBelnotixSerialAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, mOldViewBindingAdapterSetListenersBelnotixChequeCompoundButtonBindingAdapterOnCheckedChanged);
            TextViewBindingAdapter.setTextWatcher(this.autoCompleteInput, null, null, null, mOldViewBindingAdapterSetTextWatchercomposeViewModelBelnotixSeriesAttrChanged);
            this.leftPanel.setOnClickListener(mCallback39);
        }
        if (viewModelFlags != 0) {
            // The identification type goes to cancelButton, isPending to the check box and
            // identificationNumber to the auto-complete field. The same view model is then handed
            // to the receivers-fields include.
            TextViewBindingAdapter.setText(this.cancelButton, viewModelCustomerNumber);
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelPending);
            TextViewBindingAdapter.setText(this.autoCompleteInput, viewModelSerial);
            this.inputRows.setViewModel(viewModel);
        }
        // The includes run last, after inputRows has received the view model, so they bind with
        // the current value.
        ViewDataBinding.executeBindingsOn(this.headerInclude);
        ViewDataBinding.executeBindingsOn(this.inputRows);
    }

    @Override
    public final void _internalCallbackOnClick(int mSourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        BelnotixChequeParentViewModel oldViewModelNextBelnotixCustomerNumberAboutMe = null;
        java.lang.String errorMessage = null;

        switch(mSourceId) {
            case 2: {
                if (mViewModel != null) {
                    mViewModel.validateAndSubmit();
                }
                break;
            }
            case 1: {
                oldViewModelNextBelnotixCustomerNumberAboutMe = mViewModel;
                if (oldViewModelNextBelnotixCustomerNumberAboutMe != null) {

                    try {
                        // validate2 returns an error message. If StringUtils.isEmpty accepts it,
                        // the item is added and the keyboard is hidden for the clicked view;
                        // otherwise the message is shown through the view model.
                        errorMessage = oldViewModelNextBelnotixCustomerNumberAboutMe.validate2();
                        if (StringUtils.isEmpty(errorMessage)) {
                            oldViewModelNextBelnotixCustomerNumberAboutMe.notifyAdd();
                            DialogUtil.hideKeyboard(callbackArg_0.getContext(), callbackArg_0);
                        }
                        else {
                            oldViewModelNextBelnotixCustomerNumberAboutMe.showMessage(errorMessage);
                        }
                    }
                    catch (java.lang.Exception e) {
                        // Any Exception from the calls above is caught here and does not propagate
                        // to the caller; only its message is read.
                        java.lang.String exception = e.getMessage();
                    }
                    
                }
                break;
            }
        }
    }
}
