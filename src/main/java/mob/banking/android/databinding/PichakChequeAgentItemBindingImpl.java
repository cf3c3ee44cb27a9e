/*
 * Applies one PichakChequeBeneficiariesEntity to the cheque-agent item views. setItem, directly or
 * through setVariable with id 2, stores the entity, raises dirty bit 0x1 and requests a rebind;
 * invalidateAll raises bit 0x2 instead. When executeBindings runs, it snapshots and clears the
 * flags under the lock. It then copies the item's national code into the TextView in slot 1, or
 * null when no item is set.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PichakChequeAgentItemBindingImpl extends PichakChequeAgentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // nameTxt and seperator take slots 2 and 3. Slot 1 holds the TextView that executeBindings
        // writes to; it has no id entry and is kept as mboundView1.
        sViewsWithIds.put(mob.banking.android.R.id.nameTxt, 2);
        sViewsWithIds.put(mob.banking.android.R.id.seperator, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PichakChequeAgentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the unnamed TextView and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PichakChequeAgentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so the first pass
                // writes the text even if setItem was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the "item" variable
        if (2 == variableId) {
            setItem((mobile.banking.rest.entity.sayyad.PichakChequeBeneficiariesEntity) variable);
        }
        else {
            // Any other id leaves mItem unchanged and returns false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable mobile.banking.rest.entity.sayyad.PichakChequeBeneficiariesEntity Item) {
        // The field is written before the flag is raised, so a rebind triggered by that flag
        // always reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id checked in setVariable, so listeners registered on this
        // binding learn that item changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setItem that arrives during the pass
            // raises a fresh bit and schedules another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mobile.banking.rest.entity.sayyad.PichakChequeBeneficiariesEntity item = mItem;
        java.lang.String itemNationalCode = null;

        // Example: after setItem only 0x1 is set; 0x1 & 0x3 is nonzero, so the national code is
        // read and written. With no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.nationalCode
                    itemNationalCode = item.getNationalCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves itemNationalCode null, and that null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNationalCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
