/*
 * Maps a contract-viewing layout into eight slots, hands four of them to ContractPdfBindingBase
 * and keeps the included header binding. It has no variables or expressions. executeBindings only
 * clears the dirty flag and runs the header's bindings. invalidateAll and hasPendingBindings
 * combine this binding's single flag with the header's state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class ContractPdfBindingImpl extends ContractPdfBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageItemBinding headerInclude;
    public long mDirtyFlags;

    static {
        // Eight slots; slot 1 is the view_header_with_back include inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"view_header_with_back"}, new int[]{1}, new int[]{R.layout.view_header_with_back});
        // Slots 3 and 4 are located here but are not passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contractLayout, 2);
        sViewsWithIds.put(R.id.imagePdf, 3);
        sViewsWithIds.put(R.id.confirmLayout, 4);
        sViewsWithIds.put(R.id.saveCheckBox, 5);
        sViewsWithIds.put(R.id.backButton, 6);
        sViewsWithIds.put(R.id.okButton, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerInclude);
    }

    public ContractPdfBindingImpl(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ContractPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: the back button comes from slot 6,
        // the contract layout from 2, OK from 7 and the checkbox from 5.
        super(bindingComponent, root, (Button) bindings[6], (LinearLayout) bindings[2]
                , (Button) bindings[7]
                , (CheckBox) bindings[5]);
        // Replaced straight away by invalidateAll, which sets the flag to 0x1.
        this.mDirtyFlags = -1;

        ((RelativeLayout) bindings[0]).setTag(null);
        // Assigned before invalidateAll, which calls into the header and needs this field to be
        // non-null.
        this.headerInclude = (ImageItemBinding) bindings[1];
        setContainedBinding(this.headerInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects are registered, so every callback reports no change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

}
