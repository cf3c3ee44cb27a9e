/*
 * Wires the digital certificate screen's views into FragmentAddDigitalCertificateBinding and keeps
 * its one included button-with-progress layout in step with it. The public constructor collects 14
 * view slots with mapBindings, using the static include and id tables. It then hands them to the
 * private constructor, which passes them to the parent by slot. The screen has no bound
 * expressions: it only forwards rebinds, invalidation, pending-state checks and lifecycle owners
 * to the included confirmButton binding and tracks whole-binding changes that binding reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.RelativeLayoutWithLogo;

public final class DigitalCertificateBinding extends mob.banking.android.databinding.FragmentAddDigitalCertificateBinding {

    /**
     * Slot 1 hosts the view_button_with_progress include, whose binding lands in slot 2.
     */
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 marks a change reported by the included binding and bit 2 a full invalidation; it
     * starts at -1 so every bit is set until the constructor calls invalidateAll.
     */
    public long mDirtyFlags;

    public DigitalCertificateBinding(
            @NonNull View view,
            @NonNull DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 14, includes, viewIdMap));
    }

    private DigitalCertificateBinding(
            @NonNull DataBindingComponent component,
            @NonNull View view,
            @NonNull Object[] objects) {
        // Each array index must match the slot assigned in the static tables below; slot 5 is
        // the divider line.
        super(component, view, 1, (Button) objects[13], (Button) objects[7], (LinearLayout) objects[3], (mob.banking.android.databinding.ViewButtonWithProgressBinding) objects[2], (LinearLayout) objects[1], (mobile.banking.view.TextRowComponent) objects[4], (mobile.banking.view.TextRowComponent) objects[11], (mobile.banking.view.TextRowComponent) objects[12], (mobile.banking.view.TextRowComponent) objects[9], (mobile.banking.view.TextRowComponent) objects[10], (View) objects[5], (LinearLayout) objects[8], (Button) objects[6]);
        mDirtyFlags = -1L;
        // Registers the included binding as a child of this binding.
        setContainedBinding(confirmButton);
        // Clears the tags that mapBindings read on slot 1 and on the root; setRootTag then ties
        // the root view to this binding.
        controllerLL.setTag((Object) null);
        RelativeLayoutWithLogo view0 = (RelativeLayoutWithLogo) objects[0];
        view0.setTag((Object) null);
        setRootTag(view);
        // Must come last, because it calls confirmButton.invalidateAll, which needs the parent
        // constructor to have set that field.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With nothing of its own to bind, a rebind only runs the included binding's pending work.
        executeBindingsOn(this.confirmButton);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (this.confirmButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        this.confirmButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeIncludedVerify((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIncludedVerify(mob.banking.android.databinding.ViewButtonWithProgressBinding IncludedVerify, int fieldId) {
        // Only a whole-binding change report (BR._all) sets bit 1; reports for specific properties
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.confirmButton.setLifecycleOwner(lifecycleOwner);
    }

    static {
        includes = new IncludedLayouts(14);
        includes.setIncludes(1, new String[]{"view_button_with_progress"}, new int[]{2}, new int[]{R.layout.view_button_with_progress});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.chooseDepositLL, 3);
        viewIdMap.put(R.id.digital_certificate_amount, 4);
        viewIdMap.put(R.id.line, 5);
        viewIdMap.put(R.id.selectDeposit, 6);
        viewIdMap.put(R.id.buttonContinue, 7);
        viewIdMap.put(R.id.paymentConfirmLL, 8);
        viewIdMap.put(R.id.layoutIssueDate, 9);
        viewIdMap.put(R.id.layoutNationalCode, 10);
        viewIdMap.put(R.id.layoutAmount, 11);
        viewIdMap.put(R.id.layoutFullName, 12);
        viewIdMap.put(R.id.CorrectButton, 13);
    }
}
