/*
 * Concrete binding for layout_belnotix_receiver_item. The constructor maps the inflated hierarchy
 * into an eight-slot array, with the root in slot 0 and the seven id-bearing views in slots 1 to
 * 7, and passes them to the base class. setItem and setVariable store the item. The dirty-flag
 * field only records whether a rebind is pending, and executeBindings clears it without writing to
 * any view.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.rest.entity.chakad.DigitalChequeGuarantorAndSignerNetworkModel;

public class LayoutBelnotixReceiverItemBindingImpl extends LayoutBelnotixReceiverItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot that mapBindings fills; imageViewDelete, for example, lands in
        // slot 6, which the constructor passes as the base class's first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewName, 1);
        sViewsWithIds.put(R.id.textViewIdentificationCodeTitle, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.textViewIdentificationType, 4);
        sViewsWithIds.put(R.id.layoutDelete, 5);
        sViewsWithIds.put(R.id.imageViewDelete, 6);
        sViewsWithIds.put(R.id.textViewShahabId, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutBelnotixReceiverItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven views listed in sViewsWithIds. sIncludes is
        // null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutBelnotixReceiverItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and parameter order differ, so each cast pairs a slot with the view type
        // the layout gives that id.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (LinearLayout) bindings[5], (View) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag links the root view to this binding so
        // it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next frame collapse into one pass.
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
        // Any id other than 2 returns false, telling the caller this binding has no such variable.
        if (2 == variableId) {
            setItem((DigitalChequeGuarantorAndSignerNetworkModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DigitalChequeGuarantorAndSignerNetworkModel Item) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, so this call
        // leaves the views as they are.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields observed, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
