/*
 * Connects a BelnotixItemPreviewReceiverViewModel to the receiver row in both directions.
 * executeBindings copies five strings from the view model into text views and hides the shahab id
 * container when that id is empty. Five listeners write edited text back through the view model's
 * setters. A long of dirty bits, guarded by synchronized(this), records what changed: setViewModel
 * sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the bits before touching
 * views. The text watchers are installed only on a 0x2 pass, so a view model change alone
 * refreshes the texts without reattaching listeners.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

@SuppressWarnings("unchecked")
public class LayoutBelnotixPreviewReceiverRowBindingImpl extends LayoutBelnotixPreviewReceiverRowBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. The slots 7 to 10 must match the indices the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSeparator, 7);
        sViewsWithIds.put(R.id.textViewTypeTitle, 8);
        sViewsWithIds.put(R.id.textViewNameTitle, 9);
        sViewsWithIds.put(R.id.textViewShahabIdTitle, 10);
    }
    /**
     * Root LinearLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when textViewIdCodeTitle's text changes once setTextWatcher has installed it. It passes
     * the new text to setIdCodeTitle, and the edit is dropped if no view model is set.
     */
    private androidx.databinding.InverseBindingListener textViewIdCodeTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCodeTitle
            //         is viewModel.setIdCodeTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewIdCodeTitle);
            // localize variables for thread safety
            mobile.banking.viewmodel.BelnotixItemPreviewReceiverViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setIdCodeTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for textViewIdentificationCode, writing through setIdCodeValue; the edit is
     * dropped when mViewModel is null.
     */
    private androidx.databinding.InverseBindingListener textViewIdentificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCodeValue
            //         is viewModel.setIdCodeValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewIdentificationCode);
            // localize variables for thread safety
            mobile.banking.viewmodel.BelnotixItemPreviewReceiverViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setIdCodeValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for textViewIdentificationType, writing through setIdTypeName.
     */
    private androidx.databinding.InverseBindingListener textViewIdentificationTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idTypeName
            //         is viewModel.setIdTypeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewIdentificationType);
            // localize variables for thread safety
            mobile.banking.viewmodel.BelnotixItemPreviewReceiverViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setIdTypeName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for textViewName, writing through setName.
     */
    private androidx.databinding.InverseBindingListener textViewNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewName);
            // localize variables for thread safety
            mobile.banking.viewmodel.BelnotixItemPreviewReceiverViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes textViewShahabId's text through setShahabId. The container visibility is recomputed
     * only on the next executeBindings, because this binding observes no view model fields.
     */
    private androidx.databinding.InverseBindingListener textViewShahabIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shahabId
            //         is viewModel.setShahabId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewShahabId);
            // localize variables for thread safety
            mobile.banking.viewmodel.BelnotixItemPreviewReceiverViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setShahabId(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LayoutBelnotixPreviewReceiverRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array. Bound views take slots 0 to 6 and
        // id-only views take the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBelnotixPreviewReceiverRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Each cast pairs an array slot with a base constructor
        // parameter, e.g. slot 5 is layoutShahabId and slot 1 is textViewIdentificationType, so
        // the order must not change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the tags the layout used to mark the bound views, leaving getTag free for other
        // use on these views.
        this.layoutShahabId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewIdCodeTitle.setTag(null);
        this.textViewIdentificationCode.setTag(null);
        this.textViewIdentificationType.setTag(null);
        this.textViewName.setTag(null);
        this.textViewShahabId.setTag(null);
        // Links this binding to root so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass that copies the texts and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. The 0x3 mask in executeBindings still matches
                // 0x2, so a full pass also refreshes the texts and visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, e.g. after setViewModel and before executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing; a value of the wrong type fails the cast.
        if (6 == variableId) {
            setViewModel((mobile.banking.viewmodel.BelnotixItemPreviewReceiverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mobile.banking.viewmodel.BelnotixItemPreviewReceiverViewModel ViewModel) {
        // The field is written before the bit is set, so the scheduled pass reads the new model.
        // With null, all five texts are later set to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed under the lock, so a setViewModel that arrives while
            // views are being updated keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String idTypeName = null;
        mobile.banking.viewmodel.BelnotixItemPreviewReceiverViewModel viewModel = mViewModel;
        java.lang.String shahabId = null;
        java.lang.String idCodeValue = null;
        java.lang.String idCodeTitle = null;
        int viewModelShahabIdEmptyViewGONEViewVISIBLE = 0;
        java.lang.String name = null;
        boolean viewModelShahabIdEmpty = false;

        // Bit 0x1 (model replaced) or 0x2 (full invalidation) triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model every string stays null; shahabId is then still passed to
                // isEmpty.
                if (viewModel != null) {
                    // read viewModel.idTypeName
                    idTypeName = viewModel.getIdTypeName();
                    // read viewModel.shahabId
                    shahabId = viewModel.getShahabId();
                    // read viewModel.idCodeValue
                    idCodeValue = viewModel.getIdCodeValue();
                    // read viewModel.idCodeTitle
                    idCodeTitle = viewModel.getIdCodeTitle();
                    // read viewModel.name
                    name = viewModel.getName();
                }


                // read ValidationUtil.isEmpty(viewModel.shahabId)
                viewModelShahabIdEmpty = mobile.banking.util.ValidationUtil.isEmpty(shahabId);
            // Records in the local copy which branch the visibility takes: 0x8 when the id is
            // empty, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShahabIdEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ValidationUtil.isEmpty(viewModel.shahabId) ? View.GONE : View.VISIBLE
                viewModelShahabIdEmptyViewGONEViewVISIBLE = ((viewModelShahabIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The shahab id text is set even when its container is hidden, so the view holds the
            // current value either way.
            this.layoutShahabId.setVisibility(viewModelShahabIdEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIdCodeTitle, idCodeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIdentificationCode, idCodeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIdentificationType, idTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShahabId, shahabId);
        }
        // Only on full invalidation, i.e. the constructor or invalidateAll. The listeners read
        // mViewModel when they fire, so replacing the model needs no reinstall.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewIdCodeTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewIdCodeTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewIdentificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewIdentificationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewIdentificationType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewIdentificationTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewShahabId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewShahabIdandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered zero observed fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): ValidationUtil.isEmpty(viewModel.shahabId) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): ValidationUtil.isEmpty(viewModel.shahabId) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
