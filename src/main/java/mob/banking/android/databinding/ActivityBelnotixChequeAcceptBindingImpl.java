/*
 * Copies view-model values into the cheque-accept views and copies user edits back into the model.
 * The bit mask mDirtyFlags drives the work: invalidateAll and setViewModel set bits and schedule a
 * rebind, and executeBindings later takes and clears the mask under the object lock and applies
 * only the groups the bits select. The description and national-code EditTexts and the accept
 * RadioButton are two-way: listeners installed on a full pass feed typed text and checked state
 * into the model's setters. The included header and submit bindings are observed as local fields 0
 * and 1. They receive invalidation, the lifecycle owner and execution calls in step with this
 * binding.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ActivityBelnotixChequeAcceptBindingImpl extends ActivityBelnotixChequeAcceptBinding  {

    /**
     * Slot 0, the root, includes the header layout, whose binding lands in slot 13; slot 8, the
     * bottom info container, includes the button-with-progress layout, whose binding lands in slot
     * 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array that mapBindings fills: slots 0 to 12 are views
        // tagged for binding, 13 and 14 are included bindings, and 15 to 22 are views found by id
        // only.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {13},
            new int[] {R.layout.view_header_with_back});
        sIncludes.setIncludes(8, 
            new String[] {"view_button_with_progress"},
            new int[] {14},
            new int[] {R.layout.view_button_with_progress});
        // These views need only a field reference, not a bound value; each id maps to the slot its
        // view object is stored in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 15);
        sViewsWithIds.put(R.id.layoutTopInfo, 16);
        sViewsWithIds.put(R.id.title_receipt_cheque, 17);
        sViewsWithIds.put(R.id.layoutBankName, 18);
        sViewsWithIds.put(R.id.textViewNationalCodeTitle, 19);
        sViewsWithIds.put(R.id.radioGroupAccept, 20);
        sViewsWithIds.put(R.id.radioButtonReject, 21);
        sViewsWithIds.put(R.id.contentPanel4Sharing, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed layout views that receive bound values but have no public field; the number is the
     * slot each one is read from.
     */
    @NonNull
    private final mobile.banking.view.TextRowComponent mboundView1;
    @NonNull
    private final mobile.banking.view.TextRowComponent mboundView3;
    @NonNull
    private final mobile.banking.view.TextRowComponent mboundView4;
    @NonNull
    private final mobile.banking.view.TextRowComponent mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            java.lang.String description = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextDescription);
            // localize variables for thread safety
            // viewModel
            mobile.banking.viewmodel.BelnotixChequeAcceptViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDescription(((java.lang.String) (description)));
            }
        }
    };
    /**
     * Same pattern for the national code, written through setNationalCode.
     */
    private androidx.databinding.InverseBindingListener editTextNationalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nationalCode
            java.lang.String nationalCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNationalCode);
            // localize variables for thread safety
            // viewModel
            mobile.banking.viewmodel.BelnotixChequeAcceptViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNationalCode(((java.lang.String) (nationalCode)));
            }
        }
    };
    /**
     * Only the accept button is two-way. Choosing reject in the group unchecks accept, so that
     * choice reaches the model only as setAccept(false).
     */
    private androidx.databinding.InverseBindingListener radioButtonAcceptandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accept
            boolean accept = radioButtonAccept.isChecked();
            // localize variables for thread safety
            // viewModel
            mobile.banking.viewmodel.BelnotixChequeAcceptViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAccept(((boolean) (accept)));
            }
        }
    };

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8. Bits: 0x1
     * header changed, 0x2 submit changed, 0x4 view model replaced, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityBelnotixChequeAcceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 23 slots from binding tags, the
        // include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBelnotixChequeAcceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, the header and submit bindings; each argument
        // casts a slot to the view type the layout declares there.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (mobile.banking.view.TextRowComponent) bindings[5]
            , (mobile.banking.view.TextRowComponent) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (mobile.banking.view.TextRowComponent) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[20]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (mob.banking.android.databinding.ViewHeaderWithBackBinding) bindings[13]
            );
        // The layout marks bound views through their tags; once the slots are resolved, the
        // markers are cleared so the tags are free.
        this.editTextDescription.setTag(null);
        this.editTextNationalCode.setTag(null);
        this.layoutAmount.setTag(null);
        this.layoutBottomInfo.setTag(null);
        this.layoutDescription.setTag(null);
        this.layoutNationalCode.setTag(null);
        this.layoutStatus.setTag(null);
        // The root and unnamed views are read from their slots here because the base class has no
        // fields for them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (mobile.banking.view.TextRowComponent) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (mobile.banking.view.TextRowComponent) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (mobile.banking.view.TextRowComponent) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (mobile.banking.view.TextRowComponent) bindings[6];
        this.mboundView6.setTag(null);
        this.radioButtonAccept.setTag(null);
        // Registers the included bindings as children so their changes are tracked and their
        // pending work counts as this binding's.
        setContainedBinding(this.submit);
        setContainedBinding(this.viewHeaderWithBack);
        // Tags the root with this binding so a later lookup on the view finds the existing
        // instance.
        setRootTag(root);
        // The first invalidation sets bit 0x8, so the first pass both loads the model's values and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone selects both the value group (mask 0xc) and
                // the listener group, and any earlier 0x1 or 0x2 bits are dropped because both
                // children are invalidated right after.
                mDirtyFlags = 0x8L;
        }
        viewHeaderWithBack.invalidateAll();
        submit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is non-zero or if either child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewHeaderWithBack.hasPendingBindings()) {
            return true;
        }
        if (submit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the viewModel variable, the same id that setViewModel raises;
        // any other id is reported as not handled.
        if (6 == variableId) {
            setViewModel((mobile.banking.viewmodel.BelnotixChequeAcceptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x4, so the next pass reads its values. The model's own
     * properties are not observed here, so later changes inside it reach the views only after
     * another setViewModel or invalidateAll.
     */
    public void setViewModel(@Nullable mobile.banking.viewmodel.BelnotixChequeAcceptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included bindings use the same owner for any lifecycle-aware data
        // they observe.
        super.setLifecycleOwner(lifecycleOwner);
        viewHeaderWithBack.setLifecycleOwner(lifecycleOwner);
        submit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed local field reports a change; slot 0 is the
        // header and slot 1 is submit, and returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHeaderWithBack((mob.banking.android.databinding.ViewHeaderWithBackBinding) object, fieldId);
            case 1 :
                return onChangeSubmit((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHeaderWithBack(mob.banking.android.databinding.ViewHeaderWithBackBinding ViewHeaderWithBack, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmit(mob.banking.android.databinding.ViewButtonWithProgressBinding Submit, int fieldId) {
        // Same rule for submit, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and zeroes the mask under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSerialNo = null;
        java.lang.String viewModelBelnotixId = null;
        boolean viewModelGetAccept = false;
        java.lang.String viewModelGetSeriesNo = null;
        java.lang.String viewModelGetStatusStr = null;
        java.lang.String viewModelNationalCode = null;
        boolean viewModelIsRealCustomer = false;
        mobile.banking.viewmodel.BelnotixChequeAcceptViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelExpDate = null;
        int viewModelIsRealCustomerViewGONEViewVISIBLE = 0;
        int viewModelDescriptionViewGONEViewVISIBLE = 0;

        // 0xc is 0x4 | 0x8: values are reloaded when the model is replaced or everything is
        // invalidated. With a null model the locals keep their defaults: null strings and false.
        if ((dirtyFlags & 0xcL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serialNo
                        viewModelSerialNo = viewModel.getSerialNo();
                        // read viewModel.belnotixId
                        viewModelBelnotixId = viewModel.getBelnotixId();
                        // read viewModel.getAccept()
                        viewModelGetAccept = viewModel.getAccept();
                        // read viewModel.seriesNo
                        viewModelGetSeriesNo = viewModel.getSeriesNo();
                        // read viewModel.statusStr
                        viewModelGetStatusStr = viewModel.getStatusStr();
                        // read viewModel.nationalCode
                        viewModelNationalCode = viewModel.getNationalCode();
                        // read viewModel.isRealCustomer()
                        viewModelIsRealCustomer = viewModel.isRealCustomer();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                        // read viewModel.expDate
                        viewModelExpDate = viewModel.getExpDate();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsRealCustomer) {
                            // Bits 0x40 and 0x80 record only which branch was taken, in the local
                            // copy of the mask.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                        // Example: isRealCustomer true hides the national-code section (GONE);
                        // false, which also covers a null model, shows it.
                        viewModelIsRealCustomerViewGONEViewVISIBLE = viewModelIsRealCustomer ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // read descriptionVisibility
                boolean descriptionVisibility = false;

                // read ValidationUtil.hasValidValue(viewModel.description)
                descriptionVisibility = mobile.banking.util.ValidationUtil.hasValidValue(viewModelDescription);
                if((dirtyFlags & 0xcL) != 0) {
                    if(descriptionVisibility) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read descriptionVisibility ? View.VISIBLE : View.GONE
                viewModelDescriptionViewGONEViewVISIBLE = (descriptionVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText compares with the current text and skips unchanged
            // values, so a value the watcher just wrote back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNationalCode, viewModelNationalCode);
            mobile.banking.view.TextRowComponent.setValueText(this.layoutAmount, viewModelAmount);
            this.layoutDescription.setVisibility(viewModelDescriptionViewGONEViewVISIBLE);
            mobile.banking.view.ResponsiveTextRowComponent.setValueText(this.layoutDescription, viewModelDescription);
            this.layoutNationalCode.setVisibility(viewModelIsRealCustomerViewGONEViewVISIBLE);
            mobile.banking.view.TextRowComponent.setValueText(this.layoutStatus, viewModelGetStatusStr);
            mobile.banking.view.TextRowComponent.setValueText(this.mboundView1, viewModelBelnotixId);
            mobile.banking.view.TextRowComponent.setValueText(this.mboundView3, viewModelSerialNo);
            mobile.banking.view.TextRowComponent.setValueText(this.mboundView4, viewModelGetSeriesNo);
            mobile.banking.view.TextRowComponent.setValueText(this.mboundView6, viewModelExpDate);
            // CompoundButtonBindingAdapter.setChecked changes the button only when the state
            // differs, which likewise avoids a loop with the checked listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonAccept, viewModelGetAccept);
        }
        // Runs only on passes that follow invalidateAll, so a plain setViewModel does not
        // reinstall the listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            // The null before, on and after callbacks leave the inverse listener as the only text
            // callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNationalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNationalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonAccept, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonAcceptandroidCheckedAttrChanged);
        }
        // The children run their own pending bindings after this layout's values are applied.
        executeBindingsOn(viewHeaderWithBack);
        executeBindingsOn(submit);
    }
}
