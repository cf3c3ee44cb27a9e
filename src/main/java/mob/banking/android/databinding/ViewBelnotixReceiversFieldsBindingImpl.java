/*
 * Keeps the two input rows of the receivers-fields layout in two-way sync with the view model's
 * name and Shahab id. A long of dirty bits records pending work: 0x1 means a new view model and
 * 0x2 means a full invalidation. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings later copies and clears the bits, writes getName and getShahabId into the rows,
 * and on a full invalidation attaches text listeners. Those listeners read each row's text back
 * into setName or setShahabId, which gives the reverse direction.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ViewBelnotixReceiversFieldsBindingImpl extends ViewBelnotixReceiversFieldsBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = null;
        @NonNull
        private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills an array of 3 views: the root LinearLayout at index 0 and the name and
     * Shahab id rows at 1 and 2. Both lookup tables are null because no includes or extra id
     * lookups are needed.
     */
    public ViewBelnotixReceiversFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 observed local fields matches onFieldChange, which always returns false.
     */
    private ViewBelnotixReceiversFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (mobile.banking.view.InputRowComponent) bindings[1]
            , (mobile.banking.view.InputRowComponent) bindings[2]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.layoutName.setTag(null);
        this.layoutShahabId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings both writes the values and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, because 0x2 alone passes both the value check (mask 0x3) and the
     * listener check (mask 0x2).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any set or invalidate until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 6, which tells the caller that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((mobile.banking.viewmodel.BelnotixChequeParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the rebind rewrites the row texts but leaves the listeners as they
     * are.
     */
    @Override
    public void setViewModel(@Nullable mobile.banking.viewmodel.BelnotixChequeParentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the viewModel property changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a change made during this pass sets new
     * bits and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        mobile.banking.viewmodel.BelnotixChequeParentViewModel viewModel = mViewModel;
        java.lang.String viewModelShahabId = null;

        // Either bit refreshes the values; with a null model both strings stay null and the rows
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.shahabId
                    viewModelShahabId = viewModel.getShahabId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mobile.banking.view.InputRowComponent.bindText(this.layoutName, viewModelName);
            mobile.banking.view.InputRowComponent.bindText(this.layoutShahabId, viewModelShahabId);
        }
        // Only a full invalidation attaches listeners. For example, flags 0x1 from setViewModel
        // skip this block, while 0x2 or 0x3 enter it.
        if ((dirtyFlags & 0x2L) != 0) {
            mobile.banking.view.InputRowComponent.bindTextListener(this.layoutName, layoutNameinputValueAttrChanged);
            mobile.banking.view.InputRowComponent.bindTextListener(this.layoutShahabId, layoutShahabIdinputValueAttrChanged);
        }
    }

    /* Inverse Binding Event Handlers */
    private InverseBindingListener layoutNameinputValueAttrChanged = new InverseBindingListener() {
        // The model is read when the event fires, not when the listener is built. Text typed after
        // a model swap goes to the new model, and typing with no model set changes nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.getName()
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mobile.banking.view.InputRowComponent.getInputText(layoutName);
            mobile.banking.viewmodel.BelnotixChequeParentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null model the typed text is dropped rather than stored anywhere.
            if (viewModelJavaLangObjectNull) {
                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the name listener, but reads the Shahab id row and calls setShahabId.
     */
    private InverseBindingListener layoutShahabIdinputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getShahabId()
            //         is viewModel.setShahabId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mobile.banking.view.InputRowComponent.getInputText(layoutShahabId);
            mobile.banking.viewmodel.BelnotixChequeParentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setShahabId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
