/*
 * Wires the digital cheque book report layout into five binding slots and drives the included show
 * button's rebinding; the layout has no bound variables, so no view values are computed here.
 * Dirty bit 0x1 marks a change reported by the show button and 0x2 a full invalidation.
 * executeBindings clears both and only runs the show button's pending bindings.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public class FragmentReportDigitalChequeBookBindingImpl extends FragmentReportDigitalChequeBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which includes view_button_with_progress with its
        // binding in slot 1; slots 2 to 4 are views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_button_with_progress"}, new int[]{1}, new int[]{R.layout.view_button_with_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.depositTitleTextview, 2);
        sViewsWithIds.put(R.id.selectDeposit, 3);
        sViewsWithIds.put(R.id.chakadRefrenceNumberEditText, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentReportDigitalChequeBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array once, and the private constructor casts it into
        // the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReportDigitalChequeBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field id 0 for the included show button.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (TextView) bindings[2]
            , (Button) bindings[3]
            , (ViewButtonWithProgressBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root so its tag is free after binding.
        this.mboundView0.setTag(null);
        // Registers showButton as a child so its changes reach onFieldChange as local field 0.
        setContainedBinding(showButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-set initial value; the included binding is invalidated too so
                // both rebind in the next pass.
                mDirtyFlags = 0x2L;
        }
        showButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any own bit is set or the show button has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (showButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included button shares this binding's lifecycle.
        showButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowButton((ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowButton(ViewButtonWithProgressBinding ShowButton, int fieldId) {
        // 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 and returning true requests a rebind that only runs the show
                    // button's bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view value here depends on them.
            mDirtyFlags = 0;
        }
        // Applies any pending changes in the included button on every pass.
        executeBindingsOn(showButton);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Starts with every bit set so hasPendingBindings reports work before the first pass; though
     * declared after the methods, it is initialised before the constructor body runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
