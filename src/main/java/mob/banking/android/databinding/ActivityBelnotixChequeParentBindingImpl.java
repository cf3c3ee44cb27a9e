/*
 * Binds the Belnotix cheque parent screen to a BelnotixChequeParentViewModel in both directions.
 * On each pass, executeBindings copies three public view-model fields, identificationType,
 * isPending and identificationNumber, into buttonIdTypeName, checkBoxStamp and editTextIdCode.
 * Three inverse listeners write user edits directly back into those same fields. Clicks on
 * layoutAdd and buttonContinue reach the view model through _internalCallbackOnClick, and the view
 * model is also handed to the receivers-fields include. Dirty bits set by invalidateAll,
 * setViewModel and changes in the two includes decide which steps a pass repeats.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ActivityBelnotixChequeParentBindingImpl extends ActivityBelnotixChequeParentBinding implements mob.banking.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 the inner LinearLayout, 2 to 6 the bound views, 7 and 8
        // the includes, and 9 to 18 the views located only by id. The constructor casts by these
        // indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The header include lives inside the root (slot 0), and its binding is stored in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {7},
            new int[] {R.layout.view_header_with_back});
        // The receivers-fields include lives inside slot 1, and its binding is stored in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"view_belnotix_receivers_fields"},
            new int[] {8},
            new int[] {R.layout.view_belnotix_receivers_fields});
        // These ten views carry no binding expressions, so they are found by id alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopInfo, 9);
        sViewsWithIds.put(R.id.layoutLevelNavigation, 10);
        sViewsWithIds.put(R.id.layoutIdCode, 11);
        sViewsWithIds.put(R.id.textIdCodeTitle, 12);
        sViewsWithIds.put(R.id.inquiryDivider, 13);
        sViewsWithIds.put(R.id.inquiryButton, 14);
        sViewsWithIds.put(R.id.layoutSignature, 15);
        sViewsWithIds.put(R.id.layoutBottomInfo, 16);
        sViewsWithIds.put(R.id.textViewListTitle, 17);
        sViewsWithIds.put(R.id.recyclerViewItems, 18);
    }
    /**
     * Handles clicks on buttonContinue; it is created once in the constructor with source id 2 and
     * attached only on full invalidations.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Handles clicks on layoutAdd, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener buttonIdTypeNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the button's text changes and stores it in identificationType, the field
        // behind the idTypeName expression. It writes the field directly and sets no dirty bit, so
        // no rebind follows from it.
        @Override
        public void onChange() {
            // Inverse of viewModel.idTypeName
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // localize variables for thread safety
            // viewModel
            mobile.banking.viewmodel.BelnotixChequeParentViewModel viewModel = mViewModel;
            // viewModel.idTypeName
            java.lang.String viewModelIdTypeNameGetString = null;



            viewModelIdTypeNameGetString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buttonIdTypeName);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model, the new text is dropped.
            if (viewModelJavaLangObjectNull) {




                viewModel.identificationType = ((java.lang.String) (viewModelIdTypeNameGetString));
            }
        }
    };
    /**
     * Copies the checkbox state into isPending, the field behind the stamp expression, so a
     * checked box stores true.
     */
    private InverseBindingListener checkBoxStampandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stamp
            boolean viewModelStamp = false;
            // localize variables for thread safety
            // viewModel
            mobile.banking.viewmodel.BelnotixChequeParentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelStamp = checkBoxStamp.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.isPending = viewModelStamp;
            }
        }
    };
    /**
     * Copies the typed identification code into identificationNumber, the field behind the
     * idCodeValue expression.
     */
    private InverseBindingListener editTextIdCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCodeValue
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // localize variables for thread safety
            // viewModel.idCodeValue
            java.lang.String viewModelIdCodeValueGetString = null;
            // viewModel
            mobile.banking.viewmodel.BelnotixChequeParentViewModel viewModel = mViewModel;



            viewModelIdCodeValueGetString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextIdCode);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.identificationNumber = ((java.lang.String) (viewModelIdCodeValueGetString));
            }
        }
    };

    public ActivityBelnotixChequeParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 19 slots in one walk of the view tree before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBelnotixChequeParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: the receivers include is field 0 and the header is
        // field 1. The arguments follow the base constructor's order, not slot order; for example,
        // buttonContinue comes from slot 6 and buttonIdTypeName from slot 2.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (mobile.banking.view.CustomAutoCompleteTextView) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (mobile.banking.view.LevelNavigationLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (mobile.banking.view.ExpandableHeightRecyclerView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (mob.banking.android.databinding.ViewHeaderWithBackBinding) bindings[7]
            , (mob.banking.android.databinding.ViewBelnotixReceiversFieldsBinding) bindings[8]
            );
        // buttonContinue keeps a fixed tag string, while the other bound views have their tags
        // cleared.
        this.buttonContinue.setTag("ok");
        this.buttonIdTypeName.setTag(null);
        this.checkBoxStamp.setTag(null);
        this.editTextIdCode.setTag(null);
        this.layoutAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering both includes as children lets hasPendingBindings, setLifecycleOwner and
        // executeBindingsOn reach them.
        setContainedBinding(this.viewHeaderWithBack);
        setContainedBinding(this.viewBelnotixReceiversFields);
        setRootTag(root);
        // listeners
        mCallback2 = new mob.banking.android.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given to the callbacks come back as sourceId in
        // _internalCallbackOnClick, which picks the action by them.
        mCallback1 = new mob.banking.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial bits with 0x8 and schedules the first pass, which attaches
        // every listener and copies the three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because executeBindings tests 0x8 for the listeners and 0xc
                // for the values, so a full invalidation does both.
                mDirtyFlags = 0x8L;
        }
        viewHeaderWithBack.invalidateAll();
        viewBelnotixReceiversFields.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending here, including the child-change bits 0x1 and 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewHeaderWithBack.hasPendingBindings()) {
            return true;
        }
        if (viewBelnotixReceiversFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the view model, is accepted; other ids return false.
        if (6 == variableId) {
            setViewModel((mobile.banking.viewmodel.BelnotixChequeParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable mobile.banking.viewmodel.BelnotixChequeParentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the three fields and hand the view model to the
            // receivers include, but it leaves the listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under the same id setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both includes use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewHeaderWithBack.setLifecycleOwner(lifecycleOwner);
        viewBelnotixReceiversFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is viewBelnotixReceiversFields and local field 1 is the header; this
            // order must match the flag bits 0x1 and 0x2.
            case 0 :
                return onChangeViewBelnotixReceiversFields((mob.banking.android.databinding.ViewBelnotixReceiversFieldsBinding) object, fieldId);
            case 1 :
                return onChangeViewHeaderWithBack((mob.banking.android.databinding.ViewHeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other id sets nothing and returns false.
     */
    private boolean onChangeViewBelnotixReceiversFields(mob.banking.android.databinding.ViewBelnotixReceiversFieldsBinding ViewBelnotixReceiversFields, int fieldId) {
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
    private boolean onChangeViewHeaderWithBack(mob.banking.android.databinding.ViewHeaderWithBackBinding ViewHeaderWithBack, int fieldId) {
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
        // The bits are copied and cleared under the lock, so changes made during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStamp = false;
        java.lang.String viewModelIdTypeName = null;
        java.lang.String viewModelIdCodeValue = null;
        mobile.banking.viewmodel.BelnotixChequeParentViewModel viewModel = mViewModel;

        // The mask 0xc is 0x4 | 0x8. For example, setViewModel plus a receivers change leaves 0x5,
        // and 0x5 & 0xc = 0x4, so the fields are reread. A header change alone (0x2) skips this.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no view model, the locals keep null, null and false, and those defaults are
                // what get bound.
                if (viewModel != null) {
                    // read viewModel.isPending
                    viewModelStamp = viewModel.isPending;
                    // read viewModel.identificationType
                    viewModelIdTypeName = viewModel.identificationType;
                    // read viewModel.identificationNumber
                    viewModelIdCodeValue = viewModel.identificationNumber;
                }
        }
        // Click handlers and watchers are attached only on full invalidations. They read
        // mViewModel when they fire, so they follow later setViewModel calls without being
        // reattached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonContinue.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buttonIdTypeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buttonIdTypeNameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxStamp, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxStampandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextIdCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextIdCodeandroidTextAttrChanged);
            this.layoutAdd.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonIdTypeName, viewModelIdTypeName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxStamp, viewModelStamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextIdCode, viewModelIdCodeValue);
            // The include receives the same view model, including null, whenever this binding's
            // values are refreshed.
            this.viewBelnotixReceiversFields.setViewModel(viewModel);
        }
        // The includes run last, after this binding's own views are set.
        executeBindingsOn(viewHeaderWithBack);
        executeBindingsOn(viewBelnotixReceiversFields);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        mobile.banking.viewmodel.BelnotixChequeParentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click on layoutAdd is ignored while no view model is set.
                if (viewModelJavaLangObjectNull) {


                    // The add action receives the clicked view, while the ok action below takes no
                    // argument.
                    viewModel.onClickAddButton(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click on buttonContinue is likewise ignored without a view model.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickOkButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBelnotixReceiversFields
        flag 1 (0x2L): viewHeaderWithBack
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
