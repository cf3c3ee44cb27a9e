/*
 * Concrete binding for the add-digital-certificate screen. It has no variables of its own; its
 * work is wiring the included progress button into this binding's update cycle. mapBindings fills
 * fourteen slots: the root at 0, controllerLL at 1, the included layout's binding at 2 via
 * sIncludes, and the eleven id-only views at 3 to 13. The constructor registers the nested binding
 * as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to it, and a change it reports sets dirty bit 0x1.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.RelativeLayoutWithLogo;
import mobile.banking.view.TextRowComponent;

public class FragmentAddDigitalCertificateBindingImpl extends FragmentAddDigitalCertificateBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root view, kept privately because the base class has no field for it.
     */
    @NonNull
    private final RelativeLayoutWithLogo mboundView0;

    /**
     * Bit 0x1 means the nested confirmButton binding reported a change, and bit 0x2 means a full
     * rebind was requested.
     */
    private long mDirtyFlags = -1;
    static {
        // Fourteen matches the slot count passed to mapBindings. setIncludes records that the view
        // in slot 1 contains the view_button_with_progress layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {R.layout.view_button_with_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chooseDepositLL, 3);
        sViewsWithIds.put(R.id.digital_certificate_amount, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.selectDeposit, 6);
        sViewsWithIds.put(R.id.buttonContinue, 7);
        sViewsWithIds.put(R.id.paymentConfirmLL, 8);
        sViewsWithIds.put(R.id.layoutIssueDate, 9);
        sViewsWithIds.put(R.id.layoutNationalCode, 10);
        sViewsWithIds.put(R.id.layoutAmount, 11);
        sViewsWithIds.put(R.id.layoutFullName, 12);
        sViewsWithIds.put(R.id.CorrectButton, 13);
    }

    public FragmentAddDigitalCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddDigitalCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, id 0, which onFieldChange
        // routes to confirmButton.
        super(bindingComponent, root, 1
            , (Button) bindings[13]
            , (Button) bindings[7]
            , (LinearLayout) bindings[3]
            , (ViewButtonWithProgressBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextRowComponent) bindings[4]
            , (TextRowComponent) bindings[11]
            , (TextRowComponent) bindings[12]
            , (TextRowComponent) bindings[9]
            , (TextRowComponent) bindings[10]
            , (View) bindings[5]
            , (LinearLayout) bindings[8]
            , (Button) bindings[6]
            );
        // Registers confirmButton as a child, so its changes reach onFieldChange and it is rebound
        // together with this binding.
        setContainedBinding(this.confirmButton);
        this.controllerLL.setTag(null);
        this.mboundView0 = (RelativeLayoutWithLogo) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included button.
        confirmButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the whole screen.
        if (confirmButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner as this binding.
        confirmButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmButton((ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmButton(ViewButtonWithProgressBinding ConfirmButton, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the child dirty and returns true so a rebind follows; any other
            // field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared without being checked, because this binding sets no values itself;
        // only the child's pending bindings are run.
        executeBindingsOn(confirmButton);
    }
    /* flag mapping
        flag 0 (0x1L): confirmButton
        flag 1 (0x2L): null
    flag mapping end*/
}
