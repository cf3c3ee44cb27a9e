/*
 * Fills an offline transfer ceiling card from a TransferOfflineCeilingModelView: the create date
 * text, the status name and status color on a TextRowComponent, and the delete control's
 * visibility from canCancelStatus. setVm, or a whole-object change from the registered model, sets
 * bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings swaps the flags out under
 * the lock, reads the model once, and writes all four view properties only when 0x1 or 0x2 was
 * set.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewTelmeNixOfflineCellBindingImpl extends ViewTelmeNixOfflineCellBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of the three unbound views, mapped to slots 4 to 6 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets 0x2; executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.topLayout, 4);
        sViewsWithIds.put(mob.banking.android.R.id.dateLayout, 5);
        sViewsWithIds.put(mob.banking.android.R.id.imageStartDate, 6);
    }

    public ViewTelmeNixOfflineCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: bound views tagged into 0 to 3, and the ids in sViewsWithIds into 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTelmeNixOfflineCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for vm; the casts follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (mobile.banking.view.TextRowComponent) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views before linking the binding
        // to the root.
        this.deleteImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textStartDate.setTag(null);
        this.textStatus.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone still satisfies the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 7.
        boolean variableSet = true;
        // 7 is the generated id of the "vm" variable
        if (7 == variableId) {
            setVm((mobile.banking.viewmodel.TransferOfflineCeilingModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable mobile.banking.viewmodel.TransferOfflineCeilingModelView Vm) {
        // Re-targets the listener in slot 0 from the previous model to Vm; a null Vm leaves it
        // unregistered.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((mobile.banking.viewmodel.TransferOfflineCeilingModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(mobile.banking.viewmodel.TransferOfflineCeilingModelView Vm, int fieldId) {
        // Single-property notifications return false and cause no rebind; only BR._all marks the
        // card dirty.
        if (fieldId == mob.banking.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means changes during the pass land in fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsCanCancelStatusDeleteImageAndroidViewVisibleDeleteImageAndroidViewGONE = 0;
        int vmStatusColor = 0;
        mobile.banking.viewmodel.TransferOfflineCeilingModelView vm = mVm;
        java.lang.String vmCreateDate = null;
        java.lang.String vmStatusName = null;
        boolean vmCanCancelStatus = false;

        // Both a new vm and a full invalidate rebuild every value.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vm the date and status name are null, the color is 0, and the delete
                // control is GONE.
                if (vm != null) {
                    // read vm.createDate
                    vmCreateDate = vm.getCreateDate();
                    // read vm.statusColor
                    vmStatusColor = vm.getStatusColor();
                    // read vm.statusName
                    vmStatusName = vm.getStatusName();
                    // read vm.canCancelStatus
                    vmCanCancelStatus = vm.canCancelStatus();
                }
            // These bits exist only in the local copy and are not read again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                // canCancelStatus true gives VISIBLE for the delete control, false gives GONE.
                if(vmCanCancelStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.canCancelStatus ? View.VISIBLE : View.GONE
                vmIsCanCancelStatusDeleteImageAndroidViewVisibleDeleteImageAndroidViewGONE = vmCanCancelStatus ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    // The delete control stays hidden unless the model allows cancelling.
                    this.deleteImage.setVisibility(vmIsCanCancelStatusDeleteImageAndroidViewVisibleDeleteImageAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStartDate, vmCreateDate);
            // Static binding setters declared on TextRowComponent; a color of 0 from a null vm is
            // passed through unchanged.
            mobile.banking.view.TextRowComponent.setTextColor(this.textStatus, vmStatusColor);
            mobile.banking.view.TextRowComponent.setValueText(this.textStatus, vmStatusName);
        }
    }
}
