/*
 * Binds a BelnotixItemParentSignerViewModel to the signer row in one direction only.
 * executeBindings copies idCodeValue into textViewIdCode whenever bit 0x1 (set by setViewModel) or
 * 0x2 (set by invalidateAll) is set. The bits are guarded by synchronized(this) and cleared at the
 * start of each pass. No text watchers are installed, so edits to the view never reach the view
 * model.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

@SuppressWarnings("unchecked")
public class LayoutBelnotixPreviewSignerRowBindingImpl extends LayoutBelnotixPreviewSignerRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textViewIdCodeTitle has an id but no expression, so it is found by id into slot 2.
        sViewsWithIds.put(R.id.textViewIdCodeTitle, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutBelnotixPreviewSignerRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 is textViewIdCode and 2 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBelnotixPreviewSignerRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the bound views have their tags cleared; the title view found by id is left alone.
        this.textViewIdCode.setTag(null);
        setRootTag(root);
        // Schedules the first pass that fills textViewIdCode.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation also refreshes the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted; any other id returns false with no effect.
        if (6 == variableId) {
            setViewModel((mobile.banking.viewmodel.BelnotixItemParentSignerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mobile.banking.viewmodel.BelnotixItemParentSignerViewModel ViewModel) {
        // Stored before the bit is set, so the scheduled pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps a concurrent setViewModel bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        mobile.banking.viewmodel.BelnotixItemParentSignerViewModel viewModel = mViewModel;
        java.lang.String idCodeValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the text is set to null.
                if (viewModel != null) {
                    // read viewModel.idCodeValue
                    idCodeValue = viewModel.getIdCodeValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIdCode, idCodeValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no fields are observed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
