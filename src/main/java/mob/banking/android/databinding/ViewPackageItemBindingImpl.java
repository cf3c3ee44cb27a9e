/*
 * Binds one internet package row to an InternetPackageModelView. setVariable or setVm registers
 * the vm for change callbacks, sets a dirty bit and requests a rebind. executeBindings then reads
 * and clears the bits under the lock, reads six values from the vm and writes them into one image
 * view and five text views. Bit 0x1 marks a vm change and bit 0x2 a full invalidation, so either
 * bit causes a rebind.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mob.banking.android.R;

import mobile.banking.viewmodel.DataBindingAdapter;
import mobile.banking.viewmodel.modelView.InternetPackageModelView;

public class ViewPackageItemBindingImpl extends ViewPackageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views registered here have ids but no binding expression, and they get slots 7 and 8
        // of the bindings array. The root and the six bound views fill slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageRial, 7);
        sViewsWithIds.put(R.id.layoutSquare, 8);
    }
    /**
     * The root layout, kept so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewPackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, one slot for each view the
        // layout numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewPackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which holds the vm. The
        // casts must follow the superclass parameter order, or views land in the wrong fields or
        // the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.imageColor.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAmount.setTag(null);
        this.textDesc.setTag(null);
        this.textSimType.setTag(null);
        this.textSize.setTag(null);
        this.textSizeType.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll schedules the first full
        // bind. The mDirtyFlags initializer has already run, so the 0x2 written here replaces its
        // all-ones start value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x2 alone already makes
                // executeBindings rewrite every view.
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
        // An unknown id returns false and changes nothing. For id 7, a non-null value of another
        // type makes the cast throw.
        boolean variableSet = true;
        // 7 is the binding id of vm
        if (7 == variableId) {
            setVm((InternetPackageModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable InternetPackageModelView Vm) {
        // updateRegistration drops the previous vm from slot 0 and listens to the new one, so its
        // changes reach onFieldChange with localFieldId 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((InternetPackageModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(InternetPackageModelView Vm, int fieldId) {
        // 0 means all properties of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to rebind. A change to a single property (fieldId
            // not 0) is ignored, so the row refreshes only when the vm reports that all properties
            // changed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps any bit set during the view updates for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmSimType = null;
        // These defaults apply when vm is null: each text view gets null text and the image
        // adapter gets 0.
        int vmBackgroundOperator = 0;
        String vmDesc = null;
        String vmPrice = null;
        String vmTerafficSize = null;
        String vmTeraffic = null;
        InternetPackageModelView vm = mVm;

        // The mask 0x3 covers both bits. For example, after invalidateAll alone, 0x2 & 0x3 = 0x2,
        // which is not zero, so the values are still read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.simType
                    vmSimType = vm.getSimType();
                    // read vm.desc
                    vmDesc = vm.getDesc();
                    // read vm.price
                    vmPrice = vm.getPrice();
                    // read vm.backgroundOperator
                    vmBackgroundOperator = vm.getBackgroundOperator();
                    // read vm.teraffic
                    vmTeraffic = vm.getTeraffic();
                    // read vm.terafficSize
                    vmTerafficSize = vm.getTerafficSize();
                }
        }
        // The same mask is used here, so the views are written exactly when the values were read.
        // With a null vm this empties the row.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.setImageResource(this.imageColor, vmBackgroundOperator);
            TextViewBindingAdapter.setText(this.textAmount, vmPrice);
            TextViewBindingAdapter.setText(this.textDesc, vmDesc);
            TextViewBindingAdapter.setText(this.textSimType, vmSimType);
            TextViewBindingAdapter.setText(this.textSize, vmTeraffic);
            TextViewBindingAdapter.setText(this.textSizeType, vmTerafficSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
