/*
 * Connects the view_receiver_info layout to ViewReceiverInfoBinding without any bound variables.
 * The constructor maps 18 views into fields, and executeBindings only clears the dirty flag. The
 * single flag 0x1 is set by invalidateAll, and hasPendingBindings reports true until the next
 * executeBindings. There are no observable slots, so onFieldChange never asks for a rebind.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ViewReceiverInfoBindingImpl extends ViewReceiverInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each child view is found by id at indices 1 to 17. Slot 0 is the root, the only view
        // carrying a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.real_legal_radio_group, 1);
        sViewsWithIds.put(R.id.legal_radio, 2);
        sViewsWithIds.put(R.id.real_radio, 3);
        sViewsWithIds.put(R.id.real_input_layout, 4);
        sViewsWithIds.put(R.id.nationalNumber_title, 5);
        sViewsWithIds.put(R.id.national_number_et, 6);
        sViewsWithIds.put(R.id.mobile_title, 7);
        sViewsWithIds.put(R.id.mobile_et, 8);
        sViewsWithIds.put(R.id.legal_input_layout, 9);
        sViewsWithIds.put(R.id.national_title, 10);
        sViewsWithIds.put(R.id.national_id_et, 11);
        sViewsWithIds.put(R.id.phone_title, 12);
        sViewsWithIds.put(R.id.phone_et, 13);
        sViewsWithIds.put(R.id.receiver_name_title, 14);
        sViewsWithIds.put(R.id.receiver_name_et, 15);
        sViewsWithIds.put(R.id.address_title, 16);
        sViewsWithIds.put(R.id.receiverAddress, 17);
    }

    public ViewReceiverInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots: the root plus the 17 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewReceiverInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is registered. Each cast takes the slot
        // given in sViewsWithIds. For example, bindings[16] is the view with id address_title and
        // becomes addressTitle.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (LinearLayout) bindings[9]
            , (RadioButton) bindings[2]
            , (EditText) bindings[8]
            , (TextView) bindings[7]
            , (EditText) bindings[11]
            , (EditText) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (EditText) bindings[13]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[4]
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[3]
            , (EditText) bindings[17]
            , (EditText) bindings[15]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[0]
            );
        // Only the root had a binding tag to clear.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer already ran, so this overwrites the all-ones start value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into the views. Clearing the flag under the lock makes
        // hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
