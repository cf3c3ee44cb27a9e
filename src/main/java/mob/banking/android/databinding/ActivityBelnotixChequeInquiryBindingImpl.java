/*
 * Binds the Belnotix cheque inquiry screen to a BelnotixChequeInquiryViewModel in both directions.
 * The constructor maps the inflated views into a six-slot array and schedules a first pass. Each
 * executeBindings pass then uses the dirty bits in mDirtyFlags to decide whether to push
 * belnotixId into layoutIdCode and whether to attach the inverse listener that sends edits back
 * through setBelnotixId. The two included bindings, the progress button and the back header, are
 * watched as local fields 0 and 1, invalidated with this binding, and executed at the end of every
 * pass.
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

public class ActivityBelnotixChequeInquiryBindingImpl extends ActivityBelnotixChequeInquiryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root RelativeLayout, 1 the inner LinearLayout, 2 layoutIdCode, 3
        // and 4 the two includes, and 5 buttonBankName. The private constructor casts by these
        // indices, so both places must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header include sits inside slot 0, the root, and its binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {3},
            new int[] {R.layout.view_header_with_back});
        // The progress-button include sits inside slot 1, the LinearLayout, and its binding is
        // stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {4},
            new int[] {R.layout.view_button_with_progress});
        // buttonBankName has no bound expression, so it is located by id alone and lands in slot
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonBankName, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener layoutIdCodeinputValueAttrChanged = new InverseBindingListener() {
        // Fires when the user edits layoutIdCode and hands the current text to the view model. It
        // reads mViewModel at call time and sets no dirty bit, so the edit is not read back into
        // the field on a later pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.belnotixId
            java.lang.String viewModelBelnotixIdInputValue = mobile.banking.view.InputRowComponent.getInputText(layoutIdCode);
            // localize variables for thread safety
            // viewModel
            mobile.banking.viewmodel.BelnotixChequeInquiryViewModel viewModel = mViewModel;

            // With no view model set, the edit is dropped.
            if ((viewModel) != null) {
                viewModel.setBelnotixId(viewModelBelnotixIdInputValue);
            }
        }
    };

    /**
     * mapBindings walks the root once and fills the six slots described by sIncludes and
     * sViewsWithIds before the private constructor runs.
     */
    public ActivityBelnotixChequeInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBelnotixChequeInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the inquiry include is field 0 and the
        // header is field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[4]
            , (mobile.banking.view.InputRowComponent) bindings[2]
            , (mob.banking.android.databinding.ViewHeaderWithBackBinding) bindings[3]
            );
        // Registering the include as a child lets hasPendingBindings and executeBindingsOn reach
        // it.
        setContainedBinding(this.inquiry);
        this.layoutIdCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewHeaderWithBack);
        setRootTag(root);
        // The field starts with every bit set, and this call narrows it to 0x8 and schedules the
        // first pass, which both writes belnotixId and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 alone is enough because executeBindings
                // tests 0x8 for the listener and 0xc for the value.
                mDirtyFlags = 0x8L;
        }
        viewHeaderWithBack.invalidateAll();
        inquiry.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here, including the child-change bits 0x1 and 0x2, or
     * if either include has its own pending bindings.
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
        if (inquiry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the view model, is accepted. Any other id returns false so the
        // caller knows this layout has no such variable.
        if (6 == variableId) {
            setViewModel((mobile.banking.viewmodel.BelnotixChequeInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable mobile.banking.viewmodel.BelnotixChequeInquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes the next pass reread belnotixId but does not reinstall the listener.
            mDirtyFlags |= 0x4L;
        }
        // The id passed here is the same one setVariable accepts for the view model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The owner is forwarded so both included bindings use the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewHeaderWithBack.setLifecycleOwner(lifecycleOwner);
        inquiry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInquiry((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewHeaderWithBack((mob.banking.android.databinding.ViewHeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInquiry(mob.banking.android.databinding.ViewButtonWithProgressBinding Inquiry, int fieldId) {
        // Only fieldId 0 is handled, by setting bit 0x1; any other id sets nothing and returns
        // false.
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
        // The bits are copied and cleared in one locked step, so changes that arrive during this
        // pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBelnotixId = null;
        mobile.banking.viewmodel.BelnotixChequeInquiryViewModel viewModel = mViewModel;

        // The mask 0xc is 0x4 | 0x8. After only setViewModel, dirtyFlags is 0x4 and 0x4 & 0xc =
        // 0x4, so belnotixId is reread. After only a child change, 0x1 & 0xc = 0, so this is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no view model, viewModelBelnotixId stays null and null is what gets bound.
                if (viewModel != null) {
                    // read viewModel.getBelnotixId()
                    viewModelBelnotixId = viewModel.getBelnotixId();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This runs before the listener is attached on the first pass, so the initial value
            // does not echo back into setBelnotixId.
            mobile.banking.view.InputRowComponent.bindText(this.layoutIdCode, viewModelBelnotixId);
        }
        // The listener is attached on full invalidations only. Because it reads mViewModel when it
        // fires, it still reaches a view model set later.
        if ((dirtyFlags & 0x8L) != 0) {

            mobile.banking.view.InputRowComponent.bindTextListener(this.layoutIdCode, layoutIdCodeinputValueAttrChanged);
        }
        // The includes run last, after this binding's own views are updated.
        executeBindingsOn(viewHeaderWithBack);
        executeBindingsOn(inquiry);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inquiry
        flag 1 (0x2L): viewHeaderWithBack
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
