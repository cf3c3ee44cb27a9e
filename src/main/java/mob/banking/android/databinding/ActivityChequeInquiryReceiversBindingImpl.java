/*
 * Connects the cheque receivers inquiry screen to its view model in both directions: the
 * identification type button and the identification code field show the model's two strings, and
 * edits to either text are written back into those fields. Setting the model raises dirty bit 0x4
 * and requests a rebind; executeBindings then copies both strings into the views and, on a full
 * invalidation, attaches text watchers that call the two inverse listeners. The nested header and
 * progress-button bindings are registered as children, so invalidation, pending checks, lifecycle
 * owner and rebind passes are forwarded to them, and their changes set bits 0x1 and 0x2.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.AmountLayout;
import mobile.banking.view.CustomAutoCompleteTextView;
import mobile.banking.view.InputRowComponent;
import mobile.banking.viewmodel.ChequeInquiryReceiversViewModel;

public class ActivityChequeInquiryReceiversBindingImpl extends ActivityChequeInquiryReceiversBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 the root, 1 the inner linear layout, 2 and 3 the two text views with
        // expressions, 4 and 5 the included bindings, 6 to 11 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The header is included inside the root in slot 0 and stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {4},
            new int[] {R.layout.view_header_with_back});
        // The progress button is included inside the linear layout in slot 1 and stored in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {5},
            new int[] {R.layout.view_button_with_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutIdCode, 6);
        sViewsWithIds.put(R.id.chequeAmountTextView, 7);
        sViewsWithIds.put(R.id.view_amount, 8);
        sViewsWithIds.put(R.id.norviRaDateTextView, 9);
        sViewsWithIds.put(R.id.buttonExpireDate, 10);
        sViewsWithIds.put(R.id.textIdCodeTitle, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener buttonIdTypeNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.identificationType
            //         is viewModel.setIdTypeName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(buttonIdTypeName);
            // localize variables for thread safety
            ChequeInquiryReceiversViewModel viewModel = mViewModel;
            // With no view model set, the new text is not stored anywhere.
            if (viewModel != null) {
                viewModel.identificationType = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern for the code field, copying its text into the model's identificationNumber
     * field.
     */
    private InverseBindingListener editTextIdCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.identificationNumber
            //         is viewModel.setIdCodeValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextIdCode);
            // localize variables for thread safety
            ChequeInquiryReceiversViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.identificationNumber = callbackArg_0;
            }
        }
    };

    public ActivityChequeInquiryReceiversBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChequeInquiryReceiversBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 for the header and 1 for the progress button, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[10]
            , (Button) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (CustomAutoCompleteTextView) bindings[3]
            , (ViewButtonWithProgressBinding) bindings[5]
            , (InputRowComponent) bindings[6]
            , (TextView) bindings[11]
            , (AmountLayout) bindings[8]
            , (ViewHeaderWithBackBinding) bindings[4]
            );
        // Views placed by mapBindings have their mapping tags cleared here; the nested bindings
        // are registered as children in between.
        this.buttonIdTypeName.setTag(null);
        this.editTextIdCode.setTag(null);
        setContainedBinding(this.inquiryBtn);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewHeaderWithBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit and the only one that makes executeBindings
                // attach the text watchers.
                mDirtyFlags = 0x8L;
        }
        viewHeaderWithBack.invalidateAll();
        // The children are invalidated too, so the next pass rebinds everything in them as well.
        inquiryBtn.invalidateAll();
        requestRebind();
    }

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
        if (inquiryBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the property id used for viewModel, also passed to notifyPropertyChanged in
        // setViewModel; any other id returns false.
        if (6 == variableId) {
            setViewModel((ChequeInquiryReceiversViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChequeInquiryReceiversViewModel viewModel) {
        // The field is assigned before the bit is set, so the rebind requested below reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner so their lifecycle-aware updates follow this screen's.
        super.setLifecycleOwner(lifecycleOwner);
        viewHeaderWithBack.setLifecycleOwner(lifecycleOwner);
        inquiryBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the nested binding behind the local field id; an unknown id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHeaderWithBack((ViewHeaderWithBackBinding) object, fieldId);
            case 1 :
                return onChangeInquiryBtn((ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHeaderWithBack(ViewHeaderWithBackBinding ViewHeaderWithBack, int fieldId) {
        // Only field id 0, a change to the header binding as a whole, sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInquiryBtn(ViewButtonWithProgressBinding InquiryBtn, int fieldId) {
        // Same rule for the progress button, which sets bit 0x2.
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
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelIdTypeName = null;
        String viewModelIdCodeValue = null;
        ChequeInquiryReceiversViewModel viewModel = mViewModel;

        // 0xc combines bits 0x4 (model set) and 0x8 (full refresh). Example: after setViewModel
        // alone the flags are 0x4; 0x4 & 0xc is nonzero, so both texts are refreshed, while 0x4 &
        // 0x8 is zero, so the watchers stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null model leaves both strings null, so null is what reaches setText for both
                // views.
                if (viewModel != null) {
                    // read viewModel.identificationType
                    viewModelIdTypeName = viewModel.identificationType;
                    // read viewModel.identificationNumber
                    viewModelIdCodeValue = viewModel.identificationNumber;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.buttonIdTypeName, viewModelIdTypeName);
            TextViewBindingAdapter.setText(this.editTextIdCode, viewModelIdCodeValue);
        }
        // True only on the first pass or after invalidateAll; a pass caused only by a child (flags
        // 0x1 or 0x2) skips both blocks above and just rebinds the children below.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.buttonIdTypeName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, buttonIdTypeNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextIdCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextIdCodeandroidTextAttrChanged);
        }
        // The children rebind after this binding's own views, the header first and then the
        // progress button.
        executeBindingsOn(viewHeaderWithBack);
        executeBindingsOn(inquiryBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHeaderWithBack
        flag 1 (0x2L): inquiryBtn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/
}
