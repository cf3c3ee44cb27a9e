/*
 * Links the cheque register screen's views to BelnotixLevel1ViewModel in both directions.
 * executeBindings pushes nine string properties of the model into buttons, input rows and the
 * amount view, and eight inverse listeners write user edits back through the model's setters. A
 * click callback on the continue button calls onClickOkButton. The bitmask mDirtyFlags, guarded by
 * synchronized(this), records what changed: 0x1 for the included header binding, 0x2 for the view
 * model and 0x4 for full invalidation. setViewModel and invalidateAll set bits and request a
 * rebind; executeBindings then takes and clears the flags, applies only the groups whose bits are
 * set, and finally runs the header's own bindings.
 */
package mob.banking.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBelnotixChequeRegisterBindingImpl extends ActivityBelnotixChequeRegisterBinding implements mob.banking.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layout: binding slot 11, under the root at slot 0, holds the
     * view_header_with_back binding, out of 22 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {11},
            new int[] {mob.banking.android.R.layout.view_header_with_back});
        // Maps the ids of views that carry no binding expression to their slots 12–21, so
        // mapBindings can find them by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.layoutContent, 12);
        sViewsWithIds.put(mob.banking.android.R.id.layoutLevelNavigation, 13);
        sViewsWithIds.put(mob.banking.android.R.id.scrollView, 14);
        sViewsWithIds.put(mob.banking.android.R.id.chequeCodeTextView, 15);
        sViewsWithIds.put(mob.banking.android.R.id.layoutChequeNumber, 16);
        sViewsWithIds.put(mob.banking.android.R.id.textViewDash, 17);
        sViewsWithIds.put(mob.banking.android.R.id.chequeAmountTextView, 18);
        sViewsWithIds.put(mob.banking.android.R.id.buttonChequeType, 19);
        sViewsWithIds.put(mob.banking.android.R.id.norviRaDateTextView, 20);
        sViewsWithIds.put(mob.banking.android.R.id.contentPanel4Sharing, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root once and fills a 22-element array, one entry per
     * slot described by sIncludes and sViewsWithIds.
     */
    public ActivityBelnotixChequeRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1–10 hold views with bindings, 11 the header binding and 12–21 views found by id; for
     * example, bindings[19] becomes buttonChequeType. The value 1 is the number of observed local
     * fields, which is the header, handled as field 0 in onFieldChange.
     */
    private ActivityBelnotixChequeRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (mobile.banking.view.InputRowComponent) bindings[4]
            , (mobile.banking.view.InputRowComponent) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (mobile.banking.view.RelativeLayoutWithLogo) bindings[12]
            , (mobile.banking.view.InputRowComponent) bindings[8]
            , (mobile.banking.view.LevelNavigationLayout) bindings[13]
            , (mobile.banking.view.InputRowComponent) bindings[2]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (mobile.banking.view.AmountLayout) bindings[5]
            , (mob.banking.android.databinding.ViewHeaderWithBackBinding) bindings[11]
            );
        // Replaces the tags that were used to locate the views with null, except buttonContinue,
        // which gets the string "ok"; any code reading that button's tag sees this value.
        this.buttonBankName.setTag(null);
        this.buttonContinue.setTag("ok");
        this.buttonDestSheba.setTag(null);
        this.buttonExpireDate.setTag(null);
        this.concernButton.setTag(null);
        this.editTextSeri.setTag(null);
        this.editTextSerial.setTag(null);
        this.layoutDescription.setTag(null);
        this.layoutBelnotixId.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewAmount.setTag(null);
        // Registers the header as a child binding of this one, so the two stay linked when it is
        // rebound and observed.
        setContainedBinding(this.viewHeaderWithBack);
        // Ties the root view to this binding, so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new mob.banking.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings both pushes values and
        // attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them: 0x4 alone is enough, because 0x4 &
                // 0x6 is non-zero and so also triggers the value push in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the header too, so its views are redrawn in the same pass.
        viewHeaderWithBack.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set, or if the included header still has
     * unapplied changes.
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
        return false;
    }

    /**
     * Variable id 6 is the one setViewModel reports through notifyPropertyChanged; any other id
     * returns false without changing anything. An object of the wrong type for id 6 fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((mobile.banking.viewmodel.BelnotixLevel1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is OR-ed in, so bits already pending, such as a full invalidation, are kept.
     * notifyPropertyChanged tells observers of the bindable property, and requestRebind schedules
     * executeBindings instead of updating views immediately.
     */
    public void setViewModel(@Nullable mobile.banking.viewmodel.BelnotixLevel1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewHeaderWithBack.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the header binding, is observed here; a change to any other field id
     * returns false, and false means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHeaderWithBack((mob.banking.android.databinding.ViewHeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change the header reports with field id 0 sets bit 0x1 and returns true, so the base
     * class schedules a rebind; other field ids are ignored.
     */
    private boolean onChangeViewHeaderWithBack(mob.banking.android.databinding.ViewHeaderWithBackBinding ViewHeaderWithBack, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankName = null;
        java.lang.String viewModelSerialNo = null;
        java.lang.String viewModelExpDate = null;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelBelnotixId = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelReasonName = null;
        // Reads mViewModel once, so every value in this pass comes from the same model even if
        // setViewModel runs at the same time.
        mobile.banking.viewmodel.BelnotixLevel1ViewModel viewModel = mViewModel;
        java.lang.String viewModelShebaNumber = null;
        java.lang.String viewModelSeriesNo = null;

        // 0x6 covers both a model change (0x2) and full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With no model, all nine locals stay null, and those nulls are written into the
                // views below.
                if (viewModel != null) {
                    // read viewModel.bankName
                    viewModelBankName = viewModel.getBankName();
                    // read viewModel.serialNo
                    viewModelSerialNo = viewModel.getSerialNo();
                    // read viewModel.expDate
                    viewModelExpDate = viewModel.getExpDate();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.belnotixId
                    viewModelBelnotixId = viewModel.getBelnotixId();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.reasonName
                    viewModelReasonName = viewModel.getReasonName();
                    // read viewModel.shebaNumber
                    viewModelShebaNumber = viewModel.getShebaNumber();
                    // read viewModel.seriesNo
                    viewModelSeriesNo = viewModel.getSeriesNo();
                }
        }
        // Example: after setViewModel alone the flags are 0x2; 0x2 & 0x6 = 0x2, so values are
        // pushed, while 0x2 & 0x4 = 0, so listeners are not attached again.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonBankName, viewModelBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDestSheba, viewModelShebaNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonExpireDate, viewModelExpDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.concernButton, viewModelReasonName);
            mobile.banking.view.InputRowComponent.bindText(this.editTextSeri, viewModelSeriesNo);
            mobile.banking.view.InputRowComponent.bindText(this.editTextSerial, viewModelSerialNo);
            mobile.banking.view.InputRowComponent.bindText(this.layoutDescription, viewModelDescription);
            mobile.banking.view.InputRowComponent.bindText(this.layoutBelnotixId, viewModelBelnotixId);
            mobile.banking.view.AmountLayout.setTextValue(this.viewAmount, viewModelAmount);
        }
        // Runs only on full invalidation. The watchers, the click listener and the inverse
        // listeners do not depend on the model, because each reads mViewModel when it fires, so
        // they are attached once and not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buttonBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buttonBankNameandroidTextAttrChanged);
            this.buttonContinue.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buttonDestSheba, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buttonDestShebaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buttonExpireDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buttonExpireDateandroidTextAttrChanged);
            mobile.banking.view.InputRowComponent.bindTextListener(this.editTextSeri, editTextSeriinputValueAttrChanged);
            mobile.banking.view.InputRowComponent.bindTextListener(this.editTextSerial, editTextSerialinputValueAttrChanged);
            mobile.banking.view.InputRowComponent.bindTextListener(this.layoutDescription, layoutDescriptioninputValueAttrChanged);
            mobile.banking.view.InputRowComponent.bindTextListener(this.layoutBelnotixId, layoutBelnotixIdinputValueAttrChanged);
            mobile.banking.view.AmountLayout.setListener(this.viewAmount, viewAmountamountValueAttrChanged);
        }
        // The header's pending bindings run after this binding's own, within the same pass.
        executeBindingsOn(viewHeaderWithBack);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        mobile.banking.viewmodel.BelnotixLevel1ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one callback, id 1, exists; if no view model is
        // set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickOkButton();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener buttonBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName
            //         is viewModel.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buttonBankName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            mobile.banking.viewmodel.BelnotixLevel1ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same write-back for the destination button, going to setShebaNumber.
     */
    private androidx.databinding.InverseBindingListener buttonDestShebaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shebaNumber
            //         is viewModel.setShebaNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buttonDestSheba);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            mobile.banking.viewmodel.BelnotixLevel1ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setShebaNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same write-back for the expiry date button, going to setExpDate.
     */
    private androidx.databinding.InverseBindingListener buttonExpireDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expDate
            //         is viewModel.setExpDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buttonExpireDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            mobile.banking.viewmodel.BelnotixLevel1ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setExpDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The input row listeners read their value with InputRowComponent.getInputText and are
     * attached with InputRowComponent.bindTextListener; this one writes to setSeriesNo.
     */
    private androidx.databinding.InverseBindingListener editTextSeriinputValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.seriesNo
            //         is viewModel.setSeriesNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mobile.banking.view.InputRowComponent.getInputText(editTextSeri);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            mobile.banking.viewmodel.BelnotixLevel1ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSeriesNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the serial row's text to setSerialNo; it is kept separate from the series row above,
     * which uses seriesNo.
     */
    private androidx.databinding.InverseBindingListener editTextSerialinputValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNo
            //         is viewModel.setSerialNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mobile.banking.view.InputRowComponent.getInputText(editTextSerial);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            mobile.banking.viewmodel.BelnotixLevel1ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSerialNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the description row's text to setDescription.
     */
    private androidx.databinding.InverseBindingListener layoutDescriptioninputValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            //         is viewModel.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mobile.banking.view.InputRowComponent.getInputText(layoutDescription);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            mobile.banking.viewmodel.BelnotixLevel1ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the Belnotix id row's text to setBelnotixId.
     */
    private androidx.databinding.InverseBindingListener layoutBelnotixIdinputValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.belnotixId
            //         is viewModel.setBelnotixId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mobile.banking.view.InputRowComponent.getInputText(layoutBelnotixId);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            mobile.banking.viewmodel.BelnotixLevel1ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBelnotixId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The amount is read as a String through AmountLayout.getTextValue and stored unchanged with
     * setAmount; the listener is attached through AmountLayout.setListener.
     */
    private androidx.databinding.InverseBindingListener viewAmountamountValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            //         is viewModel.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mobile.banking.view.AmountLayout.getTextValue(viewAmount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            mobile.banking.viewmodel.BelnotixLevel1ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHeaderWithBack
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
