/*
 * Wires one cheque row to its model. mapBindings fills a six-slot array: the root at 0, the two
 * text views found by their binding tags at 1 and 2, and the three id-only views at 3 to 5.
 * setItem stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later reads
 * the flags under the lock, clears them and writes the model's values into the two text views.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mob.banking.android.R;

import mobile.banking.rest.entity.chakad.ChakadChequeInfoNetworkModel;

/**
 * Binds one cheque row: copies the belnotix number and series/serial from mItem into two text views.
 */
public class DigitalChequeBelnotixIdItemBindingImpl extends DigitalChequeBelnotixIdItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root ConstraintLayout, kept here because the base class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the item changed, and bit 0x2 means invalidateAll asked for a full rebind. The
     * value -1 covers the time before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_logo, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.separator, 5);
    }

    public DigitalChequeBelnotixIdItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DigitalChequeBelnotixIdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these views, then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.nameTxt.setTag(null);
        this.seriesAndSerial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, because a full rebind already covers
                // a pending item change.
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
        // Id 2 is the one setItem reports through notifyPropertyChanged; any other id is rejected
        // with false.
        if (2 == variableId) {
            setItem((ChakadChequeInfoNetworkModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChakadChequeInfoNetworkModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change is not lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told before the rebind runs, and getItem already returns the new
        // model at that point.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so both getters below use the same model even if setItem runs
        // meanwhile.
        ChakadChequeInfoNetworkModel item = mItem;
        java.lang.String itemSeriesAndSerial = null;
        java.lang.String belnotixNumber = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the texts are written even with no item. With a null item both strings stay null and
        // both views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemSeriesAndSerial = item.getSeriesAndSerial();
                    belnotixNumber = item.getBelnotixNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameTxt, belnotixNumber);
            TextViewBindingAdapter.setText(this.seriesAndSerial, itemSeriesAndSerial);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
